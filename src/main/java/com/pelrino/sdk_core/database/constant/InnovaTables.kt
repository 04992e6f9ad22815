/*
 * Maps each constant to the exact table-name string used in the SDK database, and maps a raw table
 * name back to its constant. The reverse lookup uses a map that the companion object builds once
 * from entries when the class is first initialized. After that, fromTableName is a plain hash
 * lookup with exact, case-sensitive matching. Because toString returns tableName, putting a
 * constant into a string template gives the table name rather than the Kotlin constant name, which
 * is still available through name.
 */
package com.pelrino.sdk_core.database.constant

/**
 * tableName is both the key for fromTableName and the text toString returns. Several values mix
 * letter case, such as obd1_YMME and at_ItemSubFunction1, so they must be matched exactly as
 * written.
 */
enum class InnovaTables(val tableName: String) {
    // 1. Enumerations & Core Config
    ENUMERATION("enumeration"),
    DLC_ACCESS("dlc_access"),
    DLC_DLCLIB("dlc_dlclib"),
    DLC_YMME("dlc_ymme"),
    MAKES("makes"),
    VIN_DECODE("vin_decode"),
    WMI_DECODE("wmi_decode"),

    // 2. Vehicle
    YMME("ymme"),
    /**
     * Shares its table name with LD_UNIT_CONVERT_ID further down.
     * fromTableName("livedata_unitconvertid") therefore returns LD_UNIT_CONVERT_ID and never this
     * constant, so code that needs UNIT_CONVERT has to reference it directly.
     */
    UNIT_CONVERT("livedata_unitconvertid"),
    IMPORTED_TABLES("imported_tables"),
    INNOVA_VERSIONS("innova_versions"),

    // 3. DTC & Diagnostic Trouble Codes
    DTC("dtc_dtc"),
    DTC_MAINDEF("dtc_codedescription"),
    DTC_SUBDEF("dtc_subcodedescription"),
    DTC_DES("dtc_description"),
    DTC_GLOBAL_TRUCK_SUB("dtc_globaltruck_sub"),
    DTC_CHRYSLER_SUB("dtc_chrysler_sub"),
    DTC_FORD_SUB("dtc_ford_sub"),
    DTC_GM_SUB("dtc_gm_sub"),
    DTC_MAZDA_SUB("dtc_mazda_sub"),
    DTC_NISSAN_SUB("dtc_nissan_sub"),
    DTC_VW_SUB("dtc_audi_vw_sub"),

    // 4. Service Functions (Reset / Data Reset)
    BATTERY_YMME("batteryreset_ymme"),
    BATTERY_PRO("batteryreset_proceduretype"),
    OILRESET_YMME("oilreset_ymme"),
    OILRESET_PRO("oilreset_proceduretype"),
    TPMS_RELEARN_YMME("tpmsrelearn_procedures_ymme"),
    TPMS_RELEARN_PRO("tpmsrelearn_procedures_proceduretype"),

    // 5. Drive Cycle Diagnostics
    DRIVE_CYCLE_MAIN_SHEET("drivecycle_mainsheet"),
    DRIVE_CYCLE_NOTE("drivecycle_noteID"),
    DRIVE_CYCLE_OPTION("drivecycle_optionID"),
    DRIVE_CYCLE_PRO("drivecycle_procedureID"),
    DRIVE_CYCLE_CON("drivecycle_conditionID"),

