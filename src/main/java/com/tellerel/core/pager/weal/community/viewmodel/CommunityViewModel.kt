package com.tellerel.core.pager.weal.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvonex.core.ToastUtils
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.PreferenceStore
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The community's requests, each sent as the signed-in user. A refused or failed action is toasted;
 * the comments of the post last loaded are kept in [pinglun], and a reply reloads them.
 */
class CommunityViewModel : BaseViewModel() {

    val pinglun = MutableLiveData<ArrayList<CommunityPingLunBean.Data>>()
    /**
     * The post whose comments were loaded last; a reply reloads this one. Empty until loadPinglun
     * runs.
     */
    private var postId = ""

    /** The communities, each with its followers and whether the user follows it. */
    fun getLists(listener: Codes<CommunityListBean.Data>.() -> Unit) {
        // The listener always runs, failures included; a failed answer carries code -1 and has
        // already been toasted.
        viewModelScope.launch { listener(list(ApiUrls.shequListsUrl)) }
    }

    /** Page [p] of community [shequId]'s posts. */
    fun getNews(shequId: String, p: Int, listener: Codes<FragCommunityBean.Data>.() -> Unit) {
        viewModelScope.launch { listener(list(ApiUrls.shequNewsUrl, "id" to shequId, "p" to p)) }
    }

    /** Loads the comments of post [id], with their replies, into [pinglun]. */
    fun loadPinglun(id: String) {
        postId = id
        // Only the data is kept. A refused or failed load has been toasted already.
        viewModelScope.launch { pinglun.value = list<CommunityPingLunBean.Data>(ApiUrls.shequPinglunUrl, "id" to id).data }
    }

    /** Follows community [id], or stops following it; [listener] gets the community as it is now. */
    fun guanzhu(id: String, listener: CommunityListBean.Data.() -> Unit) {
        // The listener runs only when the answer carries the community.
        viewModelScope.launch { send<CommunityListBean.Data>(ApiUrls.shequGuanzhuUrl, "id" to id).data?.let(listener) }
    }

    /** Deletes the user's post [id]. */
    fun del(id: String, listener: () -> Unit) {
        // The listener runs only on code 1; any other code has been toasted by send.
        viewModelScope.launch { if (send<Any>(ApiUrls.shequDelUrl, "id" to id).code == 1) listener() }
    }

    /** Posts [content] with the pictures at [images] to community [shequId]. */
    fun add(shequId: String, content: String, images: List<String>, listener: () -> Unit) {
        viewModelScope.launch {
            // The picture addresses go as one field, joined by commas: ["a", "b"] becomes "a,b",
            // and none gives "".
            val fields = arrayOf("id" to shequId, "content" to content, "image" to images.joinToString(","))
            if (send<Any>(ApiUrls.shequAddUrl, *fields).code == 1) listener()
        }
    }

    /** Likes item [id] of [type] (1 a comment) by user [uid], or takes the like back; [listener] gets the answer's code, 1 when done. */
    fun zan(type: Int, id: String, uid: String, listener: (Int) -> Unit) {
        // The listener gets every code, -1 on failure included, so it must check for 1 itself.
        viewModelScope.launch { listener(send<Any>(ApiUrls.shequGoodUrl, "type" to type, "id" to id, "touid" to uid).code) }
    }

    /**
     * Sends [content] as a comment on post [parentId] (type "0") or a reply under comment [parentId]
     * (type "1") to user [toUid]; once sent, [listener] runs and the comments reload.
     */
    fun reply(type: String, content: String, parentId: String, toUid: String, listener: () -> Unit) {
        viewModelScope.launch {
            val fields = arrayOf("type" to type, "content" to content, "id" to parentId, "touid" to toUid)
            if (send<Any>(ApiUrls.shequPinglunAddUrl, *fields).code == 1) {
                listener()
                // Reloads the post last loaded, not parentId, which for a reply is a comment.
                loadPinglun(postId)
            }
        }
    }

    /**
     * GET with uid first, then the fields in order. Any thrown error becomes code -1 with its
     * message, and every code but 1 is toasted.
     */
    private suspend inline fun <reified T> list(url: String, vararg fields: Pair<String, Any>): Codes<T> = runCatching {
        RxHttp.get(url).add("uid", PreferenceStore.uid).apply { fields.forEach { add(it.first, it.second) } }.toClass<Codes<T>>().await()
    }.getOrElse { Codes(-1, it.message ?: it.toString()) }.also { if (it.code != 1) ToastUtils.toast(it.message) }

    /**
     * Same as list, but sent as a POST form.
     */
    private suspend inline fun <reified T> send(url: String, vararg fields: Pair<String, Any>): Code<T> = runCatching {
        RxHttp.postForm(url).add("uid", PreferenceStore.uid).apply { fields.forEach { add(it.first, it.second) } }.toClass<Code<T>>().await()
    }.getOrElse { Code(-1, it.message ?: it.toString()) }.also { if (it.code != 1) ToastUtils.toast(it.message) }
}
