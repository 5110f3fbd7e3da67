/*
 * Opens the title and URL passed as extras, with the page shown in a JavaScript-enabled WebView.
 */
package com.tellerel.core.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R

/** Shows the web page given by the [ParamKeys.urlKey] extra under the [ParamKeys.titleKey] title. */
class BrowserActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        // The !! throws if the layout lacks tvTitle; a missing title extra leaves the title empty.
        findViewById<TextView>(R.id.tvTitle)!!.text = intent.getStringExtra(ParamKeys.titleKey)
        val web = findViewById<WebView>(R.id.webView)!!
        web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView.
        web.webViewClient = WebViewClient()
        // Without a URL extra, nothing is loaded.
        intent.getStringExtra(ParamKeys.urlKey)?.let(web::loadUrl)
    }
}
