package com.tellerel.core.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.tellerel.core.R
import com.elvonex.core.settings.PreferenceStore

object ActivityJumper {
    /** Opens the detail screen of game [gid]. */
    fun openGame(context: Context, gid: String) {
        GameDetailNewActivity.start(context, gid)
    }

    /** Shows [images] full screen, one a page, from [position]; a tap closes them. */
    fun previewImages(context: Context, images: ArrayList<String>?, position: Int) {
        // Nothing is shown for a null or empty list.
        if (images.isNullOrEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(context).apply {
                    // Each page must fill ViewPager2, or it throws.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setBackgroundColor(Color.BLACK)
                    setOnClickListener { dialog.dismiss() }
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                (holder.itemView as ImageView).loadImage(images[position])
        }
        // Without animation, before showing. ViewPager2 keeps the position within the list.
        pager.setCurrentItem(position, false)
        dialog.setContentView(pager)
        dialog.show()
    }

    /** How the carrier's one-key sign-in page looks: the app's name over its sign-in button. */
    fun getJVerifyUIConfig(context: Context): JVerifyUIConfig =
        JVerifyUIConfig.Builder()
            .setNavText(context.getString(R.string.app_name))
            .setLogBtnText(context.getString(R.string.login_one_key))
            .build()
    /** Whether someone is signed in: the store holds a uid. */
    fun isLoggedIn(): Boolean = PreferenceStore.uid.isNotEmpty()
}
