/*
 * Shows a loading dialog in LoadingDialogTheme with no title bar. Its layout is inflated from
 * LayoutProgressDialogBinding. Back press and outside touches cannot cancel it, so the caller must
 * dismiss it.
 */
package com.app.concave_agritech.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.LayoutProgressDialogBinding

class CustomProgressBar(context: Context) :
    Dialog(context, R.style.LoadingDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = LayoutProgressDialogBinding.inflate(LayoutInflater.from(context))
        setCancelable(false)
        setContentView(binding.root)
    }
}
