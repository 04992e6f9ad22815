/*
 * Provides manufacturer-specific helpers for the network scan: reading OFM profile data, setting
 * up a profile's protocol, trimming raw responses and deciding from response bytes whether an item
 * is supported. ofmIntValue and ofmStringValue turn loosely typed profile maps into typed values
 * for the Subaru and Mitsubishi checks. The Hyundai, Honda, JLR and Ford-style checks read fields
 * of OfmProfileidEntity instead. Most item checks skip five leading response bytes, then find a
 * status byte or bit field from a position, size and bit offset in the profile. Every slice goes
 * through copyOfRangeSafe, so a short response gives an empty slice, and each manufacturer handles
 * that case its own way.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils

/**
 * A missing key or a value that is not a String gives null; there is no conversion.
 */
fun Map<String, Any?>.ofmStringValue(key: String): String? = this[key] as? String

/**
 * Numbers stored as Long, Double or Float are narrowed with toInt, so 3.9 becomes 3 and a Long too
 * large for Int wraps. A String is parsed, and anything that is not a plain integer gives null.
 */
fun Map<String, Any?>.ofmIntValue(key: String): Int? =
    when (val v = this[key]) {
        is Int -> v
        is Long -> v.toInt()
        is Double -> v.toInt()
        is Float -> v.toInt()
        is String -> v.toIntOrNull()
        else -> null
    }

/**
 * A null profile map and a missing key both give an empty list, so callers only need an isEmpty
 * test.
 */
fun BaseNws.ofmProfileRows(profileKey: String): List<OfmProfileidEntity> =
    getOfmProfileIdData()?.get(profileKey).orEmpty()

/**
 * Gives null when the item map is unavailable or has no entry for itemIdName.
 */
fun BaseNws.ofmItemProfile(itemIdName: String): OfmItemidEntity? =
    getOfmItemIdData()?.get(itemIdName)

/** Configures the protocol for [profile] and queries the system with its "None" command group. */
suspend fun BaseNws.defaultOfmProfileInit(profile: NetworkscanProfileEntity): Boolean {
    // The make from getConfigMake is passed through even when null here, unlike the Volkswagen
    // variant, which returns false on a null make.
    if (!protocolConfig(getConfigMake(profile))) return false

    // Only the command group keyed "None" is used; a null cmdquery or a missing group gives an
    // empty command list rather than failing. A null protocolEnum is sent as 0.
    val commands = CommandParser.parseCommands(profile.cmdquery ?: "")["None"].orEmpty()

    return querySystem(
        profile.protocolEnum ?: 0,
        commands,
        profile = profile,
    )
}

/** Volkswagen variant of [defaultOfmProfileInit]. */
suspend fun VolkswagenNws.volkswagenOfmProfileInit(profile: NetworkscanProfileEntity): Boolean {
    // Setup stops with false before protocolConfig runs when getConfigMake returns null.
    if (!protocolConfig(getConfigMake(profile) ?: return false)) return false

    val commands = CommandParser.parseCommands(profile.cmdquery ?: "")["None"].orEmpty()

    return querySystemVolkswagen(profile, commands).success
}

/** Drops the first [start] bytes of the response when it is longer than that. */
fun ofmObdRawTrim(data: UByteArray, start: Int = 5): UByteArray =
    if (data.size > start) data.copyOfRange(start, data.size) else data

/**
 * Delegates to ofmObdRawTrim. When the response is no longer than start, the same array instance
 * is returned, not a copy.
 */
fun BaseNws.obdRawTrim(data: UByteArray, start: Int = 5): UByteArray = ofmObdRawTrim(data, start)

/**
 * Returns the distinct (system, subsystem) pairs whose profile rows contain one of the given item enums,
 * or any row at all when [itemNameList] is empty.
 */
