package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDefaultEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidspecificEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_models.nws.model.DisplayType
import kotlin.math.ceil
import kotlin.math.min

// Volkswagen network scan handler: byte/hex/ASCII helpers, ECU identifier matching
// and the display fields for a scan response.
class VolkswagenNws : BaseNws() {

    private var ecuIdDefault: List<NetworkscanDefaultEntity> = emptyList()
    private var ecuIdSpecific: List<NetworkscanEcuidspecificEntity> = emptyList()

    private var hasAirbagWarningLight = false
    private var hasAbsWarningLight = false

    private fun bytesToHexString(byteArray: UByteArray, withSpace: Boolean = false): String {
        val hex = StringBuilder()
        for (byte in byteArray) {
            val b = byte.toInt()
            val highNibble = b.and(0xFF).ushr(4).and(0x0F).toString(16)
            val lowNibble = b.and(0x0F).toString(16)

            hex.append(highNibble)
            hex.append(lowNibble)
            if (withSpace) {
                hex.append('\u0020')
            }
        }
        // trim removes only the separator after the last byte.
        return hex.toString().trim()
    }

    private fun numberArrayToHexString(numberArray: List<UByte>): String {
        return numberArray.joinToString(separator = "") { byte ->
            (byte.toInt() and 0xFF).toString(16).padStart(2, '0')
        }
    }

    private fun hexToAscii(hexString: String): String {
        val outputString = StringBuilder()
        var i = 0
        // A trailing odd hex digit is ignored; a non-hex pair makes toInt throw.
        while (i + 1 < hexString.length) {
            val hex = hexString.substring(i, i + 2)
            val code = hex.toInt(16)
            // NUL bytes are dropped, so zero padding in a response does not reach the displayed
            // text.
            if (code != 0) {
                outputString.append(code.toChar())
            }
            i += 2
        }
        return outputString.toString()
    }

    private fun bytesToAscii(bytes: UByteArray): String {
        return hexToAscii(numberArrayToHexString(bytes.asList()))
    }

    private fun intToByteArray(number: Int, byteSize: Int): UByteArray {
        val result = UByteArray(byteSize)
        var num = number

        // Fills from the last index back, so the result is big-endian, e.g. 0x1234 with size 3
        // gives 00 12 34; higher bytes that do not fit are dropped.
        for (i in (byteSize - 1) downTo 0) {
            val byteValue = num and 0xFF
            result[i] = byteValue.toUByte()
            num = num ushr 8
        }
        return result
    }

    private fun obdRawTrim(data: UByteArray, start: Int = 5): UByteArray {
        // Data no longer than start is returned unchanged rather than emptied.
        return if (data.size > start) data.copyOfRange(start, data.size) else data
    }

    private fun concatenateTypedArrays(arrays: List<UByteArray>): UByteArray {
        // Fixed 50-byte buffer: longer input is cut off and shorter input leaves trailing zero
        // bytes.
        val result = UByteArray(50)
        var index = 0

        for (array in arrays) {
            if (index >= result.size) break

            array.copyInto(
                destination = result,
                destinationOffset = index,
                startIndex = 0,
                endIndex = minOf(array.size, result.size - index)
            )
            // index grows by the full array size even when it was cut, so the break above ends the
            // loop once 50 bytes are filled.
            index += array.size
        }

        return result
    }

