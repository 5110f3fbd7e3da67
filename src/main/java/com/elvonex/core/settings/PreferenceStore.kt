/*
 * Holds the app's settings in one singleton, most of them as properties delegated to
 * PreferenceDelegate with a string key and a default value whose type sets the property's type.
 * Each read or write of such a property goes through the delegate under that key, so keys must
 * stay unique and unchanged. The other fields are plain in-memory values. They start from their
 * initializers when the object is first used, and every caller in the process shares them.
 */
package com.elvonex.core.settings

import com.elvonex.core.CoreApplication
import com.elvonex.core.PreferenceDelegate
import com.elvonex.core.beans.KyzhConfig

object PreferenceStore {

    //个性化开关
    var gexing by PreferenceDelegate("gexing", false)
     var ifUse by PreferenceDelegate("0", 0)
    //下载目录
    val downloadDir by PreferenceDelegate("1",CoreApplication.instance.getExternalFilesDir(StorageDirs.downloadType())?.path.toString())
    //同时下载最大数量
    var selectDownloadNumber by PreferenceDelegate("2", 5)
    //登录账号
    var username by PreferenceDelegate("3","")
    //登录密码
    var password by PreferenceDelegate("4","")
    //用户UID
    var uid by PreferenceDelegate("5","")
    var sub by PreferenceDelegate("6","")
    var index by PreferenceDelegate("7","")
    var quanzi by PreferenceDelegate("quanzi","")
    /**
     * This is an Int property, because its default is an Int literal.
     */
    var config by PreferenceDelegate("8",0xFF87)
    //用户gid
    var gid by PreferenceDelegate("9","")
    //用户状态栏
    var statusBarColor by PreferenceDelegate("10",1)
    //指定下载网络
    var selectNetwork by PreferenceDelegate("11",false)
    //删除文件
    var selectDeleteFile by PreferenceDelegate("12",true)
    //单选协议
     var surePact by PreferenceDelegate("14",false)
    //一键登录总开关
    var oneKeyLogin by PreferenceDelegate("17",false)
    //屏蔽已看视频
    var videoHidden by PreferenceDelegate("18",true)
    //壁纸是浅色
    var meIsLight by PreferenceDelegate("19",false)
    //打开隐藏弹幕
    var showDanmuku by PreferenceDelegate("20",true)
    //接收推送消息
    var receiveNotice by PreferenceDelegate("21",true)
    //接收文件下载完成通知栏通知
    var notificationBarNotice by PreferenceDelegate("22",true)
    //积分提醒开关
    var pointNotice by PreferenceDelegate("23",true)
    //自动检查更新开关
    var autoUpdate by PreferenceDelegate("24",true)
    //省流模式
    var saveTraffic by PreferenceDelegate("25",false)
    //游戏推荐开关
    var gameNotice by PreferenceDelegate("26",false)
    //礼包推荐开关
    var giftNotice by PreferenceDelegate("27",false)
    //签到提醒开关
    var signNotice by PreferenceDelegate("28",false)
    //qq登录开关
    var qqLogin by PreferenceDelegate("29",false)
    //微信登录开关
    var wxLogin by PreferenceDelegate("30",false)
    /**
     * This is a plain field, not delegated, so it starts empty in each new process.
     */
    var cachedText = ""
    //搜索关键字
    var giftSearch by PreferenceDelegate("31","")
    var author by PreferenceDelegate("32","fjoqIKwuf1gdcWSyro2h_Q")
    var hasUrl by PreferenceDelegate("33",false)
    //分享日期
    var shareDate by PreferenceDelegate("34","")
    //语言
    var language by PreferenceDelegate("35","0")
    //语言切换配置
    var languageConfig by PreferenceDelegate("36","0")
    var loginbox by PreferenceDelegate("37", false)
    //下载任务块存储
    var downTask by PreferenceDelegate("downTask", "")

    //选中礼包列表
    var selectGiftList by PreferenceDelegate("9871C005B589D9A2", "")
    var liveUid by PreferenceDelegate("liveUid", "")
    //聊天室开关
    var imOpen: Boolean by PreferenceDelegate("imOpen",true)

    //OAid
    var oaid by PreferenceDelegate("oaid", "")

    //用户昵称
    var nickname by PreferenceDelegate("nickname", "")

    //androidID
    var androidID by PreferenceDelegate("androidID", "")

    /**
     * In memory only, so it resets to 0 in each new process.
     */
    var pageIndex = 0

    var firstLaunch: Boolean = false

    //存储权限申请
    var cunchu_Permission by PreferenceDelegate("cunchu_Permission", 0)
    //相机权限申请
    var camera_Permission by PreferenceDelegate("camera_Permission", 0)


    var cachedValue = ""

    var mMiniGameInfo:String by PreferenceDelegate("mMiniGameInfo","")

    var needMute:Boolean by PreferenceDelegate("needMute",true)

    var showSplash = false

    var nightMode = false

    /**
     * A new KyzhConfig is created when the object initializes. Changing or replacing it is not
     * stored through PreferenceDelegate.
     */
    var kyzhConfig = KyzhConfig()

    var cachedId:String = ""


}
