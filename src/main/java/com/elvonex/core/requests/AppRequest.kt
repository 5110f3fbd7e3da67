package com.elvonex.core.requests

import com.elvonex.core.ToastUtils
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.FuDai
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** The app's activity requests (the lucky bag); each answers on the main thread. */
object AppRequest {

    /** Loads the lucky bag; a refusal or failure is toasted and [listener] does not run. */
    fun appFuDai(listener: FuDai.() -> Unit) {
        // MainScope runs on the main thread, so the toast and the listener may touch views.
        MainScope().launch {
            // runCatching turns network and parse errors into onFailure. Any code but 1, or a 1
            // with no data, is toasted instead.
            runCatching { RxHttp.get(ApiUrls.packetConfigUrl).toClass<Code<FuDai>>().await() }
                .onSuccess { val bag = it.data; if (it.code == 1 && bag != null) listener(bag) else ToastUtils.toast(it.message) }
                .onFailure { ToastUtils.toast(it.message ?: it.toString()) }
        }
    }

    /**
     * Opens the lucky bag for the signed-in user; the server decides what it gives. [listener] gets
     * its answer (code 1 with the prize's message, or a refusal); a failed request answers code -1.
     */
    fun appOpenFuDai(listener: Code<String>.() -> Unit) {
        MainScope().launch {
            // A thrown error becomes Code(-1, reason), whose data is always null, so the listener
            // runs exactly once.
            listener(runCatching { RxHttp.postForm(ApiUrls.packetGetUrl).add("uid", PreferenceStore.uid).toClass<Code<String>>().await() }
                .getOrElse { Code(-1, it.message ?: it.toString()) })
        }
    }
}
