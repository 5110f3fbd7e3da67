package com.tellerel.core.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The H5 game of the "gid" extra, in landscape when "heng" is 1. */
class H5Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content view. Any other heng value, or none, leaves the orientation as it
        // is.
        if (intent.getIntExtra("heng", 0) == 1) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setContentView(TextView(this).apply { text = "H5 game ${intent.getStringExtra("gid")}" })
    }
}
