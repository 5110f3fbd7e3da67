/*
 * Shows the user's reserved games in a RecyclerView and lets each row be opened or have its
 * reservation toggled. initView binds the GamePager adapter, asks the view model for the
 * reservations, sets itemType 1 on each entry, and passes the collected list to the adapter. It
 * then wires up row clicks and child clicks. A toggle calls the repository and flips is_yuyue on
 * that row only after the callback runs.
 */
package com.tellerel.core.pager.me.yuyue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.beans.GameNew
import com.elvonex.core.requests.GroupRepository
import com.tellerel.core.R
import com.tellerel.core.binding.MyYuYueBinding
import com.tellerel.core.pager.home.pager.GamePager
import com.tellerel.core.pager.me.YuYueViewModel
import com.tellerel.core.utils.ActivityJumper

class MyYuYueActivity : BaseVmDbActivity<YuYueViewModel, MyYuYueBinding>(R.layout.act_my_yuyue) {
    /**
     * Entries from the getYuYue callback are appended here, and the whole list is then handed to
     * setList.
     */
    val list: ArrayList<GameNew> = arrayListOf()
    val adapter = GamePager.GameAdapter(type = 1)
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyYuYueActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        viewModel.getYuYue {
            data.forEachIndexed { _, info ->
                info.itemType = 1
                list.add(info)
            }
            adapter.setList(list)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val game = adapter.data[position] as GameNew
            ActivityJumper.openGame(this, game.id.toString())
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as GameNew
            when(view.id){
                R.id.yuyue ->{
                   // Both branches send the same request, so the branch only decides which value
                   // is_yuyue takes when the callback fires, for example true becomes false.
                   if (item.is_yuyue==true){
                       GroupRepository.yuYue(item.id.toString()){
                           item.is_yuyue = false
                           adapter.notifyItemChanged(position)
                       }
                   }else{
                       GroupRepository.yuYue(item.id.toString()){
                           item.is_yuyue = true
                           adapter.notifyItemChanged(position)
                       }
                   }
                }
            }
        }
    }

}
