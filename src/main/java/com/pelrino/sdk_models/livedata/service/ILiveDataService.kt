package com.pelrino.sdk_models.livedata.service

import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.nws.model.OemSystem

/**
 * Both calls suspend, so callers need a coroutine; a null list from getLDOem is distinct from an
 * empty one.
 */
interface ILiveDataService {
    // get live data result
    suspend fun getLDOem(system: OemSystem): List<LiveDataPidInfo>?

    // get live data items value
    suspend fun getLDItemIdValue(pidId: String): Pair<Boolean, LiveDataItemResult?>
}
