package com.pelrino.sdk_core.protocol.passthru

// Test Code set
const val SYSTEM_CMD_GET_CABLEID = 0x07
/**
 * The command codes are not in order: TIME is 0x10 and VITAL_CHECK is 0x11.
 */
const val SYSTEM_CMD_LED = 0x08
const val SYSTEM_CMD_BUZZER = 0x09
const val SYSTEM_CMD_VITAL_CHECK = 0x11
const val SYSTEM_CMD_TIME = 0x10
const val SYSTEM_CMD_ATE = 0x12
const val SYSTEM_CMD_BATT_ADDTIONAL = 0x13

//Test Code Details  set
const val SYSTEM_GET_GUID_PID = 0x04
/**
 * These detail codes overlap the UPGRADE and BATT_TEST values, so each must be read together with
 * its parent command.
 */
const val SYSTEM_GET_FW_BL_VERSION = 0x05
const val SYSTEM_GET_VBAT = 0x01
const val SYSTEM_BATT_TEST_CLEAR = 0x02
const val SYSTEM_BATT_TEST_GET = 0x03

//UPGRADE SUB_CMD set
const val UPGRADE_REBOOT_BOOTLOADER = 0X01
const val UPGRADE_INIT = 0X02
const val UPGRADE_WRITE_FW = 0X03
const val UPGRADE_WRITE_BL = 0X04
const val UPGRADE_REBOOT_SYSTEM = 0X05
const val UPGRADE_ERASE_BOOT = 0X06


//BATT TEST
const val BATT_TEST_CCA =  0x01
const val BATT_TEST_THERMAL = 0x02
const val BATT_TEST_VC_VD = 0x03
const val BATT_TEST_GRAPH_CLEAR = 0x04
const val BATT_TEST_GRAPH_GET = 0x05
const val BATT_TEST_VRIPPLE = 0x06
