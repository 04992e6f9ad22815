package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class MitsubishiNws : BaseNws() {

    // ── V2 link ──────────────────────────────────────────────────────────────

    override suspend fun v2LinkQuery(profileEntity: NetworkscanProfileEntity): Boolean {
        SdkLogger.d("Using V2 link query!", "MitsubishiNws")
        // postLinkQuery is reached only after preLinkQuery succeeds; an early false here skips it.
        if (!preLinkQuery(profileEntity)) return false

        val configEntity = getConfigMake(profileEntity)
        val protocol2 = configEntity.protocol_2
        // ISO 9141 systems respond slowly, so they get a longer timeout
        val timeout = if (protocol2 != Protocol.eprotocol_PROTOCOL_ISO9141.id)
            DEFAULT_TIMEOUT else 60_000

        // A null protocol is treated as 0 for the CAN check.
        val isCanProtocol = ProtocolUtils.isCanProtocol(protocol2 ?: 0)
        // Set only after the timeout is chosen and before protocolConfig, so the config and query
        // both run with the flag in place.
        if (isCanProtocol) protocolAppendOemFlag(EnumOemFlag.MITSUBISHI_CAN)

        var success = false
        if (protocolConfig(configEntity)) {
            success = v2QuerySystem(profileEntity, timeout)
            if (success) SdkLogger.d("System is alive!", "MitsubishiNws")
            else         SdkLogger.d("System query NACK", "MitsubishiNws")
        }
        // The CAN flag is cleared whether or not the protocol config or system query succeeded, so
        // it never carries over to the next profile.
        if (isCanProtocol) protocolClearOemFlags(EnumOemFlag.MITSUBISHI_CAN)
        postLinkQuery(profileEntity)
        return success
    }

    override suspend fun linkCustom(
        profile: NetworkscanProfileEntity,
        command: UByteArray,
        commandParam: SfLinkConfig?,
    ): GenericResult {
        val configDB = getConfigMake(profile)
        if (!protocolConfig(configDB)) {
            SdkLogger.d("Entered in false", "MitsubishiNws")
            return GenericResult(success = false, data = ubyteArrayOf(0u))
        }
        SdkLogger.d("Protocol config entered", "MitsubishiNws")
        if (ProtocolUtils.isCanProtocol(configDB.protocol_2 ?: 0)) {
            protocolAppendOemFlag(EnumOemFlag.MITSUBISHI_CAN)
        }
        // The CAN flag set here is not cleared in this method, so it stays appended after the
        // query returns.
        return query(profile.protocolEnum ?: 0, command, UByteArray(0))
    }

    override suspend fun v2LinkCustom(
        profile: NetworkscanProfileEntity,
        commandId: PassthruCommandParam.HybridCommandId,
        commandParam: SfLinkConfig?,
    ): GenericResult {
        val configDB = getConfigMake(profile)
        if (!protocolConfig(configDB)) return GenericResult(success = false)

        val isOemQuery = commandParam?.oemQuery == true
        val isCanProtocol = ProtocolUtils.isCanProtocol(configDB.protocol_2 ?: 0)
        if (isOemQuery)    protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        if (isCanProtocol) protocolAppendOemFlag(EnumOemFlag.MITSUBISHI_CAN)

        val result = v2Query(profile, commandId, commandParam)

        // Flags are cleared in the same conditions they were set, so a request without oemQuery
        // leaves an existing OEM_QUERY flag untouched.
        if (isOemQuery)    protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        if (isCanProtocol) protocolClearOemFlags(EnumOemFlag.MITSUBISHI_CAN)
        return result
    }

    // ── System erase ─────────────────────────────────────────────────────────

    override suspend fun eraseSystem(type: Int, sysId: Int): GenericResult {
        val existing = findSystem(type, sysId)
        val profile: NetworkscanProfileEntity?
        if (existing != null) {
            SdkLogger.d("system linked before", "MitsubishiNws")
            profile = existing.profile
        } else {
            val qr = queryProfile(type, sysId)
            profile = if (qr.success) qr.profile else null
        }
        // An empty payload with success false means no profile could be found or queried for this
        // system.
        if (profile == null) return GenericResult(success = false, data = UByteArray(0))

        SdkLogger.d("Profile data: eraseType=${profile.erasetype}", "MitsubishiNws")
        val configDB = getConfigMake(profile)
        // The result is ignored, so the erase is attempted even when protocol configuration fails.
        protocolConfig(configDB)

        var erased  = false
        var dataRaw = UByteArray(0)

        // Recording is switched on for the whole erase so a failed attempt can still return the
        // last 7F record, and the finally block turns it off even when an erase call throws.
        enableDataRecording(true)
        try {
            var result = eraseDtcsQueryMitsu(profile)
            if (!result.success) {
                // Retry with a fresh link query
                linkQuery(profile)
                result = eraseDtcsQueryMitsu(profile)
            }
            if (result.success) {
                SdkLogger.d("Erase success", "MitsubishiNws")
                erased  = true
                dataRaw = result.data
            } else {
                SdkLogger.d("Erase failed", "MitsubishiNws")
                // On failure the raw data falls back to the last 7F record when one exists,
                // otherwise it stays empty.
                val rec = getLast7FDataRecord()
                if (rec != null) dataRaw = rec.result.data
            }
        } finally {
            enableDataRecording(false)
        }
        return GenericResult(success = erased, data = dataRaw)
    }


}
