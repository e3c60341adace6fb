package com.app.concave_agritech.data.liveStock.Local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.concave_agritech.data.liveStock.LiveStockProductImages
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.data.liveStock.Local.entity.ProductCategoryModelLocal
import com.app.concave_agritech.data.liveStock.MachineryBlogFilesModel

@Dao
interface ProductCatrgoryDao {

    /**
     * An existing Id is replaced, so a refetch (the screens fetch the same products more than
     * once) stores the fresh rows instead of throwing. The other inserts behave alike.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductCategory(data: List<ProductCategoryModelLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProducts(data: List<LiveStockProductModelLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductImages(data: List<LiveStockProductImages>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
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
     * Products of this productType whose title matches the LIKE pattern (the caller wraps the term
     * in %).
     */
    @Query("SELECT * FROM LiveStockProductModelLocal Where title LIKE :searchItem AND productCategory IN (SELECT Id FROM ProductCategoryModelLocal WHERE productType = :type)")
    fun searchData(searchItem : String, type : String): List<LiveStockProductModelLocal>

    @Query("SELECT * FROM LiveStockProductImages Where productId =:productID ")
    fun getProductsImages(productID : String): List<LiveStockProductImages>

    @Query("SELECT * FROM MachineryBlogFilesModel Where productId =:productID ")
    fun getProductsblogFiles(productID : String): List<MachineryBlogFilesModel>
}
