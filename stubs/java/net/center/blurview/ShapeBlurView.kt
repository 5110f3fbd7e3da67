/*
 * Stand-in for ShapeBlurView (net.center.blurview), which no registry here serves: a view that
 * blurs what lies behind it within its shape. Here it is a plain view; its background shows.
 */
package net.center.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ShapeBlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
