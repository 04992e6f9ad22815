/*
 * Lists three tool modes, each carrying its integer wireValue, mirrored by companion constants.
 */
package com.pelrino.sdk_models.toolmode.domain.model

enum class ToolSwitchMode(val wireValue: Int) {
    HANDHELD(0),
    DONGLE(1),
    PASSTHRU(2);

    companion object {
        const val HANDHELD_MODE = 0
        const val DONGLE_MODE = 1
        const val PASSTHRU_MODE = 2
    }
}
