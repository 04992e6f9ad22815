/*
 * Exposes the current wall-clock time as epoch milliseconds within this module.
 */
package com.pelrino.ble.util

internal fun currentTimeMillis(): Long = System.currentTimeMillis()
