/*
 * Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: the share
 * platforms.
 */
package com.umeng.socialize.bean

/**
 * Only four of Umeng's share platforms.
 */
enum class SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, QQ, QZONE }
