package com.pelrino.stubs

/*
 * STAND-IN, NOT PRODUCT CODE. No dongle exists on these machines: this class plays one, at the byte
 * level, for tests and the app's start. It speaks the wire protocol the project's code uses
 * (the framing read off com.pelrino.sdk_core.command.PassThruCommandBuilder and
 * com.pelrino.sdk_core.protocol.UnifiedCommandBuilder):
 *
 *   request  (host -> dongle)  AE cs lenLo lenHi | 00 cmd params...      cs = (lenLo + lenHi + sum(data)) & 0xFF
 *            VCI frame         AD cmd len | params | cs                   cs = sum of the bytes before it
 *   response (dongle -> host)  EA cs lenLo lenHi | 00 cmd 00 00 | payload
 *            VCI status frame  DD cmd+1 02 00 ssHi ssLo cs
 *
 * Requests are reassembled by their length field, so one may arrive over several writes; each answer
 * is split into notifications of at most (mtu - 3) bytes. Every answer is computed from the simulated
 * [tool] and [vehicle] that a test or the app's start sets; erase (mode 04) clears the DTCs.
 *
 * HOW TO ADD A COMMAND (other parts: network scan, special functions, upgrade, battery tests, ...):
 *  - a PassThru command the dongle does not answer yet: add a branch to the `when` in [passThru]
 *    that calls a new `private fun yourCommand(req: PassThruRequest): ByteArray?` returning the
 *    payload after the inner header (null = the dongle stays silent); or, without editing this file,
 *    `dongle.passThruHandlers[0x66] = { req -> payload }` (checked for any command byte not in the `when`);
 *  - a SYSTEM sub-command: a branch in [system], or `dongle.systemHandlers[0x13] = { req -> payload }`;
 *  - a vehicle message sent with WRITE (UDS/KWP to an OEM address, a J1979 service not here): a branch in
 *    [SimEcu.answer] for J1979 services, or `dongle.vehicle.ecus += SimEcu(requestId = 0x7E2, responseId = 0x7EA)`
 *    with `ecu.handlers[0x22] = { msg -> response bytes without the CAN id }`.
 * The last request of each command stays in [lastRequests] (e.g. the last PROT_CONFIG_FULL for the OEM target id).
 */
