/*
 * Declares two suspending lookups for this make: parseOBD2Definition takes a DtcOBD2DefRequest,
 * and parseOEMDefinition takes a DtcOEMDefRequest, both returning lists.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Hyundai

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IHyundaiParser {
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
