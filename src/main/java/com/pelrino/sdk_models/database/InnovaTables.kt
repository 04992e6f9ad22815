/*
 * Gives database table names as string constants, grouped by feature area, so other code refers to
 * a table through a shared name instead of a literal. Nothing here holds state or runs logic, and
 * every entry is a const val. Several constants carry the same value, so different Kotlin names
 * can resolve to one table.
 */
package com.pelrino.sdk_models.database

/**
 * An object holding only const vals needs no instance, and its members can be used in annotation
 * arguments and in when branches.
 */
object InnovaTables {
    const val Ymme = "ymme"
    const val Makes = "makes"
    const val Dlc_ymme = "dlc_ymme"
    const val Dlc_access = "dlc_access"
    const val Dlc_dlclib = "dlc_dlclib"
    const val AT_ScreenId = "atscreenid"
    const val AT_VariableId = "atvariableid"
    const val SF_ScreenId = "sfscreenid"
    const val SF_VariableId = "sfvariableid"
    const val SF_MessageType = "sf_messagetype"
    const val SF_VarString = "sfvarstring"
    const val SF_FormulaId = "sfformularid"
    const val SF_FunctionGroup = "sffunctiongroup"
    const val SF_ValueTable = "sf_valuetablestring"
    /**
     * Like at_ItemSubFunction1, ofm_ItemName, drivecycle_procedureID and obd1_YMME, this value
     * keeps upper-case letters while most entries are all lower case, so anything comparing names
     * as plain strings must match it exactly as written.
     */
    const val SF_ItemFunction = "sf_ItemFunction"
    const val SF_ItemSubFunction1 = "sf_itemsubfunction1"
    const val SF_ItemSubFunction2 = "sf_ItemSubFunction2"
    /**
     * SFMainsheet and SfMainSheet below hold the same string, as do SFUI and SfUI, so either
     * spelling reaches the same table.
     */
    const val SFMainsheet = "sf_mainsheet"
    const val SFUI = "sf_ui"
    const val AT_ItemFunction = "at_itemfunction"
    const val AT_ItemSubFunction1 = "at_ItemSubFunction1"
    const val AT_ItemSubFunction2 = "at_ItemSubFunction2"
    const val AT_ValueTable = "at_valuetable"


    /**
     * Several values above, such as sfscreenid, join sf straight to the next word. These keep an
     * underscore after sf, so the two styles never produce equal strings.
     */
    const val SfMainSheet = "sf_mainsheet"
    const val SfSupportStatus = "sf_supportstatus"
    const val SfFormulaOem = "sf_formulaoem"
    const val SfReqValueTable = "sf_reqvaluetable"
    const val SfResValueTable = "sf_resvaluetable"
    const val SfTableRespondStatus = "sf_tablerespondstatus"
    const val SfOemInitSystem = "sf_oeminitsystem"
    /**
     * Holds a different string from SF_FunctionGroup, whose value is sffunctiongroup, so the two
     * constants do not name one table.
     */
    const val SfFunctionGroup = "sf_function_group"
    const val SfConvertUnitTable = "sf_convertunittable"
    const val SfUI = "sf_ui"
    const val SfData = "sf_data"
    const val SfVWNonUDSFormula = "sf_vw_nonudsformula"


    /**
     * Holds a different value from AT_ValueTable (at_valuetable), and both constants exist side by
     * side.
     */
    const val ActiveTestValueTable = "activetest_valuetable"




    /**
     * Most entries here pair with an sf_ entry above under an activetest_ prefix, but the word
     * splitting can differ, for example activetest_functiongroup against sf_function_group, so
     * match each value exactly.
     */
    const val ActiveTestMainsheet = "activetest_mainsheet"
    const val ActiveTestOemInitSystem = "activetest_oeminitsystem"
    const val ActiveTestFormulaOem = "activetest_formulaoem"
    const val ActiveTestReqValueTable = "activetest_reqvaluetable"
    const val ActiveTestResValueTable = "activetest_resvaluetable"
    const val ActiveTestFunctionGroup = "activetest_functiongroup"
    const val ActiveTestBmwSignalID = "activetest_bmwsignalid"
    const val ActiveTestConvertUnitTable = "activetest_convertunittable"
    const val ActiveTestUI = "activetest_ui"
    const val ActiveTestData = "activetest_data"
    const val ActiveTestSupportStatus = "activetest_supportstatus"
    const val ActiveTestReturnCode = "activetest_returncode"
    const val ActiveTestVWNonUDSFormula = "activetest_vwnonuds_formula"

    //Ford
    const val NWS_Profile = "networkscan_profile"
    const val NWS_Me97 = "networkscan_me97"
    const val NWS_Default = "networkscan_default"
    const val NWS_FordStatus = "networkscan_fordstatus"
    const val NWS_ReadDtcA8 = "networkscan_readdtca8"
    const val NWS_EcuId = "networkscan_ecuid_abs_srs_ima"
    const val NWS_EcuInfo_TableId = "networkscan_ecuinfo_tableid"
    const val NWS_AutoDetectSystem = "networkscan_autodetectsystem"

    //Mercedes
    const val NWS_MercedesQualifier = "networkscan_mercedes_qualifier"

    const val NWS_ReadDtcSSM1 = "networkscan_readdtcssm1"
    /**
     * Spelled differently from NWS_AutoDetectSystem, so these two constants hold different strings
     * and name different tables.
     */
    const val NWS_AutoDectectSystem = "networkscan_autodectectsystem"

