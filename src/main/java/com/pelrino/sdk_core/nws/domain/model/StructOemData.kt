/*
 * Holds one mutable record whose defaults set ecuStatus1 and valid1 to 0xAA, oemInfo50 to 50
 * zeroed unsigned bytes, and the other integers to zero.
 */
package com.pelrino.sdk_core.nws.domain.model

data class StructOemData(
    var system2: Int = 0,
    var subSystem2: Int = 0,
    var innovaGroup1: Int = 0,
    var protocol2: Int = 0,
    var ecuAddr4: Int = 0,
    var dtcBuf176: DtcBuf = DtcBuf(),
    var oemInfo50: UByteArray = UByteArray(50),
    var reserve1: Int = 0,
    var ecuStatus1: Int = 0xAA,
    var linkedIndex4: Int = 0,
    var profileId4: Int = 0,
    var linkBaud4: Int = 0,
    var keepAlive2: Int = 0,
    var query2: Int = 0,
    var valid1: Int = 0xAA
)
