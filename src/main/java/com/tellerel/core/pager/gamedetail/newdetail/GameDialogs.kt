package com.tellerel.core.pager.gamedetail.newdetail

import android.app.AlertDialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameAlert
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.binding.GameAlertsBinding
import com.tellerel.core.binding.DialogGameInfoBinding
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * A single shared slot. Opening a new dialog replaces the reference, so the close button only
 * dismisses the dialog opened most recently. A dismissed dialog clears its own reference.
 */
private var dialog: AlertDialog? = null

private fun buildAlertView(context: Context, alerts: ArrayList<GameAlert>): View {
    val binding = GameAlertsBinding.inflate(LayoutInflater.from(context))

    binding.rev.adapter = object : BaseQuickAdapter<GameAlert, BaseDataBindingHolder<DialogGameInfoBinding>>(R.layout.item_dialog_gameinfo, alerts) {
        override fun convert(holder: BaseDataBindingHolder<DialogGameInfoBinding>, item: GameAlert) {
            val b = holder.dataBinding ?: return
            b.data = item
            // Rows whose name contains "年龄" get a different value color.
            if (item.name.contains("年龄")) {
                b.value.setTextColor(context.resources.getColor(R.color.bq2))
            } else {
                b.value.setTextColor(context.resources.getColor(R.color.font_33))
            }
            // The value becomes a link only when it has a URL; "点击查看" with no URL stays plain text.
            if (item.url.isNullOrEmpty().not()) {
                applyLinkSpan(context, b.value, item)
            } else {
                b.value.text = item.content
            }

        }

    }
    binding.close.onClick {
        dialog?.dismiss()
    }
    return binding.root
}

private fun applyLinkSpan(context: Context, textView: TextView, alert: GameAlert) {
    // The row's own content, not the view's text, which still holds what a recycled row showed.
    val text = alert.content
    val index = text.indexOf(alert.content)
    val builder = SpannableStringBuilder(text)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            AnkoInternals.internalStartActivity(context, BrowserActivity::class.java, arrayOf(ParamKeys.titleKey to "", ParamKeys.urlKey to alert.url))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }
    try {
        builder.setSpan(clickableSpan, index, index + alert.content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    } catch (e: Exception) {
    }
    textView.text = builder
    // Without LinkMovementMethod the span is drawn but taps on it do nothing.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun Context.showGameAlerts(data: ArrayList<GameAlert>) {
    // This overwrites the shared reference without dismissing any dialog that is already showing.
    dialog = AlertDialog.Builder(this, R.style.updateDialog).setView(buildAlertView(this, data))
        .setOnDismissListener { if (dialog === it) dialog = null }.create()
    dialog?.show()
}
