/*
 * Shows the member-privileges layout, inflated through its view binding; the screen adds no logic
 * of its own.
 */
package com.tellerel.core.pager.weal.vip

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.binding.VipCentreBinding

/** The member-privileges screen that the launcher shortcut opens. */
class VipCentreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(VipCentreBinding.inflate(layoutInflater).root)
    }
}
