/*
 * Pairs a bit position with a bit size as one immutable value.
 */
package com.pelrino.sdk_core.obd2.domain.data

data class ConditionBitInfo(
    val bitPosition: Int,
    val bitSize: Int
)
