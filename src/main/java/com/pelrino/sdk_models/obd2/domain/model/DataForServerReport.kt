/*
 * Mutable record of raw vehicle data for a server report.
 */
package com.pelrino.sdk_models.obd2.domain.model

/**
 * The FreezeFrame and Dtcs fields are typed Any; only VinProfileRaw has a default.
 */
data class DataForServerReport(

    var Vin: String,
    var Mileage: String,
    var DongleId: String,
    var Retailer: String,
    var UsbProductId: Int,
    var MonitorStatusEcmRaw: String,
    var MonitorStatusTcmRaw: String,
    var FreezeFrameEcmRaw: Any,
    var FreezeFrameTcmRaw: Any,
    var DtcsEcmRaw: Any,
    var DtcsTcmRaw: Any,
    var VinProfileRaw: String = ""
)
