package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [kotlinx.coroutines.flow.FlowCollector] that maps an [AppState] emission to
 * a [String] and passes it to a downstream collector.
 *
 * This collector is used with [kotlinx.coroutines.flow.StateFlow.collect] to extract the DTC ECM data from the state
 * and pass it to a collector that handles DTC data values.
 */
internal class DtcEcmCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<AppState> {

    /**
     * Maps the [AppState] to [String] and emits it to the downstream collector.
     *
     * @param value The [AppState] emitted by the state flow.
     */
    override suspend fun emit(value: AppState) {
        // dtcEcmRaw is passed through raw, with no parsing or deduplication. Identical values
        // reach the downstream whenever any other part of AppState updates.
        downstream.emit(value.dtcEcmRaw)
    }
}
