/*
 * Callback that hands a chosen list of Crop entries to its implementer.
 */
package com.app.concave_agritech.interface_

import com.app.concave_agritech.data.crop.local.entity.Crop

interface OnChooseFilterData {
    fun getCropList(data : List<Crop>)
}
