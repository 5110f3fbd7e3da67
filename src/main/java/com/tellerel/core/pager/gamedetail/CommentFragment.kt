/*
 * Shows a game's comments in a RecyclerView built in code. onCreateView attaches the fragment's
 * adapter. onViewCreated sets the empty view and the tap handler, then asks GameRepository for the
 * comments and sets them as the adapter's list.
 */
package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.requests.GameRepository
import com.tellerel.core.R
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.pager.gamedetail.newdetail.CommentAdapter

/** The comments tab of the game detail screen: the game's comments; a tap opens one. */
class CommentFragment : Fragment() {
    /**
     * Kept on the fragment, so the click handler and the repository callback both reach the
     * adapter the list shows.
     */
    val adapter = CommentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CommentFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.setEmptyView(R.layout.empty)
        // The cast assumes every row holds a Pinglun.
        adapter.setOnItemClickListener { _, _, position -> CommentDetailActivity.start(requireContext(), adapter.data[position] as Pinglun) }
        // setNewInstance replaces the whole list with the one the callback delivers.
        GameRepository.getComments { adapter.setNewInstance(it) }
    }
}
