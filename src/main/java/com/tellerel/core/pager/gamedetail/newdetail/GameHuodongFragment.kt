/*
 * Holds a game id taken from its arguments. On each load it posts 0 on the "gamedetailselect"
 * event bus channel, then dismisses the loading dialog one second later; reload shows the loading
 * dialog first.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.os.Bundle
import com.elvonex.core.base.fragment.BaseVmFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.binding.FragGamehuodongBinding
import com.tellerel.core.utils.AlertDialogUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameHuodongFragment : BaseVmFragment<GameDetailViewModel, FragGamehuodongBinding>(R.layout.frag_gamehuodong) {
    var gid = ""
    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument yields the text "null", since toString on a null String? returns that
        // text.
        gid = arguments?.getString("gid").toString()
    }

    override fun loadData() {
        LiveEventBus.get<Int>("gamedetailselect").post(0)
        // Hide the loading state after a short delay
        GlobalScope.launch {
            delay(1000)
            loadingDialog.dismiss()
        }
    }

    override fun reload() {
        AlertDialogUtils.showLoading(loadingDialog)
        loadData()
    }

    companion object {
        /**
         * Stores gid under the same "gid" key that initView reads back.
         */
        fun newInstance(gid: String): GameHuodongFragment {
            val f = GameHuodongFragment()
            val b = Bundle()
            b.putString("gid", gid)
            f.arguments = b
            return f
        }
    }

}
