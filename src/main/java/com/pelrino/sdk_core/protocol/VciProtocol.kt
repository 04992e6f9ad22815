/*
 * Turns raw VCI device frames into VciResponse values and turns command and option names into
 * parameter bytes. parseResponse checks the frame in a fixed order: minimum size, then header,
 * command byte and little-endian length, then the expected frame size for that header, then an
 * additive checksum from calculateChecksum, and only then builds a DataResponse or StatusResponse.
 * Every failed check logs through SdkLogger and throws IllegalArgumentException. mapOptionToParams
 * is a separate lookup from string pairs to UByteArray. The object holds no mutable state.
 */
package com.pelrino.sdk_core.protocol

import com.pelrino.logger.SdkLogger

/**
 * VCI Protocol Utility Class
 * 
 * Handles parsing of VCI device responses and other protocol-specific utilities.
 */
object VciProtocol {
    
    /** VCI protocol constants */
    
    // Headers
    const val COMMAND_HEADER: Byte = 0xAD.toByte()
    /**
     * The header byte alone decides whether the frame size comes from the length field (0xDA) or
     * is fixed (0xDD).
     */
    const val RESPONSE_DATA_HEADER: Byte = 0xDA.toByte()      // Data responses: 0xDA
    const val RESPONSE_STATUS_HEADER: Byte = 0xDD.toByte()    // Status responses: 0xDD
    
    
    /** Parse a VCI response */
    fun parseResponse(response: ByteArray): VciResponse {
        // Five bytes is the smallest frame of header, command byte, two length bytes and checksum;
        // it guards the reads of indexes 0 to 3. A short 0xDD frame can still pass here and is
        // rejected later by the expected-length check.
        if (response.size < 5) {
            SdkLogger.e("Response too short: ${response.size} bytes", "VciProtocol")
            throw IllegalArgumentException("Response too short")
        }
        
        val header = response[0]
        // Masking with 0xFF reads the byte as 0..255, so 0x81 gives 129 rather than -127.
        val cmdId = response[1].toInt() and 0xFF
        // Subtract 1 from the received cmdId

        val originalCmdId = cmdId - 1

        
        // The length is little-endian: low byte at index 2, high byte at index 3. Bytes 0x05 0x01
        // give 0x0105 = 261.
        val length = (response[2].toInt() and 0xFF) or 
                    ((response[3].toInt() and 0xFF) shl 8)
        
        SdkLogger.d("Parsing response: header=0x${header.toString(16)}, cmdId=0x${originalCmdId.toString(16)}, length=$length", "VciProtocol")
        SdkLogger.d("Response bytes: ${response.joinToString(" ") { it.toUByte().toString(16).uppercase().padStart(2, '0') }}", "VciProtocol")
        SdkLogger.d("Length parsing: low=0x${(response[2].toInt() and 0xFF).toString(16)}, high=0x${(response[3].toInt() and 0xFF).toString(16)}, result=$length", "VciProtocol")
        
        // Calculate expected response length based on response type
        val expectedLength = when (header) {
            // For status frames the size is fixed at 7 whatever the length field says, so the
            // checksum is always read from index 6; a wrong length value is only rejected after
            // the checksum passes.
            RESPONSE_STATUS_HEADER -> 7  // Status responses are always 7 bytes
            // Header, command byte and two length bytes, then the data, then one checksum byte.
            // Length 3 gives 8 bytes with the checksum at index 7. Unknown headers use the same
            // size here, so they are size- and checksum-checked before the final when rejects
            // them.
            RESPONSE_DATA_HEADER -> 4 + length + 1  // Data responses: 4 (header+cmdId+length) + data + 1 (checksum)
            else -> 4 + length + 1  // Default: standard format
        }
        
        // Only a shortfall is rejected; bytes past expectedLength are ignored and never reach the
        // checksum or the data slice.
        if (response.size < expectedLength) {
            SdkLogger.e("Incomplete response: got ${response.size} bytes, need $expectedLength bytes", "VciProtocol")
            throw IllegalArgumentException("Incomplete response: got ${response.size} bytes, need $expectedLength bytes")
        }
        
        // Verify checksum for responses
        val checksum = calculateChecksum(response, 0, expectedLength - 1)
        // The checksum byte is the last byte of the computed frame, not the last byte of the
        // array.
        val receivedChecksum = response[expectedLength - 1]
        
        SdkLogger.d("Checksum calculation: expected=0x${checksum.toUByte().toString(16)}, actual=0x${receivedChecksum.toUByte().toString(16)}", "VciProtocol")
        
        if (checksum != receivedChecksum) {
            SdkLogger.e("Checksum mismatch: expected=0x${checksum.toUByte().toString(16)}, actual=0x${receivedChecksum.toUByte().toString(16)}", "VciProtocol")
            SdkLogger.e("Response data: ${response.joinToString(" ") { it.toUByte().toString(16).uppercase().padStart(2, '0') }}", "VciProtocol")
            throw IllegalArgumentException("Checksum mismatch: expected=0x${checksum.toUByte().toString(16)}, actual=0x${receivedChecksum.toUByte().toString(16)}")
        }
        
        SdkLogger.d("Checksum verified successfully", "VciProtocol")
        
        return when (header) {
            RESPONSE_DATA_HEADER -> {
                // Data response: 0xDA 0xCC 0xLL 0xLL [data...] 0xCC
                val data = response.sliceArray(4 until 4 + length)
                SdkLogger.d("Data response: ${data.size} bytes", "VciProtocol")
                SdkLogger.d("Data bytes: ${data.joinToString(" ") { it.toUByte().toString(16).uppercase().padStart(2, '0') }}", "VciProtocol")
                VciResponse.DataResponse(originalCmdId, data)
            }
            RESPONSE_STATUS_HEADER -> {
                // Status response: 0xDD 0xCC 0x02 0x00 0xSS 0xSS 0xCC
                if (length != 2) {
                    // This rejection happens after the checksum has passed, because the 7-byte
                    // size was assumed above.
                    SdkLogger.e("Status response should have 2 bytes status, got: $length", "VciProtocol")
                    throw IllegalArgumentException("Status response should have 2 bytes status")
                }
                // Extract status field (2 bytes) - high byte first, then low byte
                val statusHigh = response[4].toInt() and 0xFF
                val statusLow = response[5].toInt() and 0xFF
                // Unlike the length field, the status is big-endian: high 0xC2 and low 0x05 give
                // 0xC205.
                val status = (statusHigh shl 8) or statusLow
                
                // Error code is the low byte when the high byte is 0xC2 and the low byte is nonzero
                val errorCode = if (statusHigh == 0xC2 && statusLow != 0) {
                    // An error code is set only when the high byte is 0xC2 and the low byte is
                    // nonzero. 0xC205 gives 5, while 0xC200 or 0x0105 give null.
                    statusLow
                } else {
                    null
                }
                
                SdkLogger.d("Status response: 0x${status.toString(16)} (high=0x${statusHigh.toString(16)}, low=0x${statusLow.toString(16)})${if (errorCode != null) ", errorCode=0x${errorCode.toString(16)}" else ""}", "VciProtocol")
                
                // Both response types carry originalCmdId, one less than the byte on the wire, so
                // a wire byte of 0x00 becomes -1.
                VciResponse.StatusResponse(originalCmdId, status, errorCode)
            }
            else -> {
                // A frame reaches this branch only after it has passed the size and checksum
                // checks.
                SdkLogger.e("Unknown response header: 0x${header.toString(16)}", "VciProtocol")
                throw IllegalArgumentException("Unknown response header: 0x${header.toString(16)}")
            }
        }
    }
    
