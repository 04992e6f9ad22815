/*
 * Resolves a ServiceCheckParam into an OemPidParserResponse through a single suspend call.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.serviceCheck

import com.pelrino.sdk_core.parser.domain.models.ServiceCheckParam
import com.pelrino.sdk_models.nws.model.OemPidParserResponse

interface IServiceCheckResolver {
    suspend fun getServiceCheck(param: ServiceCheckParam): OemPidParserResponse
}
