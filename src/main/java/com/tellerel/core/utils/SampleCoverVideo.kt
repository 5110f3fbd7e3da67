package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The video player box of game banners and video headers. */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
