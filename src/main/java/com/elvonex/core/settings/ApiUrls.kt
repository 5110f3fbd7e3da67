/*
 * Collects the server endpoints the app calls, as query strings where ct picks a controller and ac
 * picks an action. Three kinds sit side by side: relative paths fixed at compile time that carry
 * no host, strings built once from the base addresses in AppConfig, and one contact address
 * rebuilt on every read from the stored member, version and device values. No request is made
 * here; callers take a string, add their own parameters and send it. Each entry chooses its own
 * base (mainUrl or apiUrl) and decides whether a slash comes before the query, and both choices
 * show in the finished address.
 */
package com.elvonex.core.settings

import com.elvonex.atools.util.VersionUtils
import com.elvonex.core.CoreApplication
import com.elvonex.core.config.AppConfig

/**
 * As a Kotlin object, its non-const properties are computed together the first time one of them is
 * touched. Every string built from AppConfig.mainUrl or AppConfig.apiUrl keeps the base value read
 * at that moment, and a base changed later is not seen here. Reading a const path does not start
 * this, because constants are copied into the calling code at compile time.
 */
object ApiUrls {

    /**
     * This path and the others down to gameInfo1Path have no host, so a caller must put a base
     * address in front of each one. A path used alone is not a full address.
     */
    const val gameInfo2Path = "/?ct=app&ac=game_info2"

    const val gameInfo3Path = "/?ct=app&ac=game_info3"

    const val shoucangAddPath = "/?ct=app&ac=shoucang_add"

    const val shoucangDelPath = "/?ct=app&ac=shoucang_del"

    const val getLbPath = "/?ct=app&ac=get_lb"

    const val loginPath = "/?ct=app&ac=login"

    const val anquanPath = "/?ct=app&ac=anquan"

    const val bindPhonePath = "/?ct=app&ac=bind_phone"

    const val bindCodePath = "/?ct=app&ac=bind_code"

    const val editPasswdPath = "/?ct=app&ac=edit_passwd"

    const val bindEmailCodePath = "/?ct=app&ac=bind_email_code"

    const val bindEmailPath = "/?ct=app&ac=bind_email"

    const val paihangPath = "/?ct=app&ac=paihang"

    const val renwuPath = "/?ct=app&ac=renwu"

    const val pointPath = "/?ct=app&ac=point"

    const val mycollectPath = "/?ct=app&ac=mycollect"

    const val tradePath = "/?ct=app&ac=trade"

    const val smallSearchPath = "/?ct=app&ac=small_search"

    const val tradeAddPath = "/?ct=app&ac=trade_add"

    const val mybindPath = "/?ct=app&ac=mybind"

    const val myorderPath = "/?ct=app&ac=myorder"

    const val lbPath = "/?ct=app&ac=lb"

    const val mylbPath = "/?ct=app&ac=mylb"

    const val tradeTrendsPath = "/?ct=app&ac=trade_trends"

    const val tradeMyPath = "/?ct=app&ac=trade_my"

    const val tradeMyDelPath = "/?ct=app&ac=trade_my_del"

    const val tradeBuyPath = "/?ct=app&ac=trade_buy"

    const val tradePayPath = "/?ct=app&ac=trade_pay"

    const val tradeInfoPath = "/?ct=app&ac=trade_info"

    const val emailCodePath = "/?ct=app&ac=email_code"

    const val removeMobilePath = "/?ct=app&ac=remove_mobile"

    const val removeEmailPath = "/?ct=app&ac=remove_email"

    const val rePasswdPath = "/?ct=app&ac=re_passwd"

    const val hotSoPath = "/?ct=app&ac=hot_so"

    const val searchInfoPath = "/?ct=app&ac=search_info"

    const val fenleiPath = "/?ct=app&ac=fenlei"

    const val fenleiGamePath = "/?ct=app&ac=fenlei_game"

    const val mobileCodePath = "/?ct=app&ac=mobile_code"

    const val myAddressPath = "/?ct=app&ac=my_address"

    const val accountInfoPath = "/?ct=app&ac=account_info"

    /**
     * Unlike its neighbours, this path selects the app2021 controller. Putting the same base in
     * front of it as for the others still reaches a different controller.
     */
    const val gameinfoContentPath = "/?ct=app2021&ac=gameinfo_content"

    const val reInfoPath = "/?ct=app&ac=re_info"

    const val addressAddPath = "/?ct=app&ac=address_add"

