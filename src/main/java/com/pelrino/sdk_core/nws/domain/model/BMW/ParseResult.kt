/*
 * Pairs an unsigned byte buffer with a DTC variant entity; equals compares arrays by reference.
 */
package com.pelrino.sdk_core.nws.domain.model.BMW

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity

data class ParseResult(
    val buffer: UByteArray,
    val finalConfig: NetworkscanDtcvariantEntity
)
