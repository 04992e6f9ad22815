package com.pelrino.sdk_core.state

import com.pelrino.sdk_core.models.VCIResponseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [kotlinx.coroutines.flow.FlowCollector] that maps an [AppState] emission to
 * a [VCIResponseData] and passes it to a downstream collector.
 *
 * This collector is used with [kotlinx.coroutines.flow.StateFlow.collect] to
 * extract the VCI response data from the state and pass it to a function that
 * handles the VCI response data updates.
 */
internal class VciResponseDataCollector(private val downstream: FlowCollector<VCIResponseData?>) :
    FlowCollector<AppState> {

    /**
     * Maps the [AppState] to [VCIResponseData] and emits it to the downstream collector.
     *
     * @param value The [AppState] emitted by the state flow.
     */
    override suspend fun emit(value: AppState) {
        // vciResponseData is emitted for every AppState update, so an unchanged value may be
        // delivered many times. The state collection waits on this suspending call before taking
        // the next state.
        downstream.emit(value.vciResponseData)
    }
}
