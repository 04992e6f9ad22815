/*
 * Carries one serializable record of nullable values, where each string property is paired with an
 * integer property.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SfOemInitSystem(
    val id: Int?                = null,
    val underscoreMake: String? = null,
    val underscoreMakeEnum: Int? = null,
    val variableid: String?     = null,
    val variableidEnum: Int?    = null,
    val systemid: String?       = null,
    val systemidEnum: Int?      = null,
    val subsystemid: String?    = null,
    val subsystemidEnum: Int?   = null
)