class StandInDongle(
    val tool: SimTool = SimTool(),
    val vehicle: SimVehicle = SimVehicle(),
) {
    /** The negotiated ATT MTU; answers go out in notifications of at most mtu - 3 bytes. */
    @Volatile
    var mtu: Int = 185

    /** Answers for PassThru command bytes that [passThru] does not handle itself. */
    val passThruHandlers = mutableMapOf<Int, (PassThruRequest) -> ByteArray?>()

    /** Answers for SYSTEM sub-commands that [system] does not handle itself. */
    val systemHandlers = mutableMapOf<Int, (PassThruRequest) -> ByteArray?>()

    /** The last complete request of each command byte (VCI frames under 0x100 + their command id). */
    val lastRequests = mutableMapOf<Int, ByteArray>()

    /** Every complete request, in arrival order. */
    val requests = mutableListOf<ByteArray>()

    private val pending = java.io.ByteArrayOutputStream()

    /**
     * Feeds bytes written by the host (one GATT write or one host-link send); returns the notifications
     * the dongle sends back, in order, for every request those bytes complete.
     */
    @Synchronized
    fun write(bytes: ByteArray): List<ByteArray> {
        pending.write(bytes)
        val out = mutableListOf<ByteArray>()
        while (true) {
            val buf = pending.toByteArray()
            val size = frameSize(buf) ?: break
            if (size < 0) { // not a frame start: drop one byte and resync
                pending.reset(); pending.write(buf, 1, buf.size - 1); continue
            }
            val frame = buf.copyOfRange(0, size)
            pending.reset(); pending.write(buf, size, buf.size - size)
            requests += frame
            handle(frame)?.let { out += split(it) }
        }
        return out
    }

    /** Total size of the frame at the start of [buf], null if more bytes are needed, -1 if no frame starts there. */
    private fun frameSize(buf: ByteArray): Int? {
        if (buf.isEmpty()) return null
        return when (buf[0].u()) {
            0xAE -> if (buf.size < 4) null else (4 + (buf[2].u() or (buf[3].u() shl 8))).takeIf { buf.size >= it }
            0xAD -> if (buf.size < 3) null else (4 + buf[2].u()).takeIf { buf.size >= it }
            else -> -1
        }
    }

    /** The whole answer frame for one complete request, or null when the dongle stays silent. */
    fun handle(frame: ByteArray): ByteArray? = when (frame[0].u()) {
        0xAE -> {
            val req = PassThruRequest(frame.copyOfRange(4, frame.size))
            lastRequests[req.cmd] = frame
            passThru(req)?.let { payload -> encapsulate(byteArrayOf(0, req.cmd.toByte(), 0, 0) + payload) }
        }
        0xAD -> vci(frame)
        else -> null
    }

    // ===================== PassThru commands =====================

    private fun passThru(req: PassThruRequest): ByteArray? = when {
        req.data.size < 2 -> null
        // The new builder's WRITE_ID form starts with its type byte, not 00
        req.data[0].u() != 0 -> passThruHandlers[CMD_WRITE_ID]?.invoke(req)
        else -> when (req.cmd) {
            CMD_AUTOLINK -> autoLink()
            CMD_WRITE -> writeObd(req)
            CMD_WRITE_PERIODIC -> ByteArray(0) // keep-alive: answered once, never streamed
            CMD_FILTER, CMD_PROT_CONFIG, CMD_PROT_CONFIG_FULL -> ByteArray(0)
            CMD_SYSTEM -> system(req)
            CMD_UPGRADE -> passThruHandlers[CMD_UPGRADE]?.invoke(req) ?: ByteArray(0)
            CMD_WRITE_DB -> writeDb(req)
            else -> passThruHandlers[req.cmd]?.invoke(req)
        }
    }

    /** AUTOLINK: payload[2] = PROT_CONFIG, payload[4..5] = protocol id (0 when no vehicle answers). */
    private fun autoLink(): ByteArray {
        val protocol = if (vehicle.ignitionOn && vehicle.ecus.isNotEmpty()) vehicle.protocol else 0
        return byteArrayOf(4, 0, 2, 2) + le16(protocol)
    }

    private fun system(req: PassThruRequest): ByteArray? = when (req.u8(2)) {
        0x01 -> le16(vehicle.batteryMv)
        0x02 -> { tool.batteryTestStatus = 0; byteArrayOf(0) }
        0x03 -> byteArrayOf(tool.batteryTestStatus.toByte())
        0x04 -> le16(tool.productId) + tool.guid
        0x05 -> padded(tool.firmware, 16) + padded(tool.bootloader, 16) + padded(tool.appVersion, 8)
        0x06 -> tool.demoKey
        0x07 -> byteArrayOf(tool.cableId.toByte())
        0x14 -> { tool.obdLogger = req.u8(3) != 0; byteArrayOf(0) }
        else -> systemHandlers[req.u8(2)]?.invoke(req)
    }

    /** WRITE_DB 02 init / 03 chunk / 04 finalize / 05 delete: the inner header's status 0 says OK. */
    private fun writeDb(req: PassThruRequest): ByteArray {
        when (req.u8(2)) {
            0x02 -> { tool.dbUpload.reset(); tool.dbManu = req.u16(4) }
            0x03 -> tool.dbUpload.write(req.data, 3, req.data.size - 3)
            0x04 -> tool.dbFiles[tool.dbManu] = tool.dbUpload.toByteArray()
            0x05 -> tool.dbFiles.remove(req.u16(3))
        }
        return ByteArray(0)
    }

    /**
     * WRITE: `00 02 entLen(LE16) 03 obdLen(LE16) | protocol(LE16) flags(LE32) len(LE16) addr(BE32) msg`.
     * Each ECU the address reaches answers with one record `03 size(LE16) protocol flags msgLen id(BE32) response`.
     */
    private fun writeObd(req: PassThruRequest): ByteArray {
        val d = req.data
        if (d.size < 7 + 12 || d[4].u() != TYPE_OBD_DATA) return le16(0)
        val o = 7
        val protocol = req.u16(o)
        val flags = req.u32(o + 2)
        val msgLen = req.u16(o + 6) - 4
        val address = ((d[o + 8].u() shl 24) or (d[o + 9].u() shl 16) or (d[o + 10].u() shl 8) or d[o + 11].u())
            .let { if (it == 0) StandInOemModules.configuredRequestId(this) ?: 0 else it } // 0: the PROT_CONFIG_FULL target
        val message = d.copyOfRange(o + 12, minOf(d.size, o + 12 + msgLen))
        val msg = ObdMessage(protocol, flags, address, message)
        val records = java.io.ByteArrayOutputStream()
        if (vehicle.ignitionOn && protocol == vehicle.protocol) {
            for (ecu in vehicle.ecus.filter { it.reachedBy(address) }) {
                val answer = ecu.answer(msg, vehicle) ?: continue
                val body = be32(ecu.responseId) + answer
                records.write(byteArrayOf(TYPE_OBD_DATA.toByte()) + le16(8 + body.size) + le16(protocol) + le32(flags) + le16(body.size) + body)
            }
        }
        val all = records.toByteArray()
        return le16(all.size) + all
    }

    // ===================== VCI frames =====================

    private fun vci(frame: ByteArray): ByteArray? {
        val cmd = frame[1].u()
        lastRequests[0x100 + cmd] = frame
        val status = when (cmd) {
            VCI_SWITCH_MODE -> { tool.mode = frame[3].u(); 0 }
            else -> return null
        }
        val reply = byteArrayOf(0xDD.toByte(), (cmd + 1).toByte(), 2, 0, (status shr 8).toByte(), status.toByte())
        return reply + byteArrayOf(reply.sum8())
    }

    // ===================== framing helpers =====================

    private fun encapsulate(data: ByteArray): ByteArray {
        val len = le16(data.size)
        val cs = (len[0].u() + len[1].u() + data.sumOf { it.u() }) and 0xFF
        return byteArrayOf(0xEA.toByte(), cs.toByte()) + len + data
    }

    private fun split(frame: ByteArray): List<ByteArray> {
        val chunk = (mtu - 3).coerceAtLeast(1)
        return (frame.indices step chunk).map { frame.copyOfRange(it, minOf(frame.size, it + chunk)) }
    }

    companion object {
        const val CMD_AUTOLINK = 0x01
        const val CMD_WRITE = 0x02
        const val CMD_WRITE_PERIODIC = 0x03
        const val CMD_FILTER = 0x04
        const val CMD_SYSTEM = 0x05
        const val CMD_PROT_CONFIG = 0x06
        const val CMD_UPGRADE = 0x07
        const val CMD_PROT_CONFIG_FULL = 0x08
        const val CMD_WRITE_DB = 0x0C
        const val CMD_WRITE_ID = 0x66
        const val TYPE_OBD_DATA = 0x03
        const val VCI_SWITCH_MODE = 0xEE
    }
}

