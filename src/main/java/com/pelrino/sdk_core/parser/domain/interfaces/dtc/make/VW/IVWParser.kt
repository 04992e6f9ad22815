/*
 * Declares the same two-method contract: an OBD2 request and an OEM request each yield a list of
 * DtcDefinitionDTO.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.VW

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IVWParser {

    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO>
    /**
     * OEM lookups take a DtcOEMDefRequest, a type distinct from the OBD2 request.
     */
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO>

}
