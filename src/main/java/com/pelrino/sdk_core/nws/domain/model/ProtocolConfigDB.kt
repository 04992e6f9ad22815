package com.pelrino.sdk_core.nws.domain.model

/**
 * @brief Data class representing protocol configuration parameters for NWS.
 * @details Holds various protocol-related settings including connector, protocol type, initialization pin,
 * timing parameters, serial format, header, auto format, CAN configuration, and initialization type.
 */
data class ProtocolConfigDB(
    val connector_1: Int?,
    val protocol_2: Int?,
    val init_pin_1: Int?,
    val init_pin_volt_1: Int?,
    val canh_rx_dlc_1: Int?,
    val canh_rx_volt_1: Int?,
    val canl_tx_dlc_1: Int?,
    val canl_tx_volt_1: Int?,
    val resistor_1: Int?,
    val vref_1: Int?,
    val baudrate_4: Int,
    val serial_format_1: Int?,
    val check_sum_1: Int?,
    val timingwup_6: IntArray?,
    val timingp_16: IntArray?,
    val timingw_20: IntArray?,
    val timing1281_6: IntArray?,
    val header_1: Int?,
    val auto_format_1: Int?,
    val tagaddr_canreq1_4: Int?,
    val source_addr_4: Int?,
    val canstart1_4: Int?,
    val canend1_4: Int?,
    val canstart2_4: Int?,
    val canend2_4: Int?,
    val fivebaud_1: Int?,
    val init_type_1: Int?
)
