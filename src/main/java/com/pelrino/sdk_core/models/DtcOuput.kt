/*
 * A code with its status and definition, all three required, non-null strings.
 */
package com.pelrino.sdk_core.models

data class DtcOuput(
    val code: String,
    val status: String,
    val definition: String
)
