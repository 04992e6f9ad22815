package com.pelrino.sdk_models.batterytest.domain.model

/**
 * Result of the tool's quick battery test (SYSTEM 0x03 status byte). Only the "not detected"
 * state is named in this code base; a status byte without a named state maps to it too.
 */
enum class BatteryQuickTestStatus(val statusByte: Int) {
    NotDetected(0x00);

    companion object {
        /**
         * Any status byte without a named entry maps to NotDetected instead of throwing, so every
         * byte gives a value.
         */
        fun fromStatusByte(status: Int): BatteryQuickTestStatus =
            entries.firstOrNull { it.statusByte == status } ?: NotDetected
    }
}
