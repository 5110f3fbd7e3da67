/*
 * Shows a list of WealDoing entries fetched through WealRepository and opens a browser screen when
 * a row is tapped. The binding is inflated in onCreateView, and the adapter is attached to its
 * list in onViewCreated. Data is reloaded from onViewCreated, onResume and whenever the fragment
 * is shown again. Each load replaces the adapter's whole data set with the list passed to the
 * callback.
 */
package com.tellerel.core.pager.weal.welfare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.requests.WealRepository
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.binding.FragGrowthBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setViewVisible
import com.makeramen.roundedimageview.RoundedImageView
import org.jetbrains.anko.startActivity

class WealDoingFragment : BaseFragment() {
    private val adapter = WealDoingAdapter()
    /**
     * Set only in onCreateView, so reading it before that throws because it is lateinit.
     */
    private lateinit var db: FragGrowthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        db = FragGrowthBinding.inflate(inflater)
        return db.root
    }

    /**
     * Fires on show or hide through fragment transactions, which do not call onResume, and only
     * the shown case reloads.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadWealDoings()
        }
    }

    override fun onResume() {
        super.onResume()
        loadWealDoings()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rev.adapter = adapter
        loadWealDoings()
    }

    override fun refresh() {
    }

    fun loadWealDoings() {
        WealRepository.wealHuodong {
            // Inside the callback, this is the received list, and setNewInstance replaces the rows
            // rather than appending, so repeated loads do not duplicate entries.
            adapter.setNewInstance(this)
        }
    }

    private inner class WealDoingAdapter : BaseQuickAdapter<WealDoing, BaseViewHolder>(R.layout.item_weal3) {
        override fun convert(holder: BaseViewHolder, item: WealDoing) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvTime, "${getString(R.string.addedTime)}: ${item.time}")
            val iv = holder.getView<RoundedImageView>(R.id.ivImage)
            iv.loadImage(item.image)
            // The image view is hidden when the image is null or empty, even though loadImage is
            // still called.
            iv.setViewVisible(!item.image.isNullOrEmpty())
            holder.itemView.setOnClickListener {
                openDetail(this@WealDoingFragment, item, it)
            }
        }

        private fun openDetail(
            fragment: WealDoingFragment,
            item: WealDoing,
            view: View
        ) {
            fragment.requireActivity().startActivity<BrowserActivity>(
                ParamKeys.titleKey to item.title,
                ParamKeys.urlKey to (ApiUrls.aznewsInfoUrl + item.id)
            )
        }
    }


}
