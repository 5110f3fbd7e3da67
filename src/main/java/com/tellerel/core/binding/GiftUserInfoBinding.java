/*
 * Binds a user info item consisting of a circular avatar from the superclass and a description
 * text view. setUserInfo stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings pulls the icon and description from the bean and pushes them into
 * the two views whenever either bit is set.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.adapters.BindingAdapters;

public class GiftUserInfoBinding extends ItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView userDescText;

    private long dirtyFlags = -1;
    public GiftUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array as root, avatar and description. Because
        // viewsWithIds is null, only views tagged in the layout are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private GiftUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the superclass image field, bindings[0] the root and bindings[2] the
        // description view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userDescText = (TextView) bindings[2];
        this.userDescText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks the user info bit and requests a rebind. The actual view updates happen later, in
     * executeBindings.
     */
    @Override
    public void setUserInfo(@Nullable com.elvonex.core.beans.GiftUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tellerel.core.BR.userInfo);
        super.requestRebind();
    }

    /**
     * Only BR.userInfo is accepted. Any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tellerel.core.BR.userInfo == variableId) {
            setUserInfo((com.elvonex.core.beans.GiftUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Snapshots and clears the dirty bits under the lock before reading mUserInfo outside it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elvonex.core.beans.GiftUserInfo users = mUserInfo;
        String userDescUsers = null;
        boolean usersJavaLangObjectNull = false;
        String usersUserDesc = null;
        String usersUserIcon = null;

        // The mask 0x3 matches both the userInfo bit and the full-invalidate bit. With a null
        // bean, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            usersJavaLangObjectNull = (users) != (null);
            if (usersJavaLangObjectNull) {
                usersUserDesc = users.getUserDesc();
                usersUserIcon = users.getUserIcon();

                userDescUsers = (usersUserDesc);
            }
        }
        // Runs on the same condition as the read above. A null bean therefore passes null to both
        // loadImage and setText rather than skipping the update.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.image, usersUserIcon);
            TextViewBindingAdapter.setText(this.userDescText, userDescUsers);
        }
    }
}
