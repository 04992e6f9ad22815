/*
 * Declares two suspending lookups for this make; each takes one request type, OBD2 or OEM, and
 * returns a list of DtcDefinitionDTO entries.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Subaru

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface ISubaruParser {
    suspend fun parseOBD2Definition(request : DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request : DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
