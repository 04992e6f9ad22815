/*
 * Declares two suspending parsers for this make, which turn a DtcOBD2DefRequest or a
 * DtcOEMDefRequest into a list of DtcDefinitionDTO items.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Mazda

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IMazdaParser {
    suspend fun parseOBD2Definition(request : DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request : DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
