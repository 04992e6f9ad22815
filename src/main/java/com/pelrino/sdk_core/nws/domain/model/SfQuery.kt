/*
 * Pairs a required success flag with an optional profile entity and system-spec DTO, both null
 * unless given.
 */
package com.pelrino.sdk_core.nws.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto

data class SfQuery(
    val success: Boolean,
    val profile: NetworkscanProfileEntity? = null,
    val systemSpec: NetworkscanYmmeDto? = null
)
