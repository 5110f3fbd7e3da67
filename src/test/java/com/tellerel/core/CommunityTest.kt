/*
 * Drives the community screens against a fresh TestServer and checks both the views and the
 * server's stored JSON. open builds the community page for user 1001 and waits for both of its
 * lists. row scrolls a RecyclerView to a position and waits until that row's data binding has no
 * pending bindings, so assertions see bound values. likes reads the server's like list, and send
 * posts through the latest dialog. Tests click rows and compare text, visibility and span sizes
 * with server.data, server.list and server.byId.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.binding.CommunityItemBinding3
import com.tellerel.core.binding.CommunityPingLunChildItemBinding
import com.tellerel.core.binding.FragCommunityItemBinding
import com.tellerel.core.binding.ItemCommunityPinglunBinding
import com.tellerel.core.binding.PhotoItemBinding
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.community.CommunityAddActivity
import com.tellerel.core.pager.weal.community.CommunityPingLunActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    /**
     * A field initializer, so every test starts from its own fresh server data.
     */
    private val server = TestServer.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /** Community 7 (the game detail's community of game 101) as user 1001 sees it, once loaded. */
    private fun open(): CommunityActivity {
        // Set before the activity is built, so its first requests already go out as user 1001.
        PreferenceStore.uid = "1001"
        val intent = Intent(app, CommunityActivity::class.java).putExtra("shequId", "7")
        val page = Robolectric.buildActivity(CommunityActivity::class.java, intent).setup().get()
        // Four posts and two communities are what the fresh data yields for community 7.
        waitFor { page.posts.data.size == 4 && page.communities.data.size == 2 }
        return page
    }

    /** The binding of row [position], once bound. */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> RecyclerView.row(position: Int): B {
        // Scrolling first lets the RecyclerView lay out the row; findViewHolderForAdapterPosition
        // returns null for a row that has no holder yet.
        scrollToPosition(position)
        var holder: BaseDataBindingHolder<*>? = null
        waitFor {
            // The holder is looked up again on each check, since a rebind may give the position
            // another holder.
            holder = findViewHolderForAdapterPosition(position) as BaseDataBindingHolder<*>?
            holder?.dataBinding?.hasPendingBindings() == false
        }
        // The cast is unchecked, so a B that is not the row's binding type fails only where the
        // caller uses it.
        return holder!!.dataBinding as B
    }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)!!

    private fun likes() = server.data.getAsJsonObject("shequ_good").getAsJsonArray("1001").map { it.asString }

    /** Types [text] into the reply dialog and sends it. */
    private fun send(text: String) {
        // Assumes that the reply dialog opened by the previous click is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etInput)!!.setText(text)
        dialog.findViewById<View>(R.id.send)!!.performClick()
    }

    @Test
    fun communityListsPostsOfEachKind() {
        val page = open()
        val posts = page.list(R.id.rvPosts)
        // pinned first, then the newest
        assertEquals(listOf("p1", "p3", "p2", "p4"), page.posts.data.map { it.id })

        val pinned = posts.row<FragCommunityItemBinding>(0)
        assertEquals("置顶", pinned.tag1.text.toString())
        assertEquals(View.GONE, pinned.frame.visibility)

        val video = posts.row<FragCommunityItemBinding>(1)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(video.tag2, video.video, video.recycler, video.delete).map { it.visibility })

        val pictures = posts.row<FragCommunityItemBinding>(2)
        assertEquals("精华", pictures.tag1.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(pictures.video, pictures.recycler, pictures.delete).map { it.visibility })
        assertEquals(3, pictures.recycler.adapter!!.itemCount)
        // The first picture spans all 6 columns and the next two take 3 each, giving one wide
        // picture above two half-width ones; a single picture also takes all 6.
        assertEquals(listOf(6, 3, 3), (0..2).map { (pictures.recycler.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(it) })

        val picture = posts.row<FragCommunityItemBinding>(3)
        assertEquals(View.GONE, picture.tag1.visibility)
        assertEquals(6, (picture.recycler.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(0))
    }

    @Test
    fun followAndDeletingTheUsersOwnPostChangeTheServer() {
        val page = open()
        val communities = page.list(R.id.rvShequ)
        // The follower count goes from 2 to 3, and the server lists community 7 under user 1001's
        // follows.
        assertEquals("2", communities.row<CommunityItemBinding3>(0).tvNum.text.toString())
        communities.row<CommunityItemBinding3>(0).ivFollow.performClick()
        waitFor { communities.row<CommunityItemBinding3>(0).tvNum.text.toString() == "3" }
        assertEquals(listOf("7"), server.data.getAsJsonObject("shequ_guanzhu").getAsJsonArray("1001").map { it.asString })

        // Row 2 is p2 in the order p1, p3, p2, p4; deleting it leaves 3 posts and removes p2 from
        // the server.
        page.list(R.id.rvPosts).row<FragCommunityItemBinding>(2).delete.performClick()
        waitFor { page.posts.data.size == 3 }
        assertNull(server.byId("shequ_news", "p2"))
    }

    @Test
    fun aPostOpensItsCommentsWhereLikeAndReplyRoundTrip() {
        open().list(R.id.rvPosts).row<FragCommunityItemBinding>(2).root.performClick()
        // Robolectric only records the started intent, so the comments activity is built here from
        // that intent.
        val comments = Robolectric.buildActivity(CommunityPingLunActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { comments.adapter.data.size == 2 }
        val rows = comments.list(R.id.rvPinglun)
        val first = rows.row<ItemCommunityPinglunBinding>(0)
        assertEquals(listOf("Nice ships!", "1"), listOf(first.tvContent.text, first.tvZan.text).map { it.toString() })
        assertEquals(View.VISIBLE, first.tvTitle.visibility)
        assertEquals("Agreed", first.rvReply.row<CommunityPingLunChildItemBinding>(0).tvContent.text.toString())

        // a like on a reply, then on a comment, counts on the server and on the row
        first.rvReply.row<CommunityPingLunChildItemBinding>(0).childZan.performClick()
        waitFor { first.rvReply.row<CommunityPingLunChildItemBinding>(0).childZan.text.toString() == "1" }
        rows.row<ItemCommunityPinglunBinding>(1).tvZan.performClick()
        waitFor { rows.row<ItemCommunityPinglunBinding>(1).tvZan.text.toString() == "1" }
        // The like list ends as c2 then c3, so the reply under c1 is c2 and the second comment is
        // c3, each liked once.
        assertEquals(listOf("c2", "c3"), likes())

        // a reply to the reply goes under its comment, to its writer; a comment goes on the post
        rows.row<ItemCommunityPinglunBinding>(0).rvReply.row<CommunityPingLunChildItemBinding>(0).back.performClick()
        // The reply's back button opened the reply dialog that send fills in.
        send("Me too")
        waitFor { comments.adapter.data[0].list.size == 2 }
        val sent = server.list("shequ_pinglun").last()
        // The stored reply points at comment c1 and, through touid, at the reply's writer u3.
        assertEquals(listOf("c1", "u3", "Player One", "Me too"), listOf("pid", "touid", "petName", "content").map { sent[it].asString })
        comments.findViewById<View>(R.id.btnComment)!!.performClick()
        send("First!")
        // A top-level comment adds a third row, whereas the reply only grew comment c1's list to
        // 2.
        waitFor { comments.adapter.data.size == 3 }

        // signed out, a like is refused with the server's reason
        PreferenceStore.uid = ""
        rows.row<ItemCommunityPinglunBinding>(1).tvZan.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
        // The refused like leaves the server's list as it was.
        assertEquals(listOf("c2", "c3"), likes())
    }

    @Test
    fun photoGridAddsAndDeletesAndThePostCarriesItsPictures() {
        PreferenceStore.uid = "1001"
        val add = Robolectric.buildActivity(CommunityAddActivity::class.java, CommunityAddActivity.intent(app, "7")).setup().get()
        val grid = add.list(R.id.rvPhotos)
        // The last cell is the empty add slot. Tapping it asks for content with
        // ACTION_GET_CONTENT, and the result hands back uri as if the user had picked it.
        fun pick(uri: String) {
            grid.row<PhotoItemBinding>(add.adapter.data.size - 1).img.performClick()
            val request = shadowOf(add).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        }
        pick("content://media/1")
        pick("content://media/2")
        // The empty url is the add slot, which stays last and shows no delete button.
        assertEquals(listOf("content://media/1", "content://media/2", ""), add.adapter.data.map { it.url })
        assertEquals(View.GONE, grid.row<PhotoItemBinding>(2).delect.visibility)

        // Deleting the first photo removes only that photo; the add slot stays.
        grid.row<PhotoItemBinding>(0).delect.performClick()
        assertEquals(listOf("content://media/2", ""), add.adapter.data.map { it.url })

        add.findViewById<EditText>(R.id.etContent)!!.setText("New ship")
        add.findViewById<View>(R.id.btnSend)!!.performClick()
        waitFor { add.isFinishing }
        // The page finishes with RESULT_OK once the post has been sent.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val post = server.list("shequ_news").last()
        // Only the remaining photo is sent, as a JSON array; the add slot is not part of the post.
        assertEquals(listOf("New ship", "[\"content://media/2\"]"), listOf(post["content"].asString, post["image"].toString()))
    }
}
