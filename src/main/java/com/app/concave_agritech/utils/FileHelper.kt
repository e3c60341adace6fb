package com.app.concave_agritech.utils

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FileHelper {
    /**
     * The path of the file behind a picked image's Uri: a file Uri's own path, else the media
     * store's DATA column when it names a readable file, else a copy of the content in the cache
     * directory. Null when the content can't be read.
     */
    fun getRealPathFromURI(activity: Activity, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            activity.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0)?.takeIf { File(it).canRead() } else null
            } ?: activity.contentResolver.openInputStream(uri)?.use { input ->
                val copy = File(activity.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
                copy.outputStream().use { input.copyTo(it) }
                copy.path
            }
        } catch (e: Exception) {
            null
        }
    }
}
