package com.tellerel.core.pager.me

import androidx.lifecycle.viewModelScope
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameNew
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class YuYueViewModel : BaseViewModel() {

    /** Loads the games the signed-in user has reserved; a failed request answers with code -1, its reason and no games. */
    fun getYuYue(listener: Codes<GameNew>.() -> Unit) {
        viewModelScope.launch {
            val answer = runCatching {
                // The list is for the uid stored now; with no one signed in, that uid is what is
                // sent.
                RxHttp.get(ApiUrls.yuyueUrl).add("uid", PreferenceStore.uid).toClass<Codes<GameNew>>().await()
            }
            // A failure never throws to the caller; it becomes Codes(-1, reason), with toString
            // when the exception has no message.
            listener(answer.getOrElse { Codes(-1, it.message ?: it.toString()) })
        }
    }
}