    const val addressDelPath = "/?ct=app&ac=address_del"

    const val kfPath = "/?ct=app&ac=kf"

    const val mySignPath = "/?ct=app&ac=my_sign"

    const val buSignPath = "/?ct=app&ac=bu_sign"

    const val signPath = "/?ct=app&ac=sign"

    /**
     * This is the last constant path. gameInfoUrl further down holds a relative path of the same
     * shape, but as a plain val rather than a constant.
     */
    const val gameInfo1Path = "/?ct=app&ac=game_info1"

    // 联系页完整地址，每次读取时拼接当前会员、版本与设备信息
    val contactFullUrl get() = "${AppConfig.mainUrl}/?ct=app&ac=contact&member_id=${PreferenceStore.sub}&version=V${VersionUtils.versionName(CoreApplication.instance)}(${VersionUtils.versionCode(CoreApplication.instance)})&h5=1&androidID=${PreferenceStore.androidID}"

    // 支付地址
    val paymentUrl = "${AppConfig.mainUrl}?ct=payment&ac=payments"
    /**
     * Unlike contactFullUrl above, which inserts the version as V plus name and code on each read
     * (name 2.1.0 and code 21 give V2.1.0(21), with no URL encoding), every address from here on
     * is fixed when the object is first initialized.
     */
    val videoUrl = "${AppConfig.apiUrl}/?ct=app&ac=video"
    val videoZanUrl = "${AppConfig.apiUrl}/?ct=app&ac=video_zan"
    val videoGuanzhuUrl = "${AppConfig.apiUrl}/?ct=app&ac=video_guanzhu"
    val videoPinglunUrl = "${AppConfig.apiUrl}/?ct=app&ac=video_pinglun"
    val videoPinglunZanUrl = "${AppConfig.apiUrl}/?ct=app&ac=video_pinglun_zan"
    val videoPinglunAddUrl = "${AppConfig.apiUrl}/?ct=app&ac=video_pinglun_add"
    /**
     * The two agreement addresses differ only in the id value. Both use mainUrl, where most nearby
     * entries use apiUrl.
     */
    val agreement1Url = "${AppConfig.mainUrl}/?ct=zhanwu&ac=agreement&id=1"
    val agreement2Url = "${AppConfig.mainUrl}/?ct=zhanwu&ac=agreement&id=2"
    val smallSearchUrl = "${AppConfig.apiUrl}/?ct=app&ac=small_search"
    val smallLoginUrl = "${AppConfig.apiUrl}/?ct=app&ac=small_login"
    val accountUrl = "${AppConfig.apiUrl}/?ct=app&ac=account"
    /**
     * Reaches the same account action as accountUrl, but under the app2022 controller.
     */
    val account2022Url = "${AppConfig.apiUrl}/?ct=app2022&ac=account"
    val smallDelUrl = "${AppConfig.mainUrl}/?ct=app&ac=small_del"
    val fuliUrl = "${AppConfig.apiUrl}/?ct=app&ac=fuli"
    val huodongUrl = "${AppConfig.apiUrl}/?ct=app&ac=huodong"
    val configUrl = "${AppConfig.apiUrl}/?ct=app&ac=config"
    val indexUrl = "${AppConfig.apiUrl}/?ct=app&ac=index"
    val fenleiGameUrl = "${AppConfig.apiUrl}/?ct=app&ac=fenlei_game"
    val fenleiUrl = "${AppConfig.apiUrl}/?ct=app&ac=fenlei"
    val yuyueUrl = "${AppConfig.apiUrl}/?ct=app&ac=yuyue"
    val yuyueAddUrl = "${AppConfig.apiUrl}/?ct=app&ac=yuyue_add"
    /**
     * From here several strings join apiUrl directly to "?". A slash appears between host and
     * query only if the configured base already ends with one.
     */
    val phoneLoginUrl = "${AppConfig.apiUrl}?ct=app&ac=phone_login"
    val usernameRegUrl = "${AppConfig.apiUrl}?ct=app&ac=username_reg"
    val mobileCodeUrl = "${AppConfig.apiUrl}?ct=app&ac=mobile_code"
    val mallUrl = "${AppConfig.apiUrl}?ct=app&ac=mall"
    val mallOrderUrl = "${AppConfig.apiUrl}?ct=app&ac=mall_order"
    val myCouponUrl = "${AppConfig.apiUrl}?ct=app&ac=mycoupon"
    val myAssetsUrl = "${AppConfig.apiUrl}?ct=app&ac=myassets"
    val getMemberUrl = "${AppConfig.apiUrl}?ct=app&ac=get_member"
    val myPinglunUrl = "${AppConfig.apiUrl}?ct=app&ac=mypinglun"
    val myPinglunDelUrl = "${AppConfig.apiUrl}?ct=app&ac=mypinglun_del"
    val myLbUrl = "${AppConfig.apiUrl}?ct=app&ac=mylb"
    val myLbDelUrl = "${AppConfig.apiUrl}?ct=app&ac=mylb_del"
    val newMessageUrl = "${AppConfig.apiUrl}?ct=app&ac=new_message"
    val messageUrl = "${AppConfig.apiUrl}?ct=app&ac=message"
    val messageReadUrl = "${AppConfig.apiUrl}?ct=app&ac=message_read"
    val messageDelUrl = "${AppConfig.apiUrl}?ct=app&ac=message_del"
    val lbUrl = "${AppConfig.apiUrl}?ct=app&ac=lb"
    /**
     * Same query as fenleiGameUrl, but on mainUrl. The server that answers depends on which of the
     * two bases the caller picks.
     */
    val fenleiGameMainUrl = "${AppConfig.mainUrl}?ct=app&ac=fenlei_game"
    val gameLbUrl = "${AppConfig.apiUrl}?ct=app&ac=game_lb"
    val gamePinglunUrl = "${AppConfig.apiUrl}?ct=app&ac=game_pinglun"
    val inviteUrl = "${AppConfig.apiUrl}?ct=app&ac=invite"
    val mallInfoUrl = "${AppConfig.mainUrl}/?ct=app&ac=mall_info"
    val addressEditUrl = "${AppConfig.mainUrl}/?ct=app&ac=address_edit"
    val signContentUrl = "${AppConfig.apiUrl}/?ct=app&ac=sign_content"
    val couponsUrl = "${AppConfig.apiUrl}/?ct=app&ac=coupons"
    val getCouponsUrl = "${AppConfig.apiUrl}/?ct=app&ac=get_coupons"
    val fuli2022Url = "${AppConfig.apiUrl}/?ct=app2022&ac=fuli"
    val renwu2022Url = "${AppConfig.apiUrl}/?ct=app2022&ac=renwu"
    val takeJiangliUrl = "${AppConfig.apiUrl}/?ct=app&ac=take_jiangli"
    val growthRoadUrl = "${AppConfig.apiUrl}?ct=app2022&ac=growth_road"
    val chaojiCardUrl = "${AppConfig.apiUrl}?ct=app2022&ac=chaoji_card"
    val shengqiankaBuyUrl = "${AppConfig.apiUrl}?ct=app2022&ac=shengqianka_buy"
    val lingquCouponUrl = "${AppConfig.apiUrl}?ct=app2022&ac=lingqu_coupon"
    /**
     * Ends with an empty id= so the caller appends the item id directly. For example, id 42 yields
     * an address ending in "&id=42".
     */
    val aznewsInfoUrl = "${AppConfig.mainUrl}/?ct=aznews&ac=info&az=1&id="
    val azwxloginUrl = "${AppConfig.mainUrl}/?ct=azwxlogin"
    val contactUrl = "${AppConfig.mainUrl}/?ct=app&ac=contact"
    val isUpdateUrl = "${AppConfig.mainUrl}/?ct=app&ac=isupdate"
    val welcomeUrl = "${AppConfig.mainUrl}/?ct=app&ac=welcome"
    /**
     * Only a relative path, with no AppConfig base, so the caller must add the host before sending
     * it.
     */
    val gameInfoUrl = "/?ct=app&ac=game_info"
    val mallBuyUrl = "${AppConfig.mainUrl}/?ct=app&ac=mall_buy"
    val mobileLoginUrl = "${AppConfig.mainUrl}?ct=app&ac=mobile_login"
    val setPasswdUrl = "${AppConfig.mainUrl}?ct=app&ac=setpasswd"
    val isRegUrl = "${AppConfig.apiUrl}?ct=app&ac=is_reg"
    val uploadUrl = "${AppConfig.mainUrl}/?ct=app&ac=upload"
    val upload2021Url = "${AppConfig.mainUrl}/?ct=app2021&ac=upload"
    val countryNumUrl = "${AppConfig.apiUrl}/?ct=app&ac=country_num"
    val gameinfoTopUrl = "${AppConfig.mainUrl}/?ct=app2021&ac=gameinfo_top"
    val gameinfoPinglunUrl = "${AppConfig.mainUrl}/?ct=app2021&ac=gameinfo_pinglun"
    val gameinfoPllistUrl = "${AppConfig.mainUrl}/?ct=app2021&ac=gameinfo_pllist"
    val gameinfoPllistsonUrl = "${AppConfig.mainUrl}/?ct=app2021&ac=gameinfo_pllistson"
    val pinglunZanUrl = "${AppConfig.mainUrl}/?ct=app2021&ac=pinglun_zan"
    val dellPinglunUrl = "${AppConfig.mainUrl}/?ct=app2021&ac=dell_pinglun"
    val tradeConfigUrl = "${AppConfig.mainUrl}/?ct=app&ac=trade_config"
    /**
     * Like app2022Url, app2023Url, dongtaiUrl, zhiboUrl and giftUrl, this carries only ct. Any
     * action or other parameter has to be appended starting with "&".
     */
    val vipUrl = "${AppConfig.apiUrl}/?ct=vip"
    val vipQuanyiUrl = "${AppConfig.apiUrl}/?ct=vip&ac=quanyi"
    val vipFuliUrl = "${AppConfig.apiUrl}/?ct=vip&ac=fuli"
    val vipFuliInfoUrl = "${AppConfig.apiUrl}/?ct=vip&ac=fuli_info"
    val vipFuliGetUrl = "${AppConfig.apiUrl}/?ct=vip&ac=fuli_get"
    val index2023ConfigUrl = "${AppConfig.apiUrl}/?ct=app2023&ac=index_config"
    val app2022Url = "${AppConfig.apiUrl}/?ct=app2022"
    val app2023Url = "${AppConfig.apiUrl}/?ct=app2023"
    val dongtaiQunUrl = "${AppConfig.apiUrl}/?ct=dongtai&ac=qun"
    val dongtaiUrl = "${AppConfig.apiUrl}/?ct=dongtai"
    val dongtaiGamesUrl = "${AppConfig.apiUrl}/?ct=dongtai&ac=games"
    val dongtaiAddUrl = "${AppConfig.apiUrl}/?ct=dongtai&ac=add"
    val dongtaiZanUrl = "${AppConfig.apiUrl}/?ct=dongtai&ac=zan"
    val dongtaiPinglunUrl = "${AppConfig.apiUrl}/?ct=dongtai&ac=pinglun"
    val dongtaiZipinglunUrl = "${AppConfig.apiUrl}/?ct=dongtai&ac=zipinglun"
    val dongtaiPinglunAddUrl = "${AppConfig.apiUrl}/?ct=dongtai&ac=pinglun_add"
    val dongtaiInfoUrl = "${AppConfig.apiUrl}/?ct=dongtai&ac=info"
    val zhiboConfigUrl = "${AppConfig.apiUrl}/?ct=zhibo&ac=config"
    val zhiboLoginUrl = "${AppConfig.apiUrl}/?ct=zhibo&ac=login"
    val zhiboUrl = "${AppConfig.apiUrl}/?ct=zhibo"
    val zhiboInfoUrl = "${AppConfig.apiUrl}/?ct=zhibo&ac=info"
    val giftUrl = "${AppConfig.apiUrl}/?ct=gift"
    val giftGiveUrl = "${AppConfig.apiUrl}/?ct=gift&ac=give"
    /**
     * The controller and action are both named zuan. zuanWalletUrl below uses the same controller
     * with the wallet action.
     */
    val zuanUrl = "${AppConfig.apiUrl}/?ct=zuan&ac=zuan"
    val zhiboPaihangUrl = "${AppConfig.apiUrl}/?ct=zhibo&ac=paihang"
    val zhiboPaihangConfigUrl = "${AppConfig.apiUrl}/?ct=zhibo&ac=paihang_config"
    val zhiboShoucangUrl = "${AppConfig.apiUrl}/?ct=zhibo&ac=shoucang"
    val zhiboMyShoucangUrl = "${AppConfig.apiUrl}/?ct=zhibo&ac=myshoucang"
    val zuanWalletUrl = "${AppConfig.apiUrl}/?ct=zuan&ac=wallet"
    /**
     * This app2022 trade action is separate from tradePath above, which uses the app controller
     * and needs a base prefixed.
     */
    val trade2022Url = "${AppConfig.apiUrl}?ct=app2022&ac=trade"
    val friend2022Url = "${AppConfig.apiUrl}?ct=app2022&ac=friend"
    /**
     * The three renwu entries go to the wap controller on mainUrl. renwuPath and renwu2022Url use
     * the app and app2022 controllers instead.
     */
    val renwuGetUrl = "${AppConfig.mainUrl}?ct=wap&ac=renwu_get"
    val renwuJiangliUrl = "${AppConfig.mainUrl}?ct=wap&ac=renwu_jiangli"
    val renwuListUrl = "${AppConfig.mainUrl}?ct=wap&ac=renwu_list"
    val shequListsUrl = "${AppConfig.apiUrl}?ct=shequ&ac=lists"
    val shequGuanzhuUrl = "${AppConfig.apiUrl}?ct=shequ&ac=guanzhu"
    val shequIndexUrl = "${AppConfig.apiUrl}?ct=shequ&ac=index"
    val shequNewsUrl = "${AppConfig.apiUrl}?ct=shequ&ac=news"
    val shequDelUrl = "${AppConfig.apiUrl}?ct=shequ&ac=del"
    val shequNewsInfoUrl = "${AppConfig.apiUrl}?ct=shequ&ac=news_info"
    val shequPinglunUrl = "${AppConfig.apiUrl}?ct=shequ&ac=pinglun"
    val shequAddUrl = "${AppConfig.apiUrl}?ct=shequ&ac=add"
    val shequGoodUrl = "${AppConfig.apiUrl}?ct=shequ&ac=good"
    val shequPinglunAddUrl = "${AppConfig.apiUrl}?ct=shequ&ac=pinglun_add"
    val shequMyHuifuUrl = "${AppConfig.apiUrl}?ct=shequ&ac=my_huifu"
    val shequMyUrl = "${AppConfig.apiUrl}?ct=shequ&ac=my"
    val qunTuijianUrl = "${AppConfig.apiUrl}?ct=app2022&ac=qun_tuijian"
    /**
     * The qqgame entries use mainUrl joined straight to "?". qqgameUrl has no action, so slide and
     * login are added as separate entries.
     */
    val qqgameUrl = "${AppConfig.mainUrl}?ct=qqgame"
    val qqgameSlideUrl = "${AppConfig.mainUrl}?ct=qqgame&ac=slide"
    val qqgameLoginUrl = "${AppConfig.mainUrl}?ct=qqgame&ac=login"
    /**
     * This is the only entry not built from AppConfig, so it is a fixed absolute address that the
     * configured bases do not affect. It has no query part, so the first parameter a caller adds
     * must start with "?" rather than "&".
     */
    val weixinTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token"
    val gameinfoTop2021Url = "${AppConfig.mainUrl}?ct=app2021&ac=gameinfo_top"
    val gameinfoHuodongUrl = "${AppConfig.mainUrl}?ct=app2021&ac=gameinfo_huodong"
    val yuyueTimeUrl = "${AppConfig.apiUrl}?ct=app&ac=yuyue_time"
    /**
     * Both packet entries use the activity controller on apiUrl, written with "/?" before the
     * query.
     */
    val packetConfigUrl = "${AppConfig.apiUrl}/?ct=activity&ac=packet_config"
    val packetGetUrl = "${AppConfig.apiUrl}/?ct=activity&ac=packet_get"
    /**
     * Gives the same query as fenleiGameUrl on apiUrl, differing only in the missing slash before
     * "?". fenlei2Url on the next line likewise uses mainUrl where fenleiUrl uses apiUrl.
     */
    val fenleiGame2Url = "${AppConfig.apiUrl}?ct=app&ac=fenlei_game"
    val fenlei2Url = "${AppConfig.mainUrl}?ct=app&ac=fenlei"
    /**
     * Same as app2023Url but without the slash before "?". The two give different strings whenever
     * apiUrl lacks a trailing slash.
     */
    val app2023NoSlashUrl = "${AppConfig.apiUrl}?ct=app2023"
    /**
     * The full login address on mainUrl. loginPath above holds the same query as a relative path
     * that needs a base prefixed.
     */
    val loginUrl = "${AppConfig.mainUrl}?ct=app&ac=login"
    val youlikeUrl = "${AppConfig.apiUrl}?ct=app&ac=youlike"
}
