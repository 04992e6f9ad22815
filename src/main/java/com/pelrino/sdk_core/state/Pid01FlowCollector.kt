/*
 * Passes each AppState's pid01Value array, possibly null, to the wrapped collector, suspending
 * until downstream accepts it.
 */
package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

class Pid01FlowCollector(
    private val downstream: FlowCollector<UByteArray?>
) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        val array = value.pid01Value
        downstream.emit(array)
    }
}
