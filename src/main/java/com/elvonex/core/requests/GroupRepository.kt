package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.QunInfo
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** Group chats. */
object GroupRepository {
    /** The group of game [gid] as the user sees it, on the main thread; null when it has none or the request fails. */
    fun getQunInfo(gid: String, callback: (QunInfo?) -> Unit) {
        MainScope().launch {
            val answer = runCatching {
                RxHttp.get(ApiUrls.dongtaiQunUrl).add("gid", gid).add("uid", PreferenceStore.uid).toClass<Code<QunInfo>>().await()
            }
            callback(answer.getOrNull()?.data)
        }
    }
}
