/*
 * Checks a single permission and requests it when it is missing, always with request code 1. The
 * caller gets false and must handle code 1 in onRequestPermissionsResult, then call again once
 * granted.
 */
package com.taldevex.app.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * True when permission is granted; otherwise asks for it and returns false.
     */
    fun checkPermission(activity: Activity, permission: String): Boolean {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        return false
    }

    private const val REQUEST_CODE = 1
}
