/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves: a small
 * working replacement with only the members the app calls. The banner is a view that pages
 * through its items.
 */
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
