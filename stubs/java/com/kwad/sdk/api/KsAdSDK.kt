/*
 * Stand-in for the KuaiShou ad and content SDK (com.kwad.sdk.api), an ad service that no registry
 * here serves and that is not rebuilt: only the members the app calls. init and start log what they
 * were given and report success to the app's callbacks; a tube page is a plain fragment that holds
 * its scene and parameters and says that short dramas are not served here.
 */
package com.kwad.sdk.api

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam

interface KsInitCallback {
    fun onSuccess()
    fun onFail(code: Int, msg: String?)
}

class SdkConfig private constructor(internal val builder: Builder) {
    class Builder {
        internal var id = ""
        internal var name = ""
        private var notification = false
        private var debugLog = false
        internal var onStart: KsInitCallback? = null
        internal var onInit: KsInitCallback? = null

        fun appId(appId: String) = apply { id = appId }
        fun appName(appName: String) = apply { name = appName }
        fun showNotification(show: Boolean) = apply { notification = show }
        fun debug(debug: Boolean) = apply { debugLog = debug }
        fun setStartCallback(callback: KsInitCallback) = apply { onStart = callback }
        fun setInitCallback(callback: KsInitCallback) = apply { onInit = callback }
        fun build() = SdkConfig(this)
    }
}

class KsScene private constructor(val posId: Long) {
    class Builder(private val posId: Long) {
        fun build() = KsScene(posId)
    }
}

interface KsContentPage {
    class ContentItem

    interface PageListener {
        fun onPageEnter(contentItem: ContentItem?)
        fun onPageResume(contentItem: ContentItem?)
        fun onPagePause(contentItem: ContentItem?)
        fun onPageLeave(contentItem: ContentItem?)
    }

    interface VideoListener {
        fun onVideoPlayStart(contentItem: ContentItem?)
        fun onVideoPlayPaused(contentItem: ContentItem?)
        fun onVideoPlayResume(contentItem: ContentItem?)
        fun onVideoPlayCompleted(contentItem: ContentItem?)
        fun onVideoPlayError(contentItem: ContentItem?, code: Int, extra: Int)
    }
}

class KsTubePage internal constructor(scene: KsScene, param: KSTubeParam) {
    interface RewardCallback

    interface InteractListener {
        fun isNeedBlock(contentItem: KsContentPage.ContentItem?): Boolean
        fun showAdIfNeeded(currentActivity: Activity?, contentItem: KsContentPage.ContentItem?, callback: RewardCallback?)
        fun onTubeChannelClick(channelData: KSTubeChannelData?)
    }

    private var pageListener: KsContentPage.PageListener? = null
    private var videoListener: KsContentPage.VideoListener? = null
    private var interactListener: InteractListener? = null

    val fragment: Fragment = TubeFragment().apply {
        arguments = Bundle(param.values).apply { putLong("posId", scene.posId) }
    }

    /**
     * The three listeners are stored but never called here, since the plain fragment has no pages
     * or videos; the real SDK calls them on its page, video and interaction events.
     */
    fun setPageListener(listener: KsContentPage.PageListener) { pageListener = listener }
    fun setVideoListener(listener: KsContentPage.VideoListener) { videoListener = listener }
    fun setPageInteractListener(listener: InteractListener) { interactListener = listener }
}

class TubeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = "KuaiShou short dramas are not served here" }
}

class KsLoadManager internal constructor() {
    fun loadTubePage(scene: KsScene, param: KSTubeParam) = KsTubePage(scene, param)
}

object KsAdSDK {
    private const val TAG = "KsAdSDK"
    private var config: SdkConfig? = null
    private val loadManager = KsLoadManager()

    fun init(context: Context, config: SdkConfig) {
        this.config = config
        Log.i(TAG, "init appId=${config.builder.id} appName=${config.builder.name}")
        config.builder.onInit?.onSuccess()
    }

    fun start() {
        Log.i(TAG, "start")
        config?.builder?.onStart?.onSuccess()
    }

    fun getLoadManager() = loadManager
}
