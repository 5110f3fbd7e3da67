/*
 * Shows a web page in the browser layout, titled by the type extra: 1 gives the gifts title, any
 * other value the coupons title. start is the way in: it packs type, url and gid into the intent
 * that onCreate reads back.
 */
package com.tellerel.core.pager.weal.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R

/** The page of game "gid"'s gifts (type 1) or coupons (type 2) at "url". */
class GiftOCouponRecordActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, type: Int, url: String, gid: String) {
            context.startActivity(Intent(context, GiftOCouponRecordActivity::class.java).putExtra("type", type).putExtra("url", url).putExtra("gid", gid))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        // A missing type extra reads as 0, so it too gets the coupons title.
        findViewById<TextView>(R.id.tvTitle)!!.text = if (intent.getIntExtra("type", 0) == 1) "礼包" else "优惠券"
        val web = findViewById<WebView>(R.id.webView)!!
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        web.webViewClient = WebViewClient()
        // With no url extra the page stays blank.
        intent.getStringExtra("url")?.let(web::loadUrl)
    }
}
