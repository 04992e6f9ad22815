/*
 * Groups a byte position and size with two doubles, valueA and valueB.
 */
package com.pelrino.sdk_core.obd2.domain.utils

data class Sid5ValueDesc(
    val bytePos: Int,
    val byteSize: Int,
    val valueA: Double,
    val valueB: Double
)
