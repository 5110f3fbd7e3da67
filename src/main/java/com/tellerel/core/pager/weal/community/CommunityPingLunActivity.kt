/*
 * Shows one community post, passed in by start, above its comments, which come from
 * CommunityViewModel's pinglun LiveData. The comment list is replaced each time that LiveData
 * changes. A like that answers 1 reloads the comments. Replies to a comment and comments on the
 * post go through a send-message dialog.
 */
package com.tellerel.core.pager.weal.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.dialogs.ReplyDialogUtils
import com.tellerel.core.pager.weal.community.adapter.CommunityPingLunAdapter
import com.tellerel.core.pager.weal.community.adapter.FragCommunityAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel

/** A community post with its comments and their replies: a comment can be liked or replied to, and "comment" comments on the post. */
class CommunityPingLunActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, post: FragCommunityBean.Data) {
            context.startActivity(Intent(context, CommunityPingLunActivity::class.java).putExtra("post", post))
        }
    }

    val viewModel by lazy { ViewModelProvider(this)[CommunityViewModel::class.java] }
    /**
     * Lazy, so the view model handed to the adapter is created only once the activity is in use.
     */
    val adapter by lazy { CommunityPingLunAdapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_pinglun)
        // The post is the serializable extra put there by start.
        val post = intent.getSerializableExtra("post") as FragCommunityBean.Data
        // The post list's adapter is reused to show this one post in the same look.
        findViewById<RecyclerView>(R.id.rvPost)!!.adapter = FragCommunityAdapter().apply { setList(listOf(post)) }
        findViewById<RecyclerView>(R.id.rvPinglun)!!.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                // The callback's value 1 reloads the comments, so the list picks up the like
                // through pinglun.
                R.id.tvZan -> viewModel.zan(1, item.id, item.uid) { if (it == 1) viewModel.loadPinglun(post.id) }
                R.id.tvBack -> ReplyDialogUtils.showSendMessageDialog(this, getString(R.string.community_reply_to, item.petName)) {
                    // The dialog's callback receiver is passed as the reply's content, with "1"
                    // and the comment's id and uid. The empty callback means no reload follows.
                    viewModel.reply("1", this, item.id, item.uid) {}
                }
            }
        }
        findViewById<View>(R.id.btnComment)!!.setOnClickListener {
            ReplyDialogUtils.showSendMessageDialog(this, getString(R.string.community_comment)) {
                // A comment on the post itself is sent with "0", the post's id and an empty uid.
                viewModel.reply("0", this, post.id, "") {}
            }
        }
        // Every change to pinglun replaces the whole comment list.
        viewModel.pinglun.observe(this) { adapter.setList(it) }
        viewModel.loadPinglun(post.id)
    }
}
