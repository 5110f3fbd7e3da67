/*
 * The editor for a new post in community "shequId": a text box and a grid of picture tiles. The
 * grid's last tile is an add tile, and picked pictures are inserted before it. Sending passes the
 * trimmed text and the picture URIs to CommunityViewModel.add. When its callback runs, the editor
 * sets RESULT_OK and closes.
 */
package com.tellerel.core.pager.weal.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.PhotoBean
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.adapter.PhotoAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.ActivityJumper

/**
 * A new post to community "shequId": its text and a grid of pictures, which the add tile picks from
 * the device and each tile's delete removes. Once posted, it closes with RESULT_OK.
 */
class CommunityAddActivity : AppCompatActivity() {
    companion object {
        fun intent(context: Context, shequId: String): Intent =
            Intent(context, CommunityAddActivity::class.java).putExtra("shequId", shequId)
    }

    val viewModel by lazy { ViewModelProvider(this)[CommunityViewModel::class.java] }
    /**
     * The grid starts with only the add tile, which stays last because picks are inserted before
     * it.
     */
    val adapter = PhotoAdapter(arrayListOf(PhotoBean(isAdd = true)))
    /**
     * The uri is null when the picker is cancelled. Otherwise, with data [a, b, add] the new
     * picture goes in at index 2, giving [a, b, new, add].
     */
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) adapter.addData(adapter.data.size - 1, PhotoBean(uri.toString()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_add)
        findViewById<RecyclerView>(R.id.rvPhotos)!!.adapter = adapter
        // Tested in order: a tap on the delete view removes its tile, a tap on the add tile opens
        // the image picker, and any other tile opens the preview. The preview's index is the
        // adapter position, which matches the index in pictures() because the add tile is last.
        adapter.setOnItemChildClickListener { _, view, position ->
            when {
                view.id == R.id.delect -> adapter.removeAt(position)
                adapter.data[position].isAdd -> pick.launch("image/*")
                else -> ActivityJumper.previewImages(this, ArrayList(pictures()), position)
            }
        }
        findViewById<View>(R.id.btnSend)!!.setOnClickListener {
            val content = findViewById<EditText>(R.id.etContent)!!.text.toString().trim()
            // A missing "shequId" extra is sent as "".
            viewModel.add(intent.getStringExtra("shequId").orEmpty(), content, pictures()) {
                // RESULT_OK is what makes the community screen reload its first page.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** The pictures picked so far. */
    private fun pictures() = adapter.data.filterNot { it.isAdd }.map { it.url }
}
