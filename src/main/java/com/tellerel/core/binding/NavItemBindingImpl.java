/*
 * Concrete binding for a navigation item: it fills an ImageView with the Nav's icon and a TextView
 * with its name inside a ConstraintLayout root, while the tips TextView is handed to the base
 * class and not written here. setNav stores the value, flags it and schedules a rebind;
 * executeBindings then reads name and icon once, leaving both null when nav is null, and passes
 * the icon string to BindingAdapters.loadImage and the name to TextViewBindingAdapter.setText.
 * Nothing inside a Nav is observed, so later edits to it need another setNav or invalidateAll.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binds a com.elvonex.core.beans.Nav to an icon and a name. Flag bit 0x1 means nav changed, and
 * bit 0x2 means invalidate all.
 */
public class NavItemBindingImpl extends NavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTips has an id but no expression, so mapBindings is told to place it in slot 3, after
        // the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTips, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvNavName;

    public NavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the icon, 2 the name text, 3 the tips text;
        // the superclass receives slots 1 and 3 as its fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        // The root and the name text stay private to this class; the base class holds the icon and
        // tips views.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvNavName = (android.widget.TextView) bindings[2];
        this.tvNavName.setTag(null);
        // setRootTag runs after the tags are cleared so the root ends up tagged with this binding;
        // invalidateAll then makes the first pass write both views.
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.nav is the only accepted id; a value of another type passed under it fails at the
        // cast.
        if (BR.nav == variableId) {
            setNav((com.elvonex.core.beans.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNav(@Nullable com.elvonex.core.beans.Nav nav) {
        this.nav = nav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nav);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navNameNest0 = null;
        java.lang.String navIconNest0 = null;
        com.elvonex.core.beans.Nav nav = this.nav;

        // Mask 0x3 covers both the nav bit and the full-refresh bit, so either one triggers the
        // refresh; with flags 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read nav != null
            boolean navJavaLangObjectNull = false;
            navJavaLangObjectNull = (nav) != (null);


            if (navJavaLangObjectNull) {


                // read nav.name
                navNameNest0 = nav.getName();
                // read nav.icon
                navIconNest0 = nav.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and name are written together, from values read in the same pass.
            com.tellerel.core.adapters.BindingAdapters.loadImage(this.ivIcon, navIconNest0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavName, navNameNest0);
        }
    }
}
