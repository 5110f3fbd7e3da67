package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet

/** The player of the video page. */
class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.VideoView(context, attrs)
