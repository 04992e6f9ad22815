/*
 * Lists the five values that MonitorIcon.status can hold when it is not null.
 */
package com.pelrino.sdk_models.obd2.domain.model

enum class MonitorIconsStatus {
    COMPLETE,
    INCOMPLETE,
    ENABLED,
    DISABLED,
    NOT_SUPPORT,
}
