/*
 * Holds the fixed numbers the OBD-II layer works with: service bytes, PID, TID and info-type
 * codes, protocol IDs, default addresses, negative-response codes and ready-made one-byte
 * requests. Apart from the command arrays, every member is a compile-time Int constant, so nothing
 * here keeps state or needs calls in a set order. A request pairs a ServiceId byte with a Pid, Tid
 * or InfoType byte, and the first byte of the reply is checked against ResponseCode.
 * getObd2DefaultAddress is the only function; it maps a Protocol ID to an OBD2Address value, or to
 * 0.
 */
package com.pelrino.sdk_core.obd2.domain.spec

/**
 * OBD-II protocol constants
 */
object Obd2Spec {

  /**
   * Each value is a one-byte PID written in decimal and sent after a service byte such as
   * ServiceId.CURRENT_DATA. For example, ENGINE_RPM = 12 is PID 0x0C and VEHICLE_SPEED = 13 is
   * 0x0D.
   */
  object Pid {
    /**
     * The SUPPORTED_PIDS_* entries sit at every multiple of 32 (0, 32, 64, 96, 128, 160, 192).
     * Each one asks for a 32-bit mask of which of the next 32 PIDs the vehicle answers, so
     * SUPPORTED_PIDS_01_20 = 0 covers PIDs 1 to 32.
     */
    const val SUPPORTED_PIDS_01_20 = 0
    const val MONITOR_STATUS = 1
    const val FREEZE_DTC = 2
    const val FUEL_SYSTEM_STATUS = 3
    const val CALCULATED_ENGINE_LOAD = 4
    const val ENGINE_COOLANT_TEMPERATURE = 5
    const val SHORT_TERM_FUEL_TRIM_BANK_1 = 6
    const val LONG_TERM_FUEL_TRIM_BANK_1 = 7
    const val SHORT_TERM_FUEL_TRIM_BANK_2 = 8
    const val LONG_TERM_FUEL_TRIM_BANK_2 = 9
    const val FUEL_PRESSURE = 10
    const val INTAKE_MANIFOLD_ABSOLUTE_PRESSURE = 11
    const val ENGINE_RPM = 12
    const val VEHICLE_SPEED = 13
    const val TIMING_ADVANCE = 14
    const val INTAKE_AIR_TEMPERATURE = 15
    const val MAF_AIR_FLOW_RATE = 16
    const val THROTTLE_POSITION = 17
    const val COMMANDED_SECONDARY_AIR_STATUS = 18
    const val OXYGEN_SENSORS_PRESENT = 19
    const val OXYGEN_SENSOR_1 = 20
    const val OXYGEN_SENSOR_2 = 21
    const val OXYGEN_SENSOR_3 = 22
    const val OXYGEN_SENSOR_4 = 23
    const val OXYGEN_SENSOR_5 = 24
    const val OXYGEN_SENSOR_6 = 25
    const val OXYGEN_SENSOR_7 = 26
    const val OXYGEN_SENSOR_8 = 27
    const val OBD_STANDARDS = 28
    const val OXYGEN_SENSORS_PRESENT_ALT = 29
    const val AUXILIARY_INPUT_STATUS = 30
    const val ENGINE_RUNTIME = 31
    const val SUPPORTED_PIDS_21_40 = 32
    const val DISTANCE_WITH_MIL = 33
    const val FUEL_RAIL_PRESSURE = 34
    const val FUEL_RAIL_GAUGE_PRESSURE = 35
    const val OXYGEN_SENSOR_1_WIDE = 36
    const val OXYGEN_SENSOR_2_WIDE = 37
    const val OXYGEN_SENSOR_3_WIDE = 38
    const val OXYGEN_SENSOR_4_WIDE = 39
    const val OXYGEN_SENSOR_5_WIDE = 40
    const val OXYGEN_SENSOR_6_WIDE = 41
    const val OXYGEN_SENSOR_7_WIDE = 42
    const val OXYGEN_SENSOR_8_WIDE = 43
    const val COMMANDED_EGR = 44
    const val EGR_ERROR = 45
    const val COMMANDED_EVAPORATIVE_PURGE = 46
    const val FUEL_LEVEL_INPUT = 47
    const val WARM_UPS_SINCE_CODES_CLEARED = 48
    const val DISTANCE_SINCE_CODES_CLEARED = 49
    const val EVAPORATIVE_PURGE_SYSTEM_VAPOR_PRESSURE = 50
    const val BAROMETRIC_PRESSURE = 51
    const val OXYGEN_SENSOR_1_WIDE_ALT = 52
    const val OXYGEN_SENSOR_2_WIDE_ALT = 53
    const val OXYGEN_SENSOR_3_WIDE_ALT = 54
    const val OXYGEN_SENSOR_4_WIDE_ALT = 55
    const val OXYGEN_SENSOR_5_WIDE_ALT = 56
    const val OXYGEN_SENSOR_6_WIDE_ALT = 57
    const val OXYGEN_SENSOR_7_WIDE_ALT = 58
    const val OXYGEN_SENSOR_8_WIDE_ALT = 59
    const val CATALYST_TEMPERATURE_BANK_1_SENSOR_1 = 60
    const val CATALYST_TEMPERATURE_BANK_2_SENSOR_1 = 61
    const val CATALYST_TEMPERATURE_BANK_1_SENSOR_2 = 62
    const val CATALYST_TEMPERATURE_BANK_2_SENSOR_2 = 63
    const val SUPPORTED_PIDS_41_60 = 64
    const val MONITOR_STATUS_THIS_DRIVE_CYCLE = 65
    const val CONTROL_MODULE_VOLTAGE = 66
    const val ABSOLUTE_LOAD_VALUE = 67
    const val FUEL_AIR_COMMANDED_EQUIVALENCE_RATIO = 68
    const val RELATIVE_THROTTLE_POSITION = 69
    const val AMBIENT_AIR_TEMPERATURE = 70
    const val ABSOLUTE_THROTTLE_POSITION_B = 71
    const val ABSOLUTE_THROTTLE_POSITION_C = 72
    const val ACCELERATOR_PEDAL_POSITION_D = 73
    const val ACCELERATOR_PEDAL_POSITION_E = 74
    const val ACCELERATOR_PEDAL_POSITION_F = 75
    const val COMMANDED_THROTTLE_ACTUATOR = 76
    const val TIME_RUN_WITH_MIL_ON = 77
    const val TIME_SINCE_TROUBLE_CODES_CLEARED = 78
    const val MAX_VALUES = 79
    const val MAX_MAF = 80
    const val FUEL_TYPE = 81
    const val ETHANOL_FUEL_PERCENTAGE = 82
    const val ABSOLUTE_EVAPORATIVE_PURGE_SYSTEM_VAPOR_PRESSURE = 83
    const val EVAPORATIVE_PURGE_SYSTEM_VAPOR_PRESSURE_ALT = 84
    const val SHORT_TERM_SECONDARY_OXYGEN_SENSOR_TRIM_BANK_1 = 85
    const val LONG_TERM_SECONDARY_OXYGEN_SENSOR_TRIM_BANK_1 = 86
    const val SHORT_TERM_SECONDARY_OXYGEN_SENSOR_TRIM_BANK_2 = 87
    const val LONG_TERM_SECONDARY_OXYGEN_SENSOR_TRIM_BANK_2 = 88
    /**
     * Banks 3 and 4 come in byte B of the bank 1 and bank 2 PIDs, so these names share a value
     * with the four above (85 to 88). A lookup by value cannot tell them apart, and in a when over
     * these constants only the first matching branch is taken.
     */
    const val SHORT_TERM_SECONDARY_OXYGEN_SENSOR_TRIM_BANK_3 = 85
    const val LONG_TERM_SECONDARY_OXYGEN_SENSOR_TRIM_BANK_3 = 86
    const val SHORT_TERM_SECONDARY_OXYGEN_SENSOR_TRIM_BANK_4 = 87
    const val LONG_TERM_SECONDARY_OXYGEN_SENSOR_TRIM_BANK_4 = 88
    /**
     * The entries from here to EMISSION_REQUIREMENT are listed out of numeric order, but together
     * they use each of the values 89 to 95 exactly once. Keep that in mind before adding a code in
     * this range.
     */
    const val ENGINE_OIL_TEMPERATURE = 92
    const val FUEL_RAIL_ABSOLUTE_PRESSURE = 89 //燃油轨道绝对压力
    const val FUEL_INJECTION_TIMING = 93
    const val ENGINE_FUEL_RATE = 94
    const val RELATIVE_ACCELERATOR_PEDAL_POSITION = 90 //相对油门踏板位置
    const val EMISSION_REQUIREMENT = 95
    const val HYBRID_BATTERY_PACK_REMAINING_LIFE = 91 //剩余电池寿命
    const val SUPPORTED_PIDS_61_80 = 96
    const val DEMAND_ENGINE_PERCENT_TORQUE = 97
    const val ACTUAL_ENGINE_PERCENT_TORQUE = 98
    const val ENGINE_REFERENCE_TORQUE = 99
    const val ENGINE_PERCENT_TORQUE_DATA = 100
    const val AUXILIARY_INPUT_OUTPUT_SUPPORTED = 101
    const val MASS_AIR_FLOW_SENSOR_AIR_FLOW_RATE = 102
    const val ENGINE_COOLANT_TEMPERATURE_ALT = 103
    const val INTAKE_AIR_TEMPERATURE_ALT = 104
    const val COMMANDED_EQUIVALENCE_RATIO = 105
    const val RELATIVE_THROTTLE_POSITION_ALT = 106
    const val ABSOLUTE_THROTTLE_POSITION_ALT = 107
    const val ABSOLUTE_THROTTLE_POSITION_B_ALT = 108
    const val ABSOLUTE_THROTTLE_POSITION_C_ALT = 109
    const val ACCELERATOR_PEDAL_POSITION_D_ALT = 110
    const val ACCELERATOR_PEDAL_POSITION_E_ALT = 111
    const val COMMANDED_THROTTLE_ACTUATOR_ALT = 112
    const val TORQUE_MANAGEMENT_FUEL_CUT_OFF = 113 //以下是扭矩管理
    const val TORQUE_MANAGEMENT_IGNITION_TIMING_RETARD = 114
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE = 115
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT = 116
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT2 = 117
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT3 = 118
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT4 = 119
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT5 = 120
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT6 = 121
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT7 = 122
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT8 = 123
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT9 = 124
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT10 = 125
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT11 = 126
    const val TORQUE_MANAGEMENT_REDUCED_FUEL_PRESSURE_ALT12 = 127
    /**
     * No named PIDs sit between 128 and 192. The hex in each name gives the covered range:
     * SUPPORTED_PIDS_81_A0 = 128 (0x80) reports PIDs 0x81 to 0xA0.
     */
    const val SUPPORTED_PIDS_81_A0 = 128
    const val SUPPORTED_PIDS_A1_C0 = 160
    const val SUPPORTED_PIDS_C1_E0 = 192
  }

