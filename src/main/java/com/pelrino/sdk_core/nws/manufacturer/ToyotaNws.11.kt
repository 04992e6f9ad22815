package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class ToyotaNws : BaseNws() {

    /**
     * Returns true only when the ECU answers the parsed query; the protocol config and any flag
     * set here are undone before returning.
     */
    suspend fun toyotaLinkQuery(nwsProfile: NetworkscanProfileEntity): Boolean {
        val protocolConfigMake = getConfigMake(nwsProfile)
        val hdr = profileHeader(nwsProfile.protocolEnum, nwsProfile.header) // request header
        // Only commands under the "None" key are sent; a null or unparsable cmdquery gives an
        // empty list and a false result.
        val query = CommandParser.parseCommands(
            nwsProfile.cmdquery ?: ""
        )["None"] ?: emptyList()

        // This runs before the empty-query check, so it happens even when nothing is sent.
        protocolConfigInvalidOnce()
        if (query.isEmpty()) {
            return false
        }

        if (!protocolConfig(protocolConfigMake)) return false

        // Remember whether the flag was set, so that both the ACK and NACK paths clear it again.
        val flag = toyotaAppendFlag(protocolConfigMake.protocol_2, hdr)
        // A null protocolEnum is passed as 0.
        val ret = querySystem(nwsProfile.protocolEnum ?: 0, query, hdr, null, nwsProfile)
        if (ret) {
            SdkLogger.d("System is alive!", logTag)
            if (flag) toyotaClearFlag(protocolConfigMake.protocol_2, hdr)
        } else {
            SdkLogger.d("System query NACK", logTag)
            if (flag) toyotaClearFlag(protocolConfigMake.protocol_2, hdr)
            return false
        }
        return true
    }

    // On CAN protocols, prefixes the command with a length byte unless its first byte already holds a valid one
    fun addLengthByteCanCmd(protocol: Int, cmd: UByteArray): UByteArray {
        if (ProtocolUtils.isCanProtocol(protocol) && cmd.size != 0) {
            val lengthByte = cmd[0].toInt() and 0xFF
            // Frames longer than 8 bytes are always prefixed with their full size, whatever the
            // first byte holds.
            if (cmd.size > 8) { return ubyteArrayOf(cmd.size.toUByte()) + cmd }
            if (lengthByte == cmd.size - 1) return cmd

            // A full 8-byte frame may be zero-padded. Example: [02 10 03 00 00 00 00 00] has its
            // last non-zero byte at 2, and 02 lies in 2..4, so it becomes [02 10 03].
            if (cmd.size == 8) {
                // index of the last non-zero byte, 0 when all bytes are zero
                var appendLenByte = cmd.size - 1
                while (appendLenByte > -1 && (cmd[appendLenByte].toInt() and 0xFF) == 0) appendLenByte--
                if (appendLenByte < 0) appendLenByte = 0
                return if (lengthByte >= appendLenByte && lengthByte <= appendLenByte + 2) {
                    // GMLAN keeps the padded 8-byte frame unchanged.
                    if (protocol == Protocol.eprotocol_PROTOCOL_GMLAN.id) cmd
                    else cmd.sliceArray(0..(cmd[0].toInt() and 0xFF))
                } else {
                    // A first byte outside the range is treated as data. Example: [10 03 00 00 00
                    // 00 00 00] gives last index 1 and becomes [02 10 03].
                    ubyteArrayOf((appendLenByte + 1).toUByte()) + cmd.sliceArray(0 until appendLenByte + 1)
                }
            }

            // Frames shorter than 8 bytes are prefixed only when the first byte is 0 or at least
            // 8. Any other first byte leaves the frame unchanged.
            if ((cmd[0].toInt() and 0xFF) == 0 || (cmd[0].toInt() and 0xFF) >= 8) {
                return ubyteArrayOf(cmd.size.toUByte()) + cmd
            }
        }
        return cmd
    }

    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray = raw

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult = eraseSystemImpl(systemEnum, subSystemEnum)
    override suspend fun getDtcProfile(systemSpec: NetworkscanYmmeDto, profile: NetworkscanProfileEntity): Result<UByteArray> = getDtcProfileImpl(systemSpec, profile)
    override suspend fun getEcuidProfile(profile: NetworkscanProfileEntity, systemEnum: Int?, subsystemEnum: Int?): BaseNws.EcuidProfileResult = getEcuidProfileImpl(profile, systemEnum, subsystemEnum)
    override suspend fun linkCustom(prof: NetworkscanProfileEntity, cmd: UByteArray, cfg: SfLinkConfig): GenericResult = linkCustomImpl(prof, cmd, cfg)
    override suspend fun protocolConfig(protocolConfig: ProtocolConfigDB): Boolean = protocolConfigImpl(protocolConfig)
    override suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery = queryProfileImpl(systemEnum, subSystemEnum)
    override suspend fun readDtcRaw(oemSystem: OemSystem): DtcResponseOem = readDtcRawImpl(oemSystem)
    override suspend fun sfQuery(systemEnum: Int, subSystemEnum: Int, isReQuery: Boolean?): SfQuery = sfQueryImpl(systemEnum, subSystemEnum, isReQuery)
    override suspend fun v2LinkCustom(prof: NetworkscanProfileEntity, cmdInfo: PassthruCommandParam.HybridCommandId, cfg: SfLinkConfig): GenericResult = v2LinkCustomImpl(prof, cmdInfo, cfg)

    private class FilterOutResult(val data: UByteArray, val dtcFormatOverride: Int?)
    private data class MultiLineResult(val isMulti: Boolean, val dataFrame: Int)
    private data class ToyotaEcuInfo(
        val type2: Int, val msgId2: Int, val reserve: UByteArray = UByteArray(43),
        val switchLd: Int = 0,
        val ignoreReadDtcSinceEcuNeg: Int = 0, val validCode: Int = 0xAA
    )
}
