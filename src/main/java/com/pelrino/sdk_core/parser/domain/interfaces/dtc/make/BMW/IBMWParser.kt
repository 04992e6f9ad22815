/*
 * Declares this make's two suspending lookups, one for a DtcOBD2DefRequest and one for a
 * DtcOEMDefRequest, and both return DtcDefinitionDTO lists.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.BMW

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IBMWParser {
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