/** The data block of a PassThru request: `00 cmd params...`; offsets below count from its first byte. */
class PassThruRequest(val data: ByteArray) {
    val cmd: Int get() = data[1].u()
    fun u8(i: Int): Int = if (i < data.size) data[i].u() else 0
    fun u16(i: Int): Int = u8(i) or (u8(i + 1) shl 8)
    fun u32(i: Int): Int = u16(i) or (u16(i + 2) shl 16)
}

/** A vehicle message from a WRITE entry: the raw service request (no ISO-TP PCI) to [address]. */
class ObdMessage(val protocol: Int, val flags: Int, val address: Int, val message: ByteArray) {
    val service: Int get() = if (message.isEmpty()) -1 else message[0].u()
}

/** The simulated tool: what SYSTEM answers. */
class SimTool(
    var firmware: String = "FW1.2.3",
    var bootloader: String = "BL0.9",
    var appVersion: String = "APP2.0",
    /** 0x03AE is in the list of products that may switch tool mode. */
    var productId: Int = 0x03AE,
    var guid: ByteArray = ByteArray(16) { (0x10 + it).toByte() },
    /** The cable id byte as the dongle sends it (1 = OBD-II). */
    var cableId: Int = 1,
    var demoKey: ByteArray = ByteArray(32) { (0xA0 + it).toByte() },
    var batteryTestStatus: Int = 0,
    /** Last mode set by the VCI frame: 0 handheld, 1 dongle, 2 PassThru. */
    var mode: Int = 1,
    var obdLogger: Boolean = false,
) {
    internal val dbUpload = java.io.ByteArrayOutputStream()
    internal var dbManu = 0
    /** Hybrid-DB files uploaded with WRITE_DB, by manufacturer id. */
    val dbFiles = mutableMapOf<Int, ByteArray>()
}

