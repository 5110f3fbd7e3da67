/*
 * Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which no registry here serves: only
 * the members the app calls. No vendor OAID service is reachable here, so the device reports no
 * OAID; the IMEI is read through Android's TelephonyManager where the platform allows it, and the
 * GUID is a random UUID made once and kept in the app's preferences.
 */
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.os.Build
import java.util.UUID

object DeviceID {
    /** Whether a vendor OAID provider answers on this device: none does here. */
    fun supportedOAID(context: Context): Boolean = false
}

object DeviceIdentifier {
    private var application: Application? = null

    fun register(application: Application) {
        this.application = application
    }

    /** The OAID, empty when the device has none. */
    fun getOAID(context: Context): String = ""

    /** The IMEI, empty when the platform refuses it (READ_PHONE_STATE missing, or Android 10 and later). */
    @Suppress("DEPRECATION")
    fun getIMEI(context: Context): String = runCatching {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) telephony.imei else telephony.deviceId
    }.getOrNull().orEmpty()

    /** A random identifier made on the first call and returned unchanged afterwards. */
    fun getGUID(context: Context): String {
        val prefs = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE)
        return prefs.getString("guid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("guid", it).apply()
        }
    }
}

object OAIDLog {
    var enabled = false
        private set

    fun enable() {
        enabled = true
    }
}
