/*
 * Declares one suspending call that maps a DtcOBD2DefRequest to a list of DtcDefinitionDTO
 * entries.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.generic

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest

interface IGenericParser {
    suspend fun parseGenericOBD2(request : DtcOBD2DefRequest) : List<DtcDefinitionDTO>
}
