/*
 * Three passthru event kinds, told apart only by name and ordinal.
 */
package com.pelrino.sdk_core.command.domain.model.passthru

enum class PassthruEventType {
    EVENT_TYPE_NONE,
    EVENT_TYPE_DLC_STATUS,
    EVENT_TYPE_DLC_STATUS_CHANGE
}
