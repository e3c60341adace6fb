package com.app.concave_agritech.utils

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

object FileHelper {
    /**
     * The path of the file behind a picked image's Uri: a file Uri's own path, else the media
     * store's DATA column. Null when the media store has no such row.
     */
    fun getRealPathFromURI(activity: Activity, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return activity.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }
}
