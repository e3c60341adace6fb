/*
 * A ViewModel holds a LiveData integer that starts at 0 and is switched to 1 or 2 by its two
 * methods.
 */
package com.app.concave_agritech.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ContentListLiveViewModel : ViewModel() {

    /**
     * `allawBack` sets the value to 2 and `notallawBack` sets it to 1.
     */
    var viewType : MutableLiveData<Int> = MutableLiveData()
    init {
        viewType.value = 0
    }
    fun allawBack(){
        viewType.value = 2
    }

    fun notallawBack(){
        viewType.value = 1
    }

}
