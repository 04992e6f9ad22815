/*
 * Like Oem_Item, but with an extra optional status; value and status both default to null.
 */
package com.pelrino.sdk_core.models

data class Ofm_Item(
    val id: String,
    val name: String,
    val value: String? = null,
    val status: String? = null
)
