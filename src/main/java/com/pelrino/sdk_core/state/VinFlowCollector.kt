/*
 * Forwards each AppState's vin string, null included, to the wrapped collector without filtering
 * repeats.
 */
package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

class VinFlowCollector(
    private val downstream: FlowCollector<String?>
): FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        downstream.emit(value.vin)
    }
}
