/*
 * Command bytes with an optional enum; parameter position and parameter default to null.
 */
package com.pelrino.sdk_core.nws.domain.model.BMW

data class DtcVariantCmd(
    val value: UByteArray,
    val enum: Int?,
    val paramPos: Int? = null,
    val param: Int? = null
)
