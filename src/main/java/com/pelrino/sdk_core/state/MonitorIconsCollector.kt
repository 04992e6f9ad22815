/*
 * Passes the monitor data inside each AppState's VCI response on to the wrapped collector.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput
import kotlinx.coroutines.flow.FlowCollector

class MonitorIconsCollector<T>(private val collector: FlowCollector<MonitorIconsOutput?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emits null when vciResponseData is null.
        collector.emit((value as AppState).vciResponseData?.monitorData)
    }
}
