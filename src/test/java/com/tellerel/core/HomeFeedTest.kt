/*
 * Drives the home feed fragment inside MainActivity against the TestServer data, checking the
 * order of row types, the texts bound in chosen rows, the error and retry flow, the reload on a
 * login event, the nav page indicator and the count of login observers after navigation. Each test
 * starts the activity and waits for the adapter to fill. The row helper then scrolls to a
 * position, waits until its holder has no pending bindings and collects every TextView text depth
 * first through texts.
 */
package com.tellerel.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.binding.HomeRevBinding
import com.tellerel.core.binding.ItemHomeGameTagBinding
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.home.pager.HomeYxNewFragment
import com.tellerel.core.pager.home.pager.LineImageAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, whose
     * data the tests edit to shape responses.
     */
    private val server = TestServer.fresh()

    private fun start(): HomeYxNewFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless MainActivity hosts exactly one fragment after setup.
        return activity.supportFragmentManager.fragments.single() as HomeYxNewFragment
    }

    private fun HomeYxNewFragment.rows() = adapter.data.map { it.itemType }

    @Before
    fun seedHasTheFeed() = assertEquals(true, server.data.getAsJsonObject("home").has("1"))

    @Test
    fun feedShowsEachRowKindInOrder() {
        val home = start()
        waitFor { home.adapter.data.isNotEmpty() }
        // banner, shortcuts, scrolling navs, recommendations; then each category's title and games
        // (style 1 a row a game, style 2 one sideways row, style 5 a media row first); the category entry last
        assertEquals(listOf(10, 11, 13, 12, 0, 1, 1, 1, 0, 2, 0, 5, 1, 1, 14), home.rows())
        assertEquals(listOf("Star Legend", "RPG", "Explore the galaxy"), home.row(0).take(3))
        assertEquals(listOf("重磅推荐"), home.row(3).take(1))
        assertEquals(listOf("Hot games", "What everyone plays"), home.row(4))
        // Empty texts are dropped before comparing, because the row also holds TextViews with
        // nothing set.
        assertEquals(listOf("Star Legend", "Space RPG", "RPG  1.2GB", "0.1", "New server today"), home.row(5).filter { it.isNotEmpty() }.take(5))
        assertEquals(listOf("游戏分类", "更多"), home.row(14).filter { it.isNotEmpty() })
    }

    /** The texts that row [position] of the feed shows, once it is bound. */
    private fun HomeYxNewFragment.row(position: Int): List<String> {
        binding.recyclerView.scrollToPosition(position)
        var holder: BaseDataBindingHolder<*>? = null
        waitFor {
            // The holder stays null until layout reaches the position, so the lookup is repeated
            // inside the wait.
            holder = binding.recyclerView.findViewHolderForAdapterPosition(position) as BaseDataBindingHolder<*>?
            holder?.dataBinding?.hasPendingBindings() == false
        }
        return texts(holder!!.itemView)
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryReloads() {
        // Removing the feed makes the load fail; the removed JSON is kept so it can be put back
        // for the retry.
        val feed = server.data.getAsJsonObject("home").remove("1")
        val home = start()
        waitFor { home.loadService.loadLayout.findViewById<TextView>(R.id.error_text)?.isShown == true }
        assertEquals("no home feed of type 1", home.loadService.loadLayout.findViewById<TextView>(R.id.error_text)!!.text.toString())

        server.data.getAsJsonObject("home").add("1", feed)
        (home.loadService.loadLayout.findViewById<View>(R.id.error_text)!!.parent as View).performClick()
        waitFor { home.adapter.data.isNotEmpty() }
        assertEquals(View.VISIBLE, home.binding.recyclerView.visibility)
    }

    @Test
    fun titleRowRecycledFromACategoryWithoutPageShowsMore() {
        val home = start()
        waitFor { home.adapter.data.isNotEmpty() }
        // A title holder (type 0) is bound first to row 10, a category with no further page, which
        // hides "more". It is then rebound to row 4, so the test proves the bind sets "more"
        // visible again rather than keeping the earlier row's state.
        val title = home.adapter.createViewHolder(home.binding.recyclerView, 0)
        home.adapter.onBindViewHolder(title, 10)
        val more = (title.dataBinding as ItemHomeGameTagBinding).more
        assertEquals(View.GONE, more.visibility)
        home.adapter.onBindViewHolder(title, 4)
        assertEquals(View.VISIBLE, more.visibility)
    }

    @Test
    fun loginEventReloadsTheFeed() {
        val home = start()
        waitFor { home.adapter.data.isNotEmpty() }
        // Dropping the first category removes its title and its three style-1 game rows (0, 1, 1,
        // 1), so the reloaded feed goes from 15 rows to 11.
        server.data.getAsJsonObject("home").getAsJsonObject("1").getAsJsonArray("fenlei").remove(0)
        LiveEventBus.get<Boolean>("login").post(true)
        waitFor { home.rows().size == 11 }
        assertEquals(listOf(10, 11, 13, 12, 0, 2, 0, 5, 1, 1, 14), home.rows())
    }

    @Test
    fun indicatorFollowsTheScrollingNavs() {
        val home = start()
        waitFor { home.adapter.data.isNotEmpty() }
        home.row(2)
        val navs = (home.binding.recyclerView.findViewHolderForAdapterPosition(2) as BaseDataBindingHolder<*>).dataBinding as HomeRevBinding
        val dots = navs.recyclerView.adapter as LineImageAdapter
        // There is one dot per nav page, and 1 marks the current page; scrolling to the third nav
        // must move the mark to the last dot.
        assertEquals(listOf(1, 0, 0), dots.data)
        navs.revView.scrollToPosition(2)
        waitFor { dots.data == listOf(0, 0, 1) }
    }

    @Test
    fun indicatorKeepsItsDotsWhileNoNavIsLaidOut() {
        val home = start()
        waitFor { home.adapter.data.isNotEmpty() }
        val holder = home.adapter.createViewHolder(home.binding.recyclerView, 13)
        home.adapter.onBindViewHolder(holder, 2)
        val navs = holder.dataBinding as HomeRevBinding
        // The scroll listener is read by reflection from RecyclerView's private list, and single()
        // asserts that the bind added exactly one listener.
        val listener = ReflectionHelpers.getField<List<RecyclerView.OnScrollListener>>(navs.revView, "mScrollListeners").single()
        // The holder was never attached, so no nav is laid out when onScrolled runs, and the dots
        // must then read all zeros.
        listener.onScrolled(navs.revView, 0, 0)
        assertEquals(listOf(0, 0, 0), (navs.recyclerView.adapter as LineImageAdapter).data)
    }

    @Test
    fun feedShownAgainAfterTheCategoriesKeepsOneLoginListener() {
        val home = start()
        waitFor { home.adapter.data.isNotEmpty() }
        val listeners = observers("login")
        // The observer count is read before and after switching to categories and popping back;
        // equal counts mean showing the feed again did not register another login listener.
        val before = listeners.size()
        val main = home.requireActivity() as MainActivity
        main.switchToCategory()
        main.supportFragmentManager.executePendingTransactions()
        main.supportFragmentManager.popBackStackImmediate()
        assertEquals(before, listeners.size())
    }

    /**
     * Walks the tree depth first in child order; leaves that are not TextViews add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
