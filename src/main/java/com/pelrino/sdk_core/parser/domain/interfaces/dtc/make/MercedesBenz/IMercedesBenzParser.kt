/*
 * Declares this make's suspending OBD2 and OEM definition lookups. Each accepts only its own
 * request type and returns a list of DtcDefinitionDTO entries.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.MercedesBenz

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IMercedesBenzParser {
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
