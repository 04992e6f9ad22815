/*
 * Packs per-PID support records into one fixed-length int array: a 0xAA marker, the PID count
 * flattened to two bytes, a 1200-entry info table and a 1024-entry data table. Each PID adds an
 * info record that points into the data table at a running offset.
 */
package com.pelrino.sdk_core.utils

data class StructOBDLdPIDDataRaw(val noSupPid: Int, val structPIDDataSupport200: List<IntArray>) {
    fun toObdLdPidDataRaw(sid: Int = 0x02): IntArray {
        var sid = sid
        val obdPidInfoRaw = mutableListOf<Int>()
        val obdPidDataRaw = mutableListOf<Int>()
        // A default SID of 0x02 falls back to 0x01 when the first record's index 4 is not 0x42,
        // which shortens the header to six entries.
        if (sid == 0x02 && structPIDDataSupport200.isNotEmpty() && (structPIDDataSupport200[0].getOrNull(4) != 0x42)) {
            sid = 0x01
        }
        var baseaddresstemp = 0x00
        for (i in 0 until noSupPid) {
            val structPIDData = structPIDDataSupport200[i]
            // The payload is everything after the header; a 10-entry record with SID 0x02 gives 3
            // bytes.
            val validBytesForPID = structPIDData.size - if (sid == 0x02) 7 else 6
            obdPidInfoRaw.addAll(listOf(structPIDData[5],sid))
            obdPidInfoRaw.addAll(CoreUtils.flattenInt(baseaddresstemp,2))
            obdPidInfoRaw.add(validBytesForPID)
            obdPidInfoRaw.add(0xAA)
            val sliceStartIndex = if (sid == 0x02) 7 else 6
            val sliceEndIndex = sliceStartIndex + validBytesForPID
            obdPidDataRaw.addAll(structPIDData.slice(sliceStartIndex until sliceEndIndex))
            // The offset accumulates, so each info record addresses its own slice of the data
            // table.
            baseaddresstemp += validBytesForPID
        }

        // Zero-padding followed by take() fixes both table sizes whatever the PID count.
        while (obdPidInfoRaw.size < 1200) {
            obdPidInfoRaw.add(0)
        }
        while (obdPidDataRaw.size < 1024) {
            obdPidDataRaw.add(0)
        }
        return (listOf(0xAA) + CoreUtils.flattenInt(noSupPid,2) + obdPidInfoRaw.take(1200) + obdPidDataRaw.take(1024)).toIntArray()
    }


}
