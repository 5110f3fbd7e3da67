/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves: the base of
 * a banner's page adapter. A subclass names the page layout and fills a page from its item.
 */
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    private var data: List<T> = emptyList()
    private var onClick: (View, Int) -> Unit = { _, _ -> }

    internal fun setData(data: List<T>, onClick: (View, Int) -> Unit) {
        this.data = data
        this.onClick = onClick
    }

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, data[position], position, data.size)
        holder.itemView.setOnClickListener { onClick(it, position) }
    }

    /**
     * Exactly the item count; BannerViewPager's own adapter reports far more while looping.
     */
    override fun getItemCount() = data.size
}
