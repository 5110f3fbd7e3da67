/*
 * Decides whether to show a full-width dialog from AppImpl.getMainDialog and routes taps on its
 * image. Only a response with status "1" is shown: type "1" shows it if no dialog has yet been
 * shown in this process, any other type only on the first start of the calendar day as recorded by
 * isFirstStartToday. Three file-level fields hold the last response, the open dialog and a shown
 * flag that nothing here resets.
 */
package com.tellerel.core.dialogs

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.current.AppImpl
import com.tellerel.core.current.MainDialogInfo
import com.tellerel.core.utils.ActivityJumper
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.NavigationHelper
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.sdk27.coroutines.onClick

private var mainDialogInfo: MainDialogInfo? = null
private var currentDialog: AlertDialog? = null
/**
 * In the non-type-1 branch this is set before the day check, so once one attempt has run a later
 * call never repeats it, even if that attempt showed nothing.
 */
private var isDialogShown: Boolean = false

/**
 * The parameter shadows the file-level mainDialogInfo; the click handlers read the value passed in
 * when the view was built.
 */
private fun buildDialogView(activity: Activity, mainDialogInfo: MainDialogInfo?): View {
    val dialogView = View.inflate(activity, R.layout.dialog_main, null)
    val img: ImageView = dialogView.findViewById(R.id.img)!!
    val close: ImageView = dialogView.findViewById(R.id.close)!!
    img.loadImage(mainDialogInfo?.image)
    close.setImageResource(R.drawable.main_dialog_close)
    close.onClick p@{
        currentDialog?.dismiss()
    }
    img.onClick p@{
        val gid = mainDialogInfo?.gid
        // A game id takes priority over every other target, and "0" is treated the same as no id.
        if (!gid.isNullOrEmpty() && gid != "0") {
            currentDialog?.dismiss()
            ActivityJumper.openGame(activity, gid)
            return@p
        }
        val gongneng = mainDialogInfo?.gongneng
        if (gongneng.isNullOrEmpty() && mainDialogInfo?.url.isNullOrEmpty()) {
            currentDialog?.dismiss()
            return@p
        }

        // 使用统一导航处理
        val nav = Nav()
        // A non-numeric gongneng becomes type 0; for example "abc" gives 0, which then needs a
        // non-empty url to go anywhere.
        nav.type = mainDialogInfo?.gongneng?.toIntOrNull() ?: 0
        nav.name = mainDialogInfo?.name ?: ""
        nav.url = mainDialogInfo?.url ?: ""
        nav.is_show = true
        
        if (nav.type == 0 && nav.url.isNullOrEmpty()) {
            currentDialog?.dismiss()
            return@p
        }
        
        // Types above 10000 are sent with login 0 and always close the dialog; others are sent
        // with login 1 and close it only when already logged in, so for a guest it stays open.
        if (nav.type > 10000) {
            nav.login = 0
            currentDialog?.dismiss()
        } else {
            nav.login = 1
            if (ActivityJumper.isLoggedIn()) {
                currentDialog?.dismiss()
            }
        }
        NavigationHelper.navigate(activity, nav)
    }
    return dialogView
}

fun isFirstStartToday(context: Context): Boolean {
    return try {
        // The last start day is kept as a yyyy-MM-dd string, so a plain equality check tells
        // whether today was already recorded.
        val sp_run_info = context.getSharedPreferences("TODAY_FIRST_START_APP", Context.MODE_PRIVATE)
        val last_date = sp_run_info.getString("startAppTime", "2020-01-08")
        val cur_date = SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (!TextUtils.isEmpty(cur_date) && !TextUtils.isEmpty(last_date)) {
            if (last_date == cur_date) {
                return false
            } else {
                // commit writes synchronously, so the new day is stored before true is returned
                // and a second call the same day returns false.
                sp_run_info.edit().putString("startAppTime", cur_date).commit()
                return true
            }
        } else {
            return false
        }
    } catch (e: Exception) {
        // Any failure reading or writing preferences counts as a first start, so the dialog may
        // show rather than be skipped.
        true
    }
}

fun Activity.showMainDialogIfNeeded() {
    AppImpl.getMainDialog {
        if (it?.status == "1") {
            if (it?.type == "1") {
                // Stored even when a dialog was already shown, so the field holds the latest
                // type-1 response.
                mainDialogInfo = it
                if (!isDialogShown) {
                    isDialogShown = true
                    currentDialog = AlertDialog.Builder(this@showMainDialogIfNeeded, R.style.kyzhGuestLoginDialog1)
                        .setView(buildDialogView(this@showMainDialogIfNeeded, mainDialogInfo))
                        .create().apply {
                            window?.apply {
                                setBackgroundDrawableResource(android.R.color.transparent)
                                val attributes = attributes
                                setGravity(Gravity.CENTER)
                                // Stretched to the screen width over a transparent background, the
                                // same as in the other branch.
                                attributes.width = resources.displayMetrics.widthPixels
                                this.attributes = attributes
                            }
                        }

                    currentDialog?.show()
                }
            } else if (it?.status == "1" && !isDialogShown) {
                isDialogShown = true
                if (isFirstStartToday(this)) {
                    mainDialogInfo = it
                    currentDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog1)
                        .setView(buildDialogView(this@showMainDialogIfNeeded, mainDialogInfo))
                        .create().apply {
                            window?.apply {
                                setBackgroundDrawableResource(android.R.color.transparent)
                                val attributes = attributes
                                setGravity(Gravity.CENTER)
                                attributes.width = resources.displayMetrics.widthPixels
                                this.attributes = attributes
                            }
                        }
                    currentDialog?.show()
                }
            }
        }
    }
}
