/*
 * Extracts the Service141 status from each emitted AppState and emits it unchanged, possibly null,
 * to the wrapped collector.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_models.obd2.domain.model.Service141Status
import kotlinx.coroutines.flow.FlowCollector

class Service141StatusCollector<T>(private val collector: FlowCollector<Service141Status?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as AppState).service141Status)
    }
}
