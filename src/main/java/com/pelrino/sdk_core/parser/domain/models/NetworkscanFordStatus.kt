/*
 * Data holder whose id is nullable yet defaults to 0, so it is null only when null is passed
 * explicitly.
 */
package com.pelrino.sdk_core.parser.domain.models

data class NetworkscanFordStatus(
    val id: Int? = 0,
    val subCode: String? = null,
    val protocolEnum: Int? = null,
    val statusEnum: Int? = null,
    val makeEnum: Int? = null
)