    // 6. Network Scan Tables (Extensive Set)
    NWS_LOOKUP_TABLE("networkscan_lookuptable"),
    NWS_LOOKUP_TABLE_MUT("networkscan_lookuptablemut"),
    NWS_YMME("networkscan_ymme"),
    NWS_BODY_INFO("networkscan_bodyinfo"),
    NWS_BODY_DTC_MAPPING("networkscan_bodydtcmapping"),
    NWS_ECU_ID("networkscan_ecuid_abs_srs_ima"),
    NWS_ECU_ID_PARSER("networkscan_ecu_id_parser"),
    /**
     * This is the only name here that contains a hyphen; fromTableName still matches it as an
     * ordinary string key.
     */
    NWS_PGM_FI_DTC_STATUS("networkscan_pgm-fidtcstatus"),
    NWS_DTC_STATUS("networkscan_dtc_status"),
    NWS_FORD_STATUS("networkscan_fordstatus"),
    NWS_TIMING("networkscan_all_timing"),
    NWS_PROFILE("networkscan_profile"),
    NWS_ECU_INFO_TABLE_ID("networkscan_ecuinfo_tableid"),
    NWS_VOLVO_ECU_ID("networkscan_ecuid_volvo"),
    NWS_VOLVO_ECU_ID_DEFAULT("networkscan_volvo_ecuid_default"),
    NWS_DB_VARIANT("networkscan_dbvariant"),
    NWS_MESSAGE_ID_MAPPING("networkscan_messageidmapping"),
    NWS_DTC_VARIANT("networkscan_dtcvariant"),
    /**
     * This name and the one for NWS_AUTO_DETECT_SYSTEM_VAG differ by one letter ("dectect" versus
     * "detect"). They are separate keys in the lookup map, and each resolves to its own constant.
     */
    NWS_AUTO_DETECT_SYSTEM_BMW("networkscan_autodectectsystem"),
    NWS_AUTO_DETECT_SYSTEM_REQUEST("nws_autodectectsystemrequest"),
    NWS_ME97("networkscan_me97"),
    NWS_MERCEDES_QUALIFIER("networkscan_mercedes_qualifier"),
    NWS_PROTOCOL_VARIANT("networkscan_protocolvariant"),
    NWS_BM_CODE("networkscan_bmcode"),
    NWS_PROGRAM_ID_LOOKUP("networkscan_programidlookup"),
    NWS_HONDA_SIGNAL_ID("networkscan_hondasignalid"),
    NWS_ECU_ID_SPECIFIC("networkscan_ecuidspecific"),
    NWS_DEFAULT("networkscan_default"),
    NWS_AUTO_DETECT_SYSTEM_VAG("networkscan_autodetectsystem"),
    NWS_READ_DTC_A8("networkscan_readdtca8"),
    NWS_READ_DTC_SSM1("networkscan_readdtcssm1"),
    NWS_RENAULT_PROGRAM_ID_LOOKUP("networkscan_renault_programidlookup"),
    NWS_ISO_CODE_LIST("networkscan_isocode_list"),

    // 7. Active Test (AT)
    ACTIVE_TEST_CONVERT_UNIT_TABLE("activetest_convertunittable"),
    ACTIVE_TEST_MAIN_SHEET("activetest_mainsheet"),
    ACTIVE_TEST_UI("activetest_ui"),
    ACTIVE_TEST_FUNCTION_GROUP("activetest_functiongroup"),
    ACTIVE_TEST_DATA("activetest_data"),
    ACTIVE_TEST_SUPPORT_STATUS("activetest_supportstatus"),
    ACTIVE_TEST_BMW_SIGNAL_ID("activetest_bmwsignalid"),
    ACTIVE_TEST_RETURN_CODE("activetest_returncode"),
    ACTIVE_TEST_RES_VALUE_TABLE("activetest_resvaluetable"),
    ACTIVE_TEST_REQ_VALUE_TABLE("activetest_reqvaluetable"),
    ACTIVE_TEST_VALUE_TABLE("activetest_valuetable"),
    ACTIVE_TEST_FORMULA_OEM("activetest_formulaoem"),
    ACTIVE_TEST_VW_NON_UDS_FORMULA("activetest_vwnonuds_formula"),
    ACTIVE_TEST_OEM_INIT_SYSTEM("activetest_oeminitsystem"),

