/*
 * Shows one account on sale, whose id is put in the arguments by create. loadData requests the
 * deal's detail and stores it in binding.detail, which both the layout and the click handlers
 * read. Buying copies the detail into a Deal and swaps in SettleFragment. Selling, reporting and
 * service open the browser on the contact page.
 */
package com.tellerel.core.pager.weal.accountbuy.detail

import android.os.Bundle
import com.elvonex.core.base.fragment.BaseVmFragment
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Deal
import com.elvonex.core.requests.DealRequest
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.binding.DealDetailBinding
import com.tellerel.core.pager.weal.accountbuy.SettleFragment
import com.tellerel.core.utils.ActivityJumper
import com.tellerel.core.utils.AlertDialogUtils
import org.jetbrains.anko.startActivity

/**
 * An account on sale in full (the deal of the id it is created with): buying it goes on to
 * [SettleFragment]; selling, reporting and questions go to customer service's contact page.
 */
class DealDetailFragment : BaseVmFragment<BaseViewModel, DealDetailBinding>(R.layout.activity_deal_detail), DealDetailHandler {

    companion object {
        fun create(id: String?) = DealDetailFragment().apply { arguments = Bundle().apply { putString(ParamKeys.idKey, id) } }
    }

    /**
     * Missing arguments or a missing id give "", which is still passed to the detail request.
     */
    private val dealId by lazy { arguments?.getString(ParamKeys.idKey).orEmpty() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.handler = this
    }

    override fun loadData() {
        // On code 1 the content is shown and the detail bound. Otherwise loadService shows the
        // error with the server's message.
        DealRequest.detail(dealId) {
            if (code == 1) {
                loadService.showSuccess()
                binding.detail = data
            } else AlertDialogUtils.showError(loadService, message)
        }
    }

    /** The game the account is in. */
    override fun onDetailClick() {
        // binding.detail is null until the detail has loaded, so a tap before then does nothing.
        binding.detail?.let { ActivityJumper.openGame(requireContext(), it.gid) }
    }

    override fun onSellClick() = openContact(R.string.dealSell)

    override fun onBuyClick() {
        // A tap before the detail has loaded returns here without opening anything.
        val detail = binding.detail ?: return
        // The id comes from the argument, not the detail. Nullable text fields become empty
        // strings in the Deal.
        val deal = Deal().apply {
            id = dealId
            name = detail.name
            image = detail.icon.orEmpty()
            time = detail.create_time.orEmpty()
            introduction = detail.introduction.orEmpty()
            money = detail.money.orEmpty()
        }
        // A Fragment's id is the container it was added to, so SettleFragment takes this
        // fragment's place. addToBackStack lets back return to the detail.
        parentFragmentManager.beginTransaction().replace(id, SettleFragment(deal)).addToBackStack(null).commit()
    }

    override fun onReportClick() = openContact(R.string.dealReport)

    override fun onServiceClick() = openContact(R.string.dealService)

    /**
     * Sell, report and service all open the same contact URL and differ only in the title shown.
     */
    private fun openContact(title: Int) =
        requireActivity().startActivity<BrowserActivity>(ParamKeys.titleKey to getString(title), ParamKeys.urlKey to ApiUrls.contactFullUrl)
}
