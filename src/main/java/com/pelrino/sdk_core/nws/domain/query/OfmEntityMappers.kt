/*
 * Turns a Room unit-conversion entity into a string-keyed map and leaves out every key whose value
 * is null.
 */
package com.pelrino.sdk_core.nws.domain.query

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataUnitconvertidEntity

/**
 * Extensiones para mapear entidades de Room a objetos esperados
 */

fun LivedataUnitconvertidEntity.toUnitConversionMap(): Map<String, Any?> {
    return buildMap {
        putNotNull("converunittable_id", converunittableId)
        putNotNull("fromunit", fromunit)
        putNotNull("tounit", tounit)
        // The metric and standard keys repeat the fromunit and tounit values under second names.
        putNotNull("metric", fromunit)
        putNotNull("standard", tounit)
        putNotNull("a", a)
        putNotNull("b", b)
    }
}

private fun MutableMap<String, Any?>.putNotNull(key: String, value: Any?) {
    // A null value adds no key, so containsKey is false for that field.
    if (value != null) {
        put(key, value)
    }
}
