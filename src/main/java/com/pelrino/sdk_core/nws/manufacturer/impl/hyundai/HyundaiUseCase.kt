/*
 * Groups the Hyundai network-scan operations as nested use-case classes that share one
 * HyundaiBusinessLogic and take a HyundaiAdapter on each call. Most of them follow the same path:
 * the adapter resolves a ProtocolConfigDB from a profile, protocolConfig must accept it, the
 * business logic parses the profile's command strings, and the adapter sends them.
 * PreLinkQueryUseCase and PostLinkQueryUseCase set and clear OEM flags around a link query. ECU
 * info is cached in the adapter's scannedSystem list and reused by the DTC and ECU-ID reads.
 */
package com.pelrino.sdk_core.nws.manufacturer.impl.hyundai

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.manufacturer.BaseNws
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Builds one businessLogic instance and passes it to every nested use case, so all of them share
 * whatever state that object holds.
 */
class HyundaiUseCase(
    private val businessLogic: HyundaiBusinessLogic = HyundaiBusinessLogic()
) {
    val getDtcProfileUseCase: GetDtcProfileUseCase = GetDtcProfileUseCase(businessLogic)
    val getEcuidProfileUseCase: GetEcuidProfileUseCase = GetEcuidProfileUseCase(businessLogic)
    val hyundaiEcuInfoUseCase: HyundaiEcuInfoUseCase = HyundaiEcuInfoUseCase(businessLogic)
    val getConfigMakeUseCase: GetConfigMakeUseCase = GetConfigMakeUseCase(businessLogic)
    val linkQueryUseCase: LinkQueryUseCase = LinkQueryUseCase(businessLogic)
    val preLinkQueryUseCase: PreLinkQueryUseCase = PreLinkQueryUseCase(businessLogic)
    val postLinkQueryUseCase: PostLinkQueryUseCase = PostLinkQueryUseCase(businessLogic)
    val querySystemHyundaiUseCase: QuerySystemHyundaiUseCase = QuerySystemHyundaiUseCase(businessLogic)
    val eraseSystemUseCase: EraseSystemUseCase = EraseSystemUseCase(businessLogic)

    class EraseSystemUseCase(
        private val businessLogic: HyundaiBusinessLogic,
    ) {
        // Looks up the profile with sfQuery, configures the protocol and sends a single erase
        // command. It returns false early if sfQuery fails, the profile is null, or protocolConfig
        // rejects the config.
        suspend fun execute(
            adapter: HyundaiAdapter,
            systemEnum: Int,
            subSystemEnum: Int,
        ): GenericResult {
            // Starts as false, and only a successful query sets it to true.
            var isEraseOK = false

            val sfResult = adapter.sfQuery(systemEnum, subSystemEnum, false)
            val profile = sfResult.profile
            if (!sfResult.success || profile == null) {
                return GenericResult(false)
            }

            val dbConfig = adapter.getConfigMake(profile)
            if (!adapter.protocolConfig(dbConfig)) {
                return GenericResult(false)
            }

            // Recording is switched on before the query so that getLast7FDataRecord can see a
            // negative reply. The finally block turns it off again, even on the early return
            // inside the try or if a query throws.
            adapter.enableDataRecording(true)

            try {
                // Falls back to the unknown-protocol id when the config carries no protocol_2.
                val protocol = dbConfig.protocol_2 ?: Protocol.eprotocol_UNKNOWN.id

                val cmdsErase = businessLogic.parseEraseCommands(profile.cmderase)
                val cmdErase = profile.cmderaseEnum

                // Without cmderaseEnum, only the first parsed plain command is sent. An empty
                // command list returns false, and the finally block still stops recording.
                val queryResult = if (cmdErase == null) {
                    SdkLogger.e("No cmderaseEnum in profile. Fallback to plain commands!", "HyundaiNws")
                    val cmd = cmdsErase.firstOrNull() ?: return GenericResult(false)
                    adapter.query(protocol, cmd)
                } else {
                    // Builds the erase options with index 0 and sends them through v2Query instead
                    // of raw bytes.
                    val opt = adapter.v2BuildCmdOptionsErase(cmdErase, 0)
                    adapter.v2Query(profile, opt)
                }

                // A negative (7F) response does not count as a successful erase
                if (queryResult.success) {
                    isEraseOK = true
                } else if (adapter.getLast7FDataRecord() != null) {
                    isEraseOK = false
                }

            } finally {
                adapter.enableDataRecording(false)
            }

            return GenericResult(isEraseOK)
        }
    }

    /**
     * Maps a profile and the adapter's listTimingInfo to a protocol config through the business
     * logic; this use case does no bus I/O itself.
     */
    class GetConfigMakeUseCase(
        private val businessLogic: HyundaiBusinessLogic,
    ) {
        fun execute(
            adapter: HyundaiAdapter,
            profile: NetworkscanProfileEntity,
        ): ProtocolConfigDB {
            SdkLogger.d("Get protocol config for Hyundai: $profile", "HyundaiNws")
            return businessLogic.getConfigMake(profile, adapter.listTimingInfo)
        }
    }

    class GetDtcProfileUseCase(
        private val businessLogic: HyundaiBusinessLogic,
    ) {
        /**
         * Reads ECU info, sends each DTC command group, parses and filters the replies, and packs
         * them with the ECU info into one OEM buffer. It succeeds only if protocolConfig passes
         * and at least one command yields DTC data; any exception becomes Result.failure.
         */
        suspend fun execute(
            adapter: HyundaiAdapter,
            systemSpec: NetworkscanYmmeDto,
            profile: NetworkscanProfileEntity,
        ): Result<UByteArray> {
            return try {
                val dbConfig = adapter.getConfigMake(profile)
                SdkLogger.d("Found protocol config: $dbConfig", "HyundaiNws")

                // isBackward is reused: it first holds the protocolConfig result and is later
                // overwritten with atLeastOneCommand.
                var isBackward : Boolean = adapter.protocolConfig(dbConfig)
                var oemBuf: UByteArray? = null

                if (isBackward) {
                    // The raw ECU info is fetched before any DTC command, because it is packed
                    // into the final OEM buffer.
                    val (oemInfoRawBytes, _) = adapter.hyundaiEcuInfo(
                        profile,
                        systemSpec.networkscanYmme.systemEnum,
                        systemSpec.networkscanYmme.subsystemEnum
                    )
                    SdkLogger.d("OEM Info Raw: ${oemInfoRawBytes.toHexString()}", "HyundaiNws")

                    val dtcListFinal = mutableListOf<UByte>()
                    // These hold the values from the last lookup-table conversion that produced
                    // data, and stay null when no lookup table applies.
                    var dtcFormatLut: Int? = null
                    var dtcDisplayTypeLut: Int? = null

                    // Each group is a map from which only the first entry is used. Its key is the
                    // full command hex handed to the filter, and its value holds the bytes that
                    // are sent.
                    val cmds = businessLogic.parseDtcCommandList(profile.cmdreaddtc)
                    // A single options object is shared by all groups; its pp_index is rewritten
                    // before each send.
                    val cmdOpt: PassthruCommandParam.HybridCommandId? = profile.cmdreaddtcEnum
                        ?.let { adapter.v2BuildCmdOptions(it, 0) }

                    var atLeastOneCommand = false
                    // With no commands, failReason becomes NO_CMD. An OEM buffer is still built,
                    // but atLeastOneCommand stays false, so the result is a failure.
                    if (cmds.isEmpty()) {
                        SdkLogger.d("No cmd cmdreaddtc", "HyundaiNws")
                        adapter.failReason = EnumNegativeReason.NO_CMD
                    } else {
                        val protocol = dbConfig.protocol_2 ?: Protocol.eprotocol_UNKNOWN.id
                        val lookupTables = adapter.listLookupTable

                        // Groups skipped by the continue statements below do not advance ppIndex.
                        // For groups [A, empty, B], A gets index 0 and B gets 1.
                        var ppIndex = 0
                        for (group in cmds) {
                            val fullCmdHex = group.keys.firstOrNull() ?: continue
                            val cmdBytes = group[fullCmdHex] ?: continue

                            if (cmdOpt != null) {
                                cmdOpt.pp_index = ppIndex
                            }
                            ppIndex++

                            val queryResult = if (cmdOpt != null) {
                                adapter.query(protocol, cmdBytes, profile, cmdOpt)
                            } else {
                                adapter.query(protocol, cmdBytes)
                            }

                            if (queryResult.success) {
                                // Missing profile enums default to 0.
                                val iOKOffsetEnum = profile.offsetEnum ?: 0
                                var iOKDTCFrameEnum = profile.dtcframeEnum ?: 0
                                var iOKDTCFormatEnum = profile.dtcformatEnum ?: 0
                                var dataDtc = businessLogic.rawDtcBufferParse(
                                    protocol, queryResult.data, iOKOffsetEnum,
                                )
                                val lookupTableId = profile.lookuptableEnum
                                // When the profile names a lookup table, only the adapter's
                                // entries with that id are used for conversion. An empty
                                // conversion skips this group without setting atLeastOneCommand.
                                if (lookupTableId != null) {
                                    val filteredLookup = lookupTables.filter { entry ->
                                        entry.lookuptableEnum == lookupTableId
                                    }
                                    val systemId = systemSpec.networkscanYmme.systemEnum ?: 0

                                    val conv = businessLogic.dtcConvLookupTable(
                                        filteredLookup, systemId, dataDtc
                                    )

                                    if (conv.dataLut.isEmpty()) {
                                        SdkLogger.d("No DTCs parsed from lookup table", "HyundaiNws")
                                        continue
                                    }
                                    dataDtc = conv.dataLut
                                    // The lookup-table frame and format replace the profile's
                                    // values, and fall back to 0 when absent.
                                    iOKDTCFrameEnum = conv.dtcFrameLut ?: 0
                                    iOKDTCFormatEnum = conv.dtcFormatLut ?: 0
                                    dtcFormatLut = conv.dtcFormatLut
                                    dtcDisplayTypeLut = conv.dtcDisplayTypeLut
                                }
                                // A null dtcreadtype is passed as an empty string.
                                val filteredDtcs = businessLogic.hyundaiDtcFilter(
                                    protocol,
                                    profile.dtcreadtype ?: "",
                                    fullCmdHex,
                                    dataDtc,
                                    iOKDTCFrameEnum,
                                    iOKDTCFormatEnum
                                )
                                dtcListFinal.addAll(filteredDtcs)
                                atLeastOneCommand = true
                            }
                        }
                    }
                    // The buffer is built even when dtcListFinal is empty.
                    oemBuf = businessLogic.dtcToOemBuf(
                        profile,
                        systemSpec.networkscanYmme,
                        dtcListFinal.toUByteArray(),
                        oemInfoRawBytes,
                        dtcFormatLut,
                        dtcDisplayTypeLut
                    )
                    SdkLogger.d("OEM buf: ${oemBuf.toHexString()}", "HyundaiNws")
                    // Success now depends on whether any command returned usable data, not on the
                    // protocol setup.
                    isBackward = atLeastOneCommand
                }

                if (isBackward) {
                    Result.success(oemBuf ?: ubyteArrayOf())
                } else {
                    SdkLogger.e(
                        "Failed to read DTC for system: ${systemSpec.systemEnglish} - ${systemSpec.subsystemEnglish}",
                        adapter.logTag
                    )
                    Result.failure(Exception("Failed to read DTC"))
                }
            } catch (e: Exception) {
                // Any exception thrown by the adapter or the parsing is logged and returned as a
                // failure instead of being rethrown.
                SdkLogger.e("getDtcProfile error: ${e.message}", adapter.logTag)
                Result.failure(e)
            }
        }
    }

    class GetEcuidProfileUseCase(
        private val businessLogic: HyundaiBusinessLogic,
    ) {
        /**
         * Returns the ECU-ID display list, from the cache when possible and otherwise through the
         * adapter. It returns an empty list when protocolConfig rejects the config.
         */
        suspend fun execute(
            adapter: HyundaiAdapter,
            profile: NetworkscanProfileEntity,
            systemEnum: Int?,
            subsystemEnum: Int?,
        ): BaseNws.EcuidProfileResult {
            // 1. Try cache first
            val cachedSystem = if (systemEnum != null && subsystemEnum != null) {
                // The cache is consulted only when both enums are non-null. This differs from
                // HyundaiEcuInfoUseCase, which substitutes 0 for a null subsystem.
                adapter.findSystem(systemEnum, subsystemEnum)
            } else null

            // A cache hit requires both the raw bytes and the display list to be present.
            if (cachedSystem?.ecuInfoRaw != null && cachedSystem.ecuInfoDisplay != null) {
                return BaseNws.EcuidProfileResult(displayType = cachedSystem.ecuInfoDisplay ?: emptyList())
            }

            // 2. Execute query if not cached
            val dbConfig = adapter.getConfigMake(profile)

            val isBackward = adapter.protocolConfig(dbConfig)

            if (isBackward) {
                val (_, ecuInfo) = adapter.hyundaiEcuInfo(profile, systemEnum, subsystemEnum)
                return BaseNws.EcuidProfileResult(displayType = ecuInfo)
            }

            return BaseNws.EcuidProfileResult(displayType = emptyList())
        }
    }

    class HyundaiEcuInfoUseCase(
        private val businessLogic: HyundaiBusinessLogic,
    ) {
        /**
         * Returns the raw ECU info bytes together with their display entries, built by the
         * business logic from the profile's msgidEcuid. A cached pair is returned if one exists.
         */
        suspend fun execute(
            adapter: HyundaiAdapter,
            profile: NetworkscanProfileEntity,
            systemEnum: Int?,
            subsystemEnum: Int?,
        ): Pair<UByteArray, List<DisplayType>> {
            
            // 1. Try cache first
            val cachedSystem = systemEnum?.let {
                // A null systemEnum skips the cache lookup, and a null subsystemEnum is looked up
                // as 0.
                adapter.findSystem(it, subsystemEnum ?: 0)
            }

            if (cachedSystem?.ecuInfoRaw != null && cachedSystem.ecuInfoDisplay != null) {
                return (cachedSystem.ecuInfoRaw ?: ubyteArrayOf()) to (cachedSystem.ecuInfoDisplay ?: emptyList())
            }

            // 2. Execute query if not cached
            val initialEcuInfo = businessLogic.buildInitialEcuInfoDisplay(profile.msgidEcuid).toMutableList()
            val finalEcuInfoRawBytes = businessLogic.buildEcuInfoRaw()

            // 3. Cache the results if we have valid system info to attach it to
            if (systemEnum != null && subsystemEnum != null && cachedSystem != null) {
                // indexOf matches by equality, so -1 means the entry is no longer in the list. In
                // that case nothing is replaced.
                val index = adapter.scannedSystem.indexOf(cachedSystem)
                if (index != -1) {
                    // The entry is swapped for a copy carrying the new ECU info, rather than
                    // mutated in place.
                    adapter.scannedSystem[index] = cachedSystem.copy(
                        ecuInfoRaw = finalEcuInfoRawBytes,
                        ecuInfoDisplay = initialEcuInfo
                    )
                }
            }

            return finalEcuInfoRawBytes to initialEcuInfo
        }
    }

    class LinkQueryUseCase(
        private val businessLogic: HyundaiBusinessLogic,
    ) {
        /**
         * Sends the profile's link-query commands and reports whether the system answered. It
         * returns false if protocolConfig fails or no commands parse.
         */
        suspend fun execute(
            adapter: HyundaiAdapter,
            profile: NetworkscanProfileEntity,
        ): Boolean {
            val dbConfig = adapter.getConfigMake(profile)

            // Chuẩn bị headers & commands
            val header = businessLogic.profileHeader(dbConfig.protocol_2, profile.header)
            val protocolConfig = adapter.protocolConfig(dbConfig)

            if (!protocolConfig) return false

            // A null parse result is treated like an empty list.
            val linkQueryCommands = businessLogic.parseLinkQueryCommands(profile.cmdquery) ?: emptyList()
            if (linkQueryCommands.isEmpty()) {
                SdkLogger.d("No valid commands found", "HyundaiNws")
                return false
            }

            val protocol = dbConfig.protocol_2 ?: Protocol.eprotocol_UNKNOWN.id
            val isAlive = adapter.querySystemHyundai(protocol, linkQueryCommands, header)
            SdkLogger.d(if(isAlive) "System is alive!" else "System query NACK", "HyundaiNws")

            return isAlive
        }
    }

    class PreLinkQueryUseCase(
        private val businessLogic: HyundaiBusinessLogic,
    ) {
        /**
         * Clearing with null resets all OEM flags before the profile's flags are appended, so
         * flags from a previously scanned profile do not carry over. It always returns true.
         */
        fun execute(
            adapter: HyundaiAdapter,
            profile: NetworkscanProfileEntity
        ): Boolean {
            // Reset all manufacturer OEM flags
            adapter.protocolClearOemFlags(null)

            // Lấy list flag mới và append vào adapter
            val flags = businessLogic.preLinkQueryFlags(profile)
            flags.forEach { flag ->
                adapter.protocolAppendOemFlag(flag)
            }
            return true
        }
    }

    class PostLinkQueryUseCase(
        private val businessLogic: HyundaiBusinessLogic,
    ) {
        /**
         * Clears only the flags the business logic lists for this profile, undoing the setup made
         * by PreLinkQueryUseCase. It always returns true.
         */
        fun execute(
            adapter: HyundaiAdapter,
            profile: NetworkscanProfileEntity,
        ): Boolean {
            val flagsToClear = businessLogic.postLinkQueryClear(profile)
            adapter.protocolClearOemFlags(flagsToClear)
            return true
        }
    }

    class QuerySystemHyundaiUseCase(
        private val businessLogic: HyundaiBusinessLogic
    ) {
        /**
         * Applies the protocol's flags, sends every command and reports whether the system
         * responded. An empty cmdArray yields false.
         */
        suspend fun execute(
            adapter: HyundaiAdapter,
            protocol: Int,
            cmdArray: List<UByteArray>,
            header: UByteArray,
        ): Boolean {
            // Lấy danh sách flag từ Logic
            val flag = businessLogic.querySystemHyundaiFlags(protocol)

            // Combine the appended flag bits with bitwise OR
            val flagBitsVal = flag.fold(0) { acc, f ->
                acc or adapter.protocolAppendFlag(f)
            }

            var shouldTrue = false
            // All commands are sent, even after one has already succeeded.
            cmdArray.forEach { cmd ->
                val result = adapter.queryWithHeaderAndFlags(protocol, cmd, header, flagBitsVal)
                // A negative 7F reply, read from failReason right after each query, still counts
                // as a sign that the system is present.
                if (result.success || adapter.failReason == EnumNegativeReason.NEGATIVE_7F) {
                    shouldTrue = true
                }
            }
            return shouldTrue
        }
    }
}
