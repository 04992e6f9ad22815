package com.pelrino.sdk_core.obd2.domain.models

/**
 * Defines the OBD-II communication protocols available for vehicle diagnostics.
 */
enum class Protocol {
    /**
     * Code outside this enum may rely on the declaration order through ordinal or compareTo, so
     * reordering can change behaviour.
     */
    OBD2,

    OBD2_P,

    OBD2_P_VCI,

    OBD2_P_VCI_PASSTHRU,

    OBD2_P_VCI_PASSTHRU_BATTERY,

    OBD2_P_VCI_PASSTHRU_BATTERY_VCI
}