  /**
   * Each value is the first byte of a request. Its reply starts with this byte plus
   * ResponseCode.POSITIVE_RESPONSE. PERMANENT_DTC = 10 is 0x0A, the same byte that CmdGetSidA
   * sends.
   */
  object ServiceId {
    const val CURRENT_DATA = 1
    const val FREEZE_FRAME_DATA = 2
    const val DTC_REQUEST = 3
    const val CLEAR_DTC = 4
    const val O2_SENSOR_TEST = 5
    const val ONBOARD_MONITORING = 6
    const val PENDING_DTC = 7
    const val CONTROL_OPERATION = 8
    const val VEHICLE_INFO = 9
    const val PERMANENT_DTC = 10
  }

  /**
   * These are test IDs, laid out like Pid. The SUPPORTED_TIDS_* masks again sit at multiples of
   * 32, and the sensor entries are numbered 1 to 31 to match their values, filling the first
   * block.
   */
  object Tid {
    const val SUPPORTED_TIDS_01_20 = 0
    const val OXYGEN_SENSOR_1_TEST_RESULTS = 1
    const val OXYGEN_SENSOR_2_TEST_RESULTS = 2
    const val OXYGEN_SENSOR_3_TEST_RESULTS = 3
    const val OXYGEN_SENSOR_4_TEST_RESULTS = 4
    const val OXYGEN_SENSOR_5_TEST_RESULTS = 5
    const val OXYGEN_SENSOR_6_TEST_RESULTS = 6
    const val OXYGEN_SENSOR_7_TEST_RESULTS = 7
    const val OXYGEN_SENSOR_8_TEST_RESULTS = 8
    const val OXYGEN_SENSOR_9_TEST_RESULTS = 9
    const val OXYGEN_SENSOR_10_TEST_RESULTS = 10
    const val OXYGEN_SENSOR_11_TEST_RESULTS = 11
    const val OXYGEN_SENSOR_12_TEST_RESULTS = 12
    const val OXYGEN_SENSOR_13_TEST_RESULTS = 13
    const val OXYGEN_SENSOR_14_TEST_RESULTS = 14
    const val OXYGEN_SENSOR_15_TEST_RESULTS = 15
    const val OXYGEN_SENSOR_16_TEST_RESULTS = 16
    const val OXYGEN_SENSOR_17_TEST_RESULTS = 17
    const val OXYGEN_SENSOR_18_TEST_RESULTS = 18
    const val OXYGEN_SENSOR_19_TEST_RESULTS = 19
    const val OXYGEN_SENSOR_20_TEST_RESULTS = 20
    const val OXYGEN_SENSOR_21_TEST_RESULTS = 21
    const val OXYGEN_SENSOR_22_TEST_RESULTS = 22
    const val OXYGEN_SENSOR_23_TEST_RESULTS = 23
    const val OXYGEN_SENSOR_24_TEST_RESULTS = 24
    const val OXYGEN_SENSOR_25_TEST_RESULTS = 25
    const val OXYGEN_SENSOR_26_TEST_RESULTS = 26
    const val OXYGEN_SENSOR_27_TEST_RESULTS = 27
    const val OXYGEN_SENSOR_28_TEST_RESULTS = 28
    const val OXYGEN_SENSOR_29_TEST_RESULTS = 29
    const val OXYGEN_SENSOR_30_TEST_RESULTS = 30
    const val OXYGEN_SENSOR_31_TEST_RESULTS = 31
    const val SUPPORTED_TIDS_21_40 = 32
    const val SUPPORTED_TIDS_41_60 = 64
    const val SUPPORTED_TIDS_61_80 = 96
    const val SUPPORTED_TIDS_81_A0 = 128
    const val SUPPORTED_TIDS_A1_C0 = 160
    const val SUPPORTED_TIDS_C1_E0 = 192
  }

