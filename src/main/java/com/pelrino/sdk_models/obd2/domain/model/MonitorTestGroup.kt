/*
 * Groups MonitorTestValue entries under a single title.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class MonitorTestGroup(
    val title: String,
    val data: List<MonitorTestValue>
)
