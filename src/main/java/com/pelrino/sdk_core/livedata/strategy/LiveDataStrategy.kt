package com.pelrino.sdk_core.livedata.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.nws.model.OemSystem

/**
 * Base class for live data retrieval strategies.
 */
abstract class LiveDataStrategy(val communicationService: ICoreCommunicationInterface) {

    /**
     * Retrieves the OEM live data PID list for the given system.
     */
    abstract suspend fun getLDOem(system: OemSystem): List<LiveDataPidInfo>

    /**
     * Retrieves the current value of a live data item.
     */
    abstract suspend fun getLDItemIdValue(pidId: String): Pair<Boolean, LiveDataItemResult?>
}
