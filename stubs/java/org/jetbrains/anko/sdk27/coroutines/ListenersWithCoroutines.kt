/*
 * Stand-in for Anko (org.jetbrains.anko), which no registry here serves: a small working
 * replacement with only the members the app calls.
 */
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Runs [handler] on the main thread at each click on this view. */
fun View.onClick(handler: suspend CoroutineScope.(v: View?) -> Unit) {
    // Main.immediate runs the handler at once, not posted as in Anko.
    setOnClickListener { v -> MainScope().launch(Dispatchers.Main.immediate) { handler(v) } }
}
