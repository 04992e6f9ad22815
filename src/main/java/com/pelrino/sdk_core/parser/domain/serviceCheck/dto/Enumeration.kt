/*
 * Plain data holder: every property is nullable and defaults to null, so any subset of fields can
 * be set when building an instance.
 */
package com.pelrino.sdk_core.parser.domain.serviceCheck.dto

data class Enumeration(
    val id: Int? = null,
    val key: String? = null,
    val value: Int? = null,
    val _Make_Enum: Int? = null,
    val english: String? = null,
    val spanish: String? = null,
    val sheetName: String? = null,
    val french: String? = null
)
