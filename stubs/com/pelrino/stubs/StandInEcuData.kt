package com.pelrino.stubs

/*
 * STAND-IN, NOT PRODUCT CODE: data identifiers of one simulated ECU behind [StandInDongle], which the
 * special functions write, installed through the ECU's handler map ([SimEcu.handlers]):
 *  - UDS 2E DID(BE16) data: stores the data, `6E DID`; `7F 2E 31` for a DID it lacks.
 */
class StandInEcuData(val ecu: SimEcu) {
    /** The ECU's DIDs and their data bytes. */
    val dids = mutableMapOf<Int, ByteArray>()

    fun install(): StandInEcuData {
        ecu.handlers[0x2E] = { msg ->
            did(msg.message)?.let { dids[it] = msg.message.copyOfRange(3, msg.message.size); byteArrayOf(0x6E) + msg.message.copyOfRange(1, 3) }
                ?: byteArrayOf(0x7F, 0x2E, 0x31)
        }
        return this
    }

    /**
     * A request shorter than three bytes also gets NRC 31 here, where ISO 14229 gives 13 for a
     * wrong length.
     */
    private fun did(m: ByteArray): Int? = if (m.size < 3) null else ((m[1].u() shl 8) or m[2].u()).takeIf { it in dids }
}
