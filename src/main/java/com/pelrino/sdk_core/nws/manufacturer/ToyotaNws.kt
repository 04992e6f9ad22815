package com.pelrino.sdk_core.nws.manufacturer

private const val SRS_TYPE_1: Int = 2

private const val SRS_TYPE_2: Int = 1
/**
 * 0xffff marks an unknown SRS type, outside the range of the defined types.
 */
private const val SRS_TYPE_NA: Int = 0xffff
