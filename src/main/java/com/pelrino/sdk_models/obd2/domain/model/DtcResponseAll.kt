/*
 * Fixed labels for diagnostic code read outcomes and unsupported items.
 */
package com.pelrino.sdk_models.obd2.domain.model

const val DTC_NO_CODE = "No Code"
const val DTC_NO_RESP = "No Resp/Not Equip"
const val DTC_AVAILABLE = "Available"
const val NOT_SUPPORT = "N/A"
