package com.pelrino.stubs

/*
 * STAND-IN, NOT PRODUCT CODE: the parts of the simulated tool behind [StandInDongle] that the tool,
 * firmware and battery jobs reach, installed through the dongle's handler maps (its top comment):
 *  - UPGRADE `00 07 sub ...`: 01 reboots into the bootloader, 03 / 04 write one firmware / bootloader
 *    chunk `offset(LE32) len(LE16) cs8 chunk`, 05 reboots into the (new) application. Offset, length and
 *    the 8-bit sum are checked; a chunk that fails a check is not stored and is listed in [badChunks].
 *    Each reboot ends the link on the device side ([onReboot]) and the tool advertises again.
 *  - SYSTEM `00 05 13 03`: the crank drop (VcVd) of the simulated battery, `vc(LE16) vd(LE16)` in mV.
 *  - WRITE_DB (answered by the dongle itself): [dbUploads] reads the uploads back from the requests and
 *    checks each file's CRC the way the tool does (STM32 CRC-32 over little-endian words).
 */
class StandInToolExtras(val dongle: StandInDongle) {
    /** Crank drop of the simulated battery: voltage while cranking and the drop, in mV. */
    @Volatile var crankVc: Int = 10450
    @Volatile var crankVd: Int = 2150

    @Volatile var inBootloader: Boolean = false
    @Volatile var reboots: Int = 0
    /** Called after each reboot (e.g. a BLE stand-in's link drop); the tool advertises again afterwards. */
    @Volatile var onReboot: () -> Unit = {}

    /** Image bytes received per target (0x03 firmware, 0x04 bootloader), in offset order. */
    val images = mutableMapOf<Int, java.io.ByteArrayOutputStream>()
    val badChunks = mutableListOf<String>()

    fun install(): StandInToolExtras {
        dongle.passThruHandlers[StandInDongle.CMD_UPGRADE] = { req -> upgrade(req) }
        dongle.systemHandlers[0x13] = { req -> if (req.u8(3) == 0x03) le16(crankVc) + le16(crankVd) else null }
        return this
    }

    private fun upgrade(req: PassThruRequest): ByteArray {
        when (val sub = req.u8(2)) {
            0x01 -> { inBootloader = true; reboot() }
            0x03, 0x04 -> {
                val offset = req.u32(3)
                val len = req.u16(7)
                val cs = req.u8(9)
                val chunk = req.data.copyOfRange(10, req.data.size)
                val image = images.getOrPut(sub) { java.io.ByteArrayOutputStream() }
                when {
                    sub == 0x03 && !inBootloader -> badChunks += "firmware chunk at $offset outside the bootloader"
                    offset != image.size() -> badChunks += "chunk at $offset, expected ${image.size()}"
                    len != chunk.size -> badChunks += "chunk at $offset: length $len, got ${chunk.size}"
                    (chunk.sumOf { it.u() } and 0xFF) != cs -> badChunks += "chunk at $offset: checksum"
                    else -> image.write(chunk)
                }
            }
            0x05 -> { inBootloader = false; reboot() }
        }
        return ByteArray(0)
    }

    private fun reboot() {
        reboots++
        onReboot()
    }

    /** One hybrid-DB file as uploaded: init `02 type manu(LE16) crc(LE32)`, chunks `03 ...`, finalize `04`. */
    class DbUpload(val type: Int, val manu: Int, val crc: Int, val data: ByteArray, val finalized: Boolean) {
        val crcOk: Boolean get() = stm32Crc(data) == crc
    }

    fun dbUploads(): List<DbUpload> {
        val out = mutableListOf<DbUpload>()
        var cur: Triple<Int, Int, Int>? = null
        val data = java.io.ByteArrayOutputStream()
        for (frame in dongle.requests.toList()) {
            if (frame[0].u() != 0xAE) continue
            val req = PassThruRequest(frame.copyOfRange(4, frame.size))
            if (req.cmd != StandInDongle.CMD_WRITE_DB) continue
            when (req.u8(2)) {
                0x02 -> { cur = Triple(req.u8(3), req.u16(4), req.u32(6)); data.reset() }
                0x03 -> data.write(req.data, 3, req.data.size - 3)
                0x04 -> cur?.let { (t, m, c) -> out += DbUpload(t, m, c, data.toByteArray(), true); cur = null }
            }
        }
        cur?.let { (t, m, c) -> out += DbUpload(t, m, c, data.toByteArray(), false) }
        return out
    }

    companion object {
        /** STM32 hardware CRC-32: poly 0x04C11DB7, init all ones, fed one little-endian 32-bit word at a time. */
        fun stm32Crc(data: ByteArray): Int {
            var crc = -1
            for (i in 0 until data.size / 4) {
                crc = crc xor PassThruRequest(data).u32(i * 4)
                repeat(32) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
            }
            return crc
        }
    }
}
