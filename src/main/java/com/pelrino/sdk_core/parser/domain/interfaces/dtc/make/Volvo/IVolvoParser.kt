/*
 * Declares a suspendable parsing contract that maps OBD2 and OEM DTC requests to lists of
 * definitions.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Volvo

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IVolvoParser {
    /**
     * As suspend functions, these can only be called from a coroutine or another suspend function.
     */
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO>
}
