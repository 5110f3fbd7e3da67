/*
 * Connects a login layout to a LoginCallback handler. It maps the layout's views into slots,
 * clears their tags, and routes clicks on six views to six handler methods. The constructor builds
 * six ClickListener objects, each carrying a source id from 1 to 6, and invalidateAll schedules
 * the pass in which executeBindings attaches them. _internalCallbackOnClick switches on that
 * source id and reads the handler at click time. mDirtyFlags, guarded by synchronizing on this,
 * records what changed between passes.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.generated.callback.ClickListener;
import com.tellerel.core.pager.login.handler.LoginCallback;

public class FragmentLoginBinding2 extends LoginBindingBase implements ClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 7 to 14 are filled by id through this map. Slots 0 to 6 hold the views this class
        // works with itself, including constraintRoot at 0 and linearRoot at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.auto, 7);
        viewsWithIds.put(R.id.guide1, 8);
        viewsWithIds.put(R.id.lin, 9);
        viewsWithIds.put(R.id.otherLogin, 10);
        viewsWithIds.put(R.id.editName, 11);
        viewsWithIds.put(R.id.editCode, 12);
        viewsWithIds.put(R.id.cblogin, 13);
        viewsWithIds.put(R.id.tvPact, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout linearRoot;

    public FragmentLoginBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects. A view of another class in a
     * slot throws ClassCastException, while an empty slot passes through as null.
     */
    private FragmentLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free for
        // other code.
        this.thirdIcon.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.secondIcon.setTag(null);
        this.actionText.setTag(null);
        this.actionButton.setTag(null);
        this.firstIcon.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // listeners
        mCallbackSix = new ClickListener(this, 6);
        mCallbackFour = new ClickListener(this, 4);
        mCallbackFive = new ClickListener(this, 5);
        mCallbackTwo = new ClickListener(this, 2);
        mCallbackThree = new ClickListener(this, 3);
        mCallbackOne = new ClickListener(this, 1);
        // Sets the 0x2 flag and requests a rebind; only a pass with 0x2 set attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending 0x1 bit; executeBindings does no work
            // for 0x1 alone.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable LoginCallback Handler) {
        // The new handler applies from the next click on, even before any rebind, because every
        // click case reads mHandler when it runs. The rebind requested here finds only 0x1 set and
        // changes no views.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted. Any other id returns false and changes nothing,
        // and a value that is not a LoginCallback throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((LoginCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setHandler arriving during the pass
        // marks a new pending rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.thirdIcon.setOnClickListener(mCallbackFour);
            this.linearRoot.setOnClickListener(mCallbackOne);
            this.secondIcon.setOnClickListener(mCallbackThree);
            this.actionText.setOnClickListener(mCallbackFive);
            this.actionButton.setOnClickListener(mCallbackSix);
            this.firstIcon.setOnClickListener(mCallbackTwo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on secondIcon arrives with sourceId 3 and calls onSecondIconClick on the
        // handler current at that moment. With no handler set, the tap is ignored, and an unknown
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                LoginCallback Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onPanelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                LoginCallback Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onFirstIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                LoginCallback Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onSecondIconClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                LoginCallback Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onThirdIconClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                LoginCallback Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onTextClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                LoginCallback Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onButtonClick();
                }
                break;
            }
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
        flag mapping end*/

    // listeners
    @Nullable
    private final View.OnClickListener mCallbackSix;
    @Nullable
    private final View.OnClickListener mCallbackFour;
    @Nullable
    private final View.OnClickListener mCallbackFive;
    @Nullable
    private final View.OnClickListener mCallbackTwo;
    @Nullable
    private final View.OnClickListener mCallbackThree;
    @Nullable
    private final View.OnClickListener mCallbackOne;

}
