/*
 * Pairs optional UByteArray entries with a required dtcFormatLookuptable and an optional
 * dtcDisplayTypeLookuptable.
 */
package com.pelrino.sdk_core.nws.domain.model

data class LookupResult(
    val data: List<UByteArray>? = null,
    val dtcFormatLookuptable: Int,
    val dtcDisplayTypeLookuptable: Int? = null
)
