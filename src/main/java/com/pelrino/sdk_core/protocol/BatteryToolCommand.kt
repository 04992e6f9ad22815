/*
 * Defines the fixed set of Battery Tool commands as singleton objects, each carrying a text name
 * and a numeric command ID. Commands in the battery, WiFi and OTA families share their family's
 * command ID and add a sub-command ID, while the three device-info commands have only a command
 * ID. fromString maps a name back to its object and getAllCommandNames lists every name, so both
 * must be edited alongside any added or renamed object.
 */
package com.pelrino.sdk_core.protocol

/**
 * Battery Tool command definitions
 * Commands identified by: Command ID (high-level category)
 */
sealed class BatteryToolCommand(val commandName: String) {
    /**
     * Each concrete object overrides this, and each family subclass sets it once so that all of
     * its members share the same value.
     */
    abstract val commandId: Int
    
    /**
     * Standalone commands carry no subCommandId, so code that needs one must first check for the
     * BatteryCommand, WifiCommand or OtaCommand families.
     */
    object GetGuid : BatteryToolCommand("GET_GUID") {
        override val commandId: Int = 0xE5
    }
    
    object GetFwBl : BatteryToolCommand("GET_FW_BL") {
        override val commandId: Int = 0xE1
    }
    
    /**
     * 0xE1, 0xE5 and 0xE7 are the only command IDs used outside the three families.
     */
    object GetProductId : BatteryToolCommand("GET_PRODUCT_ID") {
        override val commandId: Int = 0xE7
    }
    
    // Battery Status Commands (0x3C)
    sealed class BatteryCommand(commandName: String, val subCommandId: Int) : BatteryToolCommand(commandName) {
        /**
         * Every battery command reports 0x3C here, and members are told apart by subCommandId; for
         * example, GetEcuVoltage is the pair 0x3C, 0x02.
         */
        override val commandId: Int = 0x3C
        
        object GetBatteryStatus : BatteryCommand("GET_BATTERY_STATUS", 0x00)
        object GetEngineRpm : BatteryCommand("GET_ENGINE_RPM", 0x01)
        object GetEcuVoltage : BatteryCommand("GET_ECU_VOLTAGE", 0x02)
        /**
         * Sub-command IDs 0x03 and 0x04 are not used by any object in this family.
         */
        object ClearCurrentBatteryTestStatus : BatteryCommand("CLEAR_CURRENT_BATTERY_TEST_STATUS", 0x05)
        object GetVehicleSpeed : BatteryCommand("GET_VEHICLE_SPEED", 0x06)
        object GetCrankingGraph : BatteryCommand("GET_CRANKING_GRAPH", 0x07)
        object SetBatteryType : BatteryCommand("SET_BATTERY_TYPE", 0x08)
        object SetTestType : BatteryCommand("SET_TEST_TYPE", 0x09)
        object SetJisCode : BatteryCommand("SET_JIS_CODE", 0x0A)
        object StartCcaTest : BatteryCommand("START_CCA_TEST", 0x0B)
        object RippleAlternatorTest : BatteryCommand("RIPPLE_ALTERNATOR_TEST", 0x0C)
        /**
         * Has the same sub-command 0x0C as RippleAlternatorTest, so the ID pair alone does not
         * identify it; only commandName differs.
         */
        object GetRippleAlternatorTestResult : BatteryCommand("GET_RIPPLE_ALTERNATOR_TEST_RESULT", 0x0C)
        object SetStatusLed : BatteryCommand("SET_STATUS_LED", 0x0D)
        object GetTemperature : BatteryCommand("GET_TEMPERATURE", 0x0E)
        object CancelBatteryStatusTest : BatteryCommand("CANCEL_BATTERY_STATUS_TEST", 0x0F)
    }
    
    // WiFi Commands (0xEA)
    sealed class WifiCommand(commandName: String, val subCommandId: Int) : BatteryToolCommand(commandName) {
        /**
         * All WiFi commands share 0xEA and are numbered 0x00 to 0x06 without gaps.
         */
        override val commandId: Int = 0xEA
        
        /**
         * WiFi names carry a WIFI infix that the object names lack, so fromString must be given
         * the string form, such as GET_WIFI_MAC_ADDRESS, not GetMacAddress.
         */
        object GetConnectionStatus : WifiCommand("GET_WIFI_CONNECTION_STATUS", 0x00)
        object ConnectAp : WifiCommand("CONNECT_WIFI_AP", 0x01)
        object ClearApList : WifiCommand("CLEAR_WIFI_AP_LIST", 0x02)
        object GetMacAddress : WifiCommand("GET_WIFI_MAC_ADDRESS", 0x03)
        object GetApList : WifiCommand("GET_WIFI_AP_LIST", 0x04)
        object SetServerDestination : WifiCommand("SET_WIFI_SERVER_DESTINATION", 0x05)
        object EnableDisableSoftAp : WifiCommand("ENABLE_DISABLE_WIFI_SOFTAP", 0x06)
    }
    
    // OTA Commands (0xF2)
    sealed class OtaCommand(commandName: String, val subCommandId: Int) : BatteryToolCommand(commandName) {
        /**
         * All OTA commands share 0xF2, with sub-commands 0x00 to 0x03.
         */
        override val commandId: Int = 0xF2
        
