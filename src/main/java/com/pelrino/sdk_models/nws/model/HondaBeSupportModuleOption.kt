/*
 * Ties an integer support module to an ecutype string; ecutypeEnum defaults to null.
 */
package com.pelrino.sdk_models.nws.model

data class HondaBeSupportModuleOption(
    val supportModule: Int,
    val ecutype: String,
    val ecutypeEnum: Int? = null
)