  /**
   * Each value is the byte that follows ServiceId.VEHICLE_INFO (9) in a request. For example, VIN
   * = 2 asks for the vehicle identification number.
   */
  object InfoType {
    const val VIN = 2
    const val CALID = 4
    const val CVN = 6
    const val IPT_8 = 8
    const val ECUNAME = 10
    const val IPT_B = 11
    const val ESN = 13
    const val EROTAN = 15
    const val PI = 16
    const val GTR_XXX = 17
    const val FEOCNTR = 18
    const val EVAP_DIST = 20
  }

  /**
   * Protocol IDs are the keys that getObd2DefaultAddress switches on. They are not sequential: CAN
   * is 29, while the others run from 1 to 6.
   */
  object Protocol {
    const val PWM = 1
    const val VPW = 2
    const val ISO_9141_2 = 3
    const val ISO_14230_4_KWP2000 = 4
    const val ISO_14230_4_KWP2000_ALT1 = 5
    const val ISO_14230_4_KWP2000_ALT2 = 6
    const val CAN = 29
  }

  /**
   * protocol_PWM, protocol_VPW and protocol_ISO hold the same value, so an address by itself
   * cannot tell those three protocols apart. getObd2DefaultAddress returns only protocol_ISO and
   * protocol_CAN_11Bit.
   */
  object OBD2Address {
    const val protocol_PWM = 6384369
    const val protocol_VPW = 6384369
    const val protocol_KW = 12661745
    const val protocol_ISO = 6384369
    const val protocol_CAN_11Bit = 2015
    const val protocol_CAN_29Bit = 417018865

  }

