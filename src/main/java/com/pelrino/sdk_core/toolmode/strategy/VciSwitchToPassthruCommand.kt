package com.pelrino.sdk_core.toolmode.strategy

/**
 * VCI command used for the tool mode switch.
 */
object VciSwitchToPassthruCommand {
    /** VCI Command Id (238 = 0xEE). */
    const val COMMAND_ID = 238
}
