/*
 * Stand-in for ShapeView (com.hjq.shape), which no registry here serves: the app uses its views
 * only as view types, so this is a plain text view.
 */
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
