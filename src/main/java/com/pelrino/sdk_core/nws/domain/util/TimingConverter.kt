package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity

object TimingConverter {
    
    private val TIMING_KEYS = arrayOf(
        "t0",  "t1",  "t2",  "t3",  "t4",
        "t5",  "t6",  "t7",  "t8",  "t9",  "t10"
    )
    
    /**
     * Convert timing info to IntArray
     * Mapping: t[1..8] → array[0..7]
     */
    fun toArray(tim: Map<String,Any>?): IntArray {
        // A null map gives eight zeros rather than null, so callers always get 8 entries. Missing
        // or non-numeric values also become 0.
        if (tim == null) return IntArray(8)

        // Mapping: t[1..8] → array[0..7]
        return intArrayOf(
            (tim[TIMING_KEYS[1]] as? Number)?.toInt() ?: 0,  // t1 → array[0]
            (tim[TIMING_KEYS[2]] as? Number)?.toInt() ?: 0,  // t2 → array[1] 
            (tim[TIMING_KEYS[3]] as? Number)?.toInt() ?: 0,  // t3 → array[2]
            (tim[TIMING_KEYS[4]] as? Number)?.toInt() ?: 0,  // t4 → array[3]
            (tim[TIMING_KEYS[5]] as? Number)?.toInt() ?: 0,  // t5 → array[4]
            (tim[TIMING_KEYS[6]] as? Number)?.toInt() ?: 0,  // t6 → array[5]
            (tim[TIMING_KEYS[7]] as? Number)?.toInt() ?: 0,  // t7 → array[6]
            (tim[TIMING_KEYS[8]] as? Number)?.toInt() ?: 0   // t8 → array[7]
        )
    }
    
    /**
     * Convert database entity ke flat list dengan jumlah timing pairs yang ditentukan
     */
    fun toFlatList(
        tim: NetworkscanAllTimingEntity?,
        type: String = "timingp"  // "timingwup"/"timing1281" untuk 3 pairs, "timingp" untuk 8 pairs, "timingw" untuk 10 pairs
    ): IntArray? {
        if (tim == null) return null
        
        // The entity supplies only t1..t8, so t9 and t10 are fixed at 0 to fill the 10-pair
        // "timingw" layout.
        val timingMap = mapOf(
            "t1" to tim.t1,
            "t2" to tim.t2,
            "t3" to tim.t3,
            "t4" to tim.t4,
            "t5" to tim.t5,
            "t6" to tim.t6,
            "t7" to tim.t7,
            "t8" to tim.t8,
            "t9" to 0,
            "t10" to 0
        )
        
        // Tentukan jumlah pasangan timing yang diharapkan
        val numPairs = when (type) {
            "timingw" -> 10     // timingw: 10 pairs
            "timingp" -> 8      // timingp: 8 pairs
            "timingwup" -> 3    // timingwup: 3 pairs
            "timing1281" -> 3   // timing1281: 3 pairs
            else -> return null
        }
        
        // There are two ints per pair, each holding one byte value from 0 to 255.
        val result = IntArray(numPairs * 2)
        
        // Each value is written as a little-endian (low byte, high byte) pair
        var index = 0
        // The loop starts at key index 1, so t0 is never read. With numPairs 10 it reaches t9 and
        // t10, which are always 0 here.
        for (i in 1..numPairs) {
            // For example, t1 = 300 is written as the pair [44, 1], since 300 = 1*256 + 44. Bits
            // above 16 are lost.
            val timValue = timingMap[TIMING_KEYS[i]] ?: 0
            result[index] = timValue and 0xFF
            result[index + 1] = (timValue shr 8) and 0xFF
            index += 2
        }
        
        return result
    }
}
