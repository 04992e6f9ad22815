package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodydtcmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodyinfoEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface

/**
 * Manufacturer-specific network scan handler for Honda vehicles.
 */
open class HondaNws(communicationService: ICoreCommunicationInterface) : BaseNws(communicationService) {

    companion object {
        private const val BCM_CAN: String = "BCM_CAN"
        private const val BCM_K2000: String = "BCM_K2000"
    }

    private val dtcsFilterBuffer = mutableListOf<UByteArray>()
    private val beScannedSystem = mutableMapOf<String, NwsBeSupportSystem>()
    private var kwBeFlags = 0
    private var bodyinfoEntity: List<NetworkscanBodyinfoEntity> = listOf()
    private var bodyDtcMappings: List<NetworkscanBodydtcmappingEntity> = listOf()

    // Encodes the string as UTF-8 into a zero-padded buffer of maxBytes, truncating longer input.
    private fun stringToBytes(str: String, maxBytes: Int): UByteArray {
        // A maxBytes of zero yields an empty array; a negative value throws.
        val tempBuffer = UByteArray(maxBytes)
        // Truncation counts bytes, not characters, so a multi-byte character at the limit can be
        // split: "hé" is 3 bytes, and maxBytes 2 keeps 'h' plus only the first byte of 'é'.
        str.encodeToByteArray().forEachIndexed { index, byte ->
            if (index < maxBytes) {
                tempBuffer[index] = byte.toUByte()
            }
        }
        return tempBuffer
    }

}
