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
import com.elvonex.core.base.AppConfig
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import com.tellerel.core.utils.getHttpSign
import com.tellerel.core.utils.getTime
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Each loader launches in viewModelScope, so pending requests are cancelled when the ViewModel is
 * cleared and their listeners never run.
 */
class GameDetailViewModel : BaseViewModel() {


    /**
     * 新版游戏详情页 VM
     */
    
    fun loadDeals(p: Int, listener: (Codes<Deal>) -> Unit) {

        viewModelScope.launch {
            val request = RxHttp.get(AppConfig.getBaseUrl() + "/?ct=app&ac=game_info3")
                .add("uid", PreferenceStore.getUid2())
                .add("t", getTime())
                .add("id", PreferenceStore.getGid2())
                .add("p", p)
                .add("version", 2025)
                .add("member_id", PreferenceStore.getSub2())
                .add("sign", getHttpSign(PreferenceStore.getUid2()))
                .toClass<Codes<Deal>>()
            // await() suspends until the response is parsed into Codes<Deal>; a request or parse
            // failure throws inside the coroutine, so the listener is not called in that case.
            listener(request.await())
        }
    }
    
    fun loadGameTop(gid: String, listener: (GameNewBean) -> Unit) {
        viewModelScope.launch {
            val request = RxHttp.get(ApiUrls.getGameTopUrl())
                .add("uid", PreferenceStore.getUid2())
                .add("t", getTime())
                .add("id", gid)
                .add("version", 2025)
                .add("member_id", PreferenceStore.getSub2())
                .add("sign", getHttpSign(PreferenceStore.getUid2()))
                .toClass<GameNewBean>()
            listener(request.await())
        }
    }
    
    /**
     * This request sends no uid, t or sign, only member_id, language and gid; adding signed fields
     * means adding the sign too.
     */
    fun loadHuoDong(gid: String, listener: (Codes<GameHuoDong>) -> Unit) {
        viewModelScope.launch {
            val request = RxHttp.get(ApiUrls.getGameHuodongUrl())
                .add("member_id", PreferenceStore.getSub2())
                .add("language", PreferenceStore.getLanguage2())
                .add("gid", gid)
                .toClass<Codes<GameHuoDong>>()
            listener(request.await())
        }
    }
    
    fun loadGameContent(gid: String, listener: (GameBottomDetail) -> Unit) {
        viewModelScope.launch {
            val request = RxHttp.get(AppConfig.getBaseUrl() + "/?ct=app2021&ac=gameinfo_content")
                .add("uid", PreferenceStore.getUid2())
                .add("t", getTime())
                .add("id", gid)
                .add("version", 2025)
                .add("member_id", PreferenceStore.getSub2())
                .add("sign", getHttpSign(PreferenceStore.getUid2()))
                .toClass<GameBottomDetail>()
            listener(request.await())
        }
    }
    
    /**
     * Like loadDeals, this reads the game id from PreferenceStore.getGid2(), so a caller passing a
     * different game has no effect; p is the page number.
     */
    fun loadServers(p: Int, listener: (Codes<Server>) -> Unit) {
        viewModelScope.launch { 
            val request = RxHttp.get(AppConfig.getBaseUrl() + "/?ct=app&ac=game_info2")
                .add("uid", PreferenceStore.getUid2())
                .add("t", getTime())
                .add("id", PreferenceStore.getGid2())
                .add("p", p)
                .add("version", 2025)
                .add("member_id", PreferenceStore.getSub2())
                .add("sign", getHttpSign(PreferenceStore.getUid2()))
                .toClass<Codes<Server>>()
            listener(request.await())
        }
    }
    
    fun loadTags(gid: String, listener: (Code<GameIndexTop>) -> Unit) {
        // Unlike the other loaders, the timestamp and signature here come from the
        // com.elvonex.core functions rather than com.tellerel.core.utils, and the base URL is the V3
        // one; keep both sources paired, since the sign is computed alongside that t.
        viewModelScope.launch { 
            // time and sign come from the core module here, not from the app utils
            val request = RxHttp.get(AppConfig.getBaseUrlV3() + "/?ct=shequ&ac=game_biaoqian")
                .add("uid", PreferenceStore.getUid2())
                .add("t", com.elvonex.core.getTime())
                .add("gid", gid)
                .add("member_id", PreferenceStore.getSub2())
                .add("version", 2025)
                .add("sign", com.elvonex.core.getHttpSign(PreferenceStore.getUid2()))
                .add("language", PreferenceStore.getLanguage2())
                .toClass<Code<GameIndexTop>>()
            listener(request.await())
        }
    }
    
    /**
     * Not tied to a game: only member_id and language are sent, so the result depends on the
     * stored account and language alone.
     */
    fun loadLikes(listener: (Codes<GameBottomDetail.Cnlike>) -> Unit) {
        viewModelScope.launch { 
            val request = RxHttp.get(ApiUrls.getGameLikeUrl())
                .add("member_id", PreferenceStore.getSub2())
                .add("language", PreferenceStore.getLanguage2())
                .toClass<Codes<GameBottomDetail.Cnlike>>()
            listener(request.await())
        }
    }
    
    
}
