/*
 * Holds a sub-code and its description, either of which may be null.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

data class SubDefNissanResult(
    val subCode: String?,
    val desc: String?,
)
