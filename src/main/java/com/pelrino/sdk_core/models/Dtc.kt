/*
 * A code with its type and definition text; status and sid default to null when not given.
 */
package com.pelrino.sdk_core.models

data class Dtc(
    val code: String,
    val type: String,
    val definition: String,
    val status: String? = null,
    val sid: Int? = null
)
