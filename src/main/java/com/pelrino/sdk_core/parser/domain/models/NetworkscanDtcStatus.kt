/*
 * Data holder where id and makeEnum are non-null and default to 0, while the other four fields
 * default to null.
 */
package com.pelrino.sdk_core.parser.domain.models

data class NetworkscanDtcStatus(
    val id: Int = 0,
    val dtcStatusEnum: Int? = null,
    val byteValBitVal: String? = null,
    val mapping: String? = null,
    val bufferNameEnum: Int? = null,
    val makeEnum: Int = 0
)
