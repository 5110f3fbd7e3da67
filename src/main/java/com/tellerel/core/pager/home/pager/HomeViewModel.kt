/*
 * Fetches the home feed of one tab type and hands the parsed HomeNew to the caller's lambda, which
 * runs with it as receiver. The request is a GET on the index URL carrying the type, plus the
 * stored uid, member id and language read from PreferenceStore at call time.
 */
package com.tellerel.core.pager.home.pager

import androidx.lifecycle.viewModelScope
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.HomeNew
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {

    /** Loads the home feed of [type]; a failed request answers with code -1 and its reason. */
    fun getHomeNew(type: Int, listener: HomeNew.() -> Unit) {
        // The request runs in viewModelScope, so it is dropped when the view model is cleared.
        // runCatching turns a thrown request or parse error into a result, so the listener gets an
        // answer either way.
        viewModelScope.launch {
            val answer = runCatching {
                RxHttp.get(ApiUrls.indexUrl)
                    .add("type", type)
                    .add("uid", PreferenceStore.uid)
                    .add("member_id", PreferenceStore.sub)
                    .add("language", PreferenceStore.language)
                    .toClass<HomeNew>().await()
            }
            // On failure a HomeNew built with code -1 is passed instead, carrying the exception's
            // message, or its toString() when the message is null.
            listener(answer.getOrElse { HomeNew(-1, it.message ?: it.toString()) })
        }
    }
}
