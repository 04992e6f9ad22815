package com.pelrino.sdk_core.nws.manufacturer

/**
 * Command bytes with an enum value and an optional parameter
 */
internal data class CommandData(
    val value: UByteArray,
    val enumValue: Int,
    val paramPos: Int? = null,
    val param: Int? = null
)
