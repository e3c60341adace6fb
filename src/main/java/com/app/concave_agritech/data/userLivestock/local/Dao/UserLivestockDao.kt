package com.app.concave_agritech.data.userLivestock.local.Dao

import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass

interface UserLivestockDao {
    fun getUserLiveStockData() : List<UserLivestockDataClass>

    fun insertUserLiveStockData(data: List<UserLivestockDataClass>)

    /**
     * Removal takes only an id; the name and count play no part.
     */
    fun removeUserLiveStockData(userLivestockId: String)
}
