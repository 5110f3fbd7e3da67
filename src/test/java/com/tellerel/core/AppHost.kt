/*
 * Walks the app's activities inside Robolectric, one after another, until no screen is left. It
 * builds the first activity from a chosen intent or the launcher intent, then builds each explicit
 * intent that screen started. Between steps, runUntilIdle advances the main looper in 50 ms slices
 * over a wall-clock window, so work on real background threads can post back. texts then dumps the
 * visible view tree. A permission request is taken off the queue and answered before the next
 * intent is read, and the last screen is drawn to a PNG.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): plays the launcher under Robolectric. It starts the launcher
 * activity, or -Dactivity=<class> with -Dextras=key=value;key:int=value, follows each activity that
 * one starts (answering a permission request as -Dpermissions says), runs the main looper until
 * idle, prints the texts each screen shows and saves a screenshot of the last to -Dshot
 * (target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppHost {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Applied before any activity is built, so the first screen already reads this uid.
        System.getProperty("uid")?.let { com.elvonex.core.settings.PreferenceStore.uid = it }
        var intent = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Entries without '=' are dropped, and a value is everything after the first '='. For
        // example 'id=7;page:int=2' puts the string "7" under id and the Int 2 under page; a
        // non-numeric :int value throws NumberFormatException.
        System.getProperty("extras")?.split(';')?.filter { '=' in it }?.forEach {
            val key = it.substringBefore('=')
            if (key.endsWith(":int")) intent.putExtra(key.removeSuffix(":int"), it.substringAfter('=').toInt())
            else intent.putExtra(key, it.substringAfter('='))
        }
        var activity: Activity
        while (true) {
            // Only intents that name a component reach this point; the check at the end of the
            // loop ends it on any other.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            runUntilIdle()
            println("== ${cls.name}")
            texts(activity.window.decorView).forEach { println("  $it") }
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
                println("== dialog ${dialog.javaClass.name}")
                texts(dialog.window!!.decorView).forEach { println("  $it") }
            }
            // Reading nextStartedActivity removes the intent from the queue. A permission request
            // is itself such an intent, so the activity started after answering it is read again.
            var next = shadowOf(app).nextStartedActivity
            if (next?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                answerPermissions(activity)
                next = shadowOf(app).nextStartedActivity
            }
            // An intent without a component, or no intent, ends the loop; activity still holds the
            // last screen for the screenshot.
            intent = next?.takeIf { it.component != null } ?: break
        }
        val root = activity.window.decorView
        // The size comes from the decor view's layout, and createBitmap throws if either dimension
        // is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val shot = File(System.getProperty("shot") ?: "target/screen.png")
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${shot.absolutePath}")
    }

    /** Answers the activity's permission request as the user would: -Dpermissions=grant (default) or deny. */
    private fun answerPermissions(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission
        val grant = System.getProperty("permissions") != "deny"
        if (grant) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        println("== permissions ${request.requestedPermissions.joinToString()}: ${if (grant) "granted" else "denied"}")
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric shows no system prompt, so the result goes straight to the callback, with
        // one code per requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        runUntilIdle()
    }

    /** Lets the app's background work and the main looper run until nothing is left for a while. */
    private fun runUntilIdle() {
        // -Dwait is in seconds (default 2, so 2000 ms); the loop always runs the whole window
        // rather than stopping once the looper is empty.
        val end = System.currentTimeMillis() + (System.getProperty("wait") ?: "2").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * EditText is tested before TextView because it is a TextView. A hidden view drops its whole
     * subtree, and an empty field prints its hint in brackets.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
