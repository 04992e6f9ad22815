/*
 * Holds the same two integer fields as ConditionBitInfo, as a separate type.
 */
package com.pelrino.sdk_core.obd2.domain.data

data class ConditionCheck(
    val bitPosition: Int,
    val bitSize: Int
)
