package com.pelrino.sdk_models.nws.model

/**
 * FixPartItem defines the data class for the part fix item
 */
data class FixPartItem(
    val amount: String,
    val asin: Any,
    val id: String,
    val image: String,
    val keyword: String,
    val largeImage: String,
    val link: String,
    val name: String,
    val partNumber: String,
    val price: String,
    val quantity: Int
)
