/*
 * Declares two suspending parsers for this make: one takes a DtcOBD2DefRequest and the other a
 * DtcOEMDefRequest, and each yields DtcDefinitionDTO lists.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Chrysler

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

interface IChryslerParser {
    suspend fun parseOBD2Definition(request : DtcOBD2DefRequest) : List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request : DtcOEMDefRequest) : List<DtcDefinitionDTO>
}
