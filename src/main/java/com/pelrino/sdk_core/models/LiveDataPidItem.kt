/*
 * Holds one live-data reading with a required id and name; the value is untyped and every other
 * field is optional.
 */
package com.pelrino.sdk_core.models

data class LiveDataPidItem(
    val id: String,
    val name: String,
    val desc: String? = null,
    val value: Any? = null,
    val min: Double? = null,
    val max: Double? = null,
    val unit: String? = null,
    val range: String = "",
    val pid: Int? = null,
    val raw: List<Int>? = null,
)
