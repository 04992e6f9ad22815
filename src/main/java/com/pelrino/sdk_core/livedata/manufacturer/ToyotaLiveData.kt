package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.manufacturer.ToyotaNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

/**
 * Toyota live-data support built on top of [ToyotaNws]: resolves the live-data profile
 * for a system, lists the supported items and reads and decodes item values.
 */
class ToyotaLiveData(
    communicationService: ICoreCommunicationInterface,
) : ToyotaNws(
    communicationService = communicationService,
), IManufacturerLiveData {

    override val logTag: String = "ToyotaLiveData"

    /* ─── LiveData profile lookup ─────────────────────────────────────── */

    /**
     * Walks the live-data vehicle-info table looking for the row that matches the
     * (system, subsystem, nwsProfile) tuple. Baudrates above 20000 are divided by 1000
     * before comparison; "N/A" or unset option columns match anything.
     */
    private fun getLdProfile(
        system: Int,
        subsystem: Int,
        nwsProfile: NetworkscanProfileEntity,
    ): String? {
        var targetBaudrate = nwsProfile.baudrateEnum ?: 0
        // Baudrates stored in bits per second are compared in the table's thousands. For example,
        // 500000 becomes 500. Values of 20000 or less are compared unchanged.
        if (targetBaudrate > 20000) targetBaudrate /= 1000

        return vehicleInfo.firstOrNull { entity ->
            (entity.systemEnum ?: 0) == system &&
            (entity.subsystem == "N/A" || subsystem == 0 ||
                (entity.subsystemEnum == null || entity.subsystemEnum == subsystem)) &&
            (entity.option1 == "N/A" || entity.option1 == nwsProfile.protocol) &&
            (entity.option2Enum == null || entity.option2Enum == targetBaudrate) &&
            (entity.option3Enum == null || (
                nwsProfile.msgidEcuidEnum != null &&
                entity.option3Enum == nwsProfile.msgidEcuidEnum
            ))
        }?.msgidEcuidProfileid
    }

    /* ─── IManufacturerLiveData ───────────────────────────────────────── */

    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        val query = sfQuery(system, subsystem, false)
        // Both a failed query and a query without a profile mean the system is not supported.
        if (!query.success) return null
        val profile = query.profile ?: return null

        val ldProfile = getLdProfile(system, subsystem, profile) ?: return null
        val ldProfileData = profileId[ldProfile] ?: return null
        // A profile id whose item list is empty also counts as unsupported.
        if (ldProfileData.isEmpty()) return null

        return LiveDataSystem(
            system,
            subsystem,
            profile,
            ldProfile,
            ldProfileData,
            query.systemSpec,
        )
    }

    /**
     * Checks that the profile row's option enums, where set, match the given options.
     */
    private fun ldOptionCheck(
        ldProfile: LivedataProfileidEntity,
        option1: Int,
        option2: Int,
    ): Boolean = (ldProfile.option1Enum == null || ldProfile.option1Enum == option1) &&
                 (ldProfile.option2Enum == null || ldProfile.option2Enum == option2)

    /**
     * Builds the list of supported live-data items for the given profile. Each item is
     * verified by sending its optional `supreq1`/`supreq2` requests and either checking
     * the response bitfield, or — for commands starting with 0xA8 — walking the embedded
     * key/length/value blocks inside the response via [a8xxCheckSupport].
     */
    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val nwsProfile = ldSystem.nwsProfile ?: return Pair(false, null)

        val list = mutableListOf<LiveDataPidInfo>()
        val scanned = mutableSetOf<Int>()

        // The protocol is configured once before any support requests. If that fails, nothing is
        // listed.
        if (!protocolConfig(getConfigMake(nwsProfile))) {
            return Pair(false, null)
        }

        for (profileItem in ldSystem.profileData) {
            // Skip items not matching option1 (when specified) or seen before.
            if (profileItem.option1Enum != null &&
                profileItem.option1Enum != nwsProfile.msgidEcuidEnum
            ) continue
            val itemidEnum = profileItem.itemidEnum ?: continue
            // Each item enum is listed at most once. It is added to scanned only after its checks
            // pass, so a later duplicate row can still add it.
            if (itemidEnum in scanned) continue

            val itemid = profileItem.itemid ?: continue
            val itemData = itemId[itemid]?.firstOrNull() ?: continue

            var commander = v2CmdTemplate.copy(manu = Manufacturer.Toyota.id)

            // supreq1
            if (!profileItem.supreq1.isNullOrEmpty() && profileItem.supreq1 != "N/A") {
                val cmd = profileItem.supreq1.cmd2arr().firstOrNull() ?: continue
                // When pcmd is 0, no commander is passed to the link at all.
                commander = commander.copy(pcmd = profileItem.supreq1Enum ?: 0)
                val result = sfCacheLink(nwsProfile, cmd, null, if (commander.pcmd != 0) commander else null)
                if (!result.success) continue
                val raw = result.data
                // For an 0xA8 request, support is read from the key/length/value block matching
                // the get-value command, not from a fixed byte position.
                if (cmd.firstOrNull() == 0xA8.toUByte()) {
                    if (!a8xxCheckSupport(profileItem, itemData, cmd, raw, false)) continue
                } else {
                    if (!itemSupportedCheck(profileItem, cmd, raw, false)) continue
                }
            }

            // supreq2
            if (!profileItem.supreq2.isNullOrEmpty() && profileItem.supreq2 != "N/A") {
                val cmd2 = profileItem.supreq2.cmd2arr().firstOrNull() ?: continue
                // supreq2 builds on supreq1's commander but replaces its pcmd. Both requests must
                // pass for the item to be listed.
                val commander2 = commander.copy(pcmd = profileItem.supreq2Enum ?: 0)
                val result = sfCacheLink(nwsProfile, cmd2, null, if (commander2.pcmd != 0) commander2 else null)
                if (!result.success) continue
                val raw = result.data
                if (cmd2.firstOrNull() == 0xA8.toUByte()) {
                    if (!a8xxCheckSupport(profileItem, itemData, cmd2, raw, true)) continue
                } else {
                    if (!itemSupportedCheck(profileItem, cmd2, raw, true)) continue
                }
            }

            scanned += itemidEnum
            list += LiveDataPidInfo(
                itemid,
                itemData.itemdescription ?: "",
                itemData.itemdescriptionEnum ?: 0,
                null,
            )
        }

        // An empty list reports failure rather than an empty profile.
        return if (list.isNotEmpty()) {
            Pair(true, LivedataItemListProfile(nwsProfile, list))
        } else {
            Pair(false, null)
        }
    }

    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        val ldSystem = checkSupportSystem(system, subsystem) ?: return null
        val (ok, items) = getLdItemsList(ldSystem)
        return if (ok) items else null
    }

    /* ─── Value formatting helpers ────────────────────────────────────── */

    /** Looks up the raw value in the item's table and returns the matching text. */
    private fun tableProcess(
        itemProfile: LivedataItemidEntity,
        raw: UByteArray,
    ): LiveDataItemResult {
        val number = byteArrayToInt(raw)
        val handler = tableId[itemProfile.tableid]
        val model = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            itemProfile.unitOriginal ?: "N/A",
        )
        if (!handler.isNullOrEmpty()) {
            for (row in handler) {
                // A "DEFAULT" row has no key and matches any value. Rows are scanned in order, so
                // a DEFAULT row placed before specific rows overrides them.
                val key = if (row.hexVal != "DEFAULT") {
                    LiveDataUtils.parseIntNa(row.hexVal, 16)
                } else null
                // Rows whose hex value does not parse also act as catch-all rows.
                if (key != null && number != key) continue
                model.value = row.tableText ?: "N/A"
                model.valueEnum = row.tableTextEnum ?: 0
                break
            }
        }
        return model
    }

    /** Rounds the value to the item's number of decimals, when given. */
    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String {
        val floating = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (floating != null) value.roundTo(floating).toString()
               else value.toString()
    }

    private fun parseMaybeEvalNumber(text: String?, fallback: Double = 0.0): Double {
        // The fallback covers null, empty, "N/A" and non-numeric text alike.
        if (text.isNullOrEmpty() || text == "N/A") return fallback
        return text.toDoubleOrNull() ?: fallback
    }

    private fun numberToHexDigit(value: Int, digits: Int): String =
        value.toString(16).uppercase().padStart(digits, '0')

    private fun hexToAscii(hexString: String): String {
        val clean = hexString.replace(" ", "")
        if (clean.isEmpty()) return ""
        val sb = StringBuilder()
        var i = 0
        // An odd trailing hex digit is dropped.
        while (i + 1 < clean.length) {
            val pair = clean.substring(i, i + 2)
            sb.append(pair.toInt(16).toChar())
            i += 2
        }
        return sb.toString()
    }

    /** Applies one of the supported formulas to the raw value. */
    private fun formulaProcess(
        itemProfile: LivedataItemidEntity,
        raw: UByteArray,
    ): LiveDataItemResult {
        // "N/A" endianness is read as High-Low.
        val hl = itemProfile.endian == "High-Low" || itemProfile.endian == "N/A"
        val sign = NwsUtils.signCheck(itemProfile.sign)
        val number = arr2val(raw, hl, sign)

        // Coefficients that are missing, "N/A" or non-numeric become 0, so a*x+b then yields
        // "0.0".
        val m = parseMaybeEvalNumber(itemProfile.a?.toString(), 0.0)
        val c = parseMaybeEvalNumber(itemProfile.b?.toString(), 0.0)

        val item = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            LiveDataUtils.minMaxConvert(itemProfile.min),
            LiveDataUtils.minMaxConvert(itemProfile.max),
            itemProfile.unitOriginal ?: "N/A",
        )

        when (itemProfile.formula) {
            "f(x)=x (HEX8Digit)" -> item.value = numberToHexDigit(number, 8)
            "ASCII" -> item.value = hexToAscii(bytesToHexString(raw, false)).reversed()
            "f(x)= a*x+b" -> item.value = convertValue(itemProfile, m * number.toDouble() + c)
            "f(x)=x (HEX7Digit)" -> item.value = numberToHexDigit(number, 7)
            "f(x) = (x/3600) hrs, ((x%3600)/60) min" -> {
                // For example, 7384 seconds gives "2 hrs, 3". The minutes carry no unit in the
                // text.
                val hours = number / 3600
                val minutes = (number % 3600) / 60
                item.value = "$hours hrs, $minutes"
            }
        }

        // Unit conversion runs after the value text is set, for every formula, including the hex
        // and ASCII forms.
        LiveDataUtils.ldUnitConverter(itemProfile, item, unitType)
        return item
    }

    /** Dispatches to the formula or table processing for the item's formula. */
    private fun handleCalculating(
        itemProfile: LivedataItemidEntity,
        raw: UByteArray,
    ): LiveDataItemResult =
        when (itemProfile.formula) {
            "f(x)=x (HEX8Digit)",
            "ASCII",
            "f(x)= a*x+b",
            "f(x)=x (HEX7Digit)",
            "f(x) = (x/3600) hrs, ((x%3600)/60) min" -> formulaProcess(itemProfile, raw)
            "f(x)= x&a" -> tableProcess(itemProfile, raw)
            else -> LiveDataItemResult(
                itemProfile.itemdescription ?: "N/A",
                "N/A",
                0,
                "N/A",
                "N/A",
                "N/A",
            )
        }

    /** Extracts the item's byte/bit window from the response and calculates its value. */
    private fun getCalculated(
        itemProfile: LivedataItemidEntity,
        raw: UByteArray,
    ): LiveDataItemResult {
        val byteposition = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val bytesize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitposition = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitsize = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0
        val data = processBitByte(raw, byteposition, bytesize, bitposition, bitsize)
        if (data.isEmpty()) {
            // The reason is set on the shared state. getLdItemidValue reads it and resets it.
            failReason = EnumNegativeReason.ITEM_NO_VALUE
            return LiveDataItemResult("N/A", "N/A", 0, "N/A", "N/A", "N/A")
        }
        return handleCalculating(itemProfile, data)
    }

    /**
     * Sends the per-item get-value command (and optional ack command), parses the
     * response, and applies the profile's calculation formula. Returns `(success, result)`.
     *
     *   1. Resolve the item from `itemId[itemid][0]`; build a placeholder
     *      `LiveDataItemResult` whose value, min and max are "N/A".
     *   2. Protocol-config the SDK; failure ⇒ return.
     *   3. If `ackcmd` is set, send it (via `sfLink`, NOT cache). Failure ⇒ return early.
     *   4. Send `getvaluecmd` (cached or fresh link depending on `forceCacheReq`).
     *   5. Parse the response → run `getCalculated` → return `(success, item)`.
     */
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        val nwsProfile = netWorkScanProfile
        val itemEntity = itemId[itemid]?.firstOrNull() ?: return Pair(false, null)
        val item = LiveDataItemResult(
            itemEntity.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            itemEntity.unitOriginal ?: "N/A",
        )
        if (!protocolConfig(getConfigMake(nwsProfile))) return Pair(false, item)

        // ack cmd (must succeed before getvaluecmd is sent)
        val ackCmd = if (!itemEntity.ackcmd.isNullOrEmpty() && itemEntity.ackcmd != "N/A") {
            itemEntity.ackcmd.cmd2arr().firstOrNull()
        } else null

        var commander = v2CmdTemplate.copy(manu = Manufacturer.Toyota.id)

        // If there is no ack command, it counts as sent.
        val ackSent = if (ackCmd == null) {
            true
        } else {
            commander = commander.copy(pcmd = itemEntity.ackcmdEnum ?: 0)
            // The ack always goes through a live link and never through the cache, so a cached
            // answer cannot skip it.
            sfLink(nwsProfile, ackCmd, null, commander).success
        }
        if (!ackSent) return Pair(false, item)

        val getCmdStr = itemEntity.getvaluecmd ?: return Pair(false, item)
        val getCmd = getCmdStr.cmd2arr().firstOrNull() ?: return Pair(false, item)
        // The command index set for the ack is cleared, so the get-value request carries only its
        // own pcmd.
        commander = commander.copy(
            pcmd = itemEntity.getvaluecmdEnum ?: 0,
        )
        // forceCacheReq chooses between a cached reply and a fresh request for the value.
        val result = if (forceCacheReq) {
            sfCacheLink(nwsProfile, getCmd, null, commander)
        } else {
            sfLink(nwsProfile, getCmd, null, commander)
        }
        if (!result.success) return Pair(false, item)

        val parsed = parseRawData(nwsProfile.protocolEnum ?: 0, result.data, getCmd)
        SdkLogger.d("Raw data to parse: ${bytesToHexString(parsed, true)}", logTag)
        val calculated = getCalculated(itemEntity, parsed)

        // An empty value window yields "N/A" with ITEM_NO_VALUE: reset the reason and report failure.
        if (calculated.value == "N/A" && failReason == EnumNegativeReason.ITEM_NO_VALUE) {
            failReason = EnumNegativeReason.NONE
            return Pair(false, calculated)
        }
        return Pair(true, calculated)
    }

    /**
     * Slices [bytepos, bytepos+bytesize) out of [raw] and, for sub-byte reads,
     * masks/shifts the first byte by the bit window.
     */
    private fun processBitByte(
        raw: UByteArray,
        bytepos: Int,
        bytesize: Int,
        bitpos: Int,
        bitsize: Int,
    ): UByteArray {
        // A window longer than the response is clamped. A start position outside the response
        // yields an empty result, which getCalculated reports as ITEM_NO_VALUE.
        val lastIdx = (bytepos + bytesize).coerceAtMost(raw.size)
        if (bytepos < 0 || bytepos >= raw.size || lastIdx <= bytepos) return ubyteArrayOf()
        val bfOut = raw.copyOfRange(bytepos, lastIdx).toMutableList()
        if (bfOut.isNotEmpty() && bitsize != 0) {
            // The mask is built before shifting, so only the first byte of the window is reduced
            // to the bit field. For example, bitsize 3 and bitpos 2 give mask 0x1C, so 0xFF
            // becomes 0x07.
            val bMask = (((1 shl bitsize) - 1) shl bitpos).toUByte()
            bfOut[0] = bfOut[0] and bMask
            bfOut[0] = ((bfOut[0].toInt() and 0xFF) shr bitpos).toUByte()
        }
        return bfOut.toUByteArray()
    }

    /**
     * Trims the OBD framing from [rawData] and drops the echoed command bytes:
     * `cmd.size` bytes when [cmd] is given, otherwise a 2-byte header.
     */
    private fun parseRawData(
        protocol: Int,
        rawData: UByteArray,
        cmd: UByteArray?,
    ): UByteArray {
        val refined = NwsUtils.obdRawTrim(rawData)
        return if (cmd != null) {
            // If the response is no longer than the echoed command, no payload is left, and the
            // result is empty.
            if (refined.size <= cmd.size) ubyteArrayOf()
            else refined.copyOfRange(cmd.size, refined.size)
        } else {
            if (refined.size <= 2) ubyteArrayOf()
            else refined.copyOfRange(2, refined.size)
        }
    }

    /**
     * Verifies the response bitfield to decide whether this itemid is supported.
     */
    private fun itemSupportedCheck(
        ldProfile: LivedataProfileidEntity,
        cmd: UByteArray?,
        respRaw: UByteArray,
        req2: Boolean,
    ): Boolean {
        // Without a support byte position, nothing is checked and the item is accepted.
        val supbytepos = LiveDataUtils.parseIntNa(
            if (req2) ldProfile.supbytepos2 else ldProfile.supbytepos1, 10,
        ) ?: return true
        val supbytesize = LiveDataUtils.parseIntNa(
            if (req2) ldProfile.supbytesize2 else ldProfile.supbytesize1, 10,
        ) ?: 0
        val supbitsize = LiveDataUtils.parseIntNa(
            if (req2) ldProfile.supbitsize2 else ldProfile.supbitsize1, 10,
        ) ?: 0
        val supbitpos = LiveDataUtils.parseIntNa(
            if (req2) ldProfile.supbitpos2 else ldProfile.supbitpos1, 10,
        )
        // A zero or unset byte size also skips the check.
        if (supbytesize == 0) return true

        val parsedRaw = parseRawData(0, respRaw, cmd)
        val lastIdx = (supbytepos + supbytesize).coerceAtMost(parsedRaw.size)
        // A window starting outside the trimmed response means the item is not supported. A window
        // only partly inside is clamped to the bytes present.
        if (supbytepos < 0 || supbytepos >= parsedRaw.size || lastIdx <= supbytepos) {
            return false
        }
        val cal = parsedRaw.copyOfRange(supbytepos, lastIdx)

        // With a multi-byte window, the bit fields are ignored and any nonzero byte means
        // supported.
        if (cal.size > 1) {
            for (k in cal.indices) {
                if (cal[k].toInt() != 0x00) return true
            }
            return false
        }
        // If no bit position is given, any nonzero bit in the byte passes. Otherwise the bitsize
        // value itself is used as the mask, shifted into place. For example, bitsize 1 and bitpos
        // 3 give mask 0x08.
        val mask = if (supbitpos == null) 0xFF else (supbitsize and 0xFF) shl supbitpos
        return cal.isNotEmpty() && (cal[0].toInt() and 0xFF and mask) != 0
    }

    /**
     * For 0xA8 commands the response is a list of key/length/value blocks; this routine
     * walks it, extracts the value for the get-value command's key, and delegates to
     * [itemSupportedCheck] with the synthetic response `[0,0,0,0,0,A8,01] + value`.
     */
    private fun a8xxCheckSupport(
        ldProfile: LivedataProfileidEntity,
        item: LivedataItemidEntity,
        cmd: UByteArray?,
        a8xxRaw: UByteArray,
        req2: Boolean,
    ): Boolean {
        val cmdVal = item.getvaluecmd?.let { it.cmd2arr() }?.firstOrNull()
        // The key is the second byte of the item's get-value command. If that command is missing
        // or shorter than two bytes, the item is treated as unsupported.
        val cmdKey = cmdVal?.getOrNull(1) ?: return false
        val rawValue = a8xxGetRawKey(cmdKey.toInt() and 0xFF, NwsUtils.obdRawTrim(a8xxRaw))
        // If the key is absent or the walk fails, the item counts as supported. Only a found value
        // is tested against the bitfield.
        if (rawValue.isEmpty()) return true
        // The prefix is seven bytes. itemSupportedCheck strips cmd.size bytes after trimming, so
        // sup byte positions index into rawValue only when the trimmed prefix matches that length.
        val virtualCmd = ubyteArrayOf(
            0x00.toUByte(), 0x00.toUByte(), 0x00.toUByte(), 0x00.toUByte(),
            0x00.toUByte(), 0xA8.toUByte(), 0x01.toUByte(),
        ) + rawValue
        return itemSupportedCheck(ldProfile, cmd, virtualCmd, req2)
    }

    /**
     * Drops the 2-byte header pattern, then walks `[key, len, value...]` blocks in the
     * trimmed A8xx response and returns the value bytes for `cmdKey`.
     */
    private fun a8xxGetRawKey(cmdKey: Int, raw: UByteArray): UByteArray {
        if (raw.size < 2) return ubyteArrayOf()
        // The first two bytes serve as a header pattern, and every later occurrence of that same
        // byte pair is removed too, not only the leading one. For example, a pair repeated inside
        // a value block shortens that block and can misalign the walk that follows.
        val arr = removeSubarray(raw, ubyteArrayOf(raw[0], raw[1]))
        var index = 0
        while (index < arr.size) {
            val nextIdx = index + 1
            if (nextIdx >= arr.size) return ubyteArrayOf()
            val len = arr[nextIdx].toInt() and 0xFF
            // A block is key, len, then len value bytes. For example, at index 0 with len 3, the
            // value occupies indices 2..4 and the next key is at 5.
            val endIdx = nextIdx + len + 1
            // A block that runs past the end stops the walk with an empty result, rather than
            // returning a partial value.
            if (endIdx > arr.size) return ubyteArrayOf()
            if ((arr[index].toInt() and 0xFF) == cmdKey) {
                return arr.copyOfRange(index + 2, endIdx)
            }
            index = endIdx
        }
        return ubyteArrayOf()
    }

    /** Removes every occurrence of [subarr] from [arr]. */
    private fun removeSubarray(arr: UByteArray, subarr: UByteArray): UByteArray {
        if (subarr.isEmpty()) return arr
        val out = mutableListOf<UByte>()
        var i = 0
        while (i < arr.size) {
            if (i + subarr.size <= arr.size &&
                arr.copyOfRange(i, i + subarr.size).contentEquals(subarr)
            ) {
                i += subarr.size
            } else {
                out += arr[i]
                i++
            }
        }
        return out.toUByteArray()
    }

}
