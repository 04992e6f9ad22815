/*
 * Turns raw pass-through response bytes into typed results, picking the parser by the command that
 * produced them. Autolink replies give a protocol number, write replies are split into per-frame
 * OBD payloads tagged with an ECM address, and OEM-specific replies keep the bytes after a marker
 * byte. Any other command gets an empty OemSpecificData. extractProtocol reads the protocol back
 * and only accepts the AutoLinkData that the autolink branch returns.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_core.protocol.passthru.AutoLinkData
import com.pelrino.sdk_core.protocol.passthru.OemSpecificData
import com.pelrino.sdk_core.protocol.passthru.PassThruDataTypeEnum
import com.pelrino.sdk_core.protocol.passthru.PassthruOemSpecificCmd
import com.pelrino.sdk_core.protocol.passthru.is_ecm_addr
import com.pelrino.sdk_core.protocol.passthru.raw_2_addr
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt
import kotlin.collections.toUByteArray

/**
 * Business logic for AutoLink operations.
 * Handles protocol deserialization and protocol extraction.
 */
class AutoLinkBusinessLogic(
    private val logger: Logger
) {

    /**
     * Deserializes raw response data based on command type.
     */
    fun deserializeAutoLinkData(cmd: PassThruCommandEnum, responseData: UByteArray): Any {
        return when (cmd) {
            PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK -> {
                // The type byte sits at index 2; the protocol is read from bytes 4..5 only for a
                // protocol-config reply, otherwise the protocol is 0.
                val dataType = responseData[2].toInt() and 0xFF
                if (dataType == PassThruDataTypeEnum.PASSTHRU_TYPE_PROT_CONFIG.id) {
                    val rawProtocol = ubyteArrayToInt(responseData.sliceArray(4..5))
                    AutoLinkData(rawProtocol, 0)
                } else AutoLinkData(0, 0)
            }

            PassThruCommandEnum.PASSTHRU_CMD_WRITE -> {
                // Bytes 0..1 hold the total length of the frames that start at index 2; the loop
                // also stops at the first frame whose type byte is not OBD data.
                val length = ubyteArrayToInt(responseData.sliceArray(0..1))
                var currentIndex = 0
                var ecmRawAddress = 0
                val rawData = mutableListOf<UByteArray>()
                var remainingData = responseData.sliceArray(2 until responseData.size)

                // Walk consecutive OBD data frames: 11-byte header followed by the payload
                while (currentIndex < length &&
                    (remainingData[0].toInt() and 0xFF) == PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.id
                ) {
                    if (ecmRawAddress == 0) {
                        // Only the first frame's header (bytes 3..4) sets the address; later
                        // frames never replace it.
                        ecmRawAddress = ubyteArrayToInt(remainingData.sliceArray(3..4))
                    }
                    // The header is 11 bytes with the payload length in bytes 9..10, so a payload
                    // length of 6 gives frameLength 17, a payload at 11..16 and the next frame at
                    // 17.
                    val frameLength = ubyteArrayToInt(remainingData.sliceArray(9..10)) + 11
                    val currentResponse = remainingData.sliceArray(11 until frameLength)
                    // Empty payloads are dropped, so rawData can hold fewer entries than there
                    // were frames.
                    if (currentResponse.isNotEmpty()) rawData.add(currentResponse)
                    currentIndex += frameLength
                    remainingData = remainingData.slice(frameLength until remainingData.size).toUByteArray()
                }

                // Move the first ECM response found past the head of the list to the front
                if (rawData.size > 1) {
                    for ((index, element) in rawData.withIndex()) {
                        // The address comes from each payload's first four bytes; the swap leaves
                        // every other entry where it was.
                        if (is_ecm_addr(raw_2_addr(element.slice(0..3).toUByteArray())) && index != 0) {
                            val tempValue = rawData[0]
                            rawData[0] = element
                            rawData[index] = tempValue
                            break
                        }
                    }
                }

                PassThruObdData(ecmRawAddress, 0, rawData)
            }

            PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC -> {
                // Only the gateway command id keeps the payload after byte 0; other ids give empty
                // data.
                if (responseData[0].toInt() and 0xFF == PassthruOemSpecificCmd.OEM_BMW_GATEWAY.id) {
                    OemSpecificData(data = responseData.slice(1 until responseData.size).toUByteArray())
                } else OemSpecificData(ubyteArrayOf())
            }

            else -> OemSpecificData(ubyteArrayOf())
        }
    }

    /**
     * Extracts protocol from AutoLinkData.
     */
    fun extractProtocol(autoLinkData: Any): Int {
        // Throws ClassCastException if given anything but AutoLinkData.
        return (autoLinkData as AutoLinkData).protocol
    }
}