    /**
     * This is the only value in the object containing a hyphen, which matters anywhere it is
     * written unquoted into SQL text.
     */
    const val NWS_PgmFiDtcStatus = "networkscan_pgm-fidtcstatus"
    const val NWS_ProgramIDLookup = "networkscan_programidlookup"
    const val NWS_RenaultProgramIdLookup = "networkscan_renault_programidlookup"

    //Honda
    const val NWS_LookupTable = "networkscan_lookuptable"
    const val NWS_HondaSignalID = "networkscan_hondasignalid"

    const val NWS_Timing = "networkscan_all_timing"

    /**
     * The battery, oil and TPMS procedure data each come as a pair: a ymme table and a
     * proceduretype table.
     */
    const val BatteryYMME = "batteryreset_ymme"
    const val BatteryPro = "batteryreset_proceduretype"
    const val OilresetYMME = "oilreset_ymme"
    const val OilresetPro = "oilreset_proceduretype"
    const val TPMSRelearnYMME = "tpmsrelearn_procedures_ymme"
    const val TPMSRelearnPro = "tpmsrelearn_procedures_proceduretype"

    //Volvo
    const val NWS_Ymme = "networkscan_ymme"
    const val NWS_ProtocolVariant = "networkscan_protocolvariant"
    const val NWS_VolvoEcuId = "networkscan_ecuid_volvo"
    const val NWS_VolvoEcuIdDefault = "networkscan_volvo_ecuid_default"

    const val NWS_DbVariant = "networkscan_dbvariant"
    const val NWS_MessageIdMapping = "networkscan_messageidmapping"

    //MUT_III
    const val NWS_LookupTableMUT = "networkscan_lookuptablemut"

    const val NWS_DtcVariant = "networkscan_dtcvariant"

    const val NWS_EcuIdParser = "networkscan_ecu_id_parser"

    /**
     * Uses the nws_ prefix, while every other NWS_ constant starts with networkscan_.
     */
    const val NWS_AutoDectectSystemRequest = "nws_autodectectsystemrequest"
    const val NWS_DtcStatus = "networkscan_dtc_status"
    const val NWS_IsoCodeList = "networkscan_isocode_list"
    const val NWS_BodyInfo = "networkscan_bodyinfo"
    const val NWS_BMCode = "networkscan_bmcode"
    const val NWS_BodyDtcMapping = "networkscan_bodydtcmapping"
    const val NWS_EcuIdSpecific = "networkscan_ecuidspecific"

    const val LDProfileId = "livedata_profileid"
    const val LDTableId = "livedata_tableid"
    const val LDFunctionGroup = "livedata_function_group"
    const val LDItemId = "livedata_itemid"
    const val LDUnitConvertId = "livedata_unitconvertid"

    /**
     * The Mode09 entries follow the livedata_ ones under a mode09_ prefix, though the splitting
     * can differ, as in mode09_descriptiondetail against livedata_description_detail.
     */
    const val Mode09ProfileId = "mode09_profileid"
    const val Mode09TableId = "mode09_tableid"

    const val Mode09ItemId = "mode09_itemid"
    const val Mode09VehicleInfo = "mode09_vehicleinfo"

    /**
     * Holds the same string as LDUnitConvertId, so the two names can be used interchangeably.
     */
    const val Unitconvert = "livedata_unitconvertid"
    const val LDVehicleInfo = "livedata_vehicleinfo"
    const val LDVwNonUdsFormula = "livedata_vw_nonudsformula"
    const val LdVwNonUdsText = "livedata_vw_nonudstext"
    const val LDDescriptionDetail = "livedata_description_detail"
    const val Mode09DescriptionDetail = "mode09_descriptiondetail"
    const val LDItemIdSub = "livedata_itemid_sub"
    const val LDThreshold = "livedata_threshold"
    const val LDTableThreshold = "livedata_tablethreshold"

    const val InnovaVersions = "innova_versions"
    const val ImportedTables = "imported_tables"

    const val Enumeration = "enumeration"

    const val Dtc = "dtc_dtc"
    const val DtcDes ="dtc_description"

    const val Dtc_Maindef = "dtc_codedescription"
    const val Dtc_Subdef ="dtc_subcodedescription"

    //Sub Table
    const val Dtc_Ford_Sub = "dtc_ford_sub"
    const val Dtc_GM_Sub = "dtc_gm_sub"
    const val Dtc_VW_Sub ="dtc_audi_vw_sub"
    const val Dtc_Mazda_Sub ="dtc_mazda_sub"
    const val Dtc_Nissan_Sub ="dtc_nissan_sub"
    const val Dtc_Chrysler_Sub ="dtc_chrysler_sub"
    const val Dtc_GlobalTruck_sub ="dtc_globaltruck_sub"

    const val OFM_ItemName ="ofm_ItemName"

    //Drive cycle

    const val DriveCycleMainSheet = "drivecycle_mainsheet"
    const val DriveCyclePro = "drivecycle_procedureID"
    const val DriveCycleOption = "drivecycle_optionID"
    const val DriveCycleNote = "drivecycle_noteID"
    const val DriveCycleCon = "drivecycle_conditionID"
    
    const val VinDecode = "vin_decode"

    const val OBD1_Ymme = "obd1_YMME"
    const val WmiDecode = "wmi_decode"

}
