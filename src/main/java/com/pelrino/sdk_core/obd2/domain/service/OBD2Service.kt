/*
 * Exposes every IOBD2Service member by delegating to the given OBD2Strategy, and also forwards
 * tool-disconnect events to that strategy.
 */
package com.pelrino.sdk_core.obd2.domain.service

import com.pelrino.sdk_core.obd2.strategy.OBD2Strategy
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

class OBD2Service(
    private val strategy: OBD2Strategy,
) : IOBD2Service by strategy {
    fun onToolDisconnected() = strategy.onToolDisconnected()
}
