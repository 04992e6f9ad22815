/*
 * Reads string, double or integer values by key from JSON text.
 */
package com.pelrino.sdk_core.battery

interface DataParser {
    fun extractStringValue(key: String, json: String?): String
    fun extractDoubleValue(key: String, json: String?): Double
    fun extractIntValue(key: String, json: String?): Int
}
