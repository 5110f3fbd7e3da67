/*
 * Declares the binding for the item_game_deal layout: a card, a ConstraintLayout, an icon, money,
 * name and server-name texts and a RecyclerViewAtViewPager2, plus one bindable Deal. All inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id and bind wraps an inflated
 * view, each returning a generated subclass. setDeal is abstract and implemented there; getDeal
 * just returns mDeal.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Deal;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;

public abstract class GameDealItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout conDeal;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    /**
     * Null until assigned; getDeal reads it back unchanged.
     */
    @Bindable
    protected Deal mDeal;

    @NonNull
    public final RecyclerViewAtViewPager2 revServers;

    @NonNull
    public final ShapeTextView tvServerName;

    /**
     * Views are assigned by position in the order card, container, icon, money, name, server list,
     * server name; the field declarations above are ordered differently, so follow this parameter
     * list, not the fields, when constructing.
     */
    protected GameDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, ConstraintLayout con, ShapeableImageView icon,
            TextView money, TextView name, RecyclerViewAtViewPager2 rev,
            ShapeTextView serverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = card;
        this.conDeal = con;
        this.ivIcon = icon;
        this.tvMoney = money;
        this.tvName = name;
        this.revServers = rev;
        this.tvServerName = serverName;
    }

    @NonNull
    public static GameDealItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameDealItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDealItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_deal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GameDealItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root's layout_ attributes are not applied; use the overload that
        // takes a parent when they matter.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_deal, null, false, component);
    }

    public static GameDealItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameDealItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameDealItemBinding)ViewDataBinding.bind(component, view, R.layout.item_game_deal);
    }

    public abstract void setDeal(@Nullable Deal deal);

    @Nullable
    public Deal getDeal() {
        return mDeal;
    }
}
