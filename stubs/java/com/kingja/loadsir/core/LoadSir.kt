/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: a small working
 * replacement with only the members the app calls. LoadSir keeps the registered states and wraps
 * a view so that one of them can be shown in its place.
 */
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(internal val callbacks: List<Callback>, internal val default: Class<out Callback>?) {

    fun interface OnReloadListener {
        fun onReload(view: View)
    }

    /** Wraps [target] (in its parent's place, if it has one) and shows the default state. */
    fun register(target: View, onReload: OnReloadListener): LoadService<Any> =
        LoadService<Any>(this, target, onReload).also { service -> default?.let { service.showCallback(it) } }

    class Builder internal constructor() {
        private val callbacks = ArrayList<Callback>()
        private var default: Class<out Callback>? = null

        fun addCallback(callback: Callback) = apply { callbacks.add(callback) }
        fun setDefaultCallback(callback: Class<out Callback>) = apply { default = callback }
        fun commit() {
            defaultLoadSir = LoadSir(callbacks.toList(), default)
        }
    }

    companion object {
        private var defaultLoadSir = LoadSir(emptyList(), null)

        fun getDefault() = defaultLoadSir
        fun beginBuilder() = Builder()
    }
}
