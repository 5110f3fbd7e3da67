/*
 * Shows a game's server list in a two-column grid, fetched page by page through the view model's
 * getGameService. loadData starts at page 1, and the load-more listener bumps page before each
 * further fetch. The callback replaces the rows when page is 1 and appends them otherwise, then
 * compares max_p with page to tell the load-more module whether more pages remain. A failed
 * response goes to AlertDialogUtils.showError. Each server row has a button that, after
 * confirmation, writes a calendar reminder for the server's opening time.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.ToastUtils
import com.elvonex.core.base.fragment.BaseVmFragment
import com.elvonex.core.beans.Server
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.R
import com.tellerel.core.binding.FragGameServerBinding
import com.tellerel.core.binding.ItemGameServerBinding
import com.tellerel.core.dialogs.DialogUtils
import com.tellerel.core.uis.SpaceItemDecoration
import com.tellerel.core.utils.AlertDialogUtils
import com.tellerel.core.utils.CalendarReminderUtils
import com.littlejerk.rvdivider.builder.XGridBuilder

class GameServerFragment : BaseVmFragment<GameDetailViewModel,FragGameServerBinding>(R.layout.frag_game_server) {

    companion object {
        fun newInstance(): GameServerFragment {
            return GameServerFragment()
        }
    }

    val serverAdapter = ServerAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = serverAdapter
            recyclerView.addItemDecoration(SpaceItemDecoration(null, 10))
            val decoration = XGridBuilder(requireContext()).setSpacing(10f)
            recyclerView.addItemDecoration(decoration.build())
            // page is incremented before the request, so the callback sees the number of the page
            // it asked for.
            serverAdapter.loadMoreModule.setOnLoadMoreListener { page++; loadServers() }
        }
    }
    /**
     * Page of the server list last requested; loading more asks for the next one.
     */
    var page = 1
    fun loadServers() {
        viewModel.getGameService(page){
           // Only code 1 counts as success; any other code shows the response message as an error
           // on loadService.
           if (code==1){
               loadService.showSuccess()
               if (page==1){
                   serverAdapter.setNewInstance(data)
                   // Example: with max_p 3, pages 1 and 2 end with loadMoreComplete, so scrolling
                   // asks again, while page 3 reaches loadMoreEnd(true).
                   if (max_p>page){
                       serverAdapter.loadMoreModule.loadMoreComplete()
                   }else{
                       serverAdapter.loadMoreModule.loadMoreEnd(true)
                   }
               }else{


                   serverAdapter.addData(data)
                   if (max_p>page){
                       serverAdapter.loadMoreModule.loadMoreComplete()
                   }else{
                       serverAdapter.loadMoreModule.loadMoreEnd(true)
                   }
               }
           }else{
               AlertDialogUtils.showError(loadService, message)
           }
        }
    }

    override fun loadData() {
        loadServers()
    }

    inner class ServerAdapter : BaseQuickAdapter<Server, BaseDataBindingHolder<ItemGameServerBinding>>(R.layout.item_game_server), LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemGameServerBinding>, item: Server) {

            holder.dataBinding?.run {
                server = item
                status.text = item.type
                // A status of "1" disables the reminder button and tints the row; any other value
                // leaves the button clickable.
                if (item.status=="1"){
                    status.isEnabled = false
                    container.setBackgroundColor(Color.parseColor("#FFFAF0"))
                }else{
                    status.isEnabled = true
                    container.setBackgroundResource(R.color.bg_f7)
                }
                time.text = "${item.time1} ${item.time2}"
                status.setOnClickListener {
                    //添加提醒
                    DialogUtils.showConfirm(context, "温馨提醒", "是否要添加开服提醒到日历", "添加", "取消", {
                        try {
                            // time1 and time2 are joined behind the current year and parsed as
                            // yyyy-MM-dd HH:mm; the same millisecond value is used as start and
                            // end, and any parse or calendar failure lands in the catch and shows
                            // a toast instead.
                            val time = TimeUtils.string2Millis("${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy"))}-${item.time1} ${item.time2}", "yyyy-MM-dd HH:mm")
                            CalendarReminderUtils.addCalendarEvent(context,"${PreferenceStore.cachedId}预约游戏${item.time2}上线","${PreferenceStore.cachedId}预约游戏",time,time,10)
                        } catch (e: Throwable) {
                            ToastUtils.toast("添加失败")
                        }

                    }, {})


                }

            }
        }
    }


}