fun BaseNws.filterOfmSystemsByItemEnums(itemNameList: List<Int>): List<Pair<Int, Int>> {
    // The list keeps pairs in the order their vehicle info rows are first seen. contains is used
    // so each pair appears only once.
    val filteredList = mutableListOf<Pair<Int, Int>>()
    for (vehicleInfo in getOfmVehicleInfoData()) {
        val profileKey = vehicleInfo.msgidEcuidProfileid ?: continue
        val candidates = ofmProfileRows(profileKey)
        // A row whose profile has no candidate rows is skipped even when itemNameList is empty, so
        // an empty filter does not return every system.
        if (candidates.isEmpty()) continue

        val isLogTrue = candidates.any { profile ->
            val itemdescriptionEnum = profile.itemdescriptionEnum
            itemNameList.isEmpty() || (itemdescriptionEnum != null && itemNameList.contains(itemdescriptionEnum))
        }

        if (isLogTrue) {
            // Null system or subsystem enums fall back to 0, so all such rows collapse into the
            // single pair (0, 0).
            val systemEnum = vehicleInfo.systemEnum ?: 0
            val subsystemEnum = vehicleInfo.subsystemEnum ?: 0
            val newPair = systemEnum to subsystemEnum

            if (!filteredList.contains(newPair)) {
                filteredList.add(newPair)
            }
        }
    }
    return filteredList
}

fun hyundaiOfmItemSupportedCheck(
    ofmProfile: OfmProfileidEntity,
    responseRaw: UByteArray,
    useSupreq2: Boolean,
): Boolean {
    // Positions in the profile are counted after the first five response bytes.
    val data = ofmObdRawTrim(responseRaw)
    // useSupreq2 chooses between the second and first set of support fields. A field that does not
    // parse counts as 0.
    val bytePos = ofmProfile.hyundaiSupportInt(useSupreq2, SupportField.BytePos)
    val byteSize = ofmProfile.hyundaiSupportInt(useSupreq2, SupportField.ByteSize)
    val bitPos = ofmProfile.hyundaiSupportInt(useSupreq2, SupportField.BitPos)
    val bitSize = ofmProfile.hyundaiSupportInt(useSupreq2, SupportField.BitSize)

    // A zero byte size means the profile defines no support field, so the item is treated as
    // supported.
    if (byteSize == 0) return true

    val spValue = data.copyOfRangeSafe(bytePos, bytePos + byteSize)
    val dataAnd = spValue.copyOf()
    // Keep only the status bits of the first byte
    if (bitSize != 0 && dataAnd.isNotEmpty()) {
        // Only the first byte of the slice is tested. It is shifted right by bitPos and masked to
        // bitSize bits. Example: 0x18 with bitPos 3 and bitSize 2 gives (0x18 ushr 3) and 3 = 3,
        // which is non-zero, so the item is supported.
        dataAnd[0] = (((1 shl bitSize) - 1) and (dataAnd[0].toInt() ushr bitPos)).toUByte()
    }

    // An empty slice, where bytePos lies past the trimmed data, gives null here. Null is not 0, so
    // that case also returns true.
    return dataAnd.getOrNull(0)?.toInt() != 0
}

private fun OfmProfileidEntity.hyundaiSupportInt(useSupreq2: Boolean, field: SupportField): Int {
    val value = when (field) {
        SupportField.BytePos -> if (useSupreq2) supbytepos2 else supbytepos1
        SupportField.ByteSize -> if (useSupreq2) supbytesize2 else supbytesize1
        SupportField.BitPos -> if (useSupreq2) supbitpos2 else supbitpos1
        SupportField.BitSize -> if (useSupreq2) supbitsize2 else supbitsize1
    }
    return NwsUtils.parseIntNa(value, 10, true) ?: 0
}

