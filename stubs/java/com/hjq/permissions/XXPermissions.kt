/*
 * Replacement for XXPermissions (com.hjq.permissions), which no registry here serves: a small
 * working version with only the members the app calls. It checks and requests runtime permissions
 * through Android's own permission API, via the activity's result registry.
 */
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permission {
    const val READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
}

interface OnPermissionCallback {
    /** Some or all of the permissions were granted; [all] tells whether every one was. */
    fun onGranted(permissions: MutableList<String>?, all: Boolean)

    /** Some permissions were refused; [never] tells whether the system will no longer ask. */
    fun onDenied(permissions: MutableList<String>?, never: Boolean) {}
}

class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()

    fun permission(vararg names: String): XXPermissions = apply { permissions += names }

    /** Asks for the permissions not yet held; the context must be a ComponentActivity. */
    fun request(callback: OnPermissionCallback) {
        if (permissions.all { isGranted(context, it) }) {
            callback.onGranted(permissions.toMutableList(), true)
            return
        }
        // Any other context throws ClassCastException here; XXPermissions itself works from any
        // Activity.
        val activity = context as ComponentActivity
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#${requests++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = permissions.filter { result[it] == true || isGranted(activity, it) }.toMutableList()
            val denied = permissions.filterNot { it in granted }.toMutableList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) callback.onDenied(
                denied, denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            )
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private var requests = 0

        fun with(context: Context) = XXPermissions(context)

        fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