  /**
   * POSITIVE_RESPONSE is added to the request's service byte in a positive reply. A reply to
   * CURRENT_DATA therefore starts with 1 + 64 = 65 (0x41). The other codes are the reason byte of
   * a negative reply.
   */
  object ResponseCode {
    const val POSITIVE_RESPONSE = 64
    /**
     * Codes 17 to 55 are written in decimal, for example 17 is 0x11 and 49 is 0x31, while the
     * codes from 0x70 up are written in hex. Compare in one base when matching a reply byte.
     */
    const val SERVICE_NOT_SUPPORTED = 17
    const val SUB_FUNCTION_NOT_SUPPORTED = 18
    const val INCORRECT_MESSAGE_LENGTH_OR_INVALID_FORMAT = 19
    const val CONDITIONS_NOT_CORRECT = 34
    const val REQUEST_SEQUENCE_ERROR = 36
    const val NO_RESPONSE_FROM_SUBNET_COMPONENT = 37
    const val FAILURE_PREVENTS_EXECUTION_OF_REQUESTED_ACTION = 38
    const val REQUEST_OUT_OF_RANGE = 49
    const val SECURITY_ACCESS_DENIED = 51
    const val INVALID_KEY = 53
    const val EXCEEDED_NUMBER_OF_ATTEMPTS = 54
    const val REQUIRED_TIME_DELAY_NOT_EXPIRED = 55
    const val UPLOAD_NOT_ACCEPTED = 0x71
    const val DOWNLOAD_NOT_ACCEPTED = 0x70
    const val TRANSFER_SUSPENDED = 0x72
    const val TRANSFER_FAILED = 0x73
    const val TRANSFER_DATA_SELECTED = 0x74
    const val TRANSFER_DATA_SELECTED_ALT = 0x75
    const val TRANSFER_DATA_SELECTED_ALT2 = 0x76
    const val TRANSFER_DATA_SELECTED_ALT3 = 0x77
    const val TRANSFER_DATA_SELECTED_ALT4 = 0x78
    const val TRANSFER_DATA_SELECTED_ALT5 = 0x79
    const val TRANSFER_DATA_SELECTED_ALT6 = 0x7A
    const val TRANSFER_DATA_SELECTED_ALT7 = 0x7B
    const val TRANSFER_DATA_SELECTED_ALT8 = 0x7C
    const val TRANSFER_DATA_SELECTED_ALT9 = 0x7D
    const val TRANSFER_DATA_SELECTED_ALT10 = 0x7E
    /**
     * 0x7F is also the value of NEGATIVE_RESPONSE below. A when over both constants takes
     * whichever branch comes first, and a lookup by value cannot separate them.
     */
    const val TRANSFER_DATA_SELECTED_ALT11 = 0x7F
    /**
     * A negative reply starts with this byte, followed by the service byte that failed and then
     * one of the reason codes above.
     */
    const val NEGATIVE_RESPONSE = 127
  }

