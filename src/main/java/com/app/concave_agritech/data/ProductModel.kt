/*
 * Plain holder of a product's id, name, Int image and Int rating.
 */
package com.app.concave_agritech.data

data class ProductModel(
    val id: Int,
    val name: String,
    val image: Int,
    val rating: Int
)
