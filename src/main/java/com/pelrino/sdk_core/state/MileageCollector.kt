package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [kotlinx.coroutines.flow.FlowCollector] that maps an [AppState] emission to
 * a [String] and passes it to a downstream collector.
 *
 * This collector is used with [kotlinx.coroutines.flow.StateFlow.collect] to extract the mileage from the state
 * and pass it to a function that handles mileage values.
 */
internal class MileageCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<AppState> {

    /**
     * Maps the [AppState] to [String] and emits it to the downstream collector.
     *
     * @param value The [AppState] emitted by the state flow.
     */
    override suspend fun emit(value: AppState) {
        // mileage stays a String here with no conversion. Repeated values arrive whenever any
        // other AppState field changes, and downstream failures propagate.
        downstream.emit(value.mileage)
    }
}
