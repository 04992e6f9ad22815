/*
 * Maps each GM read-DTC-type key string to an ordinal from 1 to 44.
 */
package com.pelrino.sdk_core.nws.domain.enum_

/**
 * A single shared instance that holds a read-only map.
 */
object GmDtcDefinitions {
    /**
     * Ordinals follow list position, not the number in the key: ID0001 is 1, ID0003 is 2 and
     * ID0000 is 3. The keys ID0000 to ID0043 and the values 1 to 44 are each unique. mapOf keeps
     * this insertion order when iterated, and get() on an absent key returns null.
     */
    val GM_DTCReadTypeList: Map<String, Int> = mapOf(
        "ReadDTCType_ID0001" to 1,
        "ReadDTCType_ID0003" to 2,
        "ReadDTCType_ID0000" to 3,
        "ReadDTCType_ID0004" to 4,
        "ReadDTCType_ID0005" to 5,
        "ReadDTCType_ID0006" to 6,
        "ReadDTCType_ID0002" to 7,
        "ReadDTCType_ID0007" to 8,
        "ReadDTCType_ID0008" to 9,
        "ReadDTCType_ID0011" to 10,
        "ReadDTCType_ID0010" to 11,
        "ReadDTCType_ID0009" to 12,
        "ReadDTCType_ID0012" to 13,
        "ReadDTCType_ID0014" to 14,
        "ReadDTCType_ID0015" to 15,
        "ReadDTCType_ID0013" to 16,
        "ReadDTCType_ID0016" to 17,
        "ReadDTCType_ID0017" to 18,
        "ReadDTCType_ID0018" to 19,
        "ReadDTCType_ID0019" to 20,
        "ReadDTCType_ID0020" to 21,
        "ReadDTCType_ID0024" to 22,
        "ReadDTCType_ID0025" to 23,
        "ReadDTCType_ID0023" to 24,
        "ReadDTCType_ID0021" to 25,
        "ReadDTCType_ID0022" to 26,
        "ReadDTCType_ID0026" to 27,
        "ReadDTCType_ID0027" to 28,
        "ReadDTCType_ID0028" to 29,
        "ReadDTCType_ID0029" to 30,
        "ReadDTCType_ID0030" to 31,
        "ReadDTCType_ID0031" to 32,
        "ReadDTCType_ID0032" to 33,
        "ReadDTCType_ID0033" to 34,
        "ReadDTCType_ID0034" to 35,
        "ReadDTCType_ID0035" to 36,
        "ReadDTCType_ID0036" to 37,
        "ReadDTCType_ID0037" to 38,
        "ReadDTCType_ID0038" to 39,
        "ReadDTCType_ID0039" to 40,
        "ReadDTCType_ID0040" to 41,
        "ReadDTCType_ID0041" to 42,
        "ReadDTCType_ID0042" to 43,
        "ReadDTCType_ID0043" to 44,
    )
}
