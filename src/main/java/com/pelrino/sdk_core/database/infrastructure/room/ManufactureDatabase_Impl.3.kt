package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.InvalidationTracker
import java.util.LinkedHashMap

/**
 * Room database implementation for ManufactureDatabase. Both table lists below must name every
 * table of the schema, or invalidation and clearing will skip the missing ones.
 */
public class ManufactureDatabase_Impl : ManufactureDatabase() {
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Kept empty and insertion-ordered; nothing is mapped.
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    // Observers registered on any of these tables are notified when a write touches them. The
    // shadow-table and view maps stay empty, so no FTS shadow table or database view feeds
    // invalidation here. A table left out of this list never triggers its observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "activetest_bmwsignalid",
        "activetest_convertunittable", "activetest_data", "activetest_formulaoem",
        "activetest_functiongroup", "activetest_mainsheet", "activetest_reqvaluetable",
        "activetest_resvaluetable", "activetest_returncode", "activetest_supportstatus",
        "activetest_ui", "activetest_vwnonuds_formula", "dtc_audi_vw_sub", "dtc_chrysler_sub",
        "dtc_codedescription", "dtc_dtc", "dtc_ford_sub", "dtc_gm_sub", "dtc_mazda_sub",
        "dtc_nissan_sub", "dtc_subcodedescription", "enumeration", "livedata_function_group",
        "livedata_itemid", "livedata_itemid_sub", "livedata_profileid", "livedata_tableid",
        "livedata_tablethreshold", "livedata_vehicleinfo", "livedata_vw_nonudsformula",
        "livedata_vw_nonudstext", "metadata", "networkscan_all_timing",
        "networkscan_autodetectsystem", "networkscan_bmcode", "networkscan_bodydtcmapping",
        "networkscan_bodyinfo", "networkscan_dbvariant", "networkscan_default", "networkscan_dtc_status",
        "networkscan_dtcvariant", "networkscan_ecu_id_parser", "networkscan_ecuid_abs_srs_ima",
        "networkscan_ecuid_volvo", "networkscan_ecuidspecific", "networkscan_ecuinfo_tableid",
        "networkscan_hondasignalid", "networkscan_isocode_list", "networkscan_lookuptable",
        "networkscan_lookuptablemut", "networkscan_mercedes_qualifier",
        "networkscan_messageidmapping", "networkscan_profile", "networkscan_programidlookup",
        "networkscan_protocolvariant", "networkscan_readdtca8", "networkscan_readdtcssm1",
        "networkscan_volvo_ecuid_default", "networkscan_ymme", "nws_autodectectsystemrequest",
        "ofm_itemid", "ofm_piece_wise_linear", "ofm_profileid", "ofm_tableid", "ofm_tablethreshold",
        "ofm_vehicleinfo", "sf_bmw_signalid", "sf_data", "sf_formulaoem", "sf_function_group",
        "sf_mainsheet", "sf_oeminitsystem", "sf_reqvaluetable", "sf_resvaluetable", "sf_returncode",
        "sf_supportstatus", "sf_ui", "sf_vw_nonudsformula", "versions")
  }

  public override fun clearAllTables() {
    // Passing true asks Room to clear with foreign key handling, so rows in referencing tables
    // don't block deletes. The list has the same tables as the tracker list, with dtc_dtc placed
    // before dtc_codedescription. Only the table order differs, and clearing empties every listed
    // table whatever the order. A table added to the schema must also be added here, or its rows
    // survive a clear.
    super.performClear(true, "activetest_bmwsignalid", "activetest_convertunittable",
        "activetest_data", "activetest_formulaoem", "activetest_functiongroup",
        "activetest_mainsheet", "activetest_reqvaluetable", "activetest_resvaluetable",
        "activetest_returncode", "activetest_supportstatus", "activetest_ui",
        "activetest_vwnonuds_formula", "dtc_audi_vw_sub", "dtc_chrysler_sub", "dtc_dtc",
        "dtc_codedescription", "dtc_ford_sub", "dtc_gm_sub", "dtc_mazda_sub", "dtc_nissan_sub",
        "dtc_subcodedescription", "enumeration", "livedata_function_group", "livedata_itemid",
        "livedata_itemid_sub", "livedata_profileid", "livedata_tableid",
        "livedata_tablethreshold", "livedata_vehicleinfo", "livedata_vw_nonudsformula",
        "livedata_vw_nonudstext", "metadata", "networkscan_all_timing",
        "networkscan_autodetectsystem", "networkscan_bmcode", "networkscan_bodydtcmapping",
        "networkscan_bodyinfo", "networkscan_dbvariant", "networkscan_default",
        "networkscan_dtc_status", "networkscan_dtcvariant", "networkscan_ecu_id_parser",
        "networkscan_ecuid_abs_srs_ima", "networkscan_ecuid_volvo", "networkscan_ecuidspecific",
        "networkscan_ecuinfo_tableid", "networkscan_hondasignalid", "networkscan_isocode_list",
        "networkscan_lookuptable", "networkscan_lookuptablemut", "networkscan_mercedes_qualifier",
        "networkscan_messageidmapping", "networkscan_profile", "networkscan_programidlookup",
        "networkscan_protocolvariant", "networkscan_readdtca8", "networkscan_readdtcssm1",
        "networkscan_volvo_ecuid_default", "networkscan_ymme", "nws_autodectectsystemrequest",
        "ofm_itemid", "ofm_piece_wise_linear", "ofm_profileid", "ofm_tableid", "ofm_tablethreshold",
        "ofm_vehicleinfo", "sf_bmw_signalid", "sf_data", "sf_formulaoem", "sf_function_group",
        "sf_mainsheet", "sf_oeminitsystem", "sf_reqvaluetable", "sf_resvaluetable", "sf_returncode",
        "sf_supportstatus", "sf_ui", "sf_vw_nonudsformula", "versions")
  }
}
