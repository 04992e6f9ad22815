/*
 * Links a name to an integer pid; equality compares both fields.
 */
package com.pelrino.sdk_models.ofm.model

data class OfmPidSpec(
    val name: String,
    val pid: Int
)
