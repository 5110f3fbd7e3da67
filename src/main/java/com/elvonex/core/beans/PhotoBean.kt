package com.elvonex.core.beans

/** One tile of a new post's picture grid: a picture's [url], or the add tile when [isAdd]. */
class PhotoBean(var url: String = "", var isAdd: Boolean = false)
