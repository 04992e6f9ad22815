/*
 * Holds Enumeration lists in memory by make value, then sheet name, until clear drops all of them.
 */
package com.pelrino.sdk_core.parser.domain.cacheQuery

import com.pelrino.sdk_core.parser.domain.models.Enumeration

object EnumerationCache {

    // makeEnum -> sheetName -> List<Enumeration>
    private val cache =
        mutableMapOf<Int, MutableMap<String, List<Enumeration>>>()

    fun get(makeEnum: Int, sheetName: String): List<Enumeration>? =
        cache[makeEnum]?.get(sheetName)

    fun put(makeEnum: Int, sheetName: String, data: List<Enumeration>) {
        // Creates the inner map on the first put for a make value; a repeat put replaces the list.
        cache
            .getOrPut(makeEnum) { mutableMapOf() }[sheetName] = data
    }

    fun clear() {
        cache.clear()
    }
}
