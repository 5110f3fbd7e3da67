package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.settings.ApiUrls
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** Welfare requests; callbacks run on the main thread. */
object WealRepository {
    /** The welfare activities; an empty list when the request fails. */
    fun wealHuodong(callback: MutableList<WealDoing>.() -> Unit) {
        MainScope().launch {
            val answer = runCatching { RxHttp.get(ApiUrls.huodongUrl).toClass<Codes<WealDoing>>().await() }
            // A failure and a null data both give an empty list, so the callback always runs,
            // once.
            callback(answer.getOrNull()?.data ?: arrayListOf())
        }
    }
}
