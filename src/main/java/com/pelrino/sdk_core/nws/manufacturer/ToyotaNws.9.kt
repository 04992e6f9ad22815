package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class ToyotaNws(
    private val logger: Logger,
    private val passThruRepository: PassthruApiRepository,
    private val getProfile: GetNetworkScanProfileUseCase,
    private val tableNwsUseCase: GetTableNwsUseCase,
    private val getKeyValue: GetKeyValueUseCase,
    private val authUseCase: AuthUseCase,
    private val scriptRepository: ScriptRepository,
    private val extractorUtil: ExtractorUtil,
    private val isometerProvider: IsometerProviderHelper,
    private val aoaRepository: AoaRepository,
    private val screenManager: InnovaScreenManager,
    private val databaseInnova: DatabaseInnova,
    private val profile: Provider<ProfileApplication>,
) : BaseNws(
    logger,
    screenManager,
    passThruRepository,
    getKeyValue,
    getProfile,
    authUseCase,
    scriptRepository,
    aoaRepository,
    extractorUtil,
    databaseInnova,
    profile,
) {
    private var currentProfile: NetworkscanProfileEntity? = null

    private suspend fun eraseTypeID0002(
  protConf: ProtocolConfigDB,
  cmdErase: List<UByteArray>,
  header: UByteArray
  ): GenericResult {
        var result = false
        val protContf999 = protConf.copy(canIdTx = 0x07DF, canIdFlowControl = 0x07DF, canIdRx = 0x07EF)
        val qtoyota = PassthruCommandParam.HybridCommandId(Manufacturer.Toyota.id, 0, 0, 0, 0, 0, 0, 0, ubyteArrayOf())
        val entity = currentProfile ?: return GenericResult(false, UByteArray(0))
        if (protocolConfig(protContf999)) {
            val command999 = qtoyota.copy(processProtocolId = 0x000E)
            val data999 = ubyteArrayOf(0x01u, 0x04u)
            result = query(protConf.protocol_2 ?: 0, data999, null, 0, 0, entity, command999).success
        }
        if (result) return GenericResult(true, UByteArray(0))
        // fallback: send each erase command with the given header
        val data = listOf(
            ubyteArrayOf(),
            ubyteArrayOf(),
            ubyteArrayOf()
        )
        val commandId = listOf(0x0186, 0x0563, 0x01C0)
        if (!protocolConfig(protConf)) {
            return GenericResult(false, UByteArray(0))
        }
        for (idx in data.indices) {
            result = query(protConf.protocol_2 ?: 0, data[idx], header, 0, 0, entity, qtoyota.copy(processProtocolId = commandId[idx])).success
        }
        return GenericResult(result, UByteArray(0))
    }

    private suspend fun eraseTypeID0003(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray,
    ): GenericResult {
        val data = listOf(
            ubyteArrayOf(),
            ubyteArrayOf(),
            ubyteArrayOf()
        )
        val commandId = listOf(0x0186, 0x0563, 0x01C0)
        val qtoyota = PassthruCommandParam.HybridCommandId(Manufacturer.Toyota.id, 0, 0, 0, 0, 0, 0, 0, ubyteArrayOf())
        val entity = currentProfile ?: return GenericResult(false, UByteArray(0))
        var result = false
        var resp: GenericResult
        if (protocolConfig(protConf)) {
            result = data.isNotEmpty()
            for (idx in data.indices) {
                resp = query(protConf.protocol_2 ?: 0, data[idx], header, 0, 0, entity, qtoyota.copy(processProtocolId = commandId[idx]))
                result = resp.success
            }
        }
        if (result) return GenericResult(true, UByteArray(0))
        // fallback: reconfigure the CAN ids and send 01 04
        val protContf999 = protConf.copy(canIdTx = 0x07DF, canIdFlowControl = 0x07DF, canIdRx = 0x07EF)
        val command999 = qtoyota.copy(processProtocolId = 0x000E)
        val data999 = ubyteArrayOf(0x01u, 0x04u)

        return if (protocolConfig(protContf999)) {
            result = query(protConf.protocol_2 ?: 0, data999, header, 0, 0, entity, command999).success
            GenericResult(result, UByteArray(0))
        } else {
            GenericResult(false, UByteArray(0))
        }
    }
}
