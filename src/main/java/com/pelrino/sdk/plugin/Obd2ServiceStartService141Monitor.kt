package com.pelrino.sdk.plugin

import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the Service 1/41 monitor job: forwards every status the service emits to JS as
 * "service141Update" until the job is cancelled.
 */
@Suppress("FunctionName")
fun Obd2ServiceStartService141Monitor(
    obd2ServiceApi: IOBD2Service?,
    obd2Service: Obd2Service
): suspend CoroutineScope.() -> Unit = { startService1_41(obd2Service, obd2ServiceApi) }
