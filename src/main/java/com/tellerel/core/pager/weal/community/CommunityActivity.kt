package com.tellerel.core.pager.weal.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The community "shequId". */
class CommunityActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, shequId: String) {
            context.startActivity(Intent(context, CommunityActivity::class.java).putExtra("shequId", shequId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "社区 ${intent.getStringExtra("shequId")}" })
    }
}
