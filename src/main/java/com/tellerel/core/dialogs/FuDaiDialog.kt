/*
 * Shows a centred, full-width lucky-bag dialog whose content comes from AppRequest.appFuDai and
 * whose main button calls AppRequest.appOpenFuDai. showFuDaiDialog builds the view first, then
 * wraps it in an AlertDialog kept in currentDialog, which the close button dismisses. The view is
 * returned before the first request answers, so its data and the button's handler only appear once
 * the response arrives.
 */
package com.tellerel.core.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.ToastUtils
import com.elvonex.core.config.AppConfig
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.settings.ParamKeys
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.binding.DialogFudaiBinding
import com.tellerel.core.utils.getHttpSign
import com.tellerel.core.utils.getTime
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Only one lucky-bag dialog is tracked at a time; showing another replaces this reference, so a
 * close tap dismisses the most recent one. A dismissed dialog clears its own reference.
 */
private var currentDialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun createFuDaiView(context: Context): View {
    val binding = DialogFudaiBinding.inflate(LayoutInflater.from(context))
    // The callback runs with the response as receiver; until it runs, the sub button has no
    // listener and taps on it do nothing.
    AppRequest.appFuDai {
        binding.fuDai = this
        binding.sub.setOnClickListener {
            AppRequest.appOpenFuDai {
                // Only code 1 counts as opened, and its message toast is held back until the shake
                // animation ends; any other code shows the message at once.
                if (code == 1) {
                    startShake(
                        binding.icFD,
                        scaleSmall = 0.9f, scaleLarge = 1.1f, shakeDegrees = 10f,
                        duration = 1000,
                        message = message
                    )
                } else {
                    ToastUtils.toast(message)
                }
            }
        }
    }

    // Opens the rule page in BrowserActivity without closing the dialog.
    binding.rule.setOnClickListener { openActivityDetails(context, it) }

    binding.close.setOnClickListener { dismissDialog(it) }

    return binding.root
}

private fun openActivityDetails(context: Context, view: View) {
    val titleText = "\u6d3b\u52a8\u7ec6\u5219"
    // The uid is read when tapped and sent alongside its getHttpSign signature and the current
    // getTime value as query parameters.
    val link =
        AppConfig.baseUrl + "/api/app/v3/?ct=activity&ac=packet_details&t=${getTime()}&uid=${PreferenceStore.uid}&sign=${getHttpSign(PreferenceStore.uid)}"
    AnkoInternals.internalStartActivity(
        context, BrowserActivity::class.java, arrayOf(
        ParamKeys.titleKey to titleText,
        ParamKeys.urlKey to link)
    )
}

private fun dismissDialog(view: View) {
    currentDialog?.dismiss()
}

fun Context.showFuDaiDialog() {
    val dialogView = createFuDaiView(this)
    // Assigned before show so the close button and the dismiss listener refer to this instance.
    currentDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog1)
        .setView(dialogView)
        .setOnDismissListener { if (currentDialog === it) currentDialog = null }
        .create()
    val window = currentDialog?.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    val attributes: WindowManager.LayoutParams? = window?.attributes
    window?.setGravity(Gravity.CENTER)
    // The window is stretched to the full screen width, and its transparent background leaves only
    // the layout's own drawing visible.
    attributes?.width = resources.displayMetrics.widthPixels
    window?.attributes = attributes
    currentDialog?.show()
}

private fun startShake(
    view: View?,
    scaleSmall: Float, scaleLarge: Float, shakeDegrees: Float,
    duration: Long, message: String
) {
    if (view == null) {
        return  // 如果视图为空则直接返回
    }

    // Pivots at the view's centre (0.5 of its own width and height), swinging between
    // -shakeDegrees and +shakeDegrees.
    val shakeAnimation = RotateAnimation(
        -shakeDegrees, shakeDegrees,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // 动画开始时的回调，可以留空
            }

            override fun onAnimationEnd(animation: Animation?) {
                // 动画结束时的回调
                ToastUtils.toast(message)
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // 动画重复时的回调，可以留空
            }
        })
        // With duration 1000 each swing lasts 100 ms; repeatCount 10 plays it 11 times in all,
        // reversing each time, so the toast appears after about 1100 ms.
        this.duration = duration / 10  // 将总时长分为10个小部分
        repeatMode = Animation.REVERSE
        repeatCount = 10  // 设置动画重复次数
    }

    view.startAnimation(shakeAnimation)
}
