package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.collections.toUByteArray

open class VolkswagenNws : BaseNws() {

    private suspend fun queryEraseDtcsVolkswagen(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): GenericResult {

        val protocol = profile.protocolEnum ?: 0
        val erasetype = profile.erasetype ?: ""
        val cmdErase = profile.cmderase ?: ""
        val commands: List<UByteArray> = CommandParser.parseCommands(cmdErase)["None"] ?: emptyList()
        val result = mutableListOf<UByte>()
        val ppOpt = v2BuildCmdOptions(
            man_enum = ymme.manufacturer_enum,
            cmdEnum = profile.cmderaseEnum
        )
        // Only commands under the "None" key are used; with none there, the call fails before the
        // protocol is touched.
        if (commands.isEmpty()) {
            return GenericResult(false)
        }
        if (erasetype == "EraseType_ID0008") {
            // This erase type needs busSupport set to 1792 before any erase command is sent.
            protocolConfig(getConfigMake(profile).copy(busSupport = 1792))
        }
        var success = false
        commands.forEach { command ->
            val resp = query(
                protocol,
                command,
                profile = profile,
                ppOpt = if (ppOpt.ppcmd != 0) ppOpt else null
            )
            if (resp.success) {
                result.addAll(resp.data.toList())
                success = true
            } else if (protocol == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id) {
                if (reInitQuerySystem(profile, protConf)) {
                    val resp2 = query(protocol, command)
                    // After a successful re-init, only this one command is retried, without ppOpt,
                    // and its result is returned at once, so data gathered from earlier commands
                    // and any later commands are left out.
                    return GenericResult(resp2.success, resp2.data)
                }
            }
            // The index moves on for every command, failed or not, so each command keeps its own
            // post-processing slot.
            ppOpt.pp_index++
        }
        // The result succeeds if at least one command succeeded, and its data is all successful
        // responses joined in order.
        return GenericResult(success, result.toUByteArray())
    }

    override suspend fun getEcuidProfile(
        ymmeData: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?,
    ): BaseNws.EcuidProfileResult {
        val system = if (systemEnum == null || subsystemEnum == null) {
            null
        } else {
            findSystem(systemEnum, subsystemEnum)
        }
        var ecuIinfo: VwEcuInfoResult? = null
        if (system != null) {
            val sup = system.ecuInfoSup
            ecuIinfo = VwEcuInfoResult(
                system.ecuInfoRaw ?: UByteArray(0),
                (sup["ecu_id"] as? Number)?.toInt() ?: 0,
                sup["ecu_id_str"] as? String,
                sup["ecu_workshop"] as? UByteArray ?: UByteArray(0),
                system.ecuInfoDisplay ?: emptyList()
            )
        }
        // Cached info is reused only when both the raw buffer and the display list are non-empty;
        // otherwise the ECU is queried again.
        if (ecuIinfo == null || ecuIinfo.ecuInfoRaw.isEmpty() || ecuIinfo.displayType.isEmpty()) {
            val ymme: NetworkscanYmmeEntity? = if (systemEnum != null && subsystemEnum != null) {
                // A YMME row with no subsystemEnum matches any requested subsystem.
                listSystem.firstOrNull { ymme ->
                    ymme.networkscanYmme.systemEnum == systemEnum &&
                            (ymme.networkscanYmme.subsystemEnum == null || ymme.networkscanYmme.subsystemEnum == subsystemEnum)
                }?.networkscanYmme
            } else {
                null
            }
            val config = getConfigMake(ymmeData)
            val initSucc = protocolConfigVolkswagen(ymmeData, config)
            if (!initSucc) {
                // When protocol init fails, the result carries only an empty display list.
                return BaseNws.EcuidProfileResult(displayType = emptyList())
            }
            ecuIinfo = volkswagenEcuInfo(ymmeData, ymme?.system, ymme?.subsystem, null)
            // Writing back to the system lets the next call use the cached info instead of
            // querying again.
            if (system != null) {
                if (ecuIinfo != null) {
                    system.ecuInfoRaw = ecuIinfo.ecuInfoRaw
                    system.ecuInfoDisplay?.clear()
                    system.ecuInfoDisplay?.addAll(ecuIinfo.displayType)
                    system.ecuInfoSup = mapOf(
                        "ecu_id" to ecuIinfo.ecuId,
                        "ecu_id_str" to ecuIinfo.ecuIdStr,
                        "ecu_workshop" to ecuIinfo.ecuWorkshop
                    )
                }
            }
        }
        return BaseNws.EcuidProfileResult(
            msgidEcuidEnum = ymmeData.msgidEcuidEnum,
            ecuId = ecuIinfo.ecuId,
            displayType = ecuIinfo.displayType,
            rawEcuBuffer = ecuIinfo.ecuInfoRaw,
            ecuSupportBitCode = ecuIinfo.ecuId,
        )
    }
}
