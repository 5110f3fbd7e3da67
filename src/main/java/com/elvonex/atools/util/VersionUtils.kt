/*
 * Reads this app's own version name and version code from the package manager's record of its own
 * package.
 */
package com.elvonex.atools.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object VersionUtils {
    /**
     * Gives an empty string when the package has no version name.
     */
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun versionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
