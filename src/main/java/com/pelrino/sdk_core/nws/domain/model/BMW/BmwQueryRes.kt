/*
 * Holds a success flag, a list of unsigned byte buffers and the final variant entity.
 */
package com.pelrino.sdk_core.nws.domain.model.BMW

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity

data class BmwQueryRes(
    val success: Boolean,
    val data: List<UByteArray>,
    val finalConfig: NetworkscanDtcvariantEntity
)