    private fun ecuIdNonUdsParser(profile: NetworkscanProfileEntity, ecuIdStr: String): Int {
        val msgId = profile.msgidEcuidEnum
        // Returns 0 when the profile has no message ID or no default row shares it, the same value
        // as no match.
        if (msgId == null) return 0

        val filtered = ecuIdDefault.filter {
            it.msgidEcuidEnum == msgId
        }

        if (filtered.isEmpty()) return 0

        var result = 0
        var maxHits = 0

        for (row in filtered) {
            var hits = 0
            var matched = false
            val ecuidreadStr = row.ecuidread
            if (ecuidreadStr == null) continue

            // '~' is a wildcard; any other character must match exactly
            for ((i,e) in ecuidreadStr.toCharArray().withIndex()) {
                val mask = e == '~'
                // Positions past the end of ecuIdStr compare against NUL, so a pattern longer than
                // the ID matches there only through '~'.
                val match = e == (ecuIdStr.toCharArray().getOrNull(i) ?: '\u0000')
                // matched holds only the last compared character; an empty ecuidread leaves it
                // false, so that row can never be chosen.
                matched = mask || match
                if (matched) {
                    if (!mask) hits += 1
                } else {
                    break
                }
            }

            // Only a strictly higher count of exact characters replaces the result, so on a tie
            // the earlier row wins and an all-wildcard row never wins.
            if (matched && hits > maxHits) {
                result = row.ecuidEnum ?: 0
                maxHits = hits
            }
        }

        return result
    }

    private fun ecuIdSpecificParser(
        partNumber: String?,
        ecuidVersion: String?
    ): NetworkscanEcuidspecificEntity? {
        if (partNumber == null || ecuidVersion == null) return null
        // Trailing NULs, spaces and control characters are stripped from the part number before
        // comparing; the version must match exactly.
        val partnumberTrim = partNumber.trimEnd { it <= ' ' || it == '\u0000' }

        return ecuIdSpecific.firstOrNull {
            it.partnumber == partnumberTrim &&
                    it.version == ecuidVersion
        }
    }

    private fun setAbsOrAirbagLight(msgid: String?) {
        if (msgid == "SFT00003") {
            hasAbsWarningLight = true
        } else if (msgid == "SFT00015") {
            hasAirbagWarningLight = true
        }
    }

    private fun byteArrayToInt(bytes: UByteArray, littleEndian: Boolean = true): Int {
        var result = 0
        if (littleEndian) {
            bytes.forEachIndexed { index, b ->
                result = result or ((b.toInt() and 0xFF) shl (8 * index))
            }
        } else {
            bytes.forEach { b ->
                result = (result shl 8) or (b.toInt() and 0xFF)
            }
        }
        return result
    }

    private fun arr2val(bytes: UByteArray): Int {
        return byteArrayToInt(bytes, false)
    }

    private fun processBitByte(
        raw: UByteArray,
        bytePos: Int,
        byteSize: Int,
        bitPos: Int? = null,
        bitSize: Int? = null
    ): UByteArray {
        // The end is clamped to raw.size but bytePos is not, so a bytePos past the end of raw
        // throws.
        val byteValue = raw.copyOfRange(bytePos, min(raw.size, bytePos + byteSize))
        if (bitSize != null && bitPos != null) {
            val value = arr2val(byteValue)
            val mask = (1 shl bitSize) - 1
            // Keeps the low bitSize bits after shifting right by bitPos, e.g. value 0x01A2B3,
            // bitPos 0, bitSize 17 gives 0x1A2B3; bitSize 31 or more overflows the Int mask.
            val bitValue = (value ushr bitPos) and mask
            // Byte count for the result is bitSize rounded up to whole bytes, so 17 bits gives 3
            // bytes and 11 bits gives 2.
            val full = ceil(bitSize / 8.0)
            return intToByteArray(bitValue, full.toInt())
        }
        return byteValue
    }

