/*
 * An entry with an id and a name, whose string value defaults to null when not supplied.
 */
package com.pelrino.sdk_core.models

data class Oem_Item(
    val id: String,
    val name: String,
    val value: String? = null
)
