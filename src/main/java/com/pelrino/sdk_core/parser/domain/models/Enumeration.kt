/*
 * Plain data holder whose fields are all nullable and default to null, so Enumeration() with no
 * arguments is valid.
 */
package com.pelrino.sdk_core.parser.domain.models

data class Enumeration(
    val id: Int? = null,
    val key: String? = null,
    val value: Int? = null,
    val makeEnum: Int? = null,
    val english: String? = null,
    val spanish: String? = null,
    val sheetName: String? = null,
    val french: String? = null
)
