/*
 * Has the same shape as NetworkscanLookupTable, but carries match and display1 where it has
 * display2.
 */
package com.pelrino.sdk_core.parser.domain.models

data class NetworkscanLookupTableMUT(
    val id: Int = 0,
    val rawData: String? = null,
    val match: String? = null,
    val display1: String? = null,
    val infoEnum: Int? = null,
    val dtcDisplayTypeEnum: Int? = null,
    val makeEnum: Int? = null
)
