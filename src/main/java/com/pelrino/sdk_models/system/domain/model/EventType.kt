package com.pelrino.sdk_models.system.domain.model

/**
 * Event kinds, each holding a fixed Int code, 0 to 2, in v.
 */
enum class EventType(val v: Int) {
    EVENT_TYPE_NONE(0),
    EVENT_TYPE_DLC_STATUS(1),
    EVENT_TYPE_DLC_STATUS_CHANGE(2)
}
