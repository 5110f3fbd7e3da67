package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** Comments of the game the detail screen shows (PreferenceStore.gid); callbacks run on the main thread, with none on failure. */
object GameRepository {
    /** Its most liked comments. */
    fun getHotComments(callback: (MutableList<Pinglun>) -> Unit) = comments(ApiUrls.gameinfoPinglunUrl, callback)

    /** All its comments. */
    fun getComments(callback: (MutableList<Pinglun>) -> Unit) = comments(ApiUrls.gameinfoPllistUrl, callback)

    /**
     * Each call makes its own scope, tied to no screen; MainScope uses the main dispatcher, so the
     * callback runs on the main thread.
     */
    private fun comments(url: String, callback: (MutableList<Pinglun>) -> Unit) {
        MainScope().launch {
            val answer = runCatching { RxHttp.get(url).add("id", PreferenceStore.gid).toClass<Codes<Pinglun>>().await() }
            // A failed request and a null data both give an empty list, so callers can't tell a
            // failure from a game with no comments.
            callback(answer.getOrNull()?.data ?: arrayListOf())
        }
    }
}
