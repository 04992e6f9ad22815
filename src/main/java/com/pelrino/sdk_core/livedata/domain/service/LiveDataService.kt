/*
 * Implements the live data service interface by forwarding each call unchanged to the injected
 * strategy, so the strategy decides which data source answers.
 */
package com.pelrino.sdk_core.livedata.domain.service

import com.pelrino.sdk_core.livedata.strategy.LiveDataStrategy
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.livedata.service.ILiveDataService
import com.pelrino.sdk_models.nws.model.OemSystem

class LiveDataService(val strategy: LiveDataStrategy) : ILiveDataService {

    override suspend fun getLDOem(system: OemSystem): List<LiveDataPidInfo> {
        return strategy.getLDOem(system)
    }

    /**
     * The Boolean flag and the nullable result come back exactly as the strategy returns them.
     */
    override suspend fun getLDItemIdValue(pidId: String): Pair<Boolean, LiveDataItemResult?> {
        return strategy.getLDItemIdValue(pidId)
    }

}
