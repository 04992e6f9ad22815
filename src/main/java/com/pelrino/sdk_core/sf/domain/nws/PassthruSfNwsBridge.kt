/*
 * Adapts a passthru network-scan strategy and its manufacturer NWS instance to the SF bridge
 * interface. Call nwsSfQuery first. It stores the returned profile, and sfLink, sfCacheLink,
 * currentProtocolEnum, canStart2 and getOemVariant read that profile, returning failure or null
 * when it is absent. Query output is flattened into SfQueryResult, with most fields filled for
 * only one manufacturer. Link responses go through toObdLinkResult, which strips a wrapped header
 * when one is present. The remaining methods delegate directly to the strategy or its nwsInstance.
 */
package com.pelrino.sdk_core.sf.domain.nws

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.enum_.EnumFilterQueryDataType
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.manufacturer.BaseNws
import com.pelrino.sdk_core.nws.manufacturer.VolvoNws
import com.pelrino.sdk_core.nws.strategy.PassthruNetworkScanStrategy
import com.pelrino.sdk_core.sf.domain.helper.SfSelectionLists
import com.pelrino.sdk_models.nws.model.EraseOemResult
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSubSystem
import com.pelrino.sdk_models.sf.domain.model.SfSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * [SfNwsBridge] backed by [PassthruNetworkScanStrategy] and its manufacturer
 * NWS instance ([BaseNws]).
 *
 * [manufacturerEnum] is a [Manufacturer] id.
 */
