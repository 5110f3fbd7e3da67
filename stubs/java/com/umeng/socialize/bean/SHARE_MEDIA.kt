/*
 * Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: the platforms the
 * app signs in with.
 */
package com.umeng.socialize.bean

enum class SHARE_MEDIA { QQ, WEIXIN }
