/*
 * Nullable string readings for a soil test; each of the four remarks defaults to "-" when the
 * constructor omits it.
 */
package com.app.concave_agritech.data

data class SoilTestingResponse(
    val userId: String?,
    val depth: String?,
    val ec: String?,
    val pH: String?,
    val organicMatter: String?,
    val extractablePhosphorus: String?,
    val texture: String?,
    val phRemark: String = "-",
    val ecRemark: String = "-",
    val organicMatterRemark: String = "-",
    val extractablePhosphorusRemark: String = "-"
)
