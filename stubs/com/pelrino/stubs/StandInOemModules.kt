package com.pelrino.stubs

/*
 * STAND-IN, NOT PRODUCT CODE: what the OEM network scan and the special functions reach behind
 * [StandInDongle], installed through its handler maps (its top comment):
 *  - PROT_CONFIG_FULL (answered by the dongle itself): [configuredRequestId] reads the OEM target id
 *    (bit 19, tagaddr_canreq1) from the last one, as the tool does; WRITEs with address 0 go there.
 *  - WRITE_ID `type 02 flags(LE32) manu(LE16) id(LE16) idx`: the tool looks the message up in its own
 *    command files ([ppcmd], as uploaded with WRITE_DB: by manufacturer and id, one message per index)
 *    and sends it to the configured target; the answer is the one a WRITE gets. The _PARAM types
 *    (0x81-0x83) add `00 pos len param`, which the tool writes over the message from byte pos.
 *  - UDS on the simulated ECUs (each [SimEcu]'s handlers): 3E tester present (3E 80 suppresses the
 *    answer), 19 02 mask read DTCs by status (3-byte DTC + status byte: stored 0x08, pending 0x04),
 *    14 FF FF FF clear all DTCs, 1A 90 the VIN. WRITE_PERIODIC keep-alive is answered by the dongle.
 */
class StandInOemModules(val dongle: StandInDongle) {
    /** The tool's ppcmd command file, decoded: (manufacturer, id) -> the messages by index (no CAN length byte). */
    val ppcmd = mutableMapOf<Pair<Int, Int>, List<ByteArray>>()

    fun install(): StandInOemModules {
        dongle.passThruHandlers[StandInDongle.CMD_WRITE_ID] = { req -> writeId(req) }
        dongle.vehicle.ecus.forEach { udsOn(it) }
        return this
    }

    /** Adds the UDS services above to [ecu] (for ECUs added after [install]). */
    fun udsOn(ecu: SimEcu) {
        ecu.handlers[0x3E] = { msg -> if (msg.message.getOrNull(1)?.u() == 0x80) null else byteArrayOf(0x7E, 0) }
        ecu.handlers[0x19] = { msg -> readDtcByStatus(ecu, msg.message) }
        ecu.handlers[0x14] = { _ -> ecu.storedDtcs.clear(); ecu.pendingDtcs.clear(); byteArrayOf(0x54) }
        ecu.handlers[0x1A] = { msg ->
            if (msg.message.getOrNull(1)?.u() == 0x90) byteArrayOf(0x5A, 0x90.toByte()) + dongle.vehicle.vin.toByteArray()
            else byteArrayOf(0x7F, 0x1A, 0x31)
        }
    }

    private fun readDtcByStatus(ecu: SimEcu, m: ByteArray): ByteArray {
        if (m.size < 3 || m[1].u() != 0x02) return byteArrayOf(0x7F, 0x19, 0x12)
        val mask = m[2].u()
        val out = java.io.ByteArrayOutputStream().apply { write(byteArrayOf(0x59, 0x02, 0xFF.toByte())) }
        val all = ecu.storedDtcs.map { it to 0x08 } + ecu.pendingDtcs.filter { it !in ecu.storedDtcs }.map { it to 0x04 }
        for ((code, status) in all) if (status and mask != 0) {
            out.write(SimEcu.dtcBytes(code)); out.write(0); out.write(status)
        }
        return out.toByteArray()
    }

    private fun writeId(req: PassThruRequest): ByteArray {
        val d = req.data
        val manu = req.u16(6)
        val id = req.u16(8)
        val idx = req.u8(10)
        val message = (ppcmd[manu to id]?.getOrNull(idx) ?: return le16(0)).copyOf()
        if (d[0].u() and 0x80 != 0) d.copyOfRange(minOf(14, d.size), minOf(14 + req.u8(13), d.size)).copyInto(message, req.u8(12))
        val protocol = configuredProtocol(dongle) ?: return le16(0)
        val msg = ObdMessage(protocol, req.u32(2), configuredRequestId(dongle) ?: 0, message)
        val records = java.io.ByteArrayOutputStream()
        if (d[1].u() == StandInDongle.CMD_WRITE && dongle.vehicle.ignitionOn && protocol == dongle.vehicle.protocol) {
            for (ecu in dongle.vehicle.ecus.filter { it.reachedBy(msg.address) }) {
                val answer = ecu.answer(msg, dongle.vehicle) ?: continue
                val body = be32(ecu.responseId) + answer
                records.write(byteArrayOf(StandInDongle.TYPE_OBD_DATA.toByte()) + le16(8 + body.size) + le16(protocol) + le32(msg.flags) + le16(body.size) + body)
            }
        }
        val all = records.toByteArray()
        return le16(all.size) + all
    }

    companion object {
        private val FIELD_SIZES = intArrayOf(1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 4, 1, 1, 6, 16, 20, 6, 1, 1, 4, 4, 4, 4, 4, 4, 1, 1)

        /** Field [bit] of the last PROT_CONFIG_FULL (`00 08 mask(LE32) fields...`), little-endian, or null. */
        private fun configField(dongle: StandInDongle, bit: Int): Int? {
            val frame = dongle.lastRequests[StandInDongle.CMD_PROT_CONFIG_FULL] ?: return null
            val req = PassThruRequest(frame.copyOfRange(4, frame.size))
            val mask = req.u32(2)
            if (mask and (1 shl bit) == 0) return null
            var at = 6
            for (b in 0 until bit) if (mask and (1 shl b) != 0) at += FIELD_SIZES[b]
            return if (FIELD_SIZES[bit] == 2) req.u16(at) else req.u32(at)
        }

        fun configuredRequestId(dongle: StandInDongle): Int? = configField(dongle, 19)
        fun configuredProtocol(dongle: StandInDongle): Int? = configField(dongle, 1)
    }
}
