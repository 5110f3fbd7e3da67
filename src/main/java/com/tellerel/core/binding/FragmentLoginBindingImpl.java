/*
 * Wires the login layout to a LoginViewModel. Eleven views are found by id and handed to the
 * parent binding. Only two views gain behaviour: ivPsdShow and btnSubmit receive click listeners
 * carrying source ids 1 and 2. Those ids are routed through _internalCallbackOnClick to
 * showPassword or submit on whatever model is set at click time. Flag bit 0x1 records a viewModel
 * change and 0x2 a full invalidation. Only 0x2 attaches the listeners.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tellerel.core.generated.callback.ClickListener;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/** Binding for R.layout.fragment_login, as the data binding compiler generates it. */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The views found by id fill slots 3 to 13. Slots 1 and 2, the two clickable views, are
        // found through their binding tags, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.cbLogin, 3);
        sViewsWithIds.put(R.id.editName, 4);
        sViewsWithIds.put(R.id.editPsw, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.tvNoAccount, 9);
        sViewsWithIds.put(R.id.tvOtherLogin, 10);
        sViewsWithIds.put(R.id.ivQq, 11);
        sViewsWithIds.put(R.id.tvPact, 12);
        sViewsWithIds.put(R.id.ivWeixin, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 carries source id 1 and mCallback2 id 2. These ids select the branch taken in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (com.hjq.shape.view.ShapeEditText) bindings[4]
                , (com.hjq.shape.view.ShapeEditText) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPsdShow.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, so they exist when executeBindings
        // attaches them.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings tests before attaching the listeners. A full
            // invalidation therefore always reattaches them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tellerel.core.pager.login.model.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellerel.core.pager.login.model.LoginViewModel ViewModel) {
        // The model is stored, then bit 0x1 is set under the lock, then observers are notified and
        // a rebind requested. The listeners read this.viewModel when clicked, so a new model takes
        // effect without being reattached.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once per click. With no model set, the click is ignored. For example,
        // tapping btnSubmit calls ClickListener id 2, which reaches viewModel.submit().
        com.tellerel.core.pager.login.model.LoginViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.showPassword();
                break;
            case 2:
                viewModel.submit();
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so both listeners are attached. A later
        // setViewModel alone sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPsdShow.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }
}
