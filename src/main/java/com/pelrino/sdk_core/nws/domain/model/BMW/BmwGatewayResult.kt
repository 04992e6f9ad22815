package com.pelrino.sdk_core.nws.domain.model.BMW

/**
 * Container for scan results across multiple gateway protocols.
 */
data class BmwGatewayResult(
    val success: Boolean,
    val listgw: List<BmwGatewayList>
)
