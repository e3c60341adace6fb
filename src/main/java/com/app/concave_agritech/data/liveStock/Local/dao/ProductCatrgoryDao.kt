package com.app.concave_agritech.data.liveStock.Local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.app.concave_agritech.data.liveStock.LiveStockProductImages
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.data.liveStock.Local.entity.ProductCategoryModelLocal
import com.app.concave_agritech.data.liveStock.MachineryBlogFilesModel

@Dao
interface ProductCatrgoryDao {

    /**
     * Default conflict strategy aborts: an existing Id throws, and Room inserts the list in one
     * transaction, so nothing is saved. insertProducts behaves alike.
     */
    @Insert
    fun insertProductCategory(data: List<ProductCategoryModelLocal>)

    @Insert
    fun insertProducts(data: List<LiveStockProductModelLocal>)

    @Insert
    fun insertProductImages(data: List<LiveStockProductImages>)

    @Insert
    fun insertProductBlogFiles(data: List<MachineryBlogFilesModel>)

    /**
     * Rows whose productType is null never match.
     */
    @Query("SELECT * FROM ProductCategoryModelLocal Where productType = :productType ")
    fun getProductCategory(productType: String): List<ProductCategoryModelLocal>

    @Query("SELECT * FROM LiveStockProductModelLocal ")
    fun getProducts(): List<LiveStockProductModelLocal>

    /**
     * The products whose category has this productType.
     */
    @Query("SELECT * FROM LiveStockProductModelLocal WHERE productCategory IN (SELECT Id FROM ProductCategoryModelLocal WHERE productType = :type)")
    fun getProductsTest(type : String): List<LiveStockProductModelLocal>


    /**
     * Exact match only; products with a null productCategory never return.
     */
    @Query("SELECT * FROM LiveStockProductModelLocal Where productCategory = :categoryID ")
    fun getProductsFilttered(categoryID : String): List<LiveStockProductModelLocal>

    /**
     * Exact Id equality, not partial matching; Id is the primary key, so at most one row.
     */
    @Query("SELECT * FROM LiveStockProductModelLocal Where Id = :searchItem ")
    fun searchData(searchItem : String): List<LiveStockProductModelLocal>

    @Query("SELECT * FROM LiveStockProductImages Where productId =:productID ")
    fun getProductsImages(productID : String): List<LiveStockProductImages>

    @Query("SELECT * FROM MachineryBlogFilesModel Where productId =:productID ")
    fun getProductsblogFiles(productID : String): List<MachineryBlogFilesModel>
}
