/*
 * Shows a bottom sheet of room actions in a four-column grid, choosing the actions from the
 * caller's auth level. buildNavView maps auth to a list of LiveNav items, each with an icon, a
 * type code and a label, and binds them through a BaseQuickAdapter that passes item taps to the
 * caller's listener. showManagerDialog puts that view in a dimmed DialogLayer that can be swiped
 * away.
 */
package com.tellerel.core.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.LiveNav
import com.tellerel.core.R
import com.tellerel.core.binding.ItemVoiceroomManagerBinding
import com.tellerel.core.binding.VoiceRoomManagerBinding
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

/**
 * Holds the most recently shown layer; each showManagerDialog call replaces it.
 */
private var currentDialog: DialogLayer? = null

private fun buildNavView(
    context: Context,
    auth: Int,
    listener: (LiveNav) -> Unit
): LinearLayout {
    val binding = VoiceRoomManagerBinding.inflate(LayoutInflater.from(context))

    val list = arrayListOf<LiveNav>().apply {
        // Auth 3 gets types 0, 1 and 2; auth 1 and 2 get only type 1; auth 0 gets types 3 and 1;
        // any other value gives an empty grid.
        when (auth) {
            3 -> {
                add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_edit, type = 0, name = "\u7f16\u8f91\u623f\u95f4"))
                add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_close, type = 1, name = "\u5173\u95ed\u623f\u95f4"))
                add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_job, type = 2, name = "\u804c\u52a1\u7ba1\u7406"))
            }
            2 -> {
                add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_close, type = 1, name = "\u9000\u51fa\u623f\u95f4"))
            }
            1 -> {
                add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_close, type = 1, name = "\u9000\u51fa\u623f\u95f4"))
            }
            0 -> {
                add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_report, type = 3, name = "\u4e3e\u62a5\u623f\u95f4"))
                add(LiveNav(id = R.drawable.ic_item_voiceroom_manager_close, type = 1, name = "\u9000\u51fa\u623f\u95f4"))
            }
        }
    }

    binding.rvList.layoutManager = GridLayoutManager(context, 4)
    binding.rvList.adapter =
        object : BaseQuickAdapter<LiveNav, BaseDataBindingHolder<ItemVoiceroomManagerBinding>>(
            R.layout.item_voiceroom_manager,
            list
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemVoiceroomManagerBinding>,
                item: LiveNav
            ) {
                holder.dataBinding?.run {
                    data = item
                    // The icon comes from the item's id, which holds a drawable resource rather
                    // than a record id.
                    ivImage.setImageResource(item.id)
                }
                // Item taps only call the listener; closing the layer afterwards is left to the
                // caller or to the layer's own dismiss triggers.
                holder.itemView.setOnClickListener {
                    listener.invoke(item)
                }
            }
        }

    return binding.root
}

fun Context.showManagerDialog(
    auth: Int,
    listener: (LiveNav) -> Unit
) {
    val dialog = DialogLayer(this)
    currentDialog = dialog
    // The layer is dismissed by swiping or by a click on a view with id android.R.id.text1, if the
    // content contains one.
    dialog.contentView(buildNavView(this, auth, listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()
}
