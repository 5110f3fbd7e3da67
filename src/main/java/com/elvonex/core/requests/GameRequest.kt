/*
 * Both collection calls go through send, which posts a signed form on a main-scope coroutine and
 * routes the answer to the CollectCallback: done on success, error otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.config.AppConfig
import com.elvonex.core.listeners.CollectCallback
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.utils.getHttpSign
import com.tellerel.core.utils.getTime
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** The user's collection of games (type 0). Callbacks run on the main thread. */
object GameRequest {
    /** Adds game [gid]; success gives the collect's id. */
    fun collect(gid: String, type: Int, callback: CollectCallback) =
        send(ApiUrls.shoucangAddPath, "gid", gid, type, callback) { callback.success(it.data.orEmpty()) }

    /** Removes the collect [collectId]. */
    fun cancelCollect(collectId: String, type: Int, callback: CollectCallback) =
        send(ApiUrls.shoucangDelPath, "id", collectId, type, callback) { callback.success() }

    private fun send(path: String, key: String, value: String, type: Int, callback: CollectCallback, done: (Code<String>) -> Unit) {
        MainScope().launch {
            // A thrown exception ends the coroutine after error is called with its message, or an
            // empty string when it has none, and done is then skipped.
            val answer = runCatching {
                // Every post carries the uid, the time from getTime and a sign made by getHttpSign
                // from the uid, then the caller's own key and value plus the type.
                RxHttp.postForm(AppConfig.baseUrl + path).add("uid", PreferenceStore.uid).add("t", getTime())
                    .add("sign", getHttpSign(PreferenceStore.uid)).add(key, value).add("type", type)
                    .toClass<Code<String>>().await()
            }.getOrElse { return@launch callback.error(it.message.orEmpty()) }
            // Only code 1 counts as success; any other code hands the server's message to error.
            if (answer.code == 1) done(answer) else callback.error(answer.message)
        }
    }
}
