/*
 * Wires the game detail header's clickable views to a GameDetailNewFragment.ActionHandler. The
 * constructor builds ten ClickListener objects, each carrying a source id from 1 to 10.
 * executeBindings attaches them to their views when flag 0x4 is set, which invalidateAll does
 * during construction. _internalCallbackOnClick switches on that source id, reads mActions at call
 * time and calls the matching handler method, or does nothing when no handler is set. Because the
 * handler is read on each call, setActions can replace it without re-attaching any listener.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GameTopDetail;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.generated.callback.ClickListener;
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewFragment;

public class GameDetailHeaderBinding extends FragmentGameDetailNewBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots 11 to 45 in the 46-entry bindings array. The constructor's
     * casts depend on these numbers; for example, R.id.like at slot 45 is passed as a
     * RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.revImg, 11);
        sViewsWithIds.put(R.id.tvTag, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.revName, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.name2, 16);
        sViewsWithIds.put(R.id.linType, 17);
        sViewsWithIds.put(R.id.ivAndroid, 18);
        sViewsWithIds.put(R.id.iviOS, 19);
        sViewsWithIds.put(R.id.type, 20);
        sViewsWithIds.put(R.id.linTag, 21);
        sViewsWithIds.put(R.id.linZhe1, 22);
        sViewsWithIds.put(R.id.zhekou1, 23);
        sViewsWithIds.put(R.id.tvTuiJian, 24);
        sViewsWithIds.put(R.id.rev, 25);
        sViewsWithIds.put(R.id.fragView, 26);
        sViewsWithIds.put(R.id.img_pingfen, 27);
        sViewsWithIds.put(R.id.conGL, 28);
        sViewsWithIds.put(R.id.guide1, 29);
        sViewsWithIds.put(R.id.tvYouHui, 30);
        sViewsWithIds.put(R.id.tvFanLiL, 31);
        sViewsWithIds.put(R.id.tvlbL, 32);
        sViewsWithIds.put(R.id.kaifu, 33);
        sViewsWithIds.put(R.id.news_title, 34);
        sViewsWithIds.put(R.id.tvFL, 35);
        sViewsWithIds.put(R.id.tvFuLI, 36);
        sViewsWithIds.put(R.id.tvName, 37);
        sViewsWithIds.put(R.id.tvJoin, 38);
        sViewsWithIds.put(R.id.tvMES, 39);
        sViewsWithIds.put(R.id.qunTips, 40);
        sViewsWithIds.put(R.id.relaPL, 41);
        sViewsWithIds.put(R.id.pinglun, 42);
        sViewsWithIds.put(R.id.summary, 43);
        sViewsWithIds.put(R.id.rela, 44);
        sViewsWithIds.put(R.id.like, 45);
    }

    /**
     * Starts at -1, so the 0x4 test would pass even before invalidateAll resets the flags.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView mImageLike;

    @NonNull
    private final ImageView mCouponMore;

    public GameDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots cover the highest slot used, 45, while slots 0 to 10 hold the views found by
        // their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private GameDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.tellerel.core.uis.RecyclerViewAtViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tellerel.core.utils.TextViewExpandableAnimation) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
        );
        // Clears the tags that mapBindings used to locate the tagged views; the root scroll view
        // is at slot 0.
        this.favoriteLayout.setTag(null);
        this.scrollView.setTag(null);
        this.ivBack.setTag(null);
        this.ivReport.setTag(null);
        this.ivShare.setTag(null);
        this.tvComment.setTag(null);
        // Slots 4 and 9 are held in this class rather than in the superclass, and each one gets
        // its own click listener below.
        this.mImageLike = (android.widget.ImageView) bindings[4];
        this.mImageLike.setTag(null);
        this.mCouponMore = (android.widget.ImageView) bindings[9];
        this.mCouponMore.setTag(null);
        this.tvDetail.setTag(null);
        this.tvAction.setTag(null);
        this.tvTagLink.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickAction = new ClickListener(this, 10);
        // Listeners are created once and kept in final fields. The second argument is the source
        // id matched in _internalCallbackOnClick; for example, mOnClickDetail with 6 leads to
        // openGiftRecord.
        mOnClickDetail = new ClickListener(this, 6);
        mOnClickBack = new ClickListener(this, 1);
        mOnClickComment = new ClickListener(this, 7);
        mOnClickFavorite = new ClickListener(this, 3);
        mOnClickShare = new ClickListener(this, 2);
        mOnClickReport = new ClickListener(this, 8);
        mOnClickImage = new ClickListener(this, 4);
        mOnClickCoupon = new ClickListener(this, 9);
        mOnClickTag = new ClickListener(this, 5);
        // Called after the listener fields are set, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.actions goes to setActions and BR.data goes to setTopDetail. Any other id returns
        // false, and an object of the wrong type throws ClassCastException at the cast.
        if (BR.actions == variableId) {
            setActions((GameDetailNewFragment.ActionHandler) variable);
        }
        else if (BR.data == variableId) {
            setTopDetail((GameTopDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so only this call or the initial
                // -1 attaches the listeners. The assignment also replaces any other pending bits.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setActions(@Nullable GameDetailNewFragment.ActionHandler Actions) {
        mActions = Actions;
        synchronized(this) {
                // Sets bit 0x1, which executeBindings does not test. No re-attach is needed,
                // because each click reads mActions afresh.
                mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies mActions into a local once, so the null check and the call see the same
        // handler even if setActions runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // ivBack is wired to source 1, so tapping it calls showAlerts.
                    Action.showAlerts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // ivShare carries source 2.
                    Action.onShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // favoriteLayout carries source 3 and leads to openBrowser.
                    Action.openBrowser();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // mImageLike, from slot 4, carries source 4.
                    Action.showLikeGames();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // tvTagLink carries source 5 and leads to applyRebate.
                    Action.applyRebate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // tvDetail carries source 6 and leads to openGiftRecord.
                    Action.openGiftRecord();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // tvComment carries source 7.
                    Action.onComment();
                }
                break;
            }
            // Source 8 is the report icon beside the comment text (source 7); both open the comment editor.
            case 8: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    Action.onComment();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // mCouponMore, from slot 9, carries source 9.
                    Action.openCoupon();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Action
                GameDetailNewFragment.ActionHandler Action = mActions;
                // Action != null
                boolean actionNotNull = Action != null;
                if (actionNotNull) {
                    // tvAction carries source 10 and leads to selectSecondTab.
                    Action.selectSecondTab();
                }
                break;
            }
            // A source id outside 1 to 10 is ignored.
            default:
                break;
        }
    }
    @Override
    public void setTopDetail(@Nullable GameTopDetail TopDetail) {
        mTopDetail = TopDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects never change, so they only need attaching on a full invalidation. A
        // pass that follows setActions alone has flags 0x1, fails this test and writes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favoriteLayout.setOnClickListener(mOnClickFavorite);
            this.ivBack.setOnClickListener(mOnClickBack);
            this.ivReport.setOnClickListener(mOnClickReport);
            this.ivShare.setOnClickListener(mOnClickShare);
            this.tvComment.setOnClickListener(mOnClickComment);
            this.mImageLike.setOnClickListener(mOnClickImage);
            this.mCouponMore.setOnClickListener(mOnClickCoupon);
            this.tvDetail.setOnClickListener(mOnClickDetail);
            this.tvAction.setOnClickListener(mOnClickAction);
            this.tvTagLink.setOnClickListener(mOnClickTag);
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickAction;
    @Nullable
    private final android.view.View.OnClickListener mOnClickDetail;
    @Nullable
    private final android.view.View.OnClickListener mOnClickBack;
    @Nullable
    private final android.view.View.OnClickListener mOnClickComment;
    @Nullable
    private final android.view.View.OnClickListener mOnClickFavorite;
    @Nullable
    private final android.view.View.OnClickListener mOnClickShare;
    @Nullable
    private final android.view.View.OnClickListener mOnClickReport;
    @Nullable
    private final android.view.View.OnClickListener mOnClickImage;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCoupon;
    @Nullable
    private final android.view.View.OnClickListener mOnClickTag;
}
