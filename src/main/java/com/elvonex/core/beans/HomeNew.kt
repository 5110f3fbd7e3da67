/*
 * Holds the home feed's sections. Each section may be null except the categories, which start
 * empty.
 */
package com.elvonex.core.beans

/** The home feed's answer. */
class HomeNew(val code: Int = 0, val message: String = "") {
    val data: Data = Data()

    class Data {
        val slide: ArrayList<GameNew>? = null
        val gongneng: ArrayList<Nav>? = null
        val mainSlide: ArrayList<Nav>? = null
        val tuijian: ArrayList<GameNew>? = null
        val fenlei: ArrayList<GameNew> = arrayListOf()
    }
}
