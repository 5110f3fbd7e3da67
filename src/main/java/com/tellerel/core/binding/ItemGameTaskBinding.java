/*
 * Binds the item_gametask layout to a GameTaskBean through data binding. The layout holds a
 * CardView, a RoundedImageView, a ConstraintLayout, a plain View and seven TextViews. The static
 * factories resolve to ViewDataBinding.bind or inflateInternal with this layout and return the
 * concrete subclass that implements setGameTask. getGameTask reads the protected gameTask field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameTaskBean;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameTaskBinding extends ViewDataBinding {

    @NonNull

    public final CardView cardView;

    @NonNull

    public final RoundedImageView ivIcon;

    @NonNull

    public final ConstraintLayout rootLayout;

    @NonNull

    public final TextView tvIntroduction;

    @NonNull

    public final TextView tvJL;

    @NonNull

    public final TextView tvJindu;

    @NonNull

    public final TextView tvName;

    @NonNull

    public final TextView tvStatus;

    @NonNull

    public final TextView tvTip1;

    @NonNull

    public final TextView tvShuoming;

    @NonNull

    public final View vLine;
    @Bindable
    protected GameTaskBean gameTask;

    /**
     * Views are assigned in parameter order, each exactly once, after the base class receives the
     * component, root and local field count.
     */
    protected ItemGameTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RoundedImageView ivIcon, ConstraintLayout rootLayout, TextView tvIntroduction, TextView tvJL, TextView tvJindu, TextView tvName, TextView tvStatus, TextView tvTip1, TextView tvShuoming, View vLine) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;

        this.ivIcon = ivIcon;

        this.rootLayout = rootLayout;

        this.tvIntroduction = tvIntroduction;

        this.tvJL = tvJL;

        this.tvJindu = tvJindu;

        this.tvName = tvName;

        this.tvStatus = tvStatus;

        this.tvTip1 = tvTip1;

        this.tvShuoming = tvShuoming;

        this.vLine = vLine;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app set one.
     */
    public static ItemGameTaskBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemGameTaskBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast assumes the view came from item_gametask; the layout name has no underscore
        // between game and task.
        return (ItemGameTaskBinding) ViewDataBinding.bind(component, view, R.layout.item_gametask);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    @NonNull

    public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root and attachToRoot pass through unchanged, together with the default component.
     */
    @NonNull

    public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull

    public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gametask, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull

    public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Uses a null parent and attachToRoot false, matching the single-argument inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gametask, null, false, component);
    }

    /**
     * The generated subclass implements this setter.
     */
    public abstract void setGameTask(@Nullable GameTaskBean gameTask);

    /**
     * Returns the field as it is; no binding is triggered.
     */
    @Nullable

    public GameTaskBean getGameTask() {

        return gameTask;
    }
}
