/*
 * Shows a comment passed as a serialized extra in a single TextView.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.beans.Pinglun

/** One comment on a game: its text, time and likes. */
class CommentDetailActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, pinglun: Pinglun) {
            context.startActivity(Intent(context, CommentDetailActivity::class.java).putExtra("pinglun", pinglun))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the extra is absent, so the screen must be opened through start.
        val pinglun = intent.getSerializableExtra("pinglun") as Pinglun
        // The content goes on the first line, then the time and the likes two spaces apart; a null
        // time or like count shows as empty.
        setContentView(TextView(this).apply { text = "${pinglun.content}\n${pinglun.time.orEmpty()}  ${pinglun.zan.orEmpty()}" })
    }
}
