/*
 * Loads the sections of a game's detail page over HTTP, with one method per section. Each method
 * builds a GET query with RxHttp, parses the body into its own bean and hands the result to the
 * caller's listener as the receiver. Five requests carry uid, a timestamp, version 2025, member id
 * and a sign computed from the uid alone; the events and liked-games requests carry only member
 * id, language and, for events, gid. The class keeps no state of its own, and calls are
 * independent, so their listeners may fire in any order.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import androidx.lifecycle.viewModelScope
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.beans.GameHuoDong
import com.elvonex.core.beans.GameIndexTop
import com.elvonex.core.beans.GameNewBean
import com.elvonex.core.beans.Server
import com.elvonex.core.config.AppConfig
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.utils.getHttpSign
import com.tellerel.core.utils.getTime
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * Each loader launches in viewModelScope, so pending requests are cancelled when the ViewModel is
 * cleared and their listeners never run. A failed request answers with code 0 and its reason.
 */
class GameDetailViewModel : BaseViewModel() {

    /** Awaits the answer; a failed request, not a cancelled one, gives what [failed] makes of its reason. */
    private suspend fun <T> Await<T>.awaitOr(failed: (String) -> T): T =
        runCatching { await() }.getOrElse { currentCoroutineContext().ensureActive(); failed(it.message.orEmpty()) }

    /**
     * 新版游戏详情页 VM
     */
    
    fun getGameDeal(p: Int, listener: Codes<Deal>.() -> Unit) {

        // viewModelScope runs on the main dispatcher, so the listener runs on the main thread. The
        // game id comes from PreferenceStore.gid rather than a parameter, so that value must be
        // set before this is called.
        viewModelScope.launch {
            // The sign is derived from PreferenceStore.uid only, so changing t, id or p does not
            // change it.
            val request = RxHttp.get(AppConfig.baseUrl + "/?ct=app&ac=game_info3")
                .add("uid", PreferenceStore.uid)
                .add("t", getTime())
                .add("id", PreferenceStore.gid)
                .add("p", p)
                .add("version", 2025)
                .add("member_id", PreferenceStore.sub)
                .add("sign", getHttpSign(PreferenceStore.uid))
                .toClass<Codes<Deal>>()
            // await() suspends until the response is parsed into Codes<Deal>.
            listener(request.awaitOr { Codes(message = it) })
        }
    }
    
    /**
     * Unlike getGameDeal and getGameService, this sends the gid argument as the id parameter.
     */
    fun getGameDetail(gid: String, listener: GameNewBean.() -> Unit) {
        viewModelScope.launch {
            val request = RxHttp.get(ApiUrls.gameinfoTopUrl)
                .add("uid", PreferenceStore.uid)
                .add("t", getTime())
                .add("id", gid)
                .add("version", 2025)
                .add("member_id", PreferenceStore.sub)
                .add("sign", getHttpSign(PreferenceStore.uid))
                .toClass<GameNewBean>()
            // On failure the listener gets an empty GameNewBean carrying only the failure message.
            listener(request.awaitOr { GameNewBean().apply { message = it } })
        }
    }
    
    /**
     * This request sends no uid, timestamp or sign, and it names the game parameter gid rather
     * than id.
     */
    fun getGameHuoDong(gid: String, listener: Codes<GameHuoDong>.() -> Unit) {
        viewModelScope.launch {
            val request = RxHttp.get(ApiUrls.gameinfoHuodongUrl)
                .add("member_id", PreferenceStore.sub)
                .add("language", PreferenceStore.language)
                .add("gid", gid)
                .toClass<Codes<GameHuoDong>>()
            listener(request.awaitOr { Codes(message = it) })
        }
    }
    
    fun getGameImg(gid: String, listener: GameBottomDetail.() -> Unit) {
        viewModelScope.launch {
            val request = RxHttp.get(AppConfig.baseUrl + "/?ct=app2021&ac=gameinfo_content")
                .add("uid", PreferenceStore.uid)
                .add("t", getTime())
                .add("id", gid)
                .add("version", 2025)
                .add("member_id", PreferenceStore.sub)
                .add("sign", getHttpSign(PreferenceStore.uid))
                .toClass<GameBottomDetail>()
            // Unlike the other fallbacks, this failure path builds a default GameBottomDetail
            // without the failure message, so the listener cannot read the reason.
            listener(request.awaitOr { GameBottomDetail() })
        }
    }
    
    /**
     * Like getGameDeal, this reads the game id from PreferenceStore.gid, so a caller passing a
     * different game has no effect; p is the page number.
     */
    fun getGameService(p: Int, listener: Codes<Server>.() -> Unit) {
        viewModelScope.launch { 
            // The only difference from getGameDeal is ac=game_info2 and the Server bean, so both
            // depend on PreferenceStore.gid in the same way.
            val request = RxHttp.get(AppConfig.baseUrl + "/?ct=app&ac=game_info2")
                .add("uid", PreferenceStore.uid)
                .add("t", getTime())
                .add("id", PreferenceStore.gid)
                .add("p", p)
                .add("version", 2025)
                .add("member_id", PreferenceStore.sub)
                .add("sign", getHttpSign(PreferenceStore.uid))
                .toClass<Codes<Server>>()
            listener(request.awaitOr { Codes(message = it) })
        }
    }
    
    fun getGameTitleNav(gid: String, listener: Code<GameIndexTop>.() -> Unit) {
        // Unlike the other loaders, the base URL here is the V3 one.
        viewModelScope.launch { 
            // This request uses gid as the key and adds language to the signed parameters. Its
            // answer is parsed as Code, not Codes.
            val request = RxHttp.get(AppConfig.apiUrl + "/?ct=shequ&ac=game_biaoqian")
                .add("uid", PreferenceStore.uid)
                .add("t", getTime())
                .add("gid", gid)
                .add("member_id", PreferenceStore.sub)
                .add("version", 2025)
                .add("sign", getHttpSign(PreferenceStore.uid))
                .add("language", PreferenceStore.language)
                .toClass<Code<GameIndexTop>>()
            // On failure the listener gets a Code holding only the message.
            listener(request.awaitOr { Code(message = it) })
        }
    }
    
    fun getLikeGame(listener: Codes<GameBottomDetail.Cnlike>.() -> Unit) {
        viewModelScope.launch { 
            // No game id is sent, so the result depends only on the member and the language.
            val request = RxHttp.get(ApiUrls.youlikeUrl)
                .add("member_id", PreferenceStore.sub)
                .add("language", PreferenceStore.language)
                .toClass<Codes<GameBottomDetail.Cnlike>>()
            // On failure the listener gets a Codes object with the failure message.
            listener(request.awaitOr { Codes(message = it) })
        }
    }
    
    
}
