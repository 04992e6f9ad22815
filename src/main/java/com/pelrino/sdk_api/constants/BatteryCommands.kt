package com.pelrino.sdk_api.constants

/**
 * Battery Commands - Constants for battery testing operations
 * 
 * This object contains all command constants used for battery testing and management,
 * together with enums for the values passed along with some of these commands.
 */
object BatteryCommands {
    
    // ==================== BATTERY TEST COMMANDS ====================
    
    /**
     * Start battery test
     */
    const val START_BATTERY_TEST = "START_BATTERY_TEST"
    
    /**
     * Get current battery test status
     */
    const val GET_BATTERY_STATUS = "GET_BATTERY_STATUS"
    
    /**
     * Cancel battery status test
     */
    const val CANCEL_BATTERY_STATUS_TEST = "CANCEL_BATTERY_STATUS_TEST"
    
    /**
     * Clear the status of the current battery test
     */
    const val CLEAR_CURRENT_BATTERY_TEST_STATUS = "CLEAR_CURRENT_BATTERY_TEST_STATUS"
    
    /**
     * Start CCA test directly
     */
    const val START_CCA_TEST = "START_CCA_TEST"
    
    /** Starter system test */
    const val STARTER_SYSTEM_TEST = "STARTER_SYSTEM_TEST"
    
    /** Charging system analysis */
    const val CHARGING_SYSTEM_ANALYSIS = "CHARGING_SYSTEM_ANALYSIS"
    
    /** Out-of-vehicle test */
    const val OUT_VEHICLE_TEST = "OUT_VEHICLE_TEST"
    
    /** In-vehicle test */
    const val IN_VEHICLE_TEST = "IN_VEHICLE_TEST"
    
    /** Electrical system test */
    const val ELECTRICAL_SYSTEM_TEST = "ELECTRICAL_SYSTEM_TEST"
    
    /** Battery health check */
    const val BATTERY_HEALTH_CHECK = "BATTERY_HEALTH_CHECK"
    
    /** Ripple alternator test */
    const val RIPPLE_ALTERNATOR_TEST = "RIPPLE_ALTERNATOR_TEST"
    
    /** Get ripple alternator test result */
    const val GET_RIPPLE_ALTERNATOR_TEST_RESULT = "GET_RIPPLE_ALTERNATOR_TEST_RESULT"
    
    // ==================== SENSOR DATA COMMANDS ====================
    
    /** Get cranking graph */
    const val GET_CRANKING_GRAPH = "GET_CRANKING_GRAPH"
    
    /** Get ECU voltage */
    const val GET_ECU_VOLTAGE = "GET_ECU_VOLTAGE"
    
    /** Get engine RPM */
    const val GET_ENGINE_RPM = "GET_ENGINE_RPM"
    
    /** Get temperature */
    const val GET_TEMPERATURE = "GET_TEMPERATURE"
    
    /** Get vehicle speed */
    const val GET_VEHICLE_SPEED = "GET_VEHICLE_SPEED"
    
    // ==================== LED CONTROL COMMANDS ====================
    
    /**
     * Control status LED
     * Parameters: ledStatus (see LedStatusOption)
     */
    const val SET_STATUS_LED = "SET_STATUS_LED"
    
    // ==================== BATTERY CONFIGURATION COMMANDS ====================
    
    /**
     * Set battery type
     * Parameters: batteryType (REGULAR/AGM/GEL)
     */
    const val SET_BATTERY_TYPE = "SET_BATTERY_TYPE"
    
    /**
     * Set JIS code
     * Parameters: jisCode (see JisCodeOption)
     */
    const val SET_JIS_CODE = "SET_JIS_CODE"
    
    /**
     * Set test type
     * Parameters: testType (CCA/CA/JIS/EN/DEN/SAE/IEC)
     */
    const val SET_TEST_TYPE = "SET_TEST_TYPE"
    
    // ==================== BATTERY INFORMATION COMMANDS ====================
    
    /**
     * Read firmware and bootloader versions of battery device
     */
    const val GET_FW_BL = "GET_FW_BL"
    
    /**
     * Read URL firmware configuration of device
     */
    const val GET_URL_UPGRADE = "GET_URL_UPGRADE"
    
    /**
     * Set URL firmware configuration of device
     * Parameters: see OtaUrlConfigOption
     */
    const val SET_URL_UPGRADE = "SET_URL_UPGRADE"
    
    // ==================== OTA UPGRADE COMMANDS ====================
    
    /**
     * Read configuration IDs for OTA upgrade
     */
    const val GET_UPGRADE_OTA_FW_BL = "GET_UPGRADE_OTA_FW_BL"
    
    /**
     * Set configuration IDs for OTA upgrade
     * Parameters: see OtaUpgradeConfigOption
     */
    const val SET_UPGRADE_OTA_FW_BL = "SET_UPGRADE_OTA_FW_BL"
    
