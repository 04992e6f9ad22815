/*
 * Holds one top-level constant, 0xFFFF, which is 65535, the largest 16-bit unsigned value.
 */
package com.pelrino.sdk_core.nws.domain.enum_

const val MERC_QUALIFIER_BASE_VARIANT = 0xFFFF
