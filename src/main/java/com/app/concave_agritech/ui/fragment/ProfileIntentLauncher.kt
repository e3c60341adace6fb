/*
 * Launches the given intent through EditProfile's activity-result launcher, so the result is
 * delivered back to that fragment.
 */
package com.app.concave_agritech.ui.fragment

import android.content.Intent

class ProfileIntentLauncher(private val profile: EditProfile) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        profile.onStartActivityResult.launch(intent)
    }
}