class PassthruSfNwsBridge(
    private val nwsStrategy: PassthruNetworkScanStrategy,
    private val manufacturerEnum: Int,
) : SfNwsBridge {

    /**
     * Shared between the query and link methods; it stays null until the first nwsSfQuery.
     */
    private var profile: NetworkscanProfileEntity? = null

    override suspend fun nwsSfQuery(
        systemEnum: Int,
        subSystemEnum: Int,
        isReQuery: Boolean?,
    ): SfQueryResult {
        val query = nwsStrategy.nwsSfQuery(systemEnum, subSystemEnum, isReQuery)
        val p = query.profile
        // Assigned before the success check, so any query replaces the stored profile, and a query
        // returning no profile clears it, making later links fail.
        profile = p

        // Without a profile the result carries only the success flag, so a successful query with a
        // null profile still reports success with every other field at its default.
        if (!query.success || p == null) {
            return SfQueryResult(success = query.success)
        }

        // Manufacturer-specific ECU info for the queried system.
        val result = nwsStrategy.nwsInstance?.getEcuidProfile(p, systemEnum, subSystemEnum)
        val displayType = result?.displayType.orEmpty()
        val mfr = Manufacturer.fromId(manufacturerEnum)

        // For non-Chrysler makes the variant is the display entry labelled "Variant"
        // (case-insensitive), parsed as hex: " 1A " trims to "1A" and gives 26, and an unparsable
        // value gives null. Chrysler takes result.variant directly.
        val filterF02 = if (mfr != Manufacturer.Chrysler)
            displayType.firstOrNull { it.textDisplay.equals("Variant", true) }
                ?.value?.trim()?.toIntOrNull(16) else result?.variant
        // Takes the first display entry whose label contains "ISO", parsed as hex, falling back to
        // 0 when it is missing or unparsable. Chrysler uses enumVariant, also defaulting to 0.
        val iso15963ck = if (mfr != Manufacturer.Chrysler)
            displayType.firstOrNull { it.textDisplay.contains("ISO", true) }
                ?.value?.trim()?.toIntOrNull(16) ?: 0 else result?.enumVariant ?: 0
        // From here on each value is non-null only for its one manufacturer, and enumVariant is
        // reused for Mercedes-Benz, Volvo and Volkswagen.
        val keyPosition = if (mfr == Manufacturer.MercedesBenz) result?.enumVariant else null
        val sbfIdBmw = if (mfr == Manufacturer.Volvo) result?.enumVariant else null
        // Yields null unless the instance is actually a VolvoNws.
        val volvo = if (mfr == Manufacturer.Volvo)
            (nwsStrategy.nwsInstance as? VolvoNws)?.getEcuidDefaultVolvo(systemEnum)?.ecuIdEnum else null
        val sigDigitMitsubishi = if (mfr == Manufacturer.Mitsubishi) result?.mitsubishiSDigVer else null
        val pinCode = if (mfr == Manufacturer.Volkswagen) result?.enumVariant else null
        val isuzuNumber = if (mfr == Manufacturer.Nissan) result?.progId else null
        // Honda signal ids fall back to an empty list and are never null.
        val stepInfor7 = if (mfr == Manufacturer.Honda) result?.hondaEcuSignalIds ?: emptyList() else emptyList()
        val stepInfor8 = if (mfr == Manufacturer.Honda) result?.hondaEcuTypeEnum else null

        return SfQueryResult(
            success = true,
            msgidEcuidEnum = p.msgidEcuidEnum,
            protocolEnum = p.protocolEnum,
            variant = filterF02,
            isocode = iso15963ck,
            mercedesQualifier = keyPosition,
            volvoEcuidEnum = sbfIdBmw,
            volvoEcuidDefaultEnum = volvo,
            mitsubishiSDigVer = sigDigitMitsubishi,
            volkswagenEcuId = pinCode,
            nissanProgramId = isuzuNumber,
            hondaEcuSignalIds = stepInfor7,
            hondaEcuTypeEnum = stepInfor8,
        )
    }

    override suspend fun sfLink(
        commandBytes: UByteArray,
        pcmd: Int,
        param: List<Int>?,
        quickExit: Boolean,
    ): SfLinkResult {
        // Both a stored profile and a live instance are required; otherwise the link fails without
        // sending anything.
        val p = profile ?: return SfLinkResult(false)
        val instance = nwsStrategy.nwsInstance ?: return SfLinkResult(false)

        // A config is passed only for quickExit; otherwise the instance receives null.
        val config = if (quickExit) SfLinkConfig(quickExit = true) else null

        val result = when {
            // No command id: the raw frame is supplied in param.
            pcmd == 0 && !param.isNullOrEmpty() -> {
                val autoData = param.map { it.toUByte() }.toUByteArray()
                instance.sfLink(p, autoData, config, v2cmd = null)
            }
            // Hybrid command: command id, param length and param bytes travel in HybridCommandId.
            pcmd != 0 -> {
                val commandId = pcmd
                // A null param becomes an empty byte array, and param_len below is then 0.
                val extra = param?.map { it.toUByte() }?.toUByteArray()
                    ?: ubyteArrayOf()
                // In this branch both commandBytes and the hybrid id are sent; param_len holds the param
                // count, 0 when param is null.
                instance.sfLink(
                    p, commandBytes, config,
                    PassthruCommandParam.HybridCommandId(
                        manu = manufacturerEnum,
                        ppcmd = 0,
                        ppreaddtc = 0,
                        pp_index = 0,
                        pcmd = commandId,
                        flags = 0,
                        param_pos = 0,
                        param_len = param?.size ?: 0,
                        param = extra,
                    ),
                )
            }
            // Send commandBytes as they are.
            else -> instance.sfLink(p, commandBytes, config, v2cmd = null)
        }

        return result.toObdLinkResult()
    }

    override suspend fun sfCacheLink(
        commandBytes: UByteArray,
        pcmd: Int,
        param: List<Int>?,
    ): SfLinkResult {
        // Same preconditions as sfLink.
        val p = profile ?: return SfLinkResult(false)
        val instance = nwsStrategy.nwsInstance ?: return SfLinkResult(false)

        // A cache link carries only the command id and no param bytes, so param_len stays 0.
        val commandId = if (pcmd != 0) {
            PassthruCommandParam.HybridCommandId(
                manu = manufacturerEnum,
                ppcmd = 0,
                ppreaddtc = 0,
                pp_index = 0,
                pcmd = pcmd,
                flags = 0,
                param_pos = 0,
                param_len = 0,
                param = ubyteArrayOf(),
            )
        } else null

        // commandId is null when pcmd is 0, so only commandBytes identify the request.
        val result = instance.sfCacheLink(p, commandBytes, null, commandId)
        return result.toObdLinkResult()
    }

    /** Unwraps an NWS GenericResult into an SfLinkResult. */
    private fun GenericResult.toObdLinkResult(): SfLinkResult {
        // A failed result or empty data both map to failure.
        if (!success) return SfLinkResult(false)
        val raw = data
        if (raw.isEmpty()) return SfLinkResult(false)

        // Wrapped response: bytes 22 00 (decimal); little-endian payload length at 11..12; payload starts at 14.
        if (raw.size >= WRAPPED_PAYLOAD_START &&
            raw[0] == 22.toUByte() && raw[1] == 0x00.toUByte()) {
            // Little-endian length: byte 11 = 0x05 and byte 12 = 0x01 give 0x0105 = 261, so the
            // payload occupies bytes 14 through 274.
            val msgLen = (raw[11].toInt() and 0xFF) or ((raw[12].toInt() and 0xFF) shl 8)
            // A zero length or a buffer shorter than 14 + msgLen is treated as failure, not as a
            // truncated success.
            return if (msgLen > 0 && raw.size >= WRAPPED_PAYLOAD_START + msgLen) {
                SfLinkResult(
                    true,
                    raw.copyOfRange(WRAPPED_PAYLOAD_START, WRAPPED_PAYLOAD_START + msgLen),
                )
            } else SfLinkResult(false)
        }
        // Data without the wrapper header is returned unchanged.
        return SfLinkResult(true, raw)
    }

    override suspend fun keepAliveSystem(
        systemEnum: Int,
        subSystemEnum: Int,
        enable: Boolean,
    ) {
        // Does nothing when there is no instance.
        nwsStrategy.nwsInstance?.keepAliveSystem(systemEnum, subSystemEnum, enable)
    }

    override suspend fun eraseOemSystem(
        systemEnum: Int,
        subSystemEnum: Int,
    ): SfLinkResult {
        // Any thrown error becomes failure. Success reflects only that a non-null result came
        // back, not its contents.
        val result: EraseOemResult? = try {
            nwsStrategy.eraseOemSystem(systemEnum, subSystemEnum)
        } catch (_: Throwable) { null }
        return SfLinkResult(result != null)
    }

    override suspend fun getOemDtc(
        systemEnum: Int,
        subSystemEnum: Int,
    ): DtcResponseResult {
        // Only the system and subsystem enums are populated; the text fields are empty and the
        // rest are null.
        val system = OemSystem("", "", null, systemEnum, subSystemEnum, null, null, null, null)
        return nwsStrategy.readSystemDtcs(system)
    }

    override suspend fun getSystems(sheets: List<SfMainSheet>): List<SfSystem> {
        // The module list is fetched again on every call.
        val modules = nwsStrategy.getOemSupportedModules(false)
        return SfSelectionLists.systems(sheets, modules)
    }

    override suspend fun getSubSystems(sheets: List<SfMainSheet>): List<SfSubSystem> {
        val modules = nwsStrategy.getOemSupportedModules(false)
        return SfSelectionLists.subSystems(sheets, modules)
    }

    /**
     * Null before any query has stored a profile.
     */
    override suspend fun currentProtocolEnum(): Int? = profile?.protocolEnum

    override suspend fun setFilterQueryDataType(
        type: EnumFilterQueryDataType,
        address: String?,
    ) {
        // Silently ignored when there is no instance.
        nwsStrategy.nwsInstance?.setFilterQueryDataType(type, address)
    }

    override suspend fun resetFilterQueryDataType() {
        nwsStrategy.nwsInstance?.resetFilterQueryDataType()
    }

    override suspend fun canStart2(): String? = profile?.canstart2

    override suspend fun getOemVariant(
        systemEnum: Int,
        subSystemEnum: Int,
    ): Int? {
        val currentProfile = profile ?: return null
        val instance = nwsStrategy.nwsInstance ?: return null
        // Re-reads ECU info on each call and returns the raw enumVariant for every manufacturer,
        // unlike nwsSfQuery, which maps it per manufacturer.
        val result = instance.getEcuidProfile(currentProfile, systemEnum, subSystemEnum)
        return result?.enumVariant
    }

    private companion object {
        /** Offset of the payload inside a wrapped response. */
        const val WRAPPED_PAYLOAD_START = 14
    }
}
