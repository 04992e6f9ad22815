package com.pelrino.sdk_core.livedata.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.service.livedata_profile.LiveDataDatabaseService
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.nws.model.OemSystem

/**
 * Live data strategy that reads PID profiles and item values from the local live data database
 * service instead of the communication service.
 */
class PassthruLiveDataStrategy(communicationService: ICoreCommunicationInterface) :
    LiveDataStrategy(communicationService = communicationService) {

    override suspend fun getLDOem(system: OemSystem): List<LiveDataPidInfo> {
        // Falls back to a default Ymme when no vehicle is set in core state, so the profile lookup
        // still runs. Read from the state itself, where the plugin has just written the call's YMME
        // (the derived ymme flow follows it asynchronously).
        val ymme = CoreStateManager.state.value.ymme ?: Ymme()
        return LiveDataDatabaseService.getLDProfileList(ymme, system)
    }

    /**
     * The Boolean in the result comes straight from the database service lookup for this pidId.
     */
    override suspend fun getLDItemIdValue(pidId: String): Pair<Boolean, LiveDataItemResult?> {
        return LiveDataDatabaseService.getLiveDataItemIdValue(pidId)
    }
}
