package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One row of the home feed; [itemType] picks its layout. */
class HomeDataMulti(
    override val itemType: Int,
    val fenlei1: GameNew = GameNew(),
    val lType: Int = 0,
    val fenlei: ArrayList<GameNew> = arrayListOf(),
    val gongneng: ArrayList<Nav> = arrayListOf(),
) : MultiItemEntity
