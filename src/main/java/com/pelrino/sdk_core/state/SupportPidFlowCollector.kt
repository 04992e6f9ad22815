/*
 * Forwards each AppState's supportPid list to the wrapped collector, even when empty or unchanged.
 */
package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

class SupportPidFlowCollector(
    private val downstream: FlowCollector<List<Int>>
): FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        downstream.emit(value.supportPid)
    }
}
