/*
 * Binds one Pinglun comment to the views of a comment row. The constructor maps the inflated
 * hierarchy into a 17-slot array, passes most slots to the DiscussItemBinding constructor, keeps
 * the root and the member badge itself, and then marks the whole row dirty. setVariable or
 * setComment stores the comment and sets a dirty bit. The framework then runs executeBindings,
 * which snapshots and clears the bits under the lock, reads eight strings from the comment and
 * pushes them into four images and four texts. A null comment leaves all eight values null, and
 * null is what each view receives.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.Pinglun;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.BindingAdapters;

public class CommentItemBinding2 extends DiscussItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound value to their slots 9 to 16 in the bindings
     * array. Slots 0 to 8 hold the root and the views that receive values, which mapBindings finds
     * by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cilckView, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.rbStar, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.rvList, 13);
        sViewsWithIds.put(R.id.xian, 14);
        sViewsWithIds.put(R.id.rvPingLun, 15);
        sViewsWithIds.put(R.id.tvPingLunAll, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final ImageView ivMember;

    public CommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 to 16. The private constructor indexes into
        // this array, so the count must stay above the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match the parameter order of the DiscussItemBinding
        // constructor. The 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.RatingBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.tellerel.core.utils.TextViewExpandableAnimation) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.tellerel.core.uis.NenoTextview) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[14]
        );
        // Clears the binding tag that mapBindings used to locate each bound view, which leaves the
        // view's tag free for other uses.
        this.imgMedal.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadFrame.setTag(null);
        // Slots 0 and 4 have no field in the parent class, so this class keeps the root and the
        // member image itself.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.ivMember = (android.widget.ImageView) bindings[4];
        this.ivMember.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view returns this
        // object instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 means the comment changed and bit 0x2 means a full invalidate. executeBindings acts
     * when either bit is set (mask 0x3). The constructor's invalidateAll replaces this all-ones
     * start value with 0x2 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending 0x1 is dropped. That is harmless, because
            // 0x2 alone still passes the 0x3 test and rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the object passed with BR.item is not a
            // Pinglun.
            setComment((Pinglun) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable Pinglun Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // ORs in the change bit. For example, 0x2 left by invalidateAll becomes 0x3, and both
            // bits fall inside the mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings to run later instead of binding now. Repeated setComment calls
        // before that pass collapse into one update.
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
            // Snapshotting and zeroing the flags under the lock means a setComment that arrives
            // during this pass sets a fresh bit. That bit causes another pass instead of being
            // wiped out when this one ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentTime = null;
        java.lang.String commentHead_frame = null;
        com.elvonex.core.beans.Pinglun comment = this.mComment;
        java.lang.String commentHuiyuan_img = null;
        java.lang.String commentNum = null;
        java.lang.String commentTouxiang = null;
        java.lang.String commentZan = null;
        java.lang.String commentContent = null;
        java.lang.String commentMedal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment, every local stays null and the views below are given null.
                if (comment != null) {
                    // read comment.time
                    commentTime = comment.getTime();
                    // read comment.head_frame
                    commentHead_frame = comment.getHead_frame();
                    // read comment.huiyuan_img
                    commentHuiyuan_img = comment.getHuiyuan_img();
                    // read comment.num
                    commentNum = comment.getNum();
                    // read comment.touxiang
                    commentTouxiang = comment.getTouxiang();
                    // read comment.zan
                    commentZan = comment.getZan();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.medal
                    commentMedal = comment.getMedal();
                }
        }
        // The same mask is checked again, so all eight views are updated together whenever either
        // dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.imgMedal, commentMedal);
            BindingAdapters.loadImage(this.ivHead, commentTouxiang);
            BindingAdapters.loadImage(this.ivHeadFrame, commentHead_frame);
            BindingAdapters.loadImage(this.ivMember, commentHuiyuan_img);
            // tvContent is a TextViewExpandableAnimation and gets the text through its own
            // setText, not through TextViewBindingAdapter.
            this.tvContent.setText(commentContent);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids resetting an unchanged view.
            TextViewBindingAdapter.setText(this.tvLike, commentZan);
            TextViewBindingAdapter.setText(this.tvReply, commentNum);
            TextViewBindingAdapter.setText(this.tvTime, commentTime);
        }
    }
}
