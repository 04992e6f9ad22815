/*
 * Pairs a protocol name with its integer enum value; neither may be null.
 */
package com.pelrino.sdk_core.database.room.dto

data class NetworkscanProfileProtocolDto(val protocol:String, val protocolEnum :Int  )
