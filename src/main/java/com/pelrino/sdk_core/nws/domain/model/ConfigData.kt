/*
 * Mutable configuration record whose fields default to false or zero, with any other values kept
 * in an open string-keyed map.
 */
package com.pelrino.sdk_core.nws.domain.model

data class ConfigData(
    var valid: Boolean = false,
    var protocol: Int = 0,
    var baudrate: Int = 0,
    var reqaddr: Int = 0,
    var canh_rx_dlc_1: Int = 0,
    var canl_tx_dlc_1: Int = 0,
    var additionalProperties: MutableMap<String, Any> = mutableMapOf()
)
