/*
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth), a sign-in and share service that no
 * registry here serves and that is not rebuilt: only the members the app calls.
 */
package com.tencent.tauth

class Tencent {
    companion object {
        private var permissionGranted = false

        /** Records that the user agreed to the SDK's privacy terms. */
        fun setIsPermissionGranted(granted: Boolean) {
            permissionGranted = granted
        }
    }
}
