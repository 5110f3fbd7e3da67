package com.tellerel.core.current

import com.elvonex.core.beans.Code
import com.elvonex.core.settings.ApiUrls
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** App-wide requests; each answers on the main thread. */
object AppImpl {
    /** Loads the main screen's pop-up from the app's index config; [listener] gets null when there is none or the request fails. */
    fun getMainDialog(listener: (MainDialogInfo?) -> Unit) {
        // MainScope runs the listener on the main thread.
        MainScope().launch {
            // runCatching turns any failure, parse errors included, into null; a reply without
            // data gives null too.
            listener(runCatching { RxHttp.get(ApiUrls.index2023ConfigUrl).toClass<Code<MainDialogInfo>>().await().data }.getOrNull())
        }
    }
}
