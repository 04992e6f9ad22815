/*
 * Record of one command: its protocol, raw bytes or hybrid id, either of which may be null, and
 * flags; result and reason are var, so they can change after construction.
 */
package com.pelrino.sdk_core.nws.domain.model

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_models.system.domain.model.GenericResult

data class DataRecord(
    val protocol: Int,
    val cmd: UByteArray?,
    val v2cmd: PassthruCommandParam.HybridCommandId?,
    var result: GenericResult,
    var reason: EnumNegativeReason,
    val flags: Int?
)
