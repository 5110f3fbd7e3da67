package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The long text of a game's intro and of its discussions. */
class TextViewExpandableAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** With [enabled], the text shows its first lines and a tap shows it whole (and folds it again). */
    fun setExpandEnabled(enabled: Boolean) {
        maxLines = if (enabled) 4 else Int.MAX_VALUE
        // A tap switches between 4 lines and all of them. Disabling removes the tap and shows the
        // whole text.
        setOnClickListener(if (enabled) View.OnClickListener { maxLines = if (maxLines == 4) Int.MAX_VALUE else 4 } else null)
    }
}
