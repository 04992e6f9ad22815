@file:JvmName("VciMessageProcessorKt")

package com.pelrino.sdk_core.protocol.messageProcessors

/**
 * Performs a bitwise AND operation between Int and Int.
 */
infix fun Int.bitAnd(mask: Int): Int {
    // Plain wrapper over the and operator, letting call sites use an infix name.
    return this and mask
}

/**
 * Performs a bitwise AND operation between Short and Int.
 */
infix fun Short.bitAnd(mask: Int): Int {
    // The Short is sign-extended before masking, so a mask such as 0xFFFF is needed to drop the
    // sign bits.
    return this.toInt() and mask
}

/**
 * Performs a bitwise shift-right operation between Int and Int.
 */
infix fun Int.bitShr(shift: Int): Int {
    return this shr shift
}

/**
 * Performs a bitwise shift-right operation between Short and Int.
 */
infix fun Short.bitShr(shift: Int): Int {
    // Shifting is arithmetic, so a negative Short keeps its sign bits.
    return this.toInt() shr shift
}
