package com.pelrino.sdk_core.nws.domain.util

/**
 * Lookups between protocol names, numeric OBD protocol IDs and whether an ID counts as CAN.
 */
object ProtocolUtils {

    /**
     * List of all known CAN protocol IDs.
     */
    private val CAN_PROTOCOL_IDS = setOf(
        29, // PROTOCOL_CAN
        18, // PROTOCOL_CAN_C_UDS
        19, // PROTOCOL_CAN_I_UDS
        60, // PROTOCOL_CAN_UDS
        64, // PROTOCOL_GMLAN
        24,
        25,
        49,
        65,
        66,
        73,
        74,
        83,
        85,
        86,
        90,
    )

    /**
     * Returns `true` if the given OBD protocol ID is considered a “CAN” protocol.
     */
    fun isCanProtocol(prot: Int): Boolean = CAN_PROTOCOL_IDS.contains(prot)

    /**
     * Maps a string "PROTOCOL_*" name to the numeric protocol ID used by the OBD layer.
     */
    fun String.toProtocolId(): Int = when (this) {
        "PROTOCOL_CAN"        -> 29
        "PROTOCOL_CAN_C_UDS"  -> 18
        "PROTOCOL_CAN_I_UDS"  -> 19
        "PROTOCOL_GMLAN"      -> 64
        "PROTOCOL_CAN_UDS"    -> 60
        else                  -> 0
    }
}
