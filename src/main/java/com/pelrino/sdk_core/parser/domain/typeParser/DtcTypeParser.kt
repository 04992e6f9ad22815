package com.pelrino.sdk_core.parser.domain.typeParser

import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcTypeParseRequest
import com.pelrino.sdk_core.enums.DtcTypeParser as EnumDtcTypeParser

/**
 * Parser for DTC status type data.
 *
 * This parser processes raw DTC status data and converts it into human-readable
 * status strings based on various protocols, makes, and status types.
 *
 * The parser handles:
 * - Standard DTC scanning protocols
 * - Ford network scan protocols
 * - Different DTC status types (2, 3, 5)
 * - Make-specific parsing logic (Chrysler, Ford, Mazda)
 * - Language-specific module name mappings
 */
class DtcTypeParser {
    companion object {

        /**
         * Parses DTC status type data and returns formatted status information.
         *
         * @param request The DTC type parse request containing all necessary data
         * @return DtcTypeResponse with formatted status information
         */
        fun parse(
            request: DtcTypeParseRequest
        ): DtcTypeResponse {
            // The response always ends up with exactly one entry in dtcObj, empty when nothing
            // matched.
            val response = DtcTypeResponse()
            val requiredData = mutableListOf<String>()

            // Protocols that support Ford network scan
            val fordNetworkscanProtocols = listOf(
                24,
                29,
                60,
                25
            )

            // Calculate offset index for DTC raw status data
            val dtcOffset = if (fordNetworkscanProtocols.contains(request.protocol.toInt()) &&
                request.bufferName.toInt() == 17
            ) {
                // Ford Network Scan specific offset calculation
                (request.bFrameDtc.toInt() + (request.offsetRawDtc.toInt() - 1)) +
                        (request.j.toInt() * (request.bFrameDtc.toInt() + 1))
            } else {
                // Standard offset calculation
                (request.bFrameDtc.toInt()) + (request.offsetRawDtc.toInt()) + (request.j.toInt() * (request.bFrameDtc.toInt() + 1))
            }

            // Validate array bounds
            if (dtcOffset !in request.dtcsArray.indices) {
                // An out-of-range offset yields one empty entry with the raw status left at 0, so
                // isNull() is false only if something else changes it.
                response.dtcObj.add("")
                return response
            }

            // Extract raw status data
            response.bRawStatusData = (request.dtcsArray[dtcOffset].toInt() and 0xFF).toUShort()

            // Process status based on conditions
            when {
                // Body electrical status parsing for make 15
                request.vinProfile._make_enum == 15 &&
                        request.system.toInt() == 5 -> {
                    // This branch is checked first, so for make 15 with system 5 the status type
                    // and buffer name are ignored.
                    requiredData.add(
                        EnumDtcTypeParser.getModuleNameBodyEleValue(
                            response.bRawStatusData.toInt(),
                            request.language.id
                        )
                    )
                }

                // Status Type 5 parsing
                request.dtcStatusType == 5.toUShort() -> {
                    // Type 5 uses the raw byte directly as the lookup value instead of going
                    // through the status list.
                    requiredData.add(
                        EnumDtcTypeParser.getModuleNameValue(
                            response.bRawStatusData.toInt(),
                            request.language.id
                        )
                    )
                }

                // Status types mapped through the DTC status list
                request.dtcStatusType != 0.toUShort() && request.dtcStatusType != 1.toUShort() -> {
                    // Entries whose dtcStatusEnum is null never match, since null never equals a
                    // UShort.
                    val statuses = request.dtcStatusesList.filter {
                        it.dtcStatusEnum?.toShort()?.toUShort() == request.dtcStatusType
                    }
                    // The raw status is a single byte (0..255), so the 0xFFFF mask leaves it
                    // unchanged.
                    val rawStatus = response.bRawStatusData.toShort().toInt() and 0xFFFF

                    // Process each status byte bit
                    for (status in statuses) {
                        // Extract mapping values
                        val mapping = status.mapping?.toIntOrNull()
                        // Non-numeric mapping or byteValBitVal text becomes null and falls to the
                        // branches that require a non-null value.
                        val byteValBitVal = status.byteValBitVal?.toIntOrNull()
                        val bufferNameEnum = status.bufferNameEnum

                        // Evaluate status based on bit mask and mapping rules
                        val statusValue: Int = when {
                            // Mapping = 255 - Check against raw byte only
                            mapping == 255 -> {
                                // 255 means exact match: the whole byte must equal byteValBitVal,
                                // e.g. 0x24 matches only 36.
                                if (byteValBitVal != null && byteValBitVal == rawStatus && bufferNameEnum != null) {
                                    bufferNameEnum
                                } else {
                                    0
                                }
                            }

                            // Mapping = 254 - Any non-zero byte, or a zero byte
                            mapping == 254 -> {
                                // 254 means presence: any non-zero byte matches a positive
                                // byteValBitVal, and a zero byte matches only a byteValBitVal of
                                // 0.
                                if (((rawStatus > 0 && byteValBitVal != null && byteValBitVal > 0) ||
                                            (rawStatus == 0 && byteValBitVal != null && byteValBitVal == 0)) && bufferNameEnum != null
                                ) {
                                    bufferNameEnum
                                } else {
                                    0
                                }
                            }

                            // Bit mask given - masked byte must equal the mapping
                            byteValBitVal != null && byteValBitVal != 255 -> {
                                // Example: byteValBitVal 0x0C, byte 0x2D, masked value 0x0C, so it
                                // matches when mapping is 12.
                                if (mapping != null && (byteValBitVal and rawStatus) == mapping && bufferNameEnum != null) {
                                    bufferNameEnum
                                } else {
                                    0
                                }
                            }

                            // No bit mask - all mapping bits must be set
                            else -> {
                                // Example: mapping 0x24 matches byte 0x2C because both of its bits
                                // are set, but not byte 0x20.
                                if (mapping != null && (mapping and rawStatus) == mapping && bufferNameEnum != null) {
                                    bufferNameEnum
                                } else {
                                    0
                                }
                            }
                        }

                        // Add status to required data if valid
                        if (statusValue != 0 && statusValue != 255) {
                            requiredData.add(
                                EnumDtcTypeParser.getModuleNameValue(
                                    statusValue,
                                    request.language.id
                                )
                            )
                            // Exact-match and masked rows stop at the first hit; only the
                            // all-bits-set rows can add several statuses.
                            if ((mapping == 255) || (byteValBitVal != null && byteValBitVal != 255)) break
                        }
                    }

                    // Chrysler-specific status type parsing
                    if (request.vinProfile._make_enum == Make.CHRYSLER.id) {
                        // These Chrysler lines are added after any list matches, and even when
                        // nothing in the list matched.
                        if (request.dtcStatusType == 2.toUShort()) {
                            // Bit 0x10 set means not complete, and bit 0x80 set means the
                            // indicator is on.
                            requiredData.add("DTC Readiness Flag: ${if ((rawStatus and 0x10) > 0) "Not Complete" else "Complete"}")
                            requiredData.add("Warning Indicator Requested: ${if ((rawStatus and 0x80) > 0) "On" else "Off"}")
                        } else if (request.dtcStatusType == 3.toUShort()) {
                            requiredData.add("Test Failed: ${if ((rawStatus and 0x01) > 0) "True" else "False"}")
                            requiredData.add("Test Failed This Operation Cycle: ${if ((rawStatus and 0x02) > 0) "True" else "False"}")
                            requiredData.add("Test Not Completed Since Last Clear: ${if ((rawStatus and 0x10) > 0) "True" else "False"}")
                            requiredData.add("Test Failed Since Last Clear: ${if ((rawStatus and 0x20) > 0) "True" else "False"}")
                            requiredData.add("Test Not Completed This Operation Cycle: ${if ((rawStatus and 0x40) > 0) "True" else "False"}")
                            requiredData.add("Warning Indicator Requested: ${if ((rawStatus and 0x80) > 0) "True" else "False"}")
                        }
                    }
                }

                // Valid buffer names
                request.bufferName.toInt() != 0 && request.bufferName.toInt() != 255 -> {
                    // Types 0 and 1 reach here, and so does any type when the earlier branches
                    // fail, but only with a buffer name other than 0 or 255.
                    if (fordNetworkscanProtocols.contains(request.protocol.toInt()) &&
                        request.bufferName.toInt() == 17
                    ) {
                        // Add network module name
                        requiredData.add(
                            EnumDtcTypeParser.getModuleNameValue(
                                request.bufferName.toInt(),
                                request.language.id
                            )
                        )

                        // Process Ford status messages
                        if (request.fordStatus.isNotEmpty() &&
                            request.j.toInt() < request.subCodeList.size
                        ) {
                            // Convert status to uppercase hex for lookup
                            val hexStatus =
                                response.bRawStatusData.toString(16).padStart(2, '0').uppercase()

                            // Find matching Ford status
                            var matchingStatus =
                                request.fordStatus.firstOrNull { it.subCode.equals(hexStatus, true) }

                            // Mazda and Ford sub code lookup
                            if ((request.vinProfile._make_enum == Make.MAZDA.id || request.vinProfile._make_enum == Make.FORD.id) &&
                                fordNetworkscanProtocols.take(2)
                                    .contains(request.protocol.toInt()) &&
                                request.subCodeList.isNotEmpty() &&
                                request.subCodeList[request.j.toInt()].containsKey("saesub_dtc_hex_")
                            ) {
                                // Mazda and Ford on the first two protocols (24, 29) look up by
                                // the sub code's hex text and make, replacing the match on the raw
                                // byte.
                                val dtcHexCode =
                                    request.subCodeList[request.j.toInt()]["saesub_dtc_hex_"] as String?
                                matchingStatus = request.fordStatus.firstOrNull {
                                    // Uses a case-sensitive match here, unlike the
                                    // case-insensitive match on the raw byte above.
                                    it.subCode == dtcHexCode &&
                                            it.makeEnum != null &&
                                            it.makeEnum == request.vinProfile._make_enum
                                }
                            }

                            // Add status message if found
                            matchingStatus?.statusEnum?.let { statusEnum ->
                                requiredData.add(
                                    EnumDtcTypeParser.getModuleNameValue(
                                        statusEnum,
                                        request.language.id
                                    )
                                )
                            }
                        }
                    } else {
                        // Standard module name addition
                        requiredData.add(
                            EnumDtcTypeParser.getModuleNameValue(
                                request.bufferName.toInt(),
                                request.language.id
                            )
                        )
                    }
                }
            }

            // Format result and add to response
            if (requiredData.isNotEmpty()) {
                // Entries are joined with "|", so callers split on that character; e.g. ["A", "B"]
                // becomes "A|B".
                val formattedStatus = requiredData.joinToString("|")
                response.dtcObj.add(formattedStatus)
            } else {
                // An empty string keeps one entry per call even when no status text applies.
                response.dtcObj.add("")
            }

            return response
        }
    }
}
