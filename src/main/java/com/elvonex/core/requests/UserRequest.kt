package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.settings.ApiUrls
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** The account requests made outside a view model. */
object UserRequest {

    /** Asks whether a QQ or WeChat account ([openId]) has an account here: code 1 (data: the uid) if it has. */
    fun checkReg(openId: String, listener: Code<String>.() -> Unit) {
        MainScope().launch {
            // A thrown request becomes code -1 with the error's text, so the listener always runs,
            // once, and -1 never means a registered account.
            listener(runCatching {
                RxHttp.postForm(ApiUrls.isRegUrl).add("openid", openId).toClass<Code<String>>().await()
            }.getOrElse { Code(-1, it.message ?: it.toString()) })
        }
    }
}
