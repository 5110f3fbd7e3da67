package com.tellerel.core.pager.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.dialogs.showMainDialogIfNeeded
import com.tellerel.core.pager.home.pager.GamePager
import com.tellerel.core.pager.home.pager.HomeYxNewFragment

/** The main screen: the home feed, or the categories once the feed's category entry is tapped. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // Only on first creation; after recreation the restored fragment is kept instead of
        // replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content, HomeYxNewFragment.create(1)).commit()
        }
        // This runs on every onCreate, recreation included.
        showMainDialogIfNeeded()
    }

    /** Shows the categories in place of the feed; back returns to the feed. */
    fun switchToCategory() {
        // The back stack entry makes back return to the feed.
        supportFragmentManager.beginTransaction().replace(R.id.content, GamePager.create(null)).addToBackStack(null).commit()
    }
}
