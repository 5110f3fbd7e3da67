/*
 * Implements the data binding for the layout whose views FragmentPswBinding declares. It maps the
 * layout's views into a fifteen-slot array, wires four click listeners and forwards clicks to the
 * LoginViewModel held in viewModel. mDirtyFlags, guarded by synchronized(this), records pending
 * work: setViewModel and invalidateAll mark it and request a rebind, and executeBindings later
 * takes and clears it. The constructor must assign the callbacks before its closing invalidateAll,
 * since the first executeBindings attaches those listeners.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.generated.callback.ClickListener;
import com.tellerel.core.pager.login.model.LoginViewModel;

public class LoginBinding extends FragmentPswBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 14 of the array from mapBindings; slots 0 to 4 hold the root
     * and the four views whose tags the constructor clears, and the constructor casts each slot by
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; starting at -1 sets every bit, so
     * hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.guide1, 6);
        sViewsWithIds.put(R.id.lin, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.editPsw, 9);
        sViewsWithIds.put(R.id.editPsw2, 10);
        sViewsWithIds.put(R.id.linSub, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.cblogin, 13);
        sViewsWithIds.put(R.id.tvPact, 14);
    }

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets only bit 0x1, which executeBindings does not act on; that suffices because the click
     * handlers read this.viewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean viewModelNotNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.showPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.showPassword2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during the bind
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind (0x2), as after invalidateAll in the
        // constructor; the same four ClickListener objects are reused each time.
        if ((dirtyFlags & 0x2L) != 0) {
            back.setOnClickListener(mCallback1);
            psdShow.setOnClickListener(mCallback2);
            psdShow2.setOnClickListener(mCallback3);
            sub.setOnClickListener(mCallback4);
        }
    }

    /**
     * No observable fields are watched, since the super call passes 0, so there is never a change
     * to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CheckBox) bindings[13]
                , (ShapeEditText) bindings[9]
                , (ShapeEditText) bindings[10]
                , (Guideline) bindings[6]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ShapeEditText) bindings[12]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[8]

        );
        // Resets to null the tags on these views and the root, which mapBindings read to place
        // them in the array.
        this.back.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.psdShow.setTag(null);
        this.psdShow2.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }
}