/** The simulated vehicle behind the OBD connector. */
class SimVehicle(
    /** Protocol id the auto link finds; 29 (0x1D) is what the code treats as CAN. */
    var protocol: Int = 29,
    var vin: String = "1HGCM82633A004352",
    var batteryMv: Int = 12600,
    var ignitionOn: Boolean = true,
    val ecus: MutableList<SimEcu> = mutableListOf(SimEcu()),
) {
    val ecm: SimEcu get() = ecus.first()

    /** Vehicle speed in km/h: the ECM's PID 0D (erase refuses to run while it is not 0). */
    var speedKmh: Int
        get() = ecm.pids[0x0D]?.get(0)?.u() ?: 0
        set(v) { ecm.pids[0x0D] = byteArrayOf(v.toByte()) }
}

/**
 * One ECU: answers the J1979 services from its state. Functional requests (0x7DF, 0x18DB33F1) reach every
 * ECU; physical ones only the ECU with that [requestId].
 */
class SimEcu(
    val requestId: Int = 0x7E0,
    val responseId: Int = 0x7E8,
    val name: String = "ECM-EngineControl",
    /** DTCs as "P0300"-style codes. */
    val storedDtcs: MutableList<String> = mutableListOf("P0300", "P0171"),
    val pendingDtcs: MutableList<String> = mutableListOf("P0420"),
    val permanentDtcs: MutableList<String> = mutableListOf("P0300"),
    /** Mode 01 PIDs and their data bytes; 00/20/40/... and 01 are computed. */
    val pids: MutableMap<Int, ByteArray> = defaultPids(),
    /** Bytes B, C, D of PID 01 (monitor support and completion). */
    var monitorStatus: ByteArray = byteArrayOf(0x07, 0x65, 0x00),
    /** Freeze frame 0: PID -> data bytes (PID 02 is computed from [freezeFrameDtc]). */
    val freezeFrame: MutableMap<Int, ByteArray> = mutableMapOf(0x05 to byteArrayOf(0x7B), 0x0C to byteArrayOf(0x0B, 0xB8.toByte()), 0x0D to byteArrayOf(0)),
    var freezeFrameDtc: String? = "P0300",
    /** Mode 09 info types and their data (02 VIN and 0A ECU name are computed). */
    val vehicleInfo: MutableMap<Int, ByteArray> = mutableMapOf(0x04 to "CALID0001".toByteArray().copyOf(16)),
) {
    /** Extra services by service id: request message -> response message (without the CAN id), null = silent. */
    val handlers = mutableMapOf<Int, (ObdMessage) -> ByteArray?>()

    fun reachedBy(address: Int): Boolean = address == 0x7DF || address == 0x18DB33F1 || address == requestId

    fun answer(msg: ObdMessage, vehicle: SimVehicle): ByteArray? {
        val m = msg.message
        return when (msg.service) {
            0x01 -> mode01(m.drop(1).map { it.u() })
            0x02 -> mode02(m)
            0x03 -> dtcAnswer(0x43, storedDtcs)
            0x04 -> { storedDtcs.clear(); pendingDtcs.clear(); freezeFrame.clear(); freezeFrameDtc = null; byteArrayOf(0x44) }
            0x07 -> dtcAnswer(0x47, pendingDtcs)
            0x0A -> dtcAnswer(0x4A, permanentDtcs)
            0x09 -> mode09(m, vehicle)
            else -> handlers[msg.service]?.invoke(msg)
        }
    }

    private fun mode01(requested: List<Int>): ByteArray? {
        val out = java.io.ByteArrayOutputStream().apply { write(0x41) }
        for (pid in requested) {
            val value = pidValue(pid) ?: continue
            out.write(pid); out.write(value)
        }
        return out.toByteArray().takeIf { it.size > 1 }
    }

    private fun pidValue(pid: Int): ByteArray? = when {
        pid % 0x20 == 0 -> if (pid == 0 || pids.keys.any { it > pid }) supportBitmap(pid, pids.keys + 0x01) else null
        pid == 0x01 -> byteArrayOf(((if (storedDtcs.isNotEmpty()) 0x80 else 0) or storedDtcs.size.coerceAtMost(0x7F)).toByte()) + monitorStatus
        else -> pids[pid]
    }

    private fun mode02(m: ByteArray): ByteArray? {
        val pid = if (m.size > 1) m[1].u() else return null
        val frame = if (m.size > 2) m[2].u() else 0
        val value = when {
            freezeFrameDtc == null && freezeFrame.isEmpty() -> return null
            pid % 0x20 == 0 -> if (pid == 0 || freezeFrame.keys.any { it > pid }) supportBitmap(pid, freezeFrame.keys + 0x02) else return null
            pid == 0x02 -> dtcBytes(freezeFrameDtc ?: "P0000")
            else -> freezeFrame[pid] ?: return null
        }
        return byteArrayOf(0x42, pid.toByte(), frame.toByte()) + value
    }

    private fun mode09(m: ByteArray, vehicle: SimVehicle): ByteArray? {
        val type = if (m.size > 1) m[1].u() else return null
        val info = when (type) {
            0x00 -> return byteArrayOf(0x49, 0) + supportBitmap(0, vehicleInfo.keys + 0x02 + 0x0A)
            0x02 -> vehicle.vin.toByteArray()
            0x0A -> name.toByteArray().copyOf(20)
            else -> vehicleInfo[type] ?: return null
        }
        return byteArrayOf(0x49, type.toByte(), 1) + info
    }

    /** Services 06 and 08: id 00/20/40/... answers the support bitmap, any other id its stored data. */
    /** On CAN the byte after the positive SID is the DTC count. */
    private fun dtcAnswer(sid: Int, dtcs: List<String>): ByteArray =
        byteArrayOf(sid.toByte(), dtcs.size.toByte()) + dtcs.flatMap { dtcBytes(it).toList() }

    companion object {
        fun defaultPids(): MutableMap<Int, ByteArray> = mutableMapOf(
            0x04 to byteArrayOf(0x33),                       // engine load 20 %
            0x05 to byteArrayOf(0x7B),                       // coolant 83 C
            0x0C to byteArrayOf(0x0B, 0xB8.toByte()),        // rpm 750
            0x0D to byteArrayOf(0),                          // speed 0 km/h
            0x0F to byteArrayOf(0x41),                       // intake air 25 C
            0x11 to byteArrayOf(0x26),                       // throttle 15 %
            0x1C to byteArrayOf(0x06),                       // OBD standard: EOBD
            0x1F to byteArrayOf(0x01, 0x2C),                 // run time 300 s
            0x21 to byteArrayOf(0, 0x0A),                    // distance with MIL on 10 km
            0x31 to byteArrayOf(0x03, 0xE8.toByte()),        // distance since clear 1000 km
            0x41 to byteArrayOf(0, 0x07, 0x65, 0x00),        // monitors this drive cycle
            0x42 to byteArrayOf(0x31, 0x38),                 // control module voltage 12.6 V
            0x46 to byteArrayOf(0x3C),                       // ambient 20 C
        )

        /** 4-byte support bitmap of the 32 PIDs after [base]; the last bit says "more above". */
        fun supportBitmap(base: Int, supported: Set<Int>): ByteArray {
            var bits = 0L
            for (p in supported) if (p in base + 1..base + 0x20) bits = bits or (1L shl (32 - (p - base)))
            if (supported.any { it > base + 0x20 }) bits = bits or 1L
            return be32(bits.toInt())
        }

        /** "P0300" -> 03 00; first letter P/C/B/U in the top two bits. */
        fun dtcBytes(code: String): ByteArray {
            val letter = "PCBU".indexOf(code[0].uppercaseChar()).coerceAtLeast(0)
            val digits = code.substring(1).toInt(16)
            return byteArrayOf(((letter shl 6) or (digits shr 8)).toByte(), digits.toByte())
        }
    }
}

internal fun Byte.u(): Int = toInt() and 0xFF
internal fun ByteArray.sum8(): Byte = (sumOf { it.u() } and 0xFF).toByte()
internal fun le16(v: Int) = byteArrayOf(v.toByte(), (v shr 8).toByte())
internal fun le32(v: Int) = byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte())
internal fun be32(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())
internal fun padded(s: String, n: Int): ByteArray = s.toByteArray().copyOf(n)
