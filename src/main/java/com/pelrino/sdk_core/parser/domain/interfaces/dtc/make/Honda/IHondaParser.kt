/*
 * Declares this make's pair of suspending parsers; each takes its own request type and returns
 * DtcDefinitionDTO lists, so each must be called from a coroutine.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Honda

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IHondaParser {
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
