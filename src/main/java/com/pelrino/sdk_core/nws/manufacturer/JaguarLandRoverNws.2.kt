package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * jlrEcuInfo always returns the same 50-byte array, whatever the ECU queries return.
 */
open class JaguarLandRoverNws() : BaseNws() {

    suspend fun jlrEcuInfo(profile: NetworkscanProfileEntity): UByteArray {
        val cmdecuinfo: String? = profile.cmdecuinfo
        // A missing enum counts as 0, so each command goes through the plain query without
        // passthrough options.
        val cmdecuinfoEnum: Int = profile.cmdecuinfoEnum ?: 0

        if (cmdecuinfo != null && cmdecuinfo != "N/A") {
            // Tách lệnh bằng thư viện CommandParser
            val listCmd = CommandParser.parseCommands(cmdecuinfo)["None"]
            val listCmdData = listCmd ?: listOf()

            // Kết quả từng lệnh không được dùng tới
            listCmdData.forEachIndexed { index, ubyteArray ->
                if (cmdecuinfoEnum.toInt() != 0.toInt()) queryEcuInfo(
                    profile,
                    ubyteArray.asByteArray(),
                    v2BuildCmdOptions(
                        manufacturer = Manufacturer.JaguarLandRover.id,
                        cmdPassthrough = cmdecuinfoEnum,
                        cmdStepNo = index
                    )
                )
                else queryEcuInfo(
                    profile,
                    ubyteArray.asByteArray()
                )
            }
        }

        // Luôn trả về 50 bytes, byte 49 = 0xAA
        val failBytes = ByteArray(50).also { it[49] = 0xAA.toByte() }
        return failBytes.toUByteArray()
    }

    private suspend fun queryEcuInfo(
        findProfileEcuIdResult: NetworkscanProfileEntity,
        toByteArray: ByteArray,
        v2BuildCmdOptions: PassthruCommandParam.HybridCommandId? = null
    ): GenericResult {
        // The protocol check comes before the options check, so protocol 58 always takes the DDL2
        // path, even when passthrough options are given.
        val protocolType = findProfileEcuIdResult.protocolEnum ?: 0
        // Giao thức 58 dùng truy vấn DDL2 riêng của JLR
        if (protocolType == 58) return queryJlrDdl2(
            findProfileEcuIdResult, toByteArray, v2BuildCmdOptions
        )

        if (v2BuildCmdOptions != null) return v2Query(
            findProfileEcuIdResult,
            v2BuildCmdOptions
        )

        // Các giao thức thông thường chuyển sang hàm xử lý cơ sở tiêu chuẩn query
        return query(protocolType, toByteArray)
    }

    /**
     * Sets no-header DDL2 only for a system whose name contains "ABS" in any case, and only when
     * its profiles include both protocol 58 and protocol 88. Every other case clears it, so the
     * mode never carries over from the previous system.
     */
    private fun isAbsDdl2JlrKw(system: String, subSystem: String?) {
        // Lấy MsgIdEcuIDs của system/subsystem cần tìm
        val systemGroup = LinkedHashMap<Int, NetworkscanYmmeDto>()
        for (dto in listSystem) {
            val systemEnglish = dto.systemEnglish ?: ""
            val subsystemEnglish = dto.subsystemEnglish ?: ""
            if (systemEnglish == system && subsystemEnglish == subSystem) {
                dto.networkscanYmme.msgidEcuidEnum?.let {
                    systemGroup[it] = dto
                }
            }
        }
        if (system.contains("ABS", true)) {
            SdkLogger.d("Found MsgIDs for ABS system: ${systemGroup.keys}", logTag)
            // check protocol support
            val listProtocolCheck =
                systemGroup.keys.flatMap { msgId -> listProfile.getProfiles().filter { it.msgidEcuidEnum == msgId } }
                    .mapNotNull { it.protocolEnum }
            if (listProtocolCheck.contains(58) && listProtocolCheck.contains(
                    88
                )
            ) {
                setNoHeaderDdl2()
            } else {
                clearNoHeaderDdl2()
            }
        } else {
            clearNoHeaderDdl2()
        }
    }

    override suspend fun readDtcRaw(system: OemSystem): DtcResponseOem {
        val targetSystem: String = system.system
        val targetSubSystem: String? = system.subsystem
        // Runs before both paths, so the DDL2 header mode matches this system even when a cached
        // profile is reused.
        isAbsDdl2JlrKw(targetSystem, targetSubSystem)
        val subSystemConfig: NwsSupportSystem? = scannedSystem.find {
            it.system == targetSystem && it.subsystem == targetSubSystem
        }
        // A system that has already been linked reuses its stored profile. If that read fails, no
        // other profile is tried.
        if (subSystemConfig != null) {
            SdkLogger.d("system linked before", logTag)
            val readDtcResult: Result<UByteArray> = getDtcProfile(
                systemSpec = subSystemConfig.systemSpec,
                profile = subSystemConfig.profile
            )
            val readDtcUbyteArray = readDtcResult.getOrNull()
            val readDtcByteArray = readDtcUbyteArray?.asByteArray()
            return DtcResponseOem(
                isSuccess = readDtcResult.isSuccess,
                data = readDtcByteArray,
                oemCodeIfFailed = failReason
            )
        }
        // 1. Lấy MsgIdEcuIDs map
        val systemGroup = LinkedHashMap<Int, NetworkscanYmmeDto>()
        for (dto in listSystem) {
            val systemEnglish = dto.systemEnglish ?: ""
            val subsystemEnglish = dto.subsystemEnglish ?: ""
            if (systemEnglish == targetSystem && subsystemEnglish == targetSubSystem) {
                dto.networkscanYmme.msgidEcuidEnum?.let {
                    systemGroup[it] = dto
                }
            }
        }
        var readDtcByteArray: ByteArray? = null
        var readDtcSuccess: Boolean = false
        // Thử từng profile cho tới khi đọc DTC thành công, rồi lưu system đã liên kết
        outer@ for (msgIdEcuIds in systemGroup.keys) {
            SdkLogger.d("Currently scanning id: $msgIdEcuIds", logTag)
            val profileList = listProfile.getProfiles().filter {
                it.msgidEcuidEnum == msgIdEcuIds
            }
            for (profile in profileList) {
                // The key comes from systemGroup itself, so this lookup always finds an entry.
                val ymmeScannedLoop = systemGroup[msgIdEcuIds]!!
                val readDtcResult: Result<UByteArray> =
                    getDtcProfile(systemSpec = ymmeScannedLoop, profile = profile)
                if (readDtcResult.isSuccess) {
                    readDtcByteArray = readDtcResult.getOrNull()?.asByteArray()
                    readDtcSuccess = true
                    val newNwsSupportSystem = NwsSupportSystem(
                        targetSystem,
                        system.system_enum,
                        targetSubSystem,
                        system.subsystem_enum,
                        profile,
                        ymmeScannedLoop
                    )
                    // Cached here, so later reads of this system take the stored-profile path
                    // above.
                    scannedSystem.add(newNwsSupportSystem)
                    break@outer
                }
            }
        }
        // If no profile succeeds, this returns isSuccess false with null data.
        return DtcResponseOem(
            isSuccess = readDtcSuccess,
            data = readDtcByteArray,
            oemCodeIfFailed = failReason
        )
    }
}
