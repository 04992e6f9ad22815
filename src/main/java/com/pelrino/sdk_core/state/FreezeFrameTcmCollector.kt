package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [kotlinx.coroutines.flow.FlowCollector] that maps an [AppState] emission to
 * a [String] and passes it to a downstream collector.
 *
 * This collector is used with [kotlinx.coroutines.flow.StateFlow.collect] to extract the freeze frame TCM data from
 * the state and pass it to a collector that handles freeze frame data values.
 */
internal class FreezeFrameTcmCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<AppState> {

    /**
     * Maps the [AppState] to [String] and emits it to the downstream collector.
     *
     * @param value The [AppState] emitted by the state flow.
     */
    override suspend fun emit(value: AppState) {
        // freezeFrameTcmRaw is forwarded unchanged, so identical strings arrive again whenever
        // another AppState field changes. A slow downstream holds up the state collection while it
        // runs.
        downstream.emit(value.freezeFrameTcmRaw)
    }
}
