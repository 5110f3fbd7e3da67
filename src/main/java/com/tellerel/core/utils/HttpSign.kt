package com.tellerel.core.utils

import java.security.MessageDigest

/** The request time the API takes: seconds since 1970. */
fun getTime(): String = (System.currentTimeMillis() / 1000).toString()

/** The signature of a request by [uid] at [getTime]: the MD5 (hex) of the uid and the time. */
fun getHttpSign(uid: String): String =
    MessageDigest.getInstance("MD5").digest("$uid${getTime()}".toByteArray()).joinToString("") { "%02x".format(it) }