    private fun vagAddEcuinfoDisplay(ecuType: String, cmdStr: String, data: UByteArray): List<DisplayType> {
        val ecuinfoDisplays: MutableList<DisplayType> = arrayListOf()
        // Shared bit arguments for the WSC and IMP fields: 17 bits from bit 0 for WSC, 11 bits
        // from bit 0 for IMP.
        val shiftBitPos: Int? = 0
        val shiftBitSize: Int? = 17
        val byt: Int? = 11

        when (ecuType) {
            "ECUType_ID0001",
            "ECUType_ID0002",
            "ECUType_ID0003" -> {
                // Checks run in order and only the first matching command adds fields; an unknown
                // ecuType or command yields an empty list.
                if (cmdStr.contains("1A 9B")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "System Designation",
                        value = bytesToAscii(processBitByte(data, 28, 20)),
                    ))

                    ecuinfoDisplays.add(DisplayType(
                        name = "Software Version",
                        value = bytesToAscii(processBitByte(data, 14, 4)),
                    ))

                    ecuinfoDisplays.add(DisplayType(
                        name = "Software Coding",
                        value = arr2val(processBitByte(data, 19, 3)).toString().padStart(5, '0'),
                    ))

                    ecuinfoDisplays.add(DisplayType(
                        name = "WSC",
                        value = arr2val(processBitByte(data, 25, 3, shiftBitPos, shiftBitSize)).toString(),
                    ))

                    ecuinfoDisplays.add(DisplayType(
                        name = "IMP",
                        value = (arr2val(processBitByte(data, 24, 2, shiftBitPos, byt)) / 2).toString(),
                    ))

                    ecuinfoDisplays.add(DisplayType(
                        name = "Geraet",
                        value = arr2val(processBitByte(data, 22, 3, 3, 21)).toString().padStart(5, '0'),
                    ))
                } else if (cmdStr.contains("1A 91")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "Hardware Part Number",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 14))),
                    ))
                } else if (cmdStr.contains("1A 86")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "Hardware Version",
                        value = bytesToAscii(data.copyOfRange(35, min(data.size, 38))),
                    ))
                }
            }

            "ECUType_ID0004" -> {
                if (cmdStr.contains("02 09")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "System Designation",
                        value = bytesToAscii(processBitByte(data, 1, 20))
                    ))
                } else if (cmdStr.contains("04 09")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "System Designation Version",
                        value = bytesToAscii(processBitByte(data, 1, 4))
                    ))
                } else if (cmdStr.contains("06 09")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "Software Coding",
                        value = (arr2val(processBitByte(data, 2, 2)) * 0.5).toString()
                    ))
                    ecuinfoDisplays.add(DisplayType(
                        name = "WSC",
                        value = arr2val(processBitByte(data, 3, 3, shiftBitPos, shiftBitSize)).toString()
                    ))
                }
            }

            "ECUType_ID0005" -> {
                if (cmdStr.contains("22 F1 87")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "VAG Number",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 14)))
                    ))
                } else if (cmdStr.contains("22 F1 97")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "System Designation",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 16)))
                    ))
                } else if (cmdStr.contains("22 F1 89")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "Software Version",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 7)))
                    ))
                } else if (cmdStr.contains("22 F1 91")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "Hardware Part Number",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 14)))
                    ))
                } else if (cmdStr.contains("22 F1 A3")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "Hardware Version",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 6)))
                    ))
                } else if (cmdStr.contains("22 F1 9E")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "ECUID",
                        value = bytesToAscii(data.copyOfRange(3, data.size))
                    ))
                } else if (cmdStr.contains("22 F1 A2")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "ECUID Version",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 9)))
                    ))
                } else if (cmdStr.contains("22 06 00")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "Software Coding",
                        value = bytesToHexString(data.copyOfRange(3, data.size))
                    ))
                } else if (cmdStr.contains("22 F1 A5")) {
                    ecuinfoDisplays.add(DisplayType(
                        name = "WSC",
                        value = arr2val(processBitByte(data, 6, 3, shiftBitPos, shiftBitSize)).toString()
                    ))
                    ecuinfoDisplays.add(DisplayType(
                        name = "IMP",
                        value = (arr2val(processBitByte(data, 5, 2, shiftBitPos, byt)) / 2).toString()
                    ))
                    ecuinfoDisplays.add(DisplayType(
                        name = "Geraet",
                        value = arr2val(processBitByte(data, 3, 3, 4, 20)).toString().padStart(5, '0')
                    ))
                }
            }
        }

        return ecuinfoDisplays
    }
}
