package com.pelrino.sdk_core.state

import com.pelrino.sdk_models.connection.model.InnovaTool
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [kotlinx.coroutines.flow.FlowCollector] that maps an [AppState] emission to
 * a [InnovaTool] and passes it to a downstream collector.
 *
 * This collector is used with [kotlinx.coroutines.flow.StateFlow.collect] to extract the tool info from the state
 * and pass it to a function that handles the tool info emissions.
 */
internal class ToolInfoCollector(private val downstream: FlowCollector<InnovaTool?>) :
    FlowCollector<AppState> {

    /**
     * Maps the [AppState] to [InnovaTool] and emits it to the downstream collector.
     *
     * @param value The [AppState] emitted by the state flow.
     */
    override suspend fun emit(value: AppState) {
        // Every AppState emission forwards toolInfo, even when only other fields changed. A
        // downstream that needs distinct tools must filter repeats itself. This call suspends
        // until the downstream returns.
        downstream.emit(value.toolInfo)
    }
}
