/*
 * Maps OEM-specific passthru commands to integer codes, with OEM_SPECIFIC_NONE as 0.
 */
package com.pelrino.sdk_core.command.domain.model.passthru

enum class PassthruOemSpecificCmd(val value: Int) {
    OEM_SPECIFIC_NONE(0),
    OEM_BMW_GATEWAY(1)
}
