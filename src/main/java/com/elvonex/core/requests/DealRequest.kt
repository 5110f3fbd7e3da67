package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.DealProductDetail
import com.elvonex.core.config.AppConfig
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** Account-trade requests: a deal's detail, buying it and checking its payment; each answers on the main thread. */
object DealRequest {

    /** Deal [id] in full; a failed request answers with code -1 and its reason. */
    fun detail(id: String, listener: Code<DealProductDetail>.() -> Unit) {
        MainScope().launch {
            // Any thrown error, from the network or from parsing, is caught here.
            val answer = runCatching {
                RxHttp.get(AppConfig.mainUrl + ApiUrls.tradeInfoPath).add("id", id).toClass<Code<DealProductDetail>>().await()
            }
            // The listener runs once either way: with the answer, or with code -1 and the error's
            // message.
            listener(answer.getOrElse { Code(-1, it.message ?: it.toString()) })
        }
    }

    /**
     * Buys deal [dealId] at [money] for the signed-in user, paying by [step]: 1 platform coins, 2 WeChat,
     * 3 Alipay. Success carries the order, a [Deal] with its id and, for 2 and 3, its payment page.
     */
    fun buy(step: Int, dealId: String, money: String, listener: ResultListener) {
        MainScope().launch {
            // A code-1 answer without data still succeeds, with an empty Deal whose oid and url
            // are empty.
            runCatching {
                // [step] is sent unchanged as "type".
                RxHttp.postForm(AppConfig.mainUrl + ApiUrls.tradeBuyPath).add("uid", PreferenceStore.uid).add("id", dealId)
                    .add("money", money).add("type", step).toClass<Code<Deal>>().await()
            }.onSuccess { if (it.code == 1) listener.success(it.data ?: Deal()) else listener.failed(it.message) }
                .onFailure { listener.failed(it.message ?: it.toString()) }
        }
    }

    /** Checks order [orderId]: complete when it is paid, failed with the server's reason when not, error when no answer came. */
    fun checkOrder(orderId: String, listener: ResultListener) {
        MainScope().launch {
            runCatching {
                // Only the code decides; the Boolean data is not read. A non-1 code goes to
                // failed(), and only a thrown error reaches error().
                RxHttp.postForm(AppConfig.mainUrl + ApiUrls.tradePayPath).add("uid", PreferenceStore.uid).add("oid", orderId)
                    .toClass<Code<Boolean>>().await()
            }.onSuccess { if (it.code == 1) listener.complete() else listener.failed(it.message) }
                .onFailure { listener.error() }
        }
    }
}
