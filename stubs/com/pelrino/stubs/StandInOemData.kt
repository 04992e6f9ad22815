package com.pelrino.stubs

/*
 * STAND-IN, NOT PRODUCT CODE: the OEM data reads of the live data and OFM jobs, answered by one simulated ECU
 * behind [StandInDongle] through its handler map (the dongle's top comment): UDS 22 ReadDataByIdentifier, one DID
 * per request, answered `62 DID data` from the ECU's state:
 *  - F4xx: the data of the ECU's Mode 01 PID xx (the OBD PIDs as DIDs), e.g. F40C engine speed;
 *  - 400n: the pressure of tire n (1 left front, 2 right front, 3 left rear, 4 right rear) in kPa, one byte, from [tiresKpa].
 * Any other DID gets 7F 22 31 (request out of range).
 */
class StandInOemData(private val ecu: SimEcu) {
    /** Tire pressures in kPa by position: 1 left front, 2 right front, 3 left rear, 4 right rear. */
    val tiresKpa = mutableMapOf(1 to 230, 2 to 230, 3 to 220, 4 to 150)

    /** The DIDs read, in order. */
    val reads = mutableListOf<Int>()

    fun install(): StandInOemData {
        ecu.handlers[0x22] = { msg -> readDid(msg.message) }
        return this
    }

    private fun readDid(m: ByteArray): ByteArray {
        if (m.size < 3) return byteArrayOf(0x7F, 0x22, 0x13)
        // Only the first DID is read and any further DIDs are ignored, where UDS
        // ReadDataByIdentifier answers every DID the request lists.
        val did = (m[1].u() shl 8) or m[2].u()
        reads += did
        val data = when (did shr 8) {
            0xF4 -> ecu.pids[did and 0xFF]
            0x40 -> tiresKpa[did and 0xFF]?.let { byteArrayOf(it.toByte()) }
            else -> null
        } ?: return byteArrayOf(0x7F, 0x22, 0x31)
        return byteArrayOf(0x62, m[1], m[2]) + data
    }
}
