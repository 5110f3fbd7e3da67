package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A game as lists and the home feed show it; a category of the home feed carries its games in
 * [list]. [itemType] picks the row layout of a game list.
 */
class GameNew : Serializable, MultiItemEntity {
    /**
     * 0 until set, so a list that uses another row layout must set it before adding the game.
     */
    override var itemType: Int = 0
    var id: Int = 0
    var gid: String? = null
    var name: String = ""
    var name2: String? = null
    var icon: String? = null
    var image: String? = null
    var video: String? = null
    var content: String? = null
    var type: String = ""
    var number: String = ""
    var point: String? = null
    var jingpin: Boolean = false
    var zhekou: String? = null
    var tuijian: String? = null
    /**
     * The tags are empty, never null, until set.
     */
    var biaoqian: ArrayList<String> = arrayListOf()
    var styleType: Int = 0
    var list: ArrayList<GameNew> = arrayListOf()
    /** Whether the signed-in user has reserved this game. */
    var is_yuyue: Boolean = false
}
