/*
 * Starts the Kuaishou content SDK and builds its short-drama tube page as a Fragment. init must
 * run before createTubeFragment, because the fragment is loaded through KsAdSDK's load manager.
 * The page carries the stored user id and nickname plus fixed episode limits. Private listener
 * classes are attached for page lifecycle, video playback and interaction events. The results of
 * SDK init and start go to two separate KsInitCallback classes.
 */
package com.tellerel.core.utils.ads

import android.content.Context

import androidx.fragment.app.Fragment

import com.elvonex.core.settings.PreferenceStore
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.SdkConfig
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam
import com.tellerel.core.R

import android.app.Activity

/**
 * 快手短剧 SDK 初始化与页面跳转
 */
object KuaiShouAds {
    private val TAG = "KuaiShouSDK"

    val tag
        get() = TAG

    /**
     * Builds the config with the app name taken from resources, download notifications shown and
     * SDK debug logging on, and registers the start and init callbacks before the SDK is created.
     */
    fun init(context: Context) {
        val config = SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")//平台申请的aapId
                .appName(context.resources.getString(R.string.app_name)) //appName
                .showNotification(true) //是否展示下载通知栏
                .debug(true) // debug log开关
                .setStartCallback(StartCallback()) //启动回调
                .setInitCallback(InitCallback())   //初始化回调
                .build()
        // start is called straight after init, in that order, and whether each step succeeded is
        // reported later through StartCallback and InitCallback.
        KsAdSDK.init(context, config)
        KsAdSDK.start()
    }

    val sceneId = 266643470842241L
    val showTitleBar = true

    /**
     * Each call makes a new scene, parameter set and tube page, so every caller gets a fresh
     * Fragment rather than a shared one. Three episodes are free, and the unlock count is two.
     */
    fun createTubeFragment(): Fragment {
        val scene = KsScene.Builder(sceneId).build()
        // The user id and nickname are read from PreferenceStore at the moment this method runs,
        // so a later sign-in does not reach a fragment that is already built.
        val tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(3)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(showTitleBar)
                .setUserId(PreferenceStore.uid)
                .setUserName(PreferenceStore.nickname)
                .setDisableUnLockTipDialog(false)
                .setDisableAutoOpenPlayPage(false)
                .setDisableShowTubePanelEntry(false)
        // All three listeners are attached before the fragment is handed out, so events from the
        // first display of the page reach them.
        val loadTubePage = KsAdSDK.getLoadManager().loadTubePage(scene, tubeParam)
        loadTubePage.setPageListener(ContentPageListener())
        loadTubePage.setVideoListener(VideoPlayListener())
        loadTubePage.setPageInteractListener(TubeInteractListener())
        return loadTubePage.fragment
    }


    private class ContentPageListener : KsContentPage.PageListener {
        override fun onPageEnter(contentItem: KsContentPage.ContentItem?) {
            tag
        }

        override fun onPageLeave(contentItem: KsContentPage.ContentItem?) {
            tag
        }

        override fun onPagePause(contentItem: KsContentPage.ContentItem?) {
            tag
        }

        override fun onPageResume(contentItem: KsContentPage.ContentItem?) {
            tag
        }
    }

    private class VideoPlayListener : KsContentPage.VideoListener {
        override fun onVideoPlayCompleted(contentItem: KsContentPage.ContentItem?) {
            tag
        }

        override fun onVideoPlayError(
            contentItem: KsContentPage.ContentItem?,
            code: Int,
            extra: Int
        ) {
            tag
            "onVideoPlayError:+ $code  +  $extra "
        }

        override fun onVideoPlayPaused(contentItem: KsContentPage.ContentItem?) {
            tag
        }

        override fun onVideoPlayResume(contentItem: KsContentPage.ContentItem?) {
            tag
        }

        override fun onVideoPlayStart(contentItem: KsContentPage.ContentItem?) {
            tag
        }
    }

    /**
     * 短剧页面的交互回调监听。
     */
    private class TubeInteractListener : KsTubePage.InteractListener {
        /**
         * @param contentItem    短剧内容
         * @return 是否需要阻断后续短剧解锁流程，此处不拦截
         */
        override fun isNeedBlock(contentItem: KsContentPage.ContentItem?): Boolean {
            return false
        }

        /**
         * @param currentActivity 回调所处的Activity
         */
        override fun showAdIfNeeded(
                currentActivity: Activity?,
                contentItem: KsContentPage.ContentItem?,
                callback: KsTubePage.RewardCallback?
        ) {
            tag
        }

        /**
         * @description 短剧频道 点击事件回调 回调接口
         * @param channelData : 频道对应的数据
         */
        override fun onTubeChannelClick(channelData: KSTubeChannelData?) {
            tag
        }
    }


    /**
     * Receives the result of KsAdSDK.start through setStartCallback, while InitCallback below
     * receives the init result.
     */
    private class StartCallback : KsInitCallback {
        override fun onFail(code: Int, msg: String?) {
            tag
            "start fail code = $code msg $msg : "
        }

        override fun onSuccess() {
            tag
        }
    }

    private class InitCallback : KsInitCallback {
        override fun onFail(code: Int, msg: String?) {
            tag
            "init fail code:$code--msg:$msg"
        }

        override fun onSuccess() {
            tag
        }
    }
}
