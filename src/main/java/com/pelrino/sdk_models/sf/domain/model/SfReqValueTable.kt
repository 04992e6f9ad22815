/*
 * Holds one row of request value-table data, with every field nullable and null by default.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, keys missing from decoded input fall back to these null defaults
 * rather than failing.
 */
@Serializable
data class SfReqValueTable(
    val id: Int? = null,
    val reqValuetableId: String? = null,
    val reqValuetableIdEnum: Int? = null,
    val inputValue: String? = null,
    val inputString:String? = null,
    val outputHex: String? = null,
    val underscoreMake: String? = null,
    val underscoreMakeEnum: Int? = null,
    val manufacturer: String? = null,
    val manufacturerEnum: Int? = null
)
