package com.pelrino.sdk.plugin

/**
 * Device helper functions for InnovaCapacitorPlugin.
 */

// ========================================
// Module-level utility functions
// ========================================

private fun guidBytesAsIntList(guid: UByteArray): List<Int> {
    // UByte values are already 0..255, so the mask leaves each value unchanged; the result lists
    // one Int per GUID byte in order.
    return guid.map { it.toInt() and 0xFF }
}

/**
 * Normalizes a firmware result into a JSObject that always carries
 * `success`, `fw`, `bl`, `db` and `storage`, with defaults for missing values.
 */
internal fun canonicalFwVersionJs(firmwareResult: Any?): com.getcapacitor.JSObject {
    // Anything the converter does not turn into a JSObject, including null, falls back to a
    // failure object with empty strings.
    val m = DataConverter.convertDataNativeToJS(firmwareResult) as? com.getcapacitor.JSObject
        ?: com.getcapacitor.JSObject().apply {
            put("success", false)
            put("fw", "")
            put("bl", "")
            put("db", "")
            put("storage", "")
        }
    // A fresh object is built so callers see exactly these five keys; any extra keys from the
    // firmware result are dropped.
    return com.getcapacitor.JSObject().apply {
        put("success", m.optBoolean("success", false))
        put("fw", m.optString("fw", ""))
        put("bl", m.optString("bl", ""))
        put("db", m.optString("db", ""))
        put("storage", m.optString("storage", ""))
    }
}
