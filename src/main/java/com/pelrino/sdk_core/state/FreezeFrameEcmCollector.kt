package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [kotlinx.coroutines.flow.FlowCollector] that maps an [AppState] emission to a [String] and passes it to a
 * downstream collector.
 *
 * This collector is used with [kotlinx.coroutines.flow.StateFlow.collect] to extract the freeze frame ECM data from
 * the state and pass it to a collector that handles freeze frame data values.
 */
internal class FreezeFrameEcmCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<AppState> {

    /**
     * Maps the [AppState] to [String] and emits it to the downstream collector.
     *
     * @param value The [AppState] emitted by the state flow.
     */
    override suspend fun emit(value: AppState) {
        // freezeFrameEcmRaw is forwarded unchanged, so the downstream sees repeated values
        // whenever another AppState field changes. Any exception from the downstream propagates
        // out of the collection.
        downstream.emit(value.freezeFrameEcmRaw)
    }
}
