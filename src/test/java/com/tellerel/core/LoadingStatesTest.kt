/*
 * Checks the LoadSir states the app registers: wrapping a content view puts the load layout in its
 * place and shows the loading state first. The test then switches to empty, error and success, and
 * counts the reload callback only when the error view is clicked.
 */
package com.tellerel.core

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.utils.loading.EmptyCallback
import com.tellerel.core.utils.loading.ErrorCallback
import com.tellerel.core.utils.loading.LoadingCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingStatesTest {
    @Test
    fun registeredStatesSwitchAndOnlyErrorRetryReloads() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val content = TextView(parent.context)
        parent.addView(content)
        var reloads = 0
        // The lambda is the reload callback, and the counter records how often any state view
        // triggers it.
        val service = LoadSir.getDefault().register(content) { reloads++ }

        // registered at start with loading as the default state
        assertSame(service.loadLayout, parent.getChildAt(0))
        val loading = service.stateView(LoadingCallback::class.java)!!
        assertEquals(View.VISIBLE, loading.visibility)
        // While another state is up, the content is kept INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, content.visibility)
        loading.performClick()
        assertEquals(0, reloads)

        service.showCallback(EmptyCallback::class.java)
        val empty = service.stateView(EmptyCallback::class.java)!!
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.tv1)!!.visibility)
        assertEquals(View.GONE, loading.visibility)

        service.showCallback(ErrorCallback::class.java)
        val error = service.stateView(ErrorCallback::class.java)!!
        // Showing a new state hides the previous state view with GONE.
        assertEquals(View.GONE, empty.visibility)
        error.performClick()
        assertEquals(1, reloads)

        service.showSuccess()
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, error.visibility)
    }
}
