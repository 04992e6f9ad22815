package com.pelrino.sdk_core.nws.domain.model

/**
 * @brief Data class representing protocol configuration parameters for NWS.
 * @details Holds various protocol-related settings including connector, protocol type, initialization pin,
 * timing parameters, serial format, header, auto format, CAN configuration, and initialization type.
 */
data class ProtocolConfigDB(
    val connector_1: Int? = null,
    val protocol_2: Int? = null,
    val init_pin_1: Int? = null,
    val init_pin_volt_1: Int? = null,
    val canh_rx_dlc_1: Int? = null,
    val canh_rx_volt_1: Int? = null,
    val canl_tx_dlc_1: Int? = null,
    val canl_tx_volt_1: Int? = null,
    val resistor_1: Int? = null,
    val vref_1: Int? = null,
    val baudrate_4: Int = 0,
    val serial_format_1: Int? = null,
    val check_sum_1: Int? = null,
    val timingwup_6: IntArray? = null,
    val timingp_16: IntArray? = null,
    val timingw_20: IntArray? = null,
    val timing1281_6: IntArray? = null,
    val header_1: Int? = null,
    val auto_format_1: Int? = null,
    val tagaddr_canreq1_4: Int? = null,
    val source_addr_4: Int? = null,
    val canstart1_4: Int? = null,
    val canend1_4: Int? = null,
    val canstart2_4: Int? = null,
    val canend2_4: Int? = null,
    val fivebaud_1: Int? = null,
    val init_type_1: Int? = null
)
