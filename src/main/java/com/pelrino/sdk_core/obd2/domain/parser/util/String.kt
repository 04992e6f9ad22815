/*
 * Prefixes the receiver string with a test-ID or component-ID label, chosen by isTid.
 */
package com.pelrino.sdk_core.obd2.domain.parser.util

internal fun String.raw2Mode6Id(isTid: Boolean) = (if (isTid) "Test ID: $" else "Component ID: $") + this
