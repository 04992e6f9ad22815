/*
 * Declares two suspending calls for this make: one parses a DtcOBD2DefRequest and the other a
 * DtcOEMDefRequest, each into DtcDefinitionDTO lists.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Mitsubishi

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IMitsubishiParser {
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