    /** Calculate checksum for response verification */
    private fun calculateChecksum(data: ByteArray, start: Int, end: Int): Byte {
        // An Int cannot overflow here: at most 65540 bytes of 255 each is about 16.7 million.
        var sum = 0
        // The range is half-open, so every byte before the checksum is summed, header included.
        for (i in start until end) {
            sum += data[i].toInt() and 0xFF
        }
        // Keeping the low 8 bits makes the checksum the sum modulo 256. For DA 10 01 00 7F the sum
        // is 218+16+1+0+127 = 362 = 0x16A, so the checksum byte must be 0x6A.
        return (sum and 0xFF).toByte()
    }
    
    /**
     * Set JIS Code option enumeration
     */
    enum class JisCodeOption {
        /**
         * The entry names match the option strings of the SET_JIS_CODE branch in
         * mapOptionToParams.
         */
        JIS_26,
        JIS_34,
        JIS_40,
        JIS_46,
        JIS_55,
        JIS_60,
        JIS_70,
        JIS_80,
        JIS_95,
        JIS_110
    }
    
    /**
     * OTA URL Configuration option enumeration
     */
    enum class OtaUrlConfigOption {
        DEFAULT_URL_FW_BL,
        CUSTOM_URL_FIRMWARE,
        CUSTOM_URL_BOOTLOADER
    }
    
