/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves: a small
 * working replacement with only the members the app calls. The banner pages through its items
 * with a ViewPager2, turns the page every interval while auto-play is on and its lifecycle is
 * resumed, and reports taps on a page.
 */
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val viewPager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var adapter: BaseBannerAdapter<T>? = null
    private var onPageClick: OnPageClickListener? = null
    private var interval = 3000L
    private var autoPlay = false
    private var resumed = true
    private val turn = Runnable { nextPage() }

    val currentItem get() = viewPager.currentItem

    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> { resumed = true; schedule() }
                Lifecycle.Event.ON_PAUSE -> { resumed = false; removeCallbacks(turn) }
                else -> {}
            }
        })
    }

    fun setOnPageClickListener(listener: OnPageClickListener) = apply { onPageClick = listener }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { this.adapter = adapter }

    fun setInterval(interval: Int) = apply { this.interval = interval.toLong() }

    fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

    /** Space between pages, in pixels. */
    fun setPageMargin(margin: Int) = apply { viewPager.setPageTransformer(MarginPageTransformer(margin)) }

    /** How much of the pages beside the current one shows, in pixels. */
    fun setRevealWidth(width: Int) = apply {
        (viewPager.getChildAt(0) as RecyclerView).apply { setPadding(width, 0, width, 0); clipToPadding = false }
    }

    /** With the multi-page style (8), the pages beside the current one are laid out too. */
    fun setPageStyle(style: Int) = apply {
        if (style == 8) viewPager.offscreenPageLimit = 1
    }

    /** Shows [data], one page an item. */
    fun create(data: List<T>) {
        val adapter = adapter ?: throw IllegalStateException("setAdapter before create")
        adapter.setData(data) { view, position -> onPageClick?.onPageClick(view, position) }
        viewPager.adapter = adapter
        schedule()
    }

    private fun schedule() {
        removeCallbacks(turn)
        if (autoPlay && resumed && (adapter?.itemCount ?: 0) > 1) postDelayed(turn, interval)
    }

    private fun nextPage() {
        val count = adapter?.itemCount ?: return
        // From the last page this jumps back to the first; BannerViewPager by default loops on
        // without a jump.
        viewPager.currentItem = (viewPager.currentItem + 1) % count
        schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }
}