        object SetUpgradeFwBl : OtaCommand("SET_UPGRADE_OTA_FW_BL", 0x00)
        object GetUpgradeFwBl : OtaCommand("GET_UPGRADE_OTA_FW_BL", 0x01)
        object SetUrlUpgrade : OtaCommand("SET_URL_UPGRADE", 0x02)
        object GetUrlUpgrade : OtaCommand("GET_URL_UPGRADE", 0x03)
    }
    
    companion object {
        /**
         * Matches the name exactly and is case-sensitive, and returns null rather than throwing
         * for any unknown name. For example, "GET_ECU_VOLTAGE" yields
         * BatteryCommand.GetEcuVoltage, while "get_ecu_voltage" yields null.
         */
        fun fromString(commandName: String): BatteryToolCommand? {
            return when (commandName) {
                "GET_GUID" -> GetGuid
                "GET_FW_BL" -> GetFwBl
                "GET_PRODUCT_ID" -> GetProductId
                
                // Battery Commands
                "GET_BATTERY_STATUS" -> BatteryCommand.GetBatteryStatus
                "GET_ENGINE_RPM" -> BatteryCommand.GetEngineRpm
                "GET_ECU_VOLTAGE" -> BatteryCommand.GetEcuVoltage
                "CLEAR_CURRENT_BATTERY_TEST_STATUS" -> BatteryCommand.ClearCurrentBatteryTestStatus
                "GET_VEHICLE_SPEED" -> BatteryCommand.GetVehicleSpeed
                "GET_CRANKING_GRAPH" -> BatteryCommand.GetCrankingGraph
                "SET_BATTERY_TYPE" -> BatteryCommand.SetBatteryType
                "SET_TEST_TYPE" -> BatteryCommand.SetTestType
                "SET_JIS_CODE" -> BatteryCommand.SetJisCode
                "START_CCA_TEST" -> BatteryCommand.StartCcaTest
                "RIPPLE_ALTERNATOR_TEST" -> BatteryCommand.RippleAlternatorTest
                "SET_STATUS_LED" -> BatteryCommand.SetStatusLed
                "GET_TEMPERATURE" -> BatteryCommand.GetTemperature
                "CANCEL_BATTERY_STATUS_TEST" -> BatteryCommand.CancelBatteryStatusTest
                "GET_RIPPLE_ALTERNATOR_TEST_RESULT" -> BatteryCommand.GetRippleAlternatorTestResult
                
                // WiFi Commands
                "GET_WIFI_CONNECTION_STATUS" -> WifiCommand.GetConnectionStatus
                "CONNECT_WIFI_AP" -> WifiCommand.ConnectAp
                "CLEAR_WIFI_AP_LIST" -> WifiCommand.ClearApList
                "GET_WIFI_MAC_ADDRESS" -> WifiCommand.GetMacAddress
                "GET_WIFI_AP_LIST" -> WifiCommand.GetApList
                "SET_WIFI_SERVER_DESTINATION" -> WifiCommand.SetServerDestination
                "ENABLE_DISABLE_WIFI_SOFTAP" -> WifiCommand.EnableDisableSoftAp
                
                // OTA Commands
                "SET_UPGRADE_OTA_FW_BL" -> OtaCommand.SetUpgradeFwBl
                "GET_UPGRADE_OTA_FW_BL" -> OtaCommand.GetUpgradeFwBl
                "SET_URL_UPGRADE" -> OtaCommand.SetUrlUpgrade
                "GET_URL_UPGRADE" -> OtaCommand.GetUrlUpgrade
                
                else -> null
            }
        }
        
        /**
         * Hard-coded rather than built from the objects, giving 29 names, one for each object, in
         * the same order as fromString's branches.
         */
        fun getAllCommandNames(): List<String> {
            return listOf(
                "GET_GUID", "GET_FW_BL", "GET_PRODUCT_ID",
                "GET_BATTERY_STATUS", "GET_ENGINE_RPM", "GET_ECU_VOLTAGE",
                "CLEAR_CURRENT_BATTERY_TEST_STATUS", "GET_VEHICLE_SPEED", "GET_CRANKING_GRAPH",
                "SET_BATTERY_TYPE", "SET_TEST_TYPE", "SET_JIS_CODE",
                "START_CCA_TEST", "RIPPLE_ALTERNATOR_TEST", "SET_STATUS_LED",
                "GET_TEMPERATURE", "CANCEL_BATTERY_STATUS_TEST", "GET_RIPPLE_ALTERNATOR_TEST_RESULT",
                "GET_WIFI_CONNECTION_STATUS", "CONNECT_WIFI_AP", "CLEAR_WIFI_AP_LIST",
                "GET_WIFI_MAC_ADDRESS", "GET_WIFI_AP_LIST", "SET_WIFI_SERVER_DESTINATION",
                "ENABLE_DISABLE_WIFI_SOFTAP", "SET_UPGRADE_OTA_FW_BL", "GET_UPGRADE_OTA_FW_BL",
                "SET_URL_UPGRADE", "GET_URL_UPGRADE"
            )
        }
    }
}