    /**
     * Ripple Alternator Test option enumeration
     */
    enum class RippleTestOption {
        /**
         * The declaration order matches the byte values in the RIPPLE_ALTERNATOR_TEST branch:
         * ordinal 0 maps to 0x00, and so on up to ordinal 3, which maps to 0x03.
         */
        ENGINE_RPM_ACCESSORIES_OFF,
        IDLE_ACCESSORIES_OFF,
        IDLE_ACCESSORIES_ON,
        ENGINE_RPM_ACCESSORIES_ON
    }
    
    /**
     * LED Status option enumeration
     */
    enum class LedStatusOption {
        /**
         * The ordinals match the SET_STATUS_LED byte values, 0x00 to 0x03.
         */
        ALL_LED_OFF,
        GREEN_LED_ON,
        RED_LED_ON,
        YELLOW_LED_ON
    }
    
    /**
     * OTA Upgrade Configuration option enumeration
     */
    enum class OtaUpgradeConfigOption {
        /**
         * The ordinals match the SET_UPGRADE_OTA_FW_BL byte values, 0x00 to 0x03.
         */
        NO_UPGRADE,
        UPGRADE_BOOTLOADER_ONLY,
        UPGRADE_FIRMWARE_ONLY,
        UPGRADE_BOTH_FW_BL
    }
    
    /**
     * Battery Type option enumeration
     */
    enum class BatteryTypeOption {
        /**
         * The ordinals match the SET_BATTERY_TYPE byte values, 0x00 to 0x02.
         */
        REGULAR,
        AGM,
        GEL
    }
    
    /**
     * Test Type option enumeration
     */
    enum class TestTypeOption {
        /**
         * The ordinals match the SET_TEST_TYPE byte values, 0x00 to 0x06.
         */
        CCA,
        CA,
        JIS,
        EN,
        DEN,
        SAE,
        IEC
    }
    
