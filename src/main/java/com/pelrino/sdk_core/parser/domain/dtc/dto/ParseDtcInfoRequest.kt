/*
 * Bundles integer enum keys, a nullable make key, a database repository and a language for one DTC
 * info parse.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_models.obd2.domain.model.Language

data class ParseDtcInfoRequest(
    val innovagroup_enum: Int,
    val system_enum: Int,
    val subsystem_enum: Int,
    val _make_enum: Int?,
    val dataRepo: DatabaseRepository,
    val language: Language,
)
