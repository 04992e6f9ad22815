/*
 * Narrows each AppState emission to its drive-cycle monitor list and hands it, null included, to
 * the wrapped collector.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon
import kotlinx.coroutines.flow.FlowCollector

class DriveCycleMonitorsCollector<T>(private val collector: FlowCollector<List<MonitorIcon>?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as AppState).driveCycleMonitors)
    }
}
