/*
 * Holds size and enum constants for VIN profile data; the header and union sizes together equal
 * the 512-byte maximum.
 */
package com.pelrino.sdk_core.vinprofile

const val VIN_PROFILE_VIN_BUFFER_SIZE = 18
const val VIN_PROFILE_HEADER_SIZE = 36
const val VIN_PROFILE_UNION_SIZE = 476 // VINPROFILE_INFO_MAX_SIZE - VIN_PROFILE_HEADER_SIZE
const val VINPROFILE_INFO_MAX_SIZE = 512
const val VIN_PROFILE_ENUM_UNKNOWN = 0XFFFF
const val VIN_PROFILE_ENUM_OFFSET = 19

// YMME VIN profile parameters
const val YMME_PROFILE_VIN_NUMBER_VALID_CHARS = 17
