/*
 * Concrete data binding for the game detail layout, built on GameDetailBinding. It maps the
 * layout's views into an array and hands them to the superclass, and it creates four click
 * listeners that each report a fixed callback id. A single long of dirty bits records what needs
 * rebinding. executeBindings attaches the listeners only after invalidateAll, while clicks are
 * routed through _internalCallbackOnClick to whatever presenter is set at that moment.
 */
package com.tellerel.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class GameDetailNewBinding extends com.tellerel.core.binding.GameDetailBinding implements com.tellerel.core.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps untagged views to fixed slots 5 to 9 of the bindings array. Slot 0 is used as the root
     * layout and slots 1 to 4 as the clickable views passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.conTitle, 5);
        viewsWithIds.put(R.id.closeImg, 6);
        viewsWithIds.put(R.id.tab, 7);
        viewsWithIds.put(R.id.vp, 8);
        viewsWithIds.put(R.id.conBottom, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // click listeners, numbered by the callback id they report
    @Nullable
    private final android.view.View.OnClickListener listener4;
    @Nullable
    private final android.view.View.OnClickListener listener2;
    @Nullable
    private final android.view.View.OnClickListener listener3;
    @Nullable
    private final android.view.View.OnClickListener listener1;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1;
    public GameDetailNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the bindings array, which covers slots 0 to 9. The layout's
        // views are placed into those slots by mapBindings before the private constructor casts
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private GameDetailNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.tellerel.core.uis.AnimDownloadProgressButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags that mapping relied on, once the views are held in fields. setRootTag
        // then marks the root as belonging to this binding.
        this.download.setTag(null);
        this.collectImage.setTag(null);
        this.shareImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.communityText.setTag(null);
        setRootTag(root);
        // The callback ids 1 to 4 must match the cases in _internalCallbackOnClick: 1 collect, 2 share, 3
        // community, 4 download.
        this.listener4 = new com.tellerel.core.generated.callback.ClickListener(this, 4);
        this.listener2 = new com.tellerel.core.generated.callback.ClickListener(this, 2);
        this.listener3 = new com.tellerel.core.generated.callback.ClickListener(this, 3);
        this.listener1 = new com.tellerel.core.generated.callback.ClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1 and requests a rebind. executeBindings only acts on bit 0x2, so a new presenter
     * does not rebind any view. Clicks still reach it because _internalCallbackOnClick reads
     * mPresenter each time.
     */
    @Override
    public void setPresenter(@Nullable com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.presenter. Any other variable id is ignored and reported as not
     * set. A value of the wrong type for presenter throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings()
    {
        // Any non-zero bit counts as pending, including the 0x1 bit set by setPresenter.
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
            // Assigns rather than ORs the bit, so any earlier presenter bit is dropped in favour
            // of a full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that bits set by another thread after this
        // point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are wired only on a full invalidation. For example, flags of 0x1 from
        // setPresenter alone skip this block entirely.
        if ((dirtyFlags & 0x2L) != 0) {
            this.download.setOnClickListener(this.listener4);
            this.collectImage.setOnClickListener(this.listener1);
            this.shareImage.setOnClickListener(this.listener2);
            this.communityText.setOnClickListener(this.listener3);
        }
    }

    /**
     * sourceId is the number each ClickListener was created with. A null presenter makes the click
     * do nothing, and an id outside 1 to 4 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity.ClickHandler presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCollectClick();
                }
                break;
            }
            case 2: {
                com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity.ClickHandler presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onShareClick();
                }
                break;
            }
            case 3: {
                com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity.ClickHandler presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCommunityClick();
                }
                break;
            }
            case 4: {
                com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity.ClickHandler presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDownloadClick();
                }
                break;
            }
        }
    }
}
