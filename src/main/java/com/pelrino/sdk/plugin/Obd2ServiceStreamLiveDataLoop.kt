/*
 * Collects the live data flow into the event-forwarding collector, suspending until the flow ends
 * or the job is cancelled.
 */
package com.pelrino.sdk.plugin

import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

class Obd2ServiceStreamLiveDataLoop(
    private val obd2ServiceApi: IOBD2Service,
    private val obd2Service: Obd2Service
) {
    suspend fun execute() {
        obd2ServiceApi.liveDataStreamFlow.collect(Obd2ServiceLiveDataCollector<Any?>(obd2Service))
    }
}
