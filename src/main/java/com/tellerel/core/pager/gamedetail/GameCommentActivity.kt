package com.tellerel.core.pager.gamedetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Writing a comment on game "gid" (its name and icon are passed along); the comment it answers, if any, is "pid". */
class GameCommentActivity : AppCompatActivity() {
    companion object {
        /**
         * pid, content and replyName may be null; onCreate reads only name and gid.
         */
        fun start(activity: Activity, gid: String, pid: String?, content: String?, type: Int, replyName: String?, name: String, icon: String) {
            activity.startActivity(Intent(activity, GameCommentActivity::class.java).putExtra("gid", gid).putExtra("pid", pid)
                .putExtra("content", content).putExtra("type", type).putExtra("replyName", replyName).putExtra("name", name).putExtra("icon", icon))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra shows as "null" in the text.
        setContentView(TextView(this).apply { text = "评论 ${intent.getStringExtra("name")} (${intent.getStringExtra("gid")})" })
    }
}
