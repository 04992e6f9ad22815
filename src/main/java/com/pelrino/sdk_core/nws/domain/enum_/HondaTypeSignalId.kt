/*
 * Maps fixed pattern strings of letters to integer ids, and lets callers list the patterns of one
 * length or look one up exactly. A lookup matches the whole string, so a string of another length
 * or with one letter changed finds nothing.
 */
package com.pelrino.sdk_core.nws.domain.enum_

object HondaTypeSignalId {

    /**
     * Ids run from 1 to 44 with 28 absent, plus 254; keys range from 2 to 30 characters.
     */
    private val map: Map<String, Int> = mapOf(
        "XXXXXXXXXX" to 1,
        "XXXXXZXXXX" to 2,
        "XXXXXXXXXXX" to 3,
        "ZZZZZZZZXZZZZZZZZZZZZZXZZZZZZZ" to 4,
        "ZZZZZZZZXZZZZZZZZZZZZZZZZZZZXZ" to 5,
        "ZZZZZZZZXZZZZZZZZZZZZZZZZZZZZZ" to 6,
        "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXX" to 7,
        "ZZZZZZZZXZZZZZZZZZZZZZXZZZZZXZ" to 8,
        "ZZZZZZZZXZZZZZZZZZZZZZXZZXZZZX" to 9,
        "ZZZZZZZZXZZZZZZZZZZZZZXZZXZZZZ" to 10,
        "ZZZZZZZZXZZZZZZZZZZZZZZZZXZZZX" to 11,
        "ZZZZZZZZXZZZZZZZZZZZZZZZZXZZZZ" to 12,
        "XXXXZZXZXXXXXXXXXXXXXXXX" to 13,
        "XXXXXXZZXXXXXXXX" to 14,
        "ZXXXXXXXXX" to 15,
        "XXZZZZZZXZ" to 16,
        "XXXXXXXX" to 17,
        "ZZZZZZXXZZ" to 18,
        "ZZZZZZZZXX" to 19,
        "XXXXZXXXXX" to 20,
        "XXZZZZXXXX" to 21,
        "XXXXXZXXXXXXXXXXXXXXXXXX" to 22,
        "XXXXXXXXXZ" to 23,
        "ZZZZZZZZ" to 24,
        "ZZZZZZXX" to 25,
        "XXXXXXXXXXXXXX" to 26,
        "XXXXXXXXXXZZXX" to 27,
        "XXXXZXZXXX" to 29,
        "XXZZZZZZXZZZZZZZZZZZZZZZZZZZZX" to 30,
        "XXXXXXZZ" to 31,
        "XXXXXXXXXXXXZZ" to 32,
        "XX" to 33,
        "XXXXXXXXXXXX" to 34,
        "ZZZZZZZZZXZZZZZZZZZZZZXZZXZZZX" to 35,
        "XXXZZZZZZZZZ" to 36,
        "ZZZZZZZZZZZZZZZZ" to 37,
        "ZZZZZZZZZZZZXXZZ" to 38,
        "ZZZZZZZZZZZZ" to 39,
        "ZZZZZZZZZZZZZZ" to 40,
        "ZXXXXXXXOX" to 41,
        "XXXXXXXXXXZZZZZZZZZZZZZZ" to 42,
        "XXXXXXXXXXXXXXXXXXXXXXXX" to 43,
        "XXZZZZZZZZ" to 44,
        "ZZZZZZZZZZ" to 254,
    )

    /**
     * Returns the keys in declaration order; for example, len 8 gives the keys for 17, 24, 25 and
     * 31, and a length with no key gives an empty list.
     */
    fun keysWithLength(len: Int): List<String> = map.keys.filter { it.length == len }

    /**
     * Returns null for any string not in the table.
     */
    fun get(id: String): Int? = map[id]
}