    /**
     * Get Battery Device ID
     */
    const val GET_PRODUCT_ID = "GET_PRODUCT_ID"
    
    /**
     * Get GUID
     */
    const val GET_GUID = "GET_GUID"
    
    // ==================== ENUM-BASED CONSTANTS (VALUES, NOT COMMANDS) ====================
    
    /**
     * Battery test types (VALUES, not commands)
     */
    enum class BatteryTestType {
        /**
         * Each value has the same text as the command constant of the same name, so
         * BatteryTestType.X.name equals BatteryCommands.X. Renaming either one breaks that
         * equality.
         */
        STARTER_SYSTEM_TEST,    
        CHARGING_SYSTEM_ANALYSIS,        
        OUT_VEHICLE_TEST,      
        IN_VEHICLE_TEST,        
        ELECTRICAL_SYSTEM_TEST,
        BATTERY_HEALTH_CHECK
    }
    
    /**
     * Battery type options (VALUES for SET_BATTERY_TYPE, not commands)
     */
    enum class BatteryTypeOption {
        /**
         * These are the values for SET_BATTERY_TYPE, with the names matching the REGULAR/AGM/GEL
         * parameters documented on that command.
         */
        REGULAR,    // Regular battery
        AGM,        // Absorbent Glass Mat
        GEL         // Gel battery
    }
    
    /**
     * JIS code options (VALUES for SET_JIS_CODE command)
     */
    enum class JisCodeOption {
        /**
         * These are the values for SET_JIS_CODE. They are listed in ascending numeric order, so
         * JIS_26 has ordinal 0 and JIS_110 has ordinal 9.
         */
        JIS_26,
        JIS_34,
        JIS_40,
        JIS_46,
        JIS_55,
        JIS_60,
        JIS_70,
        JIS_80,
        JIS_95,
        JIS_110
    }
    
    /**
     * These are the values for SET_TEST_TYPE. JIS ratings pair with the sizes in JisCodeOption,
     * and the remaining standards are rating systems for cranking current.
     */
    enum class TestTypeOption {
        CCA,        // Cold Cranking Amps
        CA,         // Cranking Amps
        JIS,        // Japanese Industrial Standard
        EN,         // European Norm
        DEN,        // German Engineering Norm
        SAE,        // Society of Automotive Engineers
        IEC         // International Electrotechnical Commission
    }
    
    /**
     * LED status options (VALUES for SET_STATUS_LED command)
     */
    enum class LedStatusOption {
        /**
         * The numbers in these comments give the position of each option. Reordering or inserting
         * entries shifts the ordinal of every later option.
         */
        ALL_LED_OFF,        // 0 - All LEDs off
        GREEN_LED_ON,       // 1 - Green LED on
        RED_LED_ON,         // 2 - Red LED on
        YELLOW_LED_ON       // 3 - Yellow LED on
    }
    
    /**
     * OTA Upgrade configuration options (VALUES for SET_UPGRADE_OTA_FW_BL command)
     */
    enum class OtaUpgradeConfigOption {
        /**
         * Declaration order matches the numbers 0 to 3 in these comments, so the ordinal of each
         * option equals its listed number.
         */
        NO_UPGRADE,                    // 0 - No Upgrade
        UPGRADE_BOOTLOADER_ONLY,       // 1 - Upgrade Bootloader Only
        UPGRADE_FIRMWARE_ONLY,         // 2 - Upgrade Firmware Only
        UPGRADE_BOTH_FW_BL             // 3 - Upgrade both FW and BL
    }
    
    /**
     * OTA URL configuration options (VALUES for SET_URL_UPGRADE command)
     */
    enum class OtaUrlConfigOption {
        /**
         * Declaration order matches the numbers 0 to 2 in these comments; inserting an entry
         * before CUSTOM_URL_BOOTLOADER would shift its ordinal away from 2.
         */
        DEFAULT_URL_FW_BL,             // 0 - Resets to default URL of FW/BL
        CUSTOM_URL_FIRMWARE,           // 1 - Sets Custom URL of Firmware
        CUSTOM_URL_BOOTLOADER          // 2 - Sets Custom URL of Bootloader
    }
    
    /**
     * Ripple test options (VALUES for RIPPLE_ALTERNATOR_TEST command)
     */
    enum class RippleTestOption {
        /**
         * These are the values for RIPPLE_ALTERNATOR_TEST. Unlike the LED and OTA options, no
         * numeric codes are stated here, so no ordinal mapping should be assumed.
         */
        ENGINE_RPM_ACCESSORIES_OFF,
        IDLE_ACCESSORIES_OFF,
        IDLE_ACCESSORIES_ON,
        ENGINE_RPM_ACCESSORIES_ON
    }
}
