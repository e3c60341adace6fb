/*
 * Reports whether a package is installed by looking up its info and treating NameNotFoundException
 * as not installed.
 */
package com.app.concave_agritech.utils

import android.content.pm.PackageManager

object PackageManagerHelper {
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
