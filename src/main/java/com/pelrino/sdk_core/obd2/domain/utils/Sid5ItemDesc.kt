/*
 * Describes a test item with its unit and a Sid5ValueDesc for its test, minimum and maximum
 * values.
 */
package com.pelrino.sdk_core.obd2.domain.utils

data class Sid5ItemDesc(
    val itemId: String,
    val itemName: String,
    val itemDesc: List<String>,
    val testValue: Sid5ValueDesc,
    val minValue: Sid5ValueDesc,
    val maxValue: Sid5ValueDesc,
    val unit: String
)
