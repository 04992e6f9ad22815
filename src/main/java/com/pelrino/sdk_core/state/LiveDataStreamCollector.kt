/*
 * Forwards each AppState's live data stream list to the wrapped collector.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import kotlinx.coroutines.flow.FlowCollector

class LiveDataStreamCollector<T>(private val collector: FlowCollector<List<PassThruObd2PidParseResult>?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not an AppState throws ClassCastException here.
        collector.emit((value as AppState).liveDataStream)
    }
}
