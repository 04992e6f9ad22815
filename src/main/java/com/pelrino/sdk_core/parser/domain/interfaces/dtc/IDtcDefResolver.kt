/*
 * Declares suspending resolvers that return DtcDefinitionDTO lists. Only the OEM variant takes two
 * arguments: a DtcOEMDefRequest together with a DtcOBD2DefRequest.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IDtcDefResolver {

    suspend fun dtcOEMDefParser(request: DtcOEMDefRequest, genericRequest: DtcOBD2DefRequest): List<DtcDefinitionDTO>

    suspend fun dtcOBD2DefParser(request: DtcOBD2DefRequest): List<DtcDefinitionDTO>

    suspend fun dtcGenericDefParser(request: DtcOBD2DefRequest): List<DtcDefinitionDTO>
}
