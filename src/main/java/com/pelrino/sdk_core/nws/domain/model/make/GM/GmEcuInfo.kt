/*
 * Carries display text, two command strings and optional layout, scaling and range fields; every
 * field after getvaluecmd is nullable, so readers must handle absent values.
 */
package com.pelrino.sdk_core.nws.domain.model.make.GM

data class GmEcuInfo(
    val textdisplay: String,
    val ackcmd: String,
    val getvaluecmd: String,
    val totaldatasize: Int?,
    val byteposition: Int?,
    val bytesize: Int?,
    val bitposition: Int?,
    val bitsize: Int?,
    val bitmask: Int?,
    val endian: String?,
    val sign: String?,
    val formula: String?,
    val tableid: String?,
    val a: Double?,
    val b: Double?,
    val min: Double?,
    val max: Double?,
    val floating: Double?
)
