/*
 * Binds the item_dynamic_discuss2 layout to a DynamicBean through data binding. Its views are held
 * as public final fields: two CircleImageView images, a nested RecyclerView, a NenoTextview, a
 * ConstraintLayout and several TextViews. The static factories all resolve to ViewDataBinding.bind
 * or inflateInternal with this layout, producing the concrete subclass that implements
 * setDynamicBean. getDynamicBean returns the protected dynamicBean field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicDiscuss2Binding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout conTitle;

    @NonNull

    public final CircleImageView ivHead;

    @NonNull

    public final CircleImageView ivHeadF;

    @NonNull

    public final RecyclerView rvList;

    @NonNull

    public final TextView tvContent;

    @NonNull

    public final NenoTextview tvName;

    @NonNull

    public final TextView tvShow;

    @NonNull

    public final TextView tvTime;

    @NonNull

    public final TextView tvZan;
    @Bindable
    protected DynamicBean dynamicBean;

    /**
     * Each view is assigned once, in parameter order, after ViewDataBinding has received the
     * component, root and local field count.
     */
    protected ItemDynamicDiscuss2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conTitle, CircleImageView ivHead, CircleImageView ivHeadF, RecyclerView rvList, TextView tvContent, NenoTextview tvName, TextView tvShow, TextView tvTime, TextView tvZan) {

        super(_bindingComponent, _root, _localFieldCount);

        this.conTitle = conTitle;

        this.ivHead = ivHead;

        this.ivHeadF = ivHeadF;

        this.rvList = rvList;

        this.tvContent = tvContent;

        this.tvName = tvName;

        this.tvShow = tvShow;

        this.tvTime = tvTime;

        this.tvZan = tvZan;
    }

    /**
     * Delegates with DataBindingUtil's default component; the view must have been inflated from
     * item_dynamic_discuss2.
     */
    public static ItemDynamicDiscuss2Binding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemDynamicDiscuss2Binding bind(@NonNull View view, @Nullable Object component) {

        // The cast relies on ViewDataBinding.bind returning the binding generated for this layout.
        return (ItemDynamicDiscuss2Binding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_discuss2);
    }

    /**
     * Inflates detached, with the default component, via the component overload.
     */
    @NonNull

    public static ItemDynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot straight through, so a null root with attachToRoot true leaves
     * the view unattached.
     */
    @NonNull

    public static ItemDynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull

    public static ItemDynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss2, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull

    public static ItemDynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss2, null, false, component);
    }

    /**
     * Left abstract; the generated subclass supplies the implementation.
     */
    public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

    @Nullable

    public DynamicBean getDynamicBean() {

        return dynamicBean;
    }
}
