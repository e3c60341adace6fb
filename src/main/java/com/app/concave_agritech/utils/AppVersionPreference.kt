/*
 * A settings preference row that shows a text in its version view. The text is kept in a field and
 * written to the view only when the row is bound, so a call to setTextOfAppVersion after binding
 * shows up only once the row is bound again.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.app.concave_agritech.databinding.PrefAppVersionBinding

class AppVersionPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    private lateinit var _binding : PrefAppVersionBinding
    private var textV : String? = null
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        _binding = PrefAppVersionBinding.bind(holder.itemView)

        // While no text has been set, textV is null and the version view is left empty.
        _binding.tvVersion.text = textV

    }

    fun setTextOfAppVersion(textOf : String) {
        textV = textOf
    }

}
