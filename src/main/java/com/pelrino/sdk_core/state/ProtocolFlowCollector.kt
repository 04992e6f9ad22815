/*
 * Forwards each AppState's protocol number, null included, to the wrapped collector on every
 * emission, unchanged or not.
 */
package com.pelrino.sdk_core.state

import kotlinx.coroutines.flow.FlowCollector

class ProtocolFlowCollector(
    private val downstream: FlowCollector<Int?>
): FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        downstream.emit(value.protocol)
    }
}
