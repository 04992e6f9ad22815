package com.pelrino.sdk.plugin

import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the Service 1/41 monitor job: forwards every status the service emits to JS as
 * "service141Update" until the job is cancelled.
 */
class Obd2ServiceStartService141Monitor(
    private val obd2ServiceApi: IOBD2Service?,
    private val obd2Service: Obd2Service
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startService1_41(obd2Service, obd2ServiceApi)
}
