/*
 * Shows the list of communities with follow buttons and the posts of community "shequId", loaded a
 * page at a time through CommunityViewModel. page holds the last page that loaded, so load-more
 * asks for the next one. Tapping a post opens its comments, a post's child view deletes it, and
 * the post button, once login is checked, opens the editor. Whenever the editor returns RESULT_OK,
 * page 1 is reloaded.
 */
package com.tellerel.core.pager.weal.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.adapter.CommunityListAdapter
import com.tellerel.core.pager.weal.community.adapter.FragCommunityAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.checkLogin

/**
 * The community "shequId": the communities with their follow buttons, then this community's posts,
 * a page at a time. A post opens its comments; the user's own posts can be deleted; "post" writes a new one.
 */
class CommunityActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, shequId: String) {
            context.startActivity(Intent(context, CommunityActivity::class.java).putExtra("shequId", shequId))
        }
    }

    val viewModel by lazy { ViewModelProvider(this)[CommunityViewModel::class.java] }
    val communities = CommunityListAdapter()
    val posts = FragCommunityAdapter()
    private val shequId by lazy { intent.getStringExtra("shequId").orEmpty() }
    /**
     * Starts at 1 and changes only after a page loads, so after a failed load the next load-more
     * asks for the same page again.
     */
    private var page = 1
    private val newPost = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A successful new post reloads page 1, which replaces the whole list.
        if (it.resultCode == RESULT_OK) loadPosts(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community)
        findViewById<RecyclerView>(R.id.rvShequ)!!.adapter = communities
        findViewById<RecyclerView>(R.id.rvPosts)!!.adapter = posts
        communities.setOnItemChildClickListener { _, _, position ->
            viewModel.guanzhu(communities.data[position].id) { communities.setData(position, this) }
        }
        posts.setOnItemClickListener { _, _, position -> CommunityPingLunActivity.start(this, posts.data[position]) }
        posts.setOnItemChildClickListener { _, _, position ->
            val post = posts.data[position]
            // The post is removed by object rather than by index, so the right row goes even if
            // the list changed while the request ran.
            viewModel.del(post.id) { posts.remove(post) }
        }
        posts.loadMoreModule.setOnLoadMoreListener { loadPosts(page + 1) }
        findViewById<View>(R.id.btnPost)!!.setOnClickListener {
            // checkLogin must pass before the editor opens, with this community's id.
            if (checkLogin(this)) newPost.launch(CommunityAddActivity.intent(this, shequId))
        }
        viewModel.getLists {
            communities.setList(data)
            // The title is the name of the community whose id matches shequId. With no match the
            // text is set to null and shows empty.
            findViewById<TextView>(R.id.tvTitle)!!.text = data.firstOrNull { it.id == shequId }?.name
        }
        loadPosts(1)
    }

    private fun loadPosts(p: Int) {
        viewModel.getNews(shequId, p) {
            // A failed answer on any page marks load-more as failed and keeps page unchanged.
            if (code != 1) return@getNews posts.loadMoreModule.loadMoreFail()
            page = p
            // Page 1 replaces the list; later pages are appended.
            if (p == 1) posts.setList(data) else posts.addData(data)
            // max_p comes from the answer. With max_p 3, loading page 3 ends load-more, with true
            // passed as loadMoreEnd's flag. Pages 1 and 2 only complete the current load.
            if (p >= max_p) posts.loadMoreModule.loadMoreEnd(true) else posts.loadMoreModule.loadMoreComplete()
        }
    }
}
