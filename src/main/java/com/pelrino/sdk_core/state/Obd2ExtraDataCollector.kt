/*
 * Relays the OBD2 extra data of every AppState emission to the wrapped collector, null values
 * included.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_models.obd2.domain.model.OBD2ExtraData
import kotlinx.coroutines.flow.FlowCollector

class Obd2ExtraDataCollector<T>(private val collector: FlowCollector<OBD2ExtraData?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as AppState).obd2ExtraData)
    }
}