fun hondaItemSupportedCheck(
    ofmProfile: OfmProfileidEntity,
    responseRaw: UByteArray,
    ecuType: String? = null,
): Boolean {
    // For this ECU type the untrimmed byte at index 3 must be one of three listed values. A
    // response shorter than four bytes returns false.
    if (ecuType == "TPMS_99") {
        return responseRaw.getOrNull(3)?.toInt()?.let { it == 0 || it == 0x44 || it == 0x11 }
            ?: false
    }

    val posEnum = ofmProfile.supbytepos1Enum
    val statusByteSize = ofmProfile.supbytesize1Enum ?: 0
    val statusBitPos = ofmProfile.supbitpos1Enum ?: 0

    // A profile with neither a byte position nor a byte size has no support field, so the item is
    // treated as unsupported.
    if (posEnum == null && statusByteSize == 0) return false

    val defaultPCIPosition = 5
    // A null position counts as 0, so the status byte is then the first byte after the five-byte
    // header.
    val bytePosition = (posEnum ?: 0) + defaultPCIPosition
    if (bytePosition >= responseRaw.size) return false

    val copiedResponseRaw = responseRaw.copyOfRangeSafe(bytePosition, (bytePosition + statusByteSize).coerceAtMost(responseRaw.size))
    // A zero statusByteSize gives an empty slice, which reads as status byte 0.
    val statusByte = copiedResponseRaw.getOrNull(0)?.toInt() ?: 0

    val supStatusStr = ofmProfile.supstatus1
    val status = parseHondaItemSupportStatus(supStatusStr)
    val statusValuePrefix = status.type

    // With no prefix in supstatus1, the bit at statusBitPos decides, for example bit 2 of 0x04.
    // With a ">=" prefix, the byte is compared to the number, for example ">=3" with byte 4 gives
    // true. Any other prefix returns false.
    return if (statusValuePrefix == "") {
        ((1 shl statusBitPos) and statusByte) != 0
    } else {
        statusValuePrefix == ">=" && statusByte >= status.value
    }
}

/** Splits the first header containing digits into its non-digit prefix and its numeric value. */
private fun parseHondaItemSupportStatus(supStatus: String?): HondaSupportStatus {
    if (supStatus == null) return HondaSupportStatus("", 0)

    // Parts are separated by the literal "\r\r\n", and a part's header is its text before the
    // first colon.
    val parts = supStatus.split("\r\r\n")
    for (part in parts) {
        val header = part.split(":")[0]
        val isContainNumber = header.any { it.isDigit() }
        if (isContainNumber) {
            // Digits are filtered out wherever they sit, so "a1b2" gives prefix "ab" and value 12.
            // A digit run too long for Int gives value 0.
            val statusValuePrefix = header.filter { !it.isDigit() }
            val statusFlag = header.filter { it.isDigit() }.toIntOrNull() ?: 0
            return HondaSupportStatus(statusValuePrefix, statusFlag)
        }
    }
    return HondaSupportStatus("", 0)
}

fun hondaOfmOptionCheck(
    ofmProfile: OfmProfileidEntity,
    protocol: String?,
    option1: String?,
    option2: List<String>,
    option3: List<String>,
    bitmask1: String?,
): Boolean {
    // Every one of the five conditions must hold. Null equals null for protocol, option1 and
    // bitmask1, and an empty option2 or option3 list always fails.
    val isProtocolExternal = ofmProfile.protocol == protocol
    val isOption1 = ofmProfile.option1 == option1
    val isOption2 = option2.any { it == ofmProfile.option2 }
    val isOption3 = option3.any { it == ofmProfile.option3 }
    val isBitmask1 = ofmProfile.bitmask1 == bitmask1

    return isProtocolExternal && isOption1 && isOption2 && isOption3 && isBitmask1
}

fun hondaOfmResBufferParse(protocolEnum: Int, data: UByteArray): UByteArray {
    // The offset is 5 for H99B or when bytes 4 and 5 are equal. When both bytes are missing, null
    // equals null, so a response of at most four bytes also takes offset 5.
    val differenceByte =
        if (
            protocolEnum == Protocol.eprotocol_PROTOCOL_H99B.id ||
            data.getOrNull(4) == data.getOrNull(5)
        ) {
            5
        } else {
            4
        }
    // A response no longer than the offset is returned unchanged.
    return if (data.size > differenceByte) data.copyOfRange(differenceByte, data.size) else data
}

fun jlrItemSupportedCheck(ofmProfile: OfmProfileidEntity, responseRaw: UByteArray): Boolean {
    val itembytePosEnum = ofmProfile.supbytepos1Enum ?: 0
    // The status byte sits five bytes past the profile position. A null position counts as 0,
    // giving index 5.
    val statusBytePos = itembytePosEnum + 5
    // A missing byte gives null, so a short response is unsupported.
    return responseRaw.getOrNull(statusBytePos)?.toInt() == 0x62
}

/**
 * Treats the item as unsupported only when the status byte is `0x7F`;
 * a response too short to hold the status byte counts as supported.
 */
