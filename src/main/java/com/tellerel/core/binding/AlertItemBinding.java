/*
 * Binds a GameAlert to a list row: setData or setVariable stores the alert, sets bit 0x1 and calls
 * requestRebind, and executeBindings then copies the alert's icon into the inherited icon view and
 * its name into nameView. mDirtyFlags is a long bit mask guarded by synchronized(this), and it is
 * the only state the setters share with the binding pass. The private constructor takes the views
 * that mapBindings collected and ends with invalidateAll, so one binding pass runs even before any
 * alert is set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameAlert;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class AlertItemBinding extends DialogGameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id value goes into slot 3 of the array that mapBindings returns. Slots 0
        // to 2 hold the root, the icon and nameView, which is why the count passed below is 4.
        sViewsWithIds.put(R.id.value, 3);
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView nameView;

    // 0x1: variable changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    public AlertItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data is the only variable id accepted. Any other id returns false and changes
        // nothing, and a value that is not a GameAlert throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((GameAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return false;
        }
        return false;
    }

    @Override
    public void setData(@Nullable GameAlert GameAlert) {
        // The alert is stored before the flag is set, so a pass that sees bit 0x1 reads the new
        // alert.
        this.mData = GameAlert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.GameAlert gameAlert = mData;
        java.lang.String gameAlertIcon = null;
        java.lang.String gameAlertName = null;

        // Mask 0x3 covers both a setData change (0x1) and invalidateAll (0x2). With a null alert
        // both strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gameAlert != null) {
                    // read gameAlert.icon
                    gameAlertIcon = gameAlert.getIcon();
                    // read gameAlert.name
                    gameAlertName = gameAlert.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.icon, gameAlertIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, gameAlertName);
        }
    }

    private AlertItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag that mapBindings used to find this view.
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
