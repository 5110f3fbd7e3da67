package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A screen's title bar: shows its title centred. */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        // Set after the XML attributes are read, so this overrides any gravity given there.
        gravity = Gravity.CENTER
    }
}