fun BaseNws.fordStyleItemSupportedCheck(
    ofmProfile: OfmProfileidEntity,
    responseRaw: UByteArray,
): Boolean {
    val itembytePosEnum = ofmProfile.supbytepos1Enum ?: 0
    val statusBytePos = itembytePosEnum + 5
    // A status byte past the end counts as supported, unlike the JLR check, which returns false.
    if (statusBytePos >= responseRaw.size) return true
    return responseRaw[statusBytePos].toInt() != 0x7F
}

fun subaruItemSupportedCheck(
    ofmProfile: Map<String, Any?>,
    responseRaw: UByteArray,
): Boolean {
    val supbytepos1Enum = (ofmProfile.ofmIntValue("supbytepos1_enum") ?: 0)
    val supbytesize1Enum = (ofmProfile.ofmIntValue("supbytesize1_enum") ?: 0)
    val supbitpos1Enum = ofmProfile.ofmIntValue("supbitpos1_enum") ?: 0
    val supbitsize1Enum = ofmProfile.ofmIntValue("supbitsize1_enum") ?: 0

    val defaultPCIPosition = 5
    val bytePosition = supbytepos1Enum + defaultPCIPosition
    // The end index is clamped to the response size, but the start is checked separately below.
    val byteLastPosition = (bytePosition + supbytesize1Enum).coerceAtMost(responseRaw.size)

    if (bytePosition >= responseRaw.size) return false

    val copiedResponseRaw = responseRaw.copyOfRangeSafe(bytePosition, byteLastPosition)
    // Bytes are read big-endian, so [0x01, 0x80] gives 0x0180. toInt keeps only the low 32 bits
    // when more than four bytes are read.
    var data = copiedResponseRaw.toUnsignedLong(little = false).toInt()
    if (supbitsize1Enum != 0) {
        // Example: bit position 7 and bit size 2 give mask 0x180. With 0x0180 the masked and
        // shifted result is 3, which is non-zero, so the item is supported. A zero byte size gives
        // data 0 and returns false.
        val mask = ((1 shl supbitsize1Enum) - 1) shl supbitpos1Enum
        data = mask and data
        data = data shr supbitpos1Enum
    }
    return data != 0
}

/**
 * Returns `true` if a ofm_vehicleinfo entry exists whose `system_enum` matches.
 */
fun BaseNws.toyotaOfmOptionCheck(systemEnum: Int): Boolean {
    // Entries with a null systemEnum never match.
    return getOfmVehicleInfoData().any { it.systemEnum == systemEnum }
}

/** Returns `true` for VPW when the acknowledge command starts with `2A`. */
fun checkGmProtocolSpec(protocolEnum: Int, ackCmd: String?): Boolean {
    // Whitespace is trimmed and case ignored, so " 2a01" matches. A null ackCmd and every other
    // protocol give false.
    return if (protocolEnum == Protocol.eprotocol_PROTOCOL_VPW.id) {
        (ackCmd?.trim()?.take(2)?.uppercase() == "2A")
    } else {
        false
    }
}

/**
 * Inclusive range of 22 item enum values.
 */
private val HYUNDAI_AIRBAG_ITEM_ENUMS = (
    935..956
)

fun isHyundaiAirbagItem(itemIdEnum: Int?): Boolean =
    itemIdEnum != null && itemIdEnum in HYUNDAI_AIRBAG_ITEM_ENUMS

fun volvoOfmRawDataParse(protocolEnum: Int, raw: UByteArray): UByteArray {
    // D2 responses drop six leading bytes and other protocols drop five. A response that is not
    // longer than that is returned unchanged.
    val diff = if (protocolEnum == Protocol.eprotocol_PROTOCOL_D2.id) 6 else 5
    return if (raw.size > diff) raw.copyOfRange(diff, raw.size) else raw
}