    /**
     * Map parameter string to bytes based on command and option
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    fun mapOptionToParams(commandId: String, optionId: String?): UByteArray {
        // Matching uses exact, case-sensitive string equality. Commands with a fixed or empty
        // parameter ignore optionId. For the others, a null or unlisted optionId falls to the
        // inner else and throws, and an unlisted commandId throws in the outer else.
        return when (commandId) {
            "SET_WIFI_SERVER_DESTINATION" -> {
                // This command has no matching enum in the object, so only these literal strings
                // are accepted.
                when (optionId) {
                    "PRODUCTION" -> ubyteArrayOf(0x00u)
                    "STAGING" -> ubyteArrayOf(0x01u)
                    "DEVELOPMENT" -> ubyteArrayOf(0x02u)
                    "CUSTOM_1" -> ubyteArrayOf(0x03u)
                    "CUSTOM_2" -> ubyteArrayOf(0x04u)
                    else -> throw IllegalArgumentException("Invalid option: $optionId for command $commandId")
                }
            }
            "SET_JIS_CODE" -> {
                // Each JIS option sends two bytes. The first is the number in the option name
                // (0x1A = 26, 0x37 = 55, 0x6E = 110), and the second is always 0x02.
                when (optionId) {
                    "JIS_26" -> ubyteArrayOf(0x1Au, 0x02u)
                    "JIS_34" -> ubyteArrayOf(0x22u, 0x02u)
                    "JIS_40" -> ubyteArrayOf(0x28u, 0x02u)
                    "JIS_46" -> ubyteArrayOf(0x2Eu, 0x02u)
                    "JIS_55" -> ubyteArrayOf(0x37u, 0x02u)
                    "JIS_60" -> ubyteArrayOf(0x3Cu, 0x02u)
                    "JIS_70" -> ubyteArrayOf(0x46u, 0x02u)
                    "JIS_80" -> ubyteArrayOf(0x50u, 0x02u)
                    "JIS_95" -> ubyteArrayOf(0x5Fu, 0x02u)
                    "JIS_110" -> ubyteArrayOf(0x6Eu, 0x02u)
                    else -> throw IllegalArgumentException("Invalid option: $optionId for command $commandId")
                }
            }
            "RIPPLE_ALTERNATOR_TEST" -> {
                // These values equal the RippleTestOption ordinals, so reordering that enum breaks
                // the match between the two.
                when (optionId) {
                    "ENGINE_RPM_ACCESSORIES_OFF" -> ubyteArrayOf(0x00u)
                    "IDLE_ACCESSORIES_OFF" -> ubyteArrayOf(0x01u)
                    "IDLE_ACCESSORIES_ON" -> ubyteArrayOf(0x02u)
                    "ENGINE_RPM_ACCESSORIES_ON" -> ubyteArrayOf(0x03u)
                    else -> throw IllegalArgumentException("Invalid option: $optionId for command $commandId")
                }
            }
            "GET_RIPPLE_ALTERNATOR_TEST_RESULT" -> {
                // No option for the get command; fixed parameter
                ubyteArrayOf(0x04u)
            }
            "SET_STATUS_LED" -> {
                // The values follow the LedStatusOption declaration order.
                when (optionId) {
                    "ALL_LED_OFF" -> ubyteArrayOf(0x00u)
                    "GREEN_LED_ON" -> ubyteArrayOf(0x01u)
                    "RED_LED_ON" -> ubyteArrayOf(0x02u)
                    "YELLOW_LED_ON" -> ubyteArrayOf(0x03u)
                    else -> throw IllegalArgumentException("Invalid option: $optionId for command $commandId")
                }
            }
            "CONNECT_WIFI_AP" -> {
                // Connect WiFi AP doesn't use parameters - empty data field
                ubyteArrayOf()
            }

            "ENABLE_DISABLE_WIFI_SOFTAP" -> {
                // DISABLE and ENABLE map to 0x00 and 0x01. No enum in the object lists these
                // names.
                when (optionId) {
                    "DISABLE" -> ubyteArrayOf(0x00u)
                    "ENABLE" -> ubyteArrayOf(0x01u)
                    else -> throw IllegalArgumentException("Invalid option: $optionId for command $commandId")
                }
            }
            "SET_UPGRADE_OTA_FW_BL" -> {
                // The values follow the OtaUpgradeConfigOption declaration order.
                when (optionId) {
                    "NO_UPGRADE" -> ubyteArrayOf(0x00u)
                    "UPGRADE_BOOTLOADER_ONLY" -> ubyteArrayOf(0x01u)
                    "UPGRADE_FIRMWARE_ONLY" -> ubyteArrayOf(0x02u)
                    "UPGRADE_BOTH_FW_BL" -> ubyteArrayOf(0x03u)
                    else -> throw IllegalArgumentException("Invalid option: $optionId for command $commandId")
                }
            }
            "SET_BATTERY_TYPE" -> {
                // The values follow the BatteryTypeOption declaration order.
                when (optionId) {
                    "REGULAR" -> ubyteArrayOf(0x00u)
                    "AGM" -> ubyteArrayOf(0x01u)
                    "GEL" -> ubyteArrayOf(0x02u)
                    else -> throw IllegalArgumentException("Invalid option: $optionId for command $commandId")
                }
            }
            "SET_TEST_TYPE" -> {
                // The values follow the TestTypeOption declaration order, CCA through IEC giving
                // 0x00 through 0x06.
                when (optionId) {
                    "CCA" -> ubyteArrayOf(0x00u)
                    "CA" -> ubyteArrayOf(0x01u)
                    "JIS" -> ubyteArrayOf(0x02u)
                    "EN" -> ubyteArrayOf(0x03u)
                    "DEN" -> ubyteArrayOf(0x04u)
                    "SAE" -> ubyteArrayOf(0x05u)
                    "IEC" -> ubyteArrayOf(0x06u)
                    else -> throw IllegalArgumentException("Invalid option: $optionId for command $commandId")
                }
            }
            else -> {
                // Default case - no parameters supported
                throw IllegalArgumentException("Command $commandId does not support parameters")
            }
        }
    }
}
