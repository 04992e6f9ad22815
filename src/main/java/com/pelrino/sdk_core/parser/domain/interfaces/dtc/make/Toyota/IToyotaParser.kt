/*
 * Declares the contract for turning DTC definition requests into lists of DtcDefinitionDTO, with
 * separate generic OBD2 and OEM request paths.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Toyota

import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest

/**
 * Both methods suspend, so callers must run them from a coroutine.
 */
interface IToyotaParser{
    suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO>
    suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO>
}
