package com.app.concave_agritech

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.app.concave_agritech.databinding.FragmentSplashBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The linked resources load: a committed binding inflates under the app's theme, the base every screen rests on. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @Test
    fun splashLayoutInflatesUnderTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ConcaveAgriTech)
        val binding = FragmentSplashBinding.inflate(LayoutInflater.from(context))
        assertNotNull(binding.root)
    }
}
