/*
 * Holds compile-time integer codes for device commands and for the steps of writing a database, so
 * other code can use the names instead of raw numbers.
 */
package com.pelrino.sdk_core.system.domain.command

object PassthruSystemCommand {
    const val GET_VBAT = 0x01
    /**
     * Codes 0x01 to 0x06 appear twice, once in the BATT_TEST_ names and once in the other names,
     * so two constants with the same value cannot be told apart by value alone.
     */
    const val BATT_TEST_CCA = 0x01
    const val BATT_TEST_THERMAL = 0x02
    const val BATT_TEST_CLEAR = 0x02
    const val BATT_TEST_VC_VD = 0x03
    const val BATT_TEST_GET = 0x03
    const val BATT_TEST_GRAPH_CLEAR = 0x04
    const val BATT_TEST_GRAPH_GET = 0x05
    const val BATT_TEST_VRIPPLE = 0x06
    const val GET_GUID_PID = 0x04
    const val GET_FW_BL_VERSION = 0x05
    const val DEMO_KEY = 0x06
    const val GET_CABLEID = 0x07
    const val CMD_LED = 0x08
    const val CMD_BUZZER = 0x09
    /**
     * These are hex literals, so 0x10 is 16 and 0x14 is 20: after CMD_BUZZER (9) the codes skip 10
     * to 15.
     */
    const val CMD_TIME = 0x10
    const val CMD_VITAL_CHECK = 0x11
    const val CMD_ATE = 0x12
    const val CMD_BATT_ADDITIONAL = 0x13;
    const val CMD_OBD_LOGGER = 0x14

    const val WRITEDB_COMPARE_CRC = 0x01;
    const val WRITEDB_WRITE_INIT = 0x02;
    const val WRITEDB_WRITE = 0x03;
    const val WRITEDB_FINALIZE = 0x04;
    const val WRITEDB_DELETE_MANU = 0x05;
}
