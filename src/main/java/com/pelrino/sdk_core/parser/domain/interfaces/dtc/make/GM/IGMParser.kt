/*
 * Declares two suspending calls for this make, which map an OBD2 or an OEM request to a list of
 * DtcDefinitionDTO values.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.GM

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IGMParser {
    suspend fun parseOBD2Definition(request : DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request : DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
