/*
 * Bundles a DTC variant entity with two integer fields and a reserve unsigned byte array.
 */
package com.pelrino.sdk_core.nws.domain.model.BMW

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity

data class BmwEcuInfo(
    val isUsedExtendDb: Int,
    val dtcVarProfile: NetworkscanDtcvariantEntity,
    val reserve: UByteArray,
    val eStatus: Int
)
