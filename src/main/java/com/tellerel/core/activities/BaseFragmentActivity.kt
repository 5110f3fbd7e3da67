package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.beans.Nav
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R
import com.tellerel.core.pager.home.pager.GamePager
import com.tellerel.core.pager.weal.accountbuy.detail.DealDetailFragment
import com.tellerel.core.pager.weal.welfare.WealDoingFragment

/**
 * Hosts one page, chosen by the type extra: 10001 is a category's games (the nav extra), 9 a deal's
 * detail (the id extra), 13 the welfare activities.
 */
class BaseFragmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // After recreation the fragment manager restores the page itself; replacing it again would
        // add a fresh page and lose its state.
        if (savedInstanceState != null) return
        // A missing type reads as 0, which like any unlisted type matches no page and closes the
        // activity.
        val page = when (intent.getIntExtra(ParamKeys.typeKey, 0)) {
            // Without a nav extra GamePager gets null.
            10001 -> GamePager.create(intent.getSerializableExtra("nav") as Nav?)
            9 -> DealDetailFragment.create(intent.getStringExtra(ParamKeys.idKey))
            13 -> WealDoingFragment()
            else -> return finish()
        }
        supportFragmentManager.beginTransaction().replace(R.id.content, page).commit()
    }
}
