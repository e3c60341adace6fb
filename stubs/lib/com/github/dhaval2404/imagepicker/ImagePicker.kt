// Stand-in for ImagePicker of com.github.dhaval2404:imagepicker (not served by Maven Central).
// createIntent hands over the system's pick-an-image intent; the picked image's Uri comes back as
// the result's data. The size limit travels as extras ("maxWidth", "maxHeight") for a picker that
// honours them; the system picker returns the image as it is.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker private constructor() {

    class Builder internal constructor() {
        private var maxWidth = 0
        private var maxHeight = 0

        fun maxResultSize(width: Int, height: Int) = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            val intent = Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            if (maxWidth > 0 && maxHeight > 0) {
                intent.putExtra("maxWidth", maxWidth).putExtra("maxHeight", maxHeight)
            }
            onResult(intent)
        }
    }

    companion object {
        /** The picker is started by the caller, from this fragment, with the intent it is given. */
        @JvmStatic
        fun with(@Suppress("UNUSED_PARAMETER") fragment: Fragment) = Builder()
    }
}
