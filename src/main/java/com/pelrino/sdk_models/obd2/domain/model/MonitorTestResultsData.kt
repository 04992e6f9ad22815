/*
 * Wraps test groups with protocol, sid and count integers; count is its own field, not computed
 * from the list.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class MonitorTestResultsData(
    val protocol: Int,
    val sid: Int,
    val count: Int,
    val monitorTestDataArr: List<MonitorTestGroup>
)
