/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: a small working
 * replacement with only the members the app calls. A LoadService switches its wrapped view
 * between the content (success) and the registered states.
 */
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadService<T> internal constructor(
    private val loadSir: LoadSir,
    private val target: View,
    private val onReload: LoadSir.OnReloadListener,
) {
    /** The layout that holds the content and the state views; it took the content's place. */
    val loadLayout = FrameLayout(target.context)
    private val stateViews = HashMap<Class<out Callback>, View>()

    init {
        val parent = target.parent as? android.view.ViewGroup
        val index = parent?.indexOfChild(target) ?: 0
        val params = target.layoutParams
        parent?.removeView(target)
        loadLayout.addView(target, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        if (params != null) loadLayout.layoutParams = params
        parent?.addView(loadLayout, index)
    }

    fun showSuccess() = show(null)

    fun showCallback(callback: Class<out Callback>) = show(callback)

    /** The view of a registered state, made on first use. */
    fun stateView(callback: Class<out Callback>): View? {
        val state = loadSir.callbacks.firstOrNull { it.javaClass == callback } ?: return null
        return stateViews.getOrPut(callback) {
            LayoutInflater.from(target.context).inflate(state.layout(), loadLayout, false).also { view ->
                view.setOnClickListener { if (!state.consumesTap(view.context, view)) onReload.onReload(view) }
                loadLayout.addView(view)
            }
        }
    }

    private fun show(callback: Class<out Callback>?) {
        // An unregistered state shows the content here; LoadSir itself throws for one.
        val shown = callback?.let { stateView(it) }
        target.visibility = if (shown == null) View.VISIBLE else View.INVISIBLE
        stateViews.values.forEach { it.visibility = if (it === shown) View.VISIBLE else View.GONE }
    }
}
