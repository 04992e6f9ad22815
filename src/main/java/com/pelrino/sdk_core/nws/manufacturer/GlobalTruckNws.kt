package com.pelrino.sdk_core.nws.manufacturer

/**
 * Length in bytes of the OEM info field.
 */
private const val OEM_INFO_LEN        = 50
