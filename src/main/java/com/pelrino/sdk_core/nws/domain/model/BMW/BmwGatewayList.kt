/*
 * Pairs one protocol with the list of integer message IDs for it.
 */
package com.pelrino.sdk_core.nws.domain.model.BMW

import com.pelrino.sdk_core.enums.Protocol

data class BmwGatewayList(
    val protocol: Protocol,
    val listMsgId: List<Int>
)