/** Prefixes a D2 command with its length byte unless it already carries one. */
fun volvoAddingSumByteD2Cmd(protocolEnum: Int, cmd: UByteArray): UByteArray {
    if (protocolEnum != Protocol.eprotocol_PROTOCOL_D2.id) return cmd

    // Gives -1 when every byte is zero or the command is empty.
    val index = cmd.indexOfLast { it.toInt() != 0x00 }

    val firstbyte = index + 1 // Length up to the last non-zero byte

    val firstbyte2 = cmd.firstOrNull()?.toInt()
    // A command counts as already prefixed when its first byte equals the number of bytes after it
    // up to the last non-zero byte. [0x02, 0x10, 0x03] stays as it is. [0x10, 0x03, 0x00] becomes
    // [0x02, 0x10, 0x03, 0x00], with the trailing zero kept but not counted. An empty or all-zero
    // command gets a 0x00 prefix.
    return if (firstbyte2 == index) {
        cmd
    } else {
        ubyteArrayOf(firstbyte.toUByte()) + cmd
    }
}

/** Every response in [responseRawList] must report the item as supported. */
fun mitsubishiItemSupportedCheck(
    ofmProfile: Map<String, Any?>,
    responseRawList: List<UByteArray>,
): Boolean {
    // The n-th response is checked against the profile fields numbered n, so a second response
    // reads the supbytepos2_enum fields. A missing field set gives an empty slice and returns
    // false. An empty response list returns true.
    var bytenum = 1
    for (rawdata in responseRawList) {
        val supbytepos1_enum = ofmProfile.ofmIntValue("supbytepos${bytenum}_enum") ?: 0
        val supbytesize1_enum = ofmProfile.ofmIntValue("supbytesize${bytenum}_enum") ?: 0
        val supbitpos1_enum = ofmProfile.ofmIntValue("supbitpos${bytenum}_enum") ?: 0
        val supbitsize1_enum = ofmProfile.ofmIntValue("supbitsize${bytenum}_enum") ?: 0

        val trimmed = ofmObdRawTrim(rawdata, start = 5)
        val responseRaw = trimmed.copyOfRangeSafe(supbytepos1_enum, supbytepos1_enum + supbytesize1_enum)

        val data = if (supbitsize1_enum != 0) {
            // An empty slice makes data false, so the item is unsupported.
            if (responseRaw.isEmpty()) {
                responseRaw.any { it.toInt() != 0x00 }
            } else {
                // Bytes are read little-endian here, unlike the Subaru check. [0x00, 0x01] gives
                // 0x0100, and bit position 8 with size 1 gives 1, so the item is supported.
                val value = responseRaw.toUnsignedLong(little = true)
                ((value shr supbitpos1_enum) and ((1 shl supbitsize1_enum) - 1).toLong()) != 0L
            }
        } else {
            responseRaw.any { it.toInt() != 0x00 }
        }

        if (!data) return false

        bytenum++
    }
    return true
}

fun mitsubishiOfmOptionCheck(
    ofmProfile: Map<String, Any?>,
    protocolEnum: Int,
    option1: String,
    option2: String,
    group1: String,
): Boolean {
    // A protocol_enum that is missing or not convertible rejects the profile.
    val profileProtocol = ofmProfile.ofmIntValue("protocol_enum") ?: return false
    if (profileProtocol != protocolEnum) return false
    // A missing or non-String field reads as null, which never equals the non-null arguments, so
    // the check fails.
    if (ofmProfile.ofmStringValue("option1") != option1) return false
    if (ofmProfile.ofmStringValue("option2") != option2) return false
    if (ofmProfile.ofmStringValue("group1") != group1) return false
    return true
}

/** Like [copyOfRange], but clamps both indices into the array bounds. */
fun UByteArray.copyOfRangeSafe(fromIndex: Int, toIndex: Int): UByteArray {
    // Reversed or out-of-range indices give an empty array instead of throwing. On a five-byte
    // array, (3, 1) becomes (3, 3), and (4, 9) becomes (4, 5).
    val from = fromIndex.coerceIn(0, size)
    val to = toIndex.coerceIn(from, size)
    return copyOfRange(from, to)
}

private fun UByteArray.toUnsignedLong(little: Boolean): Long {
    var result = 0L
    for (index in indices) {
        // Little-endian places the byte at index i at shift 8·i. Big-endian counts from the last
        // index, so the first byte is the most significant.
        val byteIndex = if (little) index else lastIndex - index
        val shift = byteIndex * 8
        result = result or (this[index].toLong() shl shift)
    }
    return result
}
