package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameNew;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_mini_game with one bindable GameNew, mGame, shown through the icon,
 * tag list and text views.
 */
public abstract class MiniGameItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivGameIcon;

    @NonNull
    public final RecyclerView revTags;

    @Bindable
    protected GameNew mGame;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGamePlay;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvZhekou;

    /**
     * The arguments map by position: gameIcon goes to ivGameIcon, revBiao to revTags, and tag to
     * tvTag. The remaining TextViews keep their names.
     */
    protected MiniGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView gameIcon, RecyclerView revBiao, TextView tag,
            TextView tvGameName, TextView tvGamePlay, TextView tvType, TextView tvZhekou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = gameIcon;
        this.revTags = revBiao;
        this.tvTag = tag;
        this.tvGameName = tvGameName;
        this.tvGamePlay = tvGamePlay;
        this.tvType = tvType;
        this.tvZhekou = tvZhekou;
    }

    @NonNull
    public static MiniGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MiniGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths use item_mini_game. The deprecated overloads only differ in taking an
        // explicit component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mini_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MiniGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mini_game, null, false, component);
    }

    /**
     * The view must be the root of item_mini_game for the cast to MiniGameItemBinding to hold.
     */
    public static MiniGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniGameItemBinding)ViewDataBinding.bind(component, view, R.layout.item_mini_game);
    }

    /**
     * Implementations keep the value in mGame. getGame returns null until set.
     */
    public abstract void setGame(@Nullable GameNew game);

    @Nullable
    public GameNew getGame() {
        return mGame;
    }
}
