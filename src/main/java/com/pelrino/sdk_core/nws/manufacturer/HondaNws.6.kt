package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSubSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.UByteArray

open class HondaNws : BaseNws() {
    private var kwBeFlags: Int = 0

    private suspend fun handlingQuery(
        system_spec: NetworkscanYmmeDto,
        prof: NetworkscanProfileEntity
    ):Boolean {
        val system = system_spec.networkscanYmme.systemEnum ?: 0
        val subsystem = system_spec.networkscanYmme.subsystemEnum ?: 0
        val protocolEnum = prof.protocolEnum ?: 0
        // Other system/subsystem pairs are decided by a plain link query on the given profile.
        if (!isAlternativeQuery(system, subsystem)) {
            return linkQuery(prof)
        }

        val by_msgEcuid =  getListProfile().getProfiles(null)
            .filter {it.msgidEcuid == "Honda_PCU_001"}
        // Only the first profile that answers the link query is checked
        for (item in by_msgEcuid) {
            val temp = item
            val result = linkQuery(temp)
            if (result) {
                val protocolEnum = item.protocolEnum ?: 0
                val cmdarr = temp.cmdecuinfo?.let { cmd2arr(it) }?.firstOrNull()

                // Throws if the profile has no cmdecuinfo or it parses to no commands.
                val query_1A93 = query(protocolEnum, cmdarr!!)

                var result = false
                if (query_1A93.success) {
                    // Doc ket qua cmd[5]
                    val code = query_1A93.data[5]

                    // Codes 0 and 3 select the backup control unit and every other code selects
                    // the remote slot unit. Any other subsystem yields false even when the query
                    // succeeds.
                    if ((code == 0u.toUByte() || code == 3u.toUByte()) && subsystem == EnumHondaSubSystem.enumhondasubsystem_BACKUP_CONTROL_UNIT.id) {
                        result = true
                    } else if (code != 0u.toUByte() && code != 3u.toUByte() && subsystem == EnumHondaSubSystem.enumhondasubsystem_REMOTE_SLOT_CONTROL_UNIT.id) {
                        result = true
                    }
                }

                return result
            }
        }

        return false
    }

    override suspend fun linkQuery(
        prof: NetworkscanProfileEntity,
    ): Boolean {
        val configProtocol = getConfigMake(prof)

        if (!protocolConfig(configProtocol)) {
            return false
        }

        // A missing cmdquery is parsed as an empty string.
        val arrCommands = CommandParser.parseCommands(prof.cmdquery ?: "").get("None")

        val resultQuery = querySystemHonda(prof, arrCommands)
        if (resultQuery.success) {
            println("System is alive!")
            return true
        } else {
            println("System query NACK")
            return false
        }
    }

    private suspend fun kwBeProtocolConfig(
        prof: NetworkscanProfileEntity,
        addr: Int,
    ): Pair<Boolean, ProtocolConfigDB> {
        // KWP header setup: format byte 0x80, ECU address, tester address 0xF0
        val configProtocol = getConfigMake(prof).copy(
            flags = 128,
            srcAddr = addr,
            testerAddr = 240,
        )

        val result = protocolConfig(configProtocol)

        return Pair(result, configProtocol)
    }

    override suspend fun nwsSfLink(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
        cmdInfo: PassthruCommandParam.HybridCommandId?,
    ): GenericResult {
        var config = cfg
        // Only the BCM_K2000 profiles keep the KW BE address
        if (config != null && config.hondaKwBeAddr != null) {
            // A null msgidEcuid also fails this check, so the KW BE address is dropped for
            // profiles with no ECU id.
            if (prof.msgidEcuid?.contains("BCM_K2000") != true) {
                config = config.copy(hondaKwBeAddr = null)
            }
        }

        if (cmdInfo != null) {
            SdkLogger.d("Use V2 for nws_sf_link", logTag)
            val flags = kwBeFlags
            // Zero means no KW BE flags are stored, so cmdInfo keeps its own flags.
            if (flags != 0) {
                cmdInfo.flags = flags
            }
            // On the V2 path the raw cmd bytes are not sent. Only cmdInfo is used.
            return v2LinkCustom(prof, cmdInfo, config)
        }
        return linkCustom(prof, cmd, config)
    }

    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
    ): GenericResult {
        val kwBeAddr = cfg?.hondaKwBeAddr
        val configProtocol = getConfigMake(prof)

        // Without a KW BE address the profile's own configuration is used unchanged.
        val configured = if (kwBeAddr == null) {
            protocolConfig(configProtocol)
        } else {
            kwBeProtocolConfig(prof, kwBeAddr).first
        }

        if (!configured) {
            // A failed setup is reported as a single zero byte and no query is sent.
            return GenericResult(false, ubyteArrayOf(0u))
        }

        return query(prof.protocolEnum ?: 0, cmd, ubyteArrayOf())
    }

}
