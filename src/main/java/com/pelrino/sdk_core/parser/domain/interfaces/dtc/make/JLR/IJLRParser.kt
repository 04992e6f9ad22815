/*
 * Declares this make's OBD2 and OEM definition parsers; both are suspending and both produce a
 * list of DtcDefinitionDTO entries.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.JLR

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IJLRParser {
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
