/*
 * Passes each AppState's pid41Value array, possibly null, to the wrapped collector, suspending
 * until downstream accepts it.
 */
package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

class Pid41FlowCollector(
    private val downstream: FlowCollector<UByteArray?>
) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        val array = value.pid41Value
        downstream.emit(array)
    }
}