    // 8. Special Functions (SF)
    SF_CONVERT_UNIT_TABLE("sf_convertunittable"),
    SF_DATA("sf_data"),
    SF_FORMULA_OEM("sf_formulaoem"),
    SF_FUNCTION_GROUP("sf_function_group"),
    SF_MAIN_SHEET("sf_mainsheet"),
    SF_SUPPORT_STATUS("sf_supportstatus"),
    SF_TABLE_RESPOND_STATUS("sf_tablerespondstatus"),
    SF_UI("sf_ui"),
    SF_RES_VALUE_TABLE("sf_resvaluetable"),
    SF_REQ_VALUE_TABLE("sf_reqvaluetable"),
    SF_VW_NON_UDS_FORMULA("sf_vw_nonudsformula"),
    SF_OEM_INIT_SYSTEM("sf_oeminitsystem"),

    AT_ITEM_FUNCTION("at_itemfunction"),
    AT_ITEM_SUB_FUNCTION_1("at_ItemSubFunction1"),
    AT_ITEM_SUB_FUNCTION_2("at_ItemSubFunction2"),
    AT_SCREEN_ID("atscreenid"),
    AT_VALUE_TABLE_META("at_valuetable"),
    AT_VARIABLE_ID("atvariableid"),
    OFM_ITEM_NAME("ofm_ItemName"),
    SF_FORMULA_ID("sfformularid"),
    SF_ITEM_SUB_FUNCTION_1("sf_itemsubfunction1"),
    SF_ITEM_FUNCTION("sf_ItemFunction"),
    SF_ITEM_SUB_FUNCTION_2("sf_ItemSubFunction2"),
    SF_MESSAGE_TYPE("sf_messagetype"),
    SF_VALUE_TABLE_STRING("sf_valuetablestring"),
    SF_VAR_STRING("sfvarstring"),
    SF_FUNCTION_GROUP_META("sffunctiongroup"),
    SF_SCREEN_ID("sfscreenid"),
    SF_VARIABLE_ID("sfvariableid"),

    // 10. On-Board Diagnostics I (OBD1 / OBDI)
    OBD1_YMME("obd1_YMME"),
    OBD1_PROFILE("obd1_profile"),
    OBD1_TIMING("obd1_timing"),
    OBD1_LOOKUP_TABLE("obd1_lookuptable"),
    OBD1_DATA("obd1_data"),

    LD_DESCRIPTION_DETAIL("livedata_description_detail"),
    LD_FUNCTION_GROUP("livedata_function_group"),
    LD_ITEM_ID("livedata_itemid"),
    LD_ITEM_ID_SUB("livedata_itemid_sub"),
    LD_PROFILE_ID("livedata_profileid"),
    LD_TABLE_ID("livedata_tableid"),
    LD_TABLE_THRESHOLD("livedata_tablethreshold"),
    LD_THRESHOLD("livedata_threshold"),
    /**
     * Repeats the table name of UNIT_CONVERT. Since it is declared later, it is the constant the
     * lookup map keeps for that name.
     */
    LD_UNIT_CONVERT_ID("livedata_unitconvertid"),
    LD_VEHICLE_INFO("livedata_vehicleinfo"),
    LD_VW_NON_UDS_FORMULA("livedata_vw_nonudsformula"),
    LD_VW_NON_UDS_TEXT("livedata_vw_nonudstext"),
    MODE09_VEHICLE_INFO("mode09_vehicleinfo"),
    MODE09_PROFILE_ID("mode09_profileid"),
    MODE09_ITEM_ID("mode09_itemid"),
    MODE09_TABLE_ID("mode09_tableid"),
    MODE09_DESCRIPTION_DETAIL("mode09_descriptiondetail");

    companion object {
        // Keyed by table name; on duplicate names the later entry wins
        private val map = InnovaTables.entries.associateBy { it.tableName }

        /**
         * Returns null for any string that is not exactly one of the names above, including names
         * that differ only in case. For example, "obd1_ymme" does not match OBD1_YMME, whose name
         * is "obd1_YMME". Callers must handle the null result.
         */
        fun fromTableName(tableName: String): InnovaTables? = map[tableName]
    }

    /**
     * String templates and logging print the table name because of this override. Enum valueOf
     * still expects the constant name, so valueOf("ymme") throws IllegalArgumentException while
     * fromTableName("ymme") returns YMME.
     */
    override fun toString(): String {
        return tableName
    }
}
