/*
 * Holds one lookup entry, all of whose fields have defaults: a zero id and nulls.
 */
package com.pelrino.sdk_core.parser.domain.models

data class NetworkscanLookupTable(
    val id: Int = 0,
    val rawData: String? = null,
    val display2: String? = null,
    val infoEnum: Int? = null,
    val dtcDisplayTypeEnum: Int? = null,
    val makeEnum: Int? = null
)
