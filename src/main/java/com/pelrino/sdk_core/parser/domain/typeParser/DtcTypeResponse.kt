package com.pelrino.sdk_core.parser.domain.typeParser

/**
 * Response object for DtcTypeParser containing parsed DTC status information.
 *
 * @property dtcObj List of parsed DTC status strings
 * @property bRawStatusData Raw status data byte value
 *
 */
data class DtcTypeResponse(
    val dtcObj: MutableList<String> = mutableListOf(),
    var bRawStatusData: UShort = 0u
) {
    /**
     * Counts as null only when no status text was added and the raw byte is zero.
     */
    fun isNull(): Boolean {
        return dtcObj.isEmpty() && bRawStatusData == 0u.toUShort()
    }
}
