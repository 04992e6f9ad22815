@file:JvmName("Obd2FlagsKt")

package com.pelrino.sdk_core.obd2.domain.flags

/**
 * Extension xuống dòng cho từng cờ: receiver = cờ đầu, các vararg = các cờ tiếp
 * Ví dụ:
 * ```
 * val flags = Obd2Flags.ECU_ADDRESS
 *     .withFlags(
 *         Obd2Flags.RETRY,
 *         Obd2Flags.NO_REINIT
 *     )
 * ```
 */
internal fun Int.withFlags(vararg extra: Int): Int {
    // The receiver is always kept, so with no extra flags the result equals the receiver; a
    // repeated flag changes nothing.
    var flags = this
    for (extraFlag in extra) {
        flags = flags or extraFlag
    }
    return flags
}

/**
 * Extension để xóa cờ
 * Ví dụ: flags = flags.clearFlag(Obd2Flags.RETRY)
 */
fun Int.clearFlag(mask: Int): Int {
    // Only the mask's bits are cleared, so clearing a flag that is not set leaves the value
    // unchanged.
    return this and mask.inv()
}

/**
 * Extension để check cờ
 * Ví dụ: if (flags.hasFlag(Obd2Flags.RETRY)) { ... }
 */
fun Int.hasFlag(flag: Int): Boolean {
    // Every bit of the flag must be set, so a multi-bit mask like ECU_ADDRESS fails on a partial
    // match, and a zero flag always matches.
    return (this and flag) == flag
}
