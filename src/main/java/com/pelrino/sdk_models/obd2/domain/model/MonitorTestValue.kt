/*
 * Holds one monitor test reading as strings, where only unit and status may be null.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class MonitorTestValue(
    val component: String,
    val desc: String,
    val value: String,
    val min: String,
    val max: String,
    val unit: String?,
    val status: String?
)
