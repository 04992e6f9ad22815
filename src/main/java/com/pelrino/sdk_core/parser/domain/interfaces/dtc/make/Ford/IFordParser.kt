/*
 * Declares this make's suspending definition lookups: an OBD2 one and an OEM one, each returning a
 * list of DtcDefinitionDTO entries.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Ford

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IFordParser {
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
