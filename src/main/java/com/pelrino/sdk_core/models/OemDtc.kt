/*
 * Immutable record of a code, its type and its definition; all three are non-null.
 */
package com.pelrino.sdk_core.models

data class OemDtc(
    val code: String,
    val type: String,
    val definition: String
)
