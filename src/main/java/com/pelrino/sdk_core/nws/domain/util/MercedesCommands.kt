package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.nws.domain.model.CommonCommand

/**
 * Mercedes command sequences.
 */
object MercedesCommands {

    /**
     * Commands sent to log in to a system.
     */
    val loginSystemCmds: List<CommonCommand> = listOf(
        CommonCommand("02 27 01 00 00 00 00 00", 40),
        CommonCommand("27 01", 41),
        CommonCommand("04 18 02 FF 00 00 00 00", 14),
        CommonCommand("18 02 FF 00", 19)
    )

    /**
     * Commands used for the sub read of DTCs.
     */
    val subReadDtcCmds: List<CommonCommand> = listOf(
        CommonCommand("14 FF 00", 18)
    )
}
