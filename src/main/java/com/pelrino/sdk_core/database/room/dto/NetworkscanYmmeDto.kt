/*
 * Wraps a NetworkscanYmmeEntity with its system and subsystem names in English, Spanish and
 * French.
 */
package com.pelrino.sdk_core.database.room.dto

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity

/**
 * Only the entity is required; each of the six name fields may be null.
 */
data class NetworkscanYmmeDto(
                            val networkscanYmme: NetworkscanYmmeEntity,
                        val systemEnglish:String?,val systemSpanish:String?,val  systemFrench:String?,
                        val subsystemEnglish:String?, val subsystemSpanish:String? ,val subsystemFrench:String?


)
