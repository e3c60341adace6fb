/*
 * Declares the app's Glide module, with no custom options, for Glide's annotation processing.
 */
package com.app.concave_agritech.utils

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
