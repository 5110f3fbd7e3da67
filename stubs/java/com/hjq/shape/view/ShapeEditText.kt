/*
 * Stand-in for ShapeView (com.hjq.shape), which no registry here serves: the app uses its views
 * only as view types, so this is a plain edit text.
 */
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
