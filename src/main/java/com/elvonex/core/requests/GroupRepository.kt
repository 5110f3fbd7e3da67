package com.elvonex.core.requests

import com.elvonex.core.ToastUtils
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.QunInfo
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** Group chats and reservations; requests made outside a view model, each answering on the main thread. */
object GroupRepository {
    /** The group of game [gid] as the user sees it; null when it has none or the request fails. */
    fun getQunInfo(gid: String, callback: (QunInfo?) -> Unit) {
        // Each call makes its own scope on the main dispatcher, so callback and listener run on
        // the main thread.
        MainScope().launch {
            val answer = runCatching {
                RxHttp.get(ApiUrls.dongtaiQunUrl).add("gid", gid).add("uid", PreferenceStore.uid).toClass<Code<QunInfo>>().await()
            }
            // A failed request and a null data both give null.
            callback(answer.getOrNull()?.data)
        }
    }

    /**
     * Reserves game [gameId] for the signed-in user, or cancels its reservation if it has one: the
     * server toggles it. [listener] runs once the server has done so; a refusal or failure is toasted.
     */
    fun yuYue(gameId: String, listener: () -> Unit) {
        MainScope().launch {
            // listener runs only for code 1; any other code toasts the server's message. A thrown
            // error toasts its message, or its toString when the message is null.
            runCatching {
                RxHttp.postForm(ApiUrls.yuyueAddUrl).add("id", gameId).add("uid", PreferenceStore.uid).toClass<Code<Boolean>>().await()
            }.onSuccess { if (it.code == 1) listener() else ToastUtils.toast(it.message) }
                .onFailure { ToastUtils.toast(it.message ?: it.toString()) }
        }
    }
}
