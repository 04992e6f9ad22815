package com.pelrino.sdk_core.obd2.domain.flags

/**
 * OBD2 Communication Flags (Op Codes)
 */
object Obd2Flags {
    /**
     * The flags are bit masks meant to be combined with bitwise or, so each value must keep its
     * bits distinct from the others.
     */
    const val ECU_ADDRESS = 28672        // 0x7000
    const val RETRY = 32                  // 0x20
    const val NO_REINIT = 64              // 0x40
    const val MODE06 = 50331648           // 0x3000000
}
