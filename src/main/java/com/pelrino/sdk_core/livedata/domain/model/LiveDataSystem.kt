/*
 * Describes one live-data system by its system and subsystem numbers, together with its profile
 * string, profile entities, an optional network-scan profile and an optional spec.
 */
package com.pelrino.sdk_core.livedata.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto

/**
 * nwsProfile and systemSpec are nullable but have no default, so callers must pass null explicitly
 * when either is absent.
 */
data class LiveDataSystem(
    val system: Int,
    val subsystem: Int,
    val nwsProfile: NetworkscanProfileEntity?,
    val profileStr: String,
    val profileData: List<LivedataProfileidEntity>,
    val systemSpec: NetworkscanYmmeDto?
)
