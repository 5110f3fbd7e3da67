/*
 * Binds the home feed's rows to their data-binding item layouts. Each adapter is a
 * BaseQuickAdapter built over the list it is given, and its convert hands the row's item to the
 * layout's binding, which draws it. Three adapters show GameNew items in different layouts.
 * NavGridAdapter shows Nav entries, and NavRevAdapter keeps that binding and only changes the
 * item's width.
 */
package com.tellerel.core.pager.home.pager

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameNew
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.binding.AbstractGameNewItemBinding
import com.tellerel.core.binding.BaseGameNewCardBinding
import com.tellerel.core.binding.BaseNewGameItemBinding
import com.tellerel.core.binding.NavBinding

/** The picked games' row in style 2: name cards. */
class GuanTuiListAdapter(list: ArrayList<GameNew>) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<BaseNewGameItemBinding>>(R.layout.item_new_game, list) {
    override fun convert(holder: BaseDataBindingHolder<BaseNewGameItemBinding>, item: GameNew) {
        // dataBinding is null when the item view has no binding; the safe call then leaves the row
        // as it is.
        holder.dataBinding?.setGameNew(item)
    }
}

/** The picked games' row in styles 3 and 4: game cards, with the game's picture when [showImage]. */
class GuanTuiAdapter(list: ArrayList<GameNew>, private val showImage: Boolean) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<AbstractGameNewItemBinding>>(R.layout.item_game_new, list) {
    override fun convert(holder: BaseDataBindingHolder<AbstractGameNewItemBinding>, item: GameNew) {
        holder.dataBinding?.apply {
            setGameNew(item)
            // Visibility is set on every bind, whichever value [showImage] holds, so the picture
            // follows the flag rather than the layout's default. GONE also takes the picture's
            // space away.
            mImage.visibility = if (showImage) View.VISIBLE else View.GONE
        }
    }
}

/** The recommendations' row: game cards. */
class HotRecommendAdapter(list: ArrayList<GameNew>) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<BaseGameNewCardBinding>>(R.layout.item_game_new_card, list) {
    override fun convert(holder: BaseDataBindingHolder<BaseGameNewCardBinding>, item: GameNew) {
        holder.dataBinding?.setGameNew(item)
    }
}

/** The shortcut grid's entries. */
open class NavGridAdapter(list: ArrayList<Nav>) :
    BaseQuickAdapter<Nav, BaseDataBindingHolder<NavBinding>>(R.layout.item_nav, list) {
    override fun convert(holder: BaseDataBindingHolder<NavBinding>, item: Nav) {
        holder.dataBinding?.setNav(item)
    }
}

/** The scrolling navs: one entry a page, as wide as the list. */
class NavRevAdapter(list: ArrayList<Nav>) : NavGridAdapter(list) {
    override fun convert(holder: BaseDataBindingHolder<NavBinding>, item: Nav) {
        // The parent binds the Nav first. The item width is then forced to MATCH_PARENT, so each
        // entry fills the list's width.
        super.convert(holder, item)
        holder.itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
