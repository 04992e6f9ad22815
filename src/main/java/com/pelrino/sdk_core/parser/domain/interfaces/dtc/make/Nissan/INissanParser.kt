/*
 * Declares this make's pair of suspending definition parsers, which map OBD2 and OEM requests to
 * lists of DtcDefinitionDTO values, one call per request type.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Nissan

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface INissanParser {
    suspend fun parseOBD2Definition(request : DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request : DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