  /**
   * Each command is a complete one-byte request for a service that takes no PID. The bytes match
   * ServiceId: 1 current data, 3 stored DTCs, 7 pending DTCs, 0x0A permanent DTCs, and 4 to clear
   * DTCs.
   */
  object Obd2ServiceCmdList {
    object CmdGetSid1 {
      /**
       * The object holds one shared UByteArray, which Kotlin arrays leave writable. A caller that
       * writes into it changes the request for every later user, so copy it before editing.
       */
      val data = ubyteArrayOf(1u)
    }

    object CmdGetSid3 {
      val data = ubyteArrayOf(3u)
    }

    object CmdGetSid7 {
      val data = ubyteArrayOf(7u)
    }

    object CmdGetSidA {
      val data = ubyteArrayOf(0xau)
    }

    object CmdErase {
      /**
       * Sending this byte asks the vehicle to clear its trouble codes, not to read data, so send
       * it only when the user asks for it.
       */
      val data = ubyteArrayOf(4u)
    }
  }

  /**
   * 获取对应协议的标准地址
   *
   * @param protocol int 协议ID
   * @return int 标准地址
   */
  fun getObd2DefaultAddress(protocol: Int): Int {
    // Only three inputs give a nonzero result. CAN (29) and ISO_14230_4_KWP2000_ALT1 (5) both
    // return protocol_CAN_11Bit, and PWM (1) returns protocol_ISO. Every other ID returns 0,
    // including VPW (2), ALT2 (6) and IDs not defined in Protocol.
    return when (protocol) {
      Protocol.ISO_14230_4_KWP2000_ALT1 -> OBD2Address.protocol_CAN_11Bit
      Protocol.PWM -> OBD2Address.protocol_ISO
      // These two IDs are listed on their own but get the same 0 as the else branch. Removing them
      // would not change any result.
      Protocol.ISO_9141_2,
      Protocol.ISO_14230_4_KWP2000,
      -> 0

      Protocol.CAN -> OBD2Address.protocol_CAN_11Bit
      else -> 0
    }
  }
}
