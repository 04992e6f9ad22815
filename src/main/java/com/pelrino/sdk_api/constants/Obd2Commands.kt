package com.pelrino.sdk_api.constants

/**
 * OBD2 Commands - Constants for OBD2 operations
 * 
 * This object contains command constants for OBD2 operations.
 */
object Obd2Commands {

    // ==================== READ-ONLY OBD2 COMMANDS ====================

    /** Check readiness status of diagnostic monitors */
    const val CHECK_READINESS = "CHECK_READINESS"

    /** Decode icons */
    const val DECODE_ICONS = "DECODE_ICONS"

    /** Get monitor test results for emissions systems */
    const val GET_MONITOR_TEST_RESULTS = "GET_MONITOR_TEST_RESULTS"

    /** Get oxygen sensor test results */
    const val GET_O2_SENSOR_TEST_RESULTS = "GET_O2_SENSOR_TEST_RESULTS"


    /** Get Device ID */
    const val GET_PRODUCT_ID = "GET_PRODUCT_ID"

    /**
     * Get GUID
     */
    const val GET_GUID = "GET_GUID"

    /** Get supported PIDs from vehicle */
    const val GET_SUPPORTED_PIDS = "GET_SUPPORTED_PIDS"

    /** Get Vehicle Information */
    const val GET_VEHICLE_INFO = "GET_VEHICLE_INFO"

    // ==================== DATA RETRIEVAL OBD2 COMMANDS ====================

    /** Read VIN from vehicle */
    const val GET_VIN = "GET_VIN"

    /** Set vehicle connection type to auto-link */
    const val AUTO_LINK = "AUTO_LINK"

    /** Read diagnostic trouble codes from vehicle */
    const val READ_DTCS = "READ_DTCS"

    /** Erase diagnostic trouble codes from vehicle */
    const val ERASE_DTCS = "ERASE_DTCS"

    /** Read freeze frame data */
    const val READ_FREEZE_FRAME = "READ_FREEZE_FRAME"

    /** Get freeze frame PID from vehicle */
    const val GET_FREEZE_FRAME_PID = "GET_FREEZE_FRAME_PID"

    /** Control vehicle system */
    const val CONTROL_SYSTEM = "CONTROL_SYSTEM"

    /** Decode VIN from vehicle */
    const val DECODE_VIN = "DECODE_VIN"

    /** Get live data (all)*/
    const val GET_LIVE_DATA = "GET_LIVE_DATA"
    /** Get monitor icons*/
    const val GET_MONITOR_ICONS = "GET_MONITOR_ICONS"
    /**
     * Get ICON status
     */
    const val GET_ICON_STATUS = "GET_ICON_STATUS"
}
