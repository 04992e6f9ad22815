/*
 * Pairs an item's id and description with raw and processed unsigned bytes.
 */
package com.pelrino.sdk_models.ofm.model

data class OfmItemResult(
    val itemIdEnum: Int,
    val itemId: String,
    val itemDescription: String,
    val rawData: UByteArray,
    val rawProcessed: UByteArray
)
