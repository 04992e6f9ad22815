/*
 * Groups a system and subsystem, each named and given an Int enum, with their profile entity,
 * NetworkscanYmmeDto spec and optional protocol config.
 */
package com.pelrino.sdk_core.nws.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_models.nws.model.DisplayType

/**
 * Only the ecuInfo fields ecuInfoRaw, ecuInfoSup and ecuInfoDisplay are var, so they can be set
 * after construction; ecuInfoSup and profileList default to empty collections, other optional
 * values to null.
 */
data class NwsSupportSystem(
    val system: String,
    val systemEnum: Int,
    val subsystem: String,
    val subSystemEnum: Int,
    val profile: NetworkscanProfileEntity,
    val systemSpec: NetworkscanYmmeDto,
    val protConf: ProtocolConfigDB? = null,
    var ecuInfoRaw: UByteArray? = null,
    var ecuInfoSup: Map<String, Any> = emptyMap(), // Supported Data
    var ecuInfoDisplay: List<DisplayType>? = null,  // Display Type
    val ecuInfoSupported: Boolean? = null,
    val profileList: List<NetworkscanProfileEntity> = emptyList()
)
