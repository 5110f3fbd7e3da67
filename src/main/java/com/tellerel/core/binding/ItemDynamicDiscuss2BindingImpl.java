/*
 * Fills a dynamic-post row from a DynamicBean. The head image URL goes to ivHead through
 * loadImage, and the name, time, content and zan strings go to four text views. setDynamicBean
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the lock
 * and rewrites all five views when either was set. The title layout, second head image,
 * RecyclerView and tvShow are only held as references and are not bound here.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

/** Binding for R.layout.item_dynamic_discuss2, as the data binding compiler generates it. */
public class ItemDynamicDiscuss2BindingImpl extends ItemDynamicDiscuss2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without a binding expression take slots 6 to 9, found by id; slots 0 to 5 hold the
        // root and the five bound views, found by their layout tags.
        sViewsWithIds.put(R.id.conTitle, 6);
        sViewsWithIds.put(R.id.ivHeadF, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.tvShow, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicDiscuss2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: six tagged views plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDynamicDiscuss2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so slot 1 (ivHead) and slot 7 (ivHeadF)
        // sit next to each other, while the text views come from slots 4, 2, 9, 3 and 5.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (com.tellerel.core.uis.NenoTextview) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared only on the views that mapBindings found by tag; the views found by
        // id keep theirs.
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // The first pass binds with a null bean, so all five views start out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything; the mask 0x3 in executeBindings also accepts the bean
            // bit 0x1.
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
        // Only BR.dynamicBean is accepted; any other id returns false so the caller can try
        // another binding.
        if (BR.dynamicBean == variableId) {
            setDynamicBean((com.elvonex.core.beans.DynamicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicBean(@Nullable com.elvonex.core.beans.DynamicBean DynamicBean) {
        this.dynamicBean = DynamicBean;
        synchronized (this) {
            // OR rather than assignment, so a pending invalidateAll bit is not dropped by a later
            // bean change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and every change is reported false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setDynamicBean during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicBeanHead = null;
        java.lang.String dynamicBeanName = null;
        java.lang.String dynamicBeanTime = null;
        java.lang.String dynamicBeanContent = null;
        java.lang.String dynamicBeanZan = null;
        // A local copy of the field keeps all five values from the same bean, even if the field is
        // replaced during the pass.
        com.elvonex.core.beans.DynamicBean dynamicBean = this.dynamicBean;

        // Example: setDynamicBean alone leaves flags 0x1, and 0x1 & 0x3 = 1, so all five getters
        // run; with a null bean every string stays null and each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dynamicBean != null) {
                dynamicBeanHead = dynamicBean.getHead();
                dynamicBeanName = dynamicBean.getName();
                dynamicBeanTime = dynamicBean.getTime();
                dynamicBeanContent = dynamicBean.getContent();
                dynamicBeanZan = dynamicBean.getZan();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivHead, dynamicBeanHead);
            TextViewBindingAdapter.setText(this.tvName, dynamicBeanName);
            TextViewBindingAdapter.setText(this.tvTime, dynamicBeanTime);
            TextViewBindingAdapter.setText(this.tvContent, dynamicBeanContent);
            TextViewBindingAdapter.setText(this.tvZan, dynamicBeanZan);
        }
    }
}
