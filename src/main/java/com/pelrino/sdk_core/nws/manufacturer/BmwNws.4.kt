package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BmwNws : BaseNws() {
    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig,
    ): GenericResult {
        val config = getConfigMake(prof)
        // The BMW CAN flag is appended before protocolConfig runs.
        protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
        if (!protocolConfig(config)) {
            // A single zero byte is the failure payload when the protocol cannot be configured.
            return GenericResult(false, ubyteArrayOf(0u))
        }
        // A null protocol_2 is queried as 0.
        return query(config.protocol_2 ?: 0, cmd)
    }

    override suspend fun sfLink(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig,
        hybridCommandId: PassthruCommandParam.HybridCommandId?,
    ): GenericResult {
        // The hybrid path returns through v2SfLink, so it skips both the length prefix and
        // linkCustom.
        if (hybridCommandId != null) {
            protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
            return v2SfLink(prof, hybridCommandId, cfg)
        }
        var command = cmd
        // A null protocolEnum is checked as 0.
        if (ProtocolUtils.isCanProtocol(prof.protocolEnum ?: 0)) {
            // CAN commands carry a leading length byte
            command = addLengthByteBmwCanCmd(listOf(cmd)).firstOrNull() ?: cmd
        }
        return linkCustom(prof, command, cfg)
    }

    // Prefixes each command with its length unless its first byte already holds it.
    private fun addLengthByteBmwCanCmd(cmds: List<UByteArray>): List<UByteArray> {
        return cmds.map { u ->
            val len0 = u.size - 1
            // A command counts as already prefixed when its first byte equals its size minus one:
            // [0x02,0x10,0x03] stays as is, while [0x10,0x03] becomes [0x02,0x10,0x03]. An empty
            // command becomes [0x00], and sizes above 255 wrap in toUByte.
            val has = u.isNotEmpty() && u[0].toInt() == len0
            if (has) u else ubyteArrayOf(u.size.toUByte()) + u
        }
    }

    override suspend fun getEcuidProfile(
        entity: NetworkscanProfileEntity,
        systemEnum: Int?,
        subSystemEnum: Int?,
    ): EcuidProfileResult {
        SdkLogger.d("getEcuidProfile: $systemEnum, subSystemEnum: $subSystemEnum",getLogTag())
        var system: NwsSupportSystem? = null
        var ecuInfoSup: NetworkscanDtcvariantEntity? = null
        var ecuInfoDisplayType: List<DisplayType> = emptyList()

        if (systemEnum != null && subSystemEnum != null) {
            SdkLogger.d("Searching systemEnum: $systemEnum, subSystemEnum: $subSystemEnum",getLogTag())
            system = findSystem(systemEnum, subSystemEnum)
            SdkLogger.d("Found system profile: ${system?.profile}",getLogTag())
        }
        
        val ecuInfoRaw: UByteArray? = system?.ecuInfoRaw
        if (system != null) {
            ecuInfoSup = NetworkscanDtcvariantEntity.fromMap(system.ecuInfoSup)
            ecuInfoDisplayType = system.ecuInfoDisplay ?: emptyList()
        }

        // Device querying runs only when the matched system has no raw ECU info, or no system was
        // found. Its result replaces any variant taken from ecuInfoSup.
        if (ecuInfoRaw == null || ecuInfoRaw.isEmpty()) {
            val makeConfig = getConfigMake(entity)
            // If the make config is missing or fails to apply, the cached variant, if any, is
            // kept.
            if (makeConfig != null && protocolConfig(makeConfig)) {
                // Use correct BMW profile
                val bmwEcuResult = bmwEcuInfo(entity, systemEnum, subSystemEnum)
                ecuInfoSup = bmwEcuResult.dtcVariantProfile
                ecuInfoDisplayType = bmwEcuResult.displayType ?: emptyList()
            }
        }
        val curVariant = EcuidProfileResult()
        // Without a variant profile the default EcuidProfileResult is returned unchanged.
        if (ecuInfoSup != null) {
            curVariant.enumVariant = ecuInfoSup.variantsEnum ?: 0
            curVariant.displayType = ecuInfoDisplayType
        }
        SdkLogger.d("getEcuidProfile $curVariant ",getLogTag())
        return curVariant
    }

}
