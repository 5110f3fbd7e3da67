/*
 * Declares the binding for the item_dynamic_discuss layout: fifteen widget references, among them
 * a CardView, a RatingBar, two CircleImageViews and two RecyclerViews, plus one bindable Pinglun.
 * Every static inflate overload funnels into ViewDataBinding.inflateInternal with that layout id,
 * and bind attaches to an already inflated view; both return a generated subclass. That subclass
 * implements setComment, while getComment reads mComment back. The widget fields are final and set
 * once in the constructor, so a binding keeps the same views for its whole life.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Pinglun;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;
import com.tellerel.core.utils.TextViewExpandableAnimation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DiscussItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View clickView;

    @NonNull
    public final ImageView imgMedal;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final CircleImageView ivHeadFrame;

    @NonNull
    public final RatingBar rbStar;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Distinct from rvList: the constructor fills it from the rvPingLun argument.
     */
    @NonNull
    public final RecyclerView rvReplies;

    @NonNull
    public final TextViewExpandableAnimation tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final NenoTextview tvName;

    @NonNull
    public final TextView tvRepliesAll;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTime;

    /**
     * Null until assigned; getComment returns this reference unchanged.
     */
    @Bindable
    protected Pinglun mComment;

    @NonNull
    public final ImageView ivLine;

    /**
     * Arguments map to fields by position, several under other names (cilckView to clickView,
     * ivHeadF to ivHeadFrame, rvPingLun to rvReplies, tvDianzan to tvLike, tvPingLunAll to
     * tvRepliesAll, tvPinglun to tvReply, xian to ivLine); a subclass must pass views in exactly
     * this order, because swapping two RecyclerViews or two TextViews would still compile but bind
     * the wrong widgets.
     */
    protected DiscussItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, View cilckView, ImageView imgMedal, CircleImageView ivHead,
            CircleImageView ivHeadF, RatingBar rbStar, RecyclerView rvList,
            RecyclerView rvPingLun, TextViewExpandableAnimation tvContent, TextView tvDianzan,
            NenoTextview tvName, TextView tvPingLunAll, TextView tvPinglun, TextView tvTime,
            ImageView xian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = card;
        this.clickView = cilckView;
        this.imgMedal = imgMedal;
        this.ivHead = ivHead;
        this.ivHeadFrame = ivHeadF;
        this.rbStar = rbStar;
        this.rvList = rvList;
        this.rvReplies = rvPingLun;
        this.tvContent = tvContent;
        this.tvLike = tvDianzan;
        this.tvName = tvName;
        this.tvRepliesAll = tvPingLunAll;
        this.tvReply = tvPinglun;
        this.tvTime = tvTime;
        this.ivLine = xian;
    }

    @NonNull
    public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving the parent lets the root's layout_ attributes apply; with attachToRoot false the
        // caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss, null, false, component);
    }

    public static DiscussItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_dynamic_discuss layout.
        return (DiscussItemBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_discuss);
    }

    public abstract void setComment(@Nullable Pinglun comment);

    @Nullable
    public Pinglun getComment() {
        return mComment;
    }
}
