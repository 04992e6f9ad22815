/*
 * Three indicator states: no DTC, pending or stored, permanent.
 */
package com.pelrino.sdk_core.obd2.domain.models

enum class NewLedDtcEnum {
    NO_DTC,
    PENDING_STORED_DTC,
    PERMANENT_DTC
}
