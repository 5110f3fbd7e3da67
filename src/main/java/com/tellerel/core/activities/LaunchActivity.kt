package com.tellerel.core.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.binding.ActivityLaunchBinding
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.utils.startup.initApp

/**
 * The launcher: shows the launch screen and runs the start-up set-up, then opens the main screen
 * once a device id is ready (listener 0) or the permission flow has ended (2); while that flow runs
 * (1) it waits.
 */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Code 1 means the permission flow is still running, and a later 0 or 2 opens the main
        // screen. Posting to the root runs openMain on the main thread, whatever thread calls the
        // listener.
        initApp { code ->
            if (code != 1) binding.root.post { openMain() }
        }
    }

    private fun openMain() {
        // Guards a second call or a call after the screen was left: once finishing, no second main
        // screen opens.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
