package com.pelrino.stubs

/*
 * STAND-IN, NOT PRODUCT CODE. The J1979 services that StandInDongle's SimEcu does not answer
 * itself: 05 (O2 sensor monitoring, which J1979 has on non-CAN buses only; the code asks for it on any
 * protocol, and this ECU answers it), 06 (on-board monitor test results) and 08 (control of an on-board
 * system), computed from the simulated tests below. Install them on an ECU with [installTestModes].
 *
 *   05 00 O2S    -> 45 00 O2S <TID support bitmap>        05 TID O2S -> 45 TID O2S value min max
 *   06 00        -> 46 00 <MID support bitmap>            06 MID -> 46 { MID TID UASID test min max }*
 *   08 00        -> 48 00 <TID support bitmap>            08 TID -> 48 TID (7F 08 12 for an unsupported TID)
 */

/** One O2 sensor test (service 05) of sensor [o2s]: raw one-byte value and limits. */
class SimO2Test(val tid: Int, val o2s: Int, val value: Int, val min: Int, val max: Int)

/** One on-board monitor test: the raw test value and limits as the ECU reports them (16 bit, big-endian). */
class SimMonitorTest(val mid: Int, val tid: Int, val uasid: Int, val value: Int, val min: Int, val max: Int)

fun SimEcu.installTestModes(
    tests: List<SimMonitorTest> = listOf(
        SimMonitorTest(mid = 0x01, tid = 0x81, uasid = 0x0A, value = 0x0190, min = 0x0100, max = 0x0300),
        SimMonitorTest(mid = 0x21, tid = 0x80, uasid = 0x24, value = 0x0050, min = 0x0000, max = 0x00C8),
    ),
    controlTids: Set<Int> = setOf(0x01),
    o2Tests: List<SimO2Test> = listOf(
        SimO2Test(tid = 0x01, o2s = 0x01, value = 0x5A, min = 0, max = 0),         // rich to lean threshold 0.45 V
        SimO2Test(tid = 0x05, o2s = 0x01, value = 0x19, min = 0x00, max = 0x40),   // rich to lean switch time 0.1 s
    ),
) {
    handlers[0x05] = { msg ->
        val tid = if (msg.message.size > 2) msg.message[1].u() else -1
        val o2s = if (msg.message.size > 2) msg.message[2].u() else -1
        val mine = o2Tests.filter { it.o2s == o2s }
        when {
            tid < 0 || mine.isEmpty() -> null
            tid % 0x20 == 0 -> byteArrayOf(0x45, tid.toByte(), o2s.toByte()) + SimEcu.supportBitmap(tid, mine.map { it.tid }.toSet())
            else -> mine.firstOrNull { it.tid == tid }?.let { byteArrayOf(0x45, tid.toByte(), o2s.toByte(), it.value.toByte(), it.min.toByte(), it.max.toByte()) }
        }
    }
    handlers[0x06] = { msg ->
        val mid = if (msg.message.size > 1) msg.message[1].u() else -1
        when {
            mid < 0 -> null
            mid % 0x20 == 0 -> byteArrayOf(0x46, mid.toByte()) + SimEcu.supportBitmap(mid, tests.map { it.mid }.toSet())
            else -> tests.filter { it.mid == mid }.takeIf { it.isNotEmpty() }?.let { list ->
                byteArrayOf(0x46) + list.flatMap { t ->
                    listOf(t.mid, t.tid, t.uasid, t.value shr 8, t.value, t.min shr 8, t.min, t.max shr 8, t.max).map { it.toByte() }
                }.toByteArray()
            }
        }
    }
    handlers[0x08] = { msg ->
        val tid = if (msg.message.size > 1) msg.message[1].u() else -1
        when {
            tid < 0 -> null
            tid % 0x20 == 0 -> byteArrayOf(0x48, tid.toByte()) + SimEcu.supportBitmap(tid, controlTids)
            tid in controlTids -> byteArrayOf(0x48, tid.toByte())
            else -> byteArrayOf(0x7F, 0x08, 0x12)
        }
    }
}
