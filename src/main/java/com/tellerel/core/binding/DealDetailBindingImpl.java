/*
 * Binds a deal's product detail and a click handler to the deal detail layout. The constructor
 * fills 42 view slots with mapBindings, keeps the ones it writes to and clears their lookup tags.
 * It then creates five click listeners and calls invalidateAll, which schedules the first
 * executeBindings pass. setDetail and setHandler each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock and rewrites only the
 * views they cover. Clicks reach _internalCallbackOnClick, which reads mHandler at click time, so
 * a handler change needs no view update.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class DealDetailBindingImpl extends DealDetailBinding implements com.tellerel.core.generated.callback.ClickListener.ClickHandler {

    /**
     * Null means no included layouts with their own bindings are tracked by mapBindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseViewIds;
    static {
        includedLayouts = null;
        // Maps ids of views that carry no binding expressions or listeners to slots 18 to 41 of
        // the bindings array, where mapBindings places them when found by id. Slots 0 to 17 hold
        // the views that carry expressions or listeners.
        sparseViewIds = new android.util.SparseIntArray();
        sparseViewIds.put(R.id.title, 18);
        sparseViewIds.put(R.id.tvGameType, 19);
        sparseViewIds.put(R.id.GameInfo, 20);
        sparseViewIds.put(R.id.rmb, 21);
        sparseViewIds.put(R.id.tvTips, 22);
        sparseViewIds.put(R.id.linT, 23);
        sparseViewIds.put(R.id.view1, 24);
        sparseViewIds.put(R.id.linB, 25);
        sparseViewIds.put(R.id.view2, 26);
        sparseViewIds.put(R.id.linType, 27);
        sparseViewIds.put(R.id.ivAndroid, 28);
        sparseViewIds.put(R.id.iviOS, 29);
        sparseViewIds.put(R.id.tips2, 30);
        sparseViewIds.put(R.id.userInfo, 31);
        sparseViewIds.put(R.id.linT2, 32);
        sparseViewIds.put(R.id.view3, 33);
        sparseViewIds.put(R.id.linB2, 34);
        sparseViewIds.put(R.id.view4, 35);
        sparseViewIds.put(R.id.tips3, 36);
        sparseViewIds.put(R.id.reRev, 37);
        sparseViewIds.put(R.id.rev, 38);
        sparseViewIds.put(R.id.tips4, 39);
        sparseViewIds.put(R.id.revTui, 40);
        sparseViewIds.put(R.id.conBottom, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These seven text views are kept privately because only executeBindings writes to them. They
     * are not passed to the DealDetailBinding constructor.
     */
    @NonNull
    private final android.widget.TextView tvRegDays;
    @NonNull
    private final android.widget.TextView tvSelling;
    @NonNull
    private final android.widget.TextView tvSoldout;
    @NonNull
    private final android.widget.TextView tvRoleName;
    @NonNull
    private final android.widget.TextView tvSname;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvPetname;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener1;
    /**
     * Each listener field is built once in the constructor with its own id from 1 to 5 (this one
     * with 4). It is set on its button only during an invalidate-all pass, and its id selects the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackListener4;
    @Nullable
    private final android.view.View.OnClickListener callbackListener2;
    @Nullable
    private final android.view.View.OnClickListener callbackListener5;
    @Nullable
    private final android.view.View.OnClickListener callbackListener3;

    public DealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 42-slot array. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, includedLayouts, sparseViewIds));
    }
    private DealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here has to follow the DealDetailBinding constructor's parameter order,
        // because a wrong index would cast the wrong view. The 0 is the count of observed local
        // fields, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            );
        // Removes the binding tags that mapBindings used to locate these views, leaving each
        // view's tag free.
        this.btnSell.setTag(null);
        this.btnService.setTag(null);
        this.btnDetail.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvJieshao.setTag(null);
        this.ivIcon.setTag(null);
        this.btnBuy.setTag(null);
        this.btnReport.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegDays = (android.widget.TextView) bindings[10];
        this.tvRegDays.setTag(null);
        this.tvSelling = (android.widget.TextView) bindings[11];
        this.tvSelling.setTag(null);
        this.tvSoldout = (android.widget.TextView) bindings[12];
        this.tvSoldout.setTag(null);
        this.tvRoleName = (android.widget.TextView) bindings[6];
        this.tvRoleName.setTag(null);
        this.tvSname = (android.widget.TextView) bindings[7];
        this.tvSname.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[8];
        this.tvCreateTime.setTag(null);
        this.tvPetname = (android.widget.TextView) bindings[9];
        this.tvPetname.setTag(null);
        this.tvMoney.setTag(null);
        this.tvGname.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding and later bind calls
        // on the same root return it.
        setRootTag(root);
        // listeners
        callbackListener1 = new com.tellerel.core.generated.callback.ClickListener(this, 1);
        callbackListener4 = new com.tellerel.core.generated.callback.ClickListener(this, 4);
        callbackListener2 = new com.tellerel.core.generated.callback.ClickListener(this, 2);
        callbackListener5 = new com.tellerel.core.generated.callback.ClickListener(this, 5);
        callbackListener3 = new com.tellerel.core.generated.callback.ClickListener(this, 3);
        // Sets only the invalidate-all bit 0x4. The first executeBindings pass finds 0x4 & 0x6 and
        // 0x4 & 0x4 both nonzero, so it fills the text views and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already selects both blocks of
                // executeBindings, so any pending handler or detail bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or detail, telling the caller this layout
        // does not declare that variable. A non-null value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.elvonex.core.beans.DealProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler Handler) {
        // Sets bit 0x1 and requests a rebind, but executeBindings tests only 0x6 and 0x4, so a
        // handler change alone rewrites no view. Clicks still use the new handler because mHandler
        // is read on every click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.elvonex.core.beans.DealProductDetail Detail) {
        // Bit 0x2 passes executeBindings' 0x6 test, so the next pass rereads every field of the
        // new detail. The listener block, tested with 0x4, is skipped.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRegDaysAndroidStringRegisteredDaysDetailRegday = null;
        java.lang.String detailSelling = null;
        java.lang.String detailIntroduction = null;
        java.lang.String detailSellerinfoSoldout = null;
        java.lang.String detailRole_name = null;
        java.lang.String detailSname = null;
        java.lang.String detailSellerinfoPetname = null;
        java.lang.String detailMoney = null;
        java.lang.String detailGname = null;
        int detailRegday = 0;
        java.lang.String detailCreate_time = null;
        // mDetail is read once into a local, so every value below comes from the same object even
        // if setDetail runs meanwhile.
        com.elvonex.core.beans.DealProductDetail detail = mDetail;
        java.lang.String detailIcon = null;
        java.lang.String detailJieshao = null;
        com.elvonex.core.beans.DealProductDetail.Sellerinfo detailSellerinfo = null;

        // True when the detail changed (0x2) or on invalidate-all (0x4). For example, dirtyFlags
        // 0x1 from setHandler alone gives 0x1 & 0x6 = 0 and skips every detail read.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null detail every string stays null and regday stays 0. The text views
                // below are then set to null, and the registered-days text is formatted with 0.
                if (detail != null) {
                    // read detail.money
                    detailMoney = detail.getMoney();
                    // read detail.gname
                    detailGname = detail.getGname();
                    // read detail.regday
                    detailRegday = detail.getRegday();
                    // read detail.introduction
                    detailIntroduction = detail.getIntroduction();
                    // read detail.sellerinfo
                    detailSellerinfo = detail.getSellerinfo();
                    // read detail.create_time
                    detailCreate_time = detail.getCreate_time();
                    // read detail.icon
                    detailIcon = detail.getIcon();
                    // read detail.role_name
                    detailRole_name = detail.getRole_name();
                    // read detail.jieshao
                    detailJieshao = detail.getJieshao();
                    // read detail.sname
                    detailSname = detail.getSname();
                }


                // read @string/registeredDays
                tvRegDaysAndroidStringRegisteredDaysDetailRegday = java.lang.String.format(tvRegDays.getResources().getString(R.string.registeredDays), java.lang.Integer.valueOf(detailRegday));

                // The seller values are read only when the detail has seller info; otherwise
                // soldout, petname and the selling text stay null. detailSelling comes from the
                // seller info, not from detail itself.
                if (detailSellerinfo != null) {
                    // read detail.sellerinfo.soldout
                    detailSellerinfoSoldout = detailSellerinfo.getSoldout();
                    // read detail.sellerinfo.petname
                    detailSellerinfoPetname = detailSellerinfo.getPetname();
                    // read detail.sellerinfo.selling
                    detailSelling = detailSellerinfo.getSelling();
                }
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers. Later
        // detail or handler updates skip this block, since the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSell.setOnClickListener(callbackListener2);
            this.btnService.setOnClickListener(callbackListener5);
            this.btnDetail.setOnClickListener(callbackListener1);
            this.btnBuy.setOnClickListener(callbackListener3);
            this.btnReport.setOnClickListener(callbackListener4);
        }
        // Uses the same mask as the read block, so views are written only in a pass that just read
        // the values; in any other pass the locals would still be null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, detailIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJieshao, detailJieshao);
            com.tellerel.core.adapters.BindingAdapters.loadImage(this.ivIcon, detailIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegDays, tvRegDaysAndroidStringRegisteredDaysDetailRegday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelling, detailSelling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldout, detailSellerinfoSoldout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, detailRole_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSname, detailSname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, detailCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetname, detailSellerinfoPetname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, detailMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGname, detailGname);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        boolean variableValue = false;
        // Cases 1 to 5 match the ids the constructor gives the listeners: btnDetail gets 1
        // (onDetailClick), btnSell 2, btnBuy 3, btnReport 4 and btnService 5. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                variableValue = false;
                // handler
                com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler handler = mHandler;
                // handler != null
                variableValue = (handler != null);
                // A click that comes before setHandler, or after setHandler(null), is dropped.
                if (variableValue) {

                    handler.onDetailClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                variableValue = false;
                // handler
                com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler handler = mHandler;
                // handler != null
                variableValue = (handler != null);
                if (variableValue) {

                    handler.onReportClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                variableValue = false;
                // handler
                com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler handler = mHandler;
                // handler != null
                variableValue = (handler != null);
                if (variableValue) {

                    handler.onSellClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                variableValue = false;
                // handler
                com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler handler = mHandler;
                // handler != null
                variableValue = (handler != null);
                if (variableValue) {

                    handler.onServiceClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                variableValue = false;
                // handler
                com.tellerel.core.pager.weal.accountbuy.detail.DealDetailHandler handler = mHandler;
                // handler != null
                variableValue = (handler != null);
                if (variableValue) {

                    handler.onBuyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): detail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
