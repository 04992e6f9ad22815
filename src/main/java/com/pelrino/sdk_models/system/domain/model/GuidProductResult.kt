/*
 * Holds a success flag, raw guid bytes and a product id, and formats the guid as text.
 */
package com.pelrino.sdk_models.system.domain.model

data class GuidProductResult(
    val success: Boolean,
    val guid: UByteArray,
    val productId: Int
){
    fun guidStr(): String{
        val str = guid.joinToString(""){
            // Pads each byte to two digits, so 0x0A gives 0A.
            it.toString(16).padStart(2, '0').uppercase()
        }
        // Splits into four-digit groups, so bytes AB CD EF 01 give ABCD-EF01.
        return str.chunked(4).joinToString("-")
    }
}
