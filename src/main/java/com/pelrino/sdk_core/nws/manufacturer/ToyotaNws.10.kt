package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class ToyotaNws : BaseNws() {

    private var currentProfile: NetworkscanProfileEntity? = null

    private suspend fun eraseTypeNone(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray
    ): GenericResult {
        // A missing protocol_2 falls back to protocol 0; the response data is always empty, only
        // the success flag is carried.
        val result = queryMulti(protConf.protocol_2 ?: 0, cmdErase, header)
        return GenericResult(success = result, data = UByteArray(0))
    }

    private suspend fun queryMulti(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray
    ): Boolean {
        // Without a current profile nothing is sent and the batch reports failure.
        val profile = currentProfile ?: return false
        var result = false

        val baseCommandId = PassthruCommandParam.HybridCommandId(
            Manufacturer.Toyota.id,
            profile.cmderaseEnum ?: 0,
            0,
            0,
            0,
            0,
            0,
            0,
            UByteArray(0)
        )

        // Each command of the batch is sent with its own pp_index
        cmdArray.forEachIndexed { index, element ->
            val eluxResp = query_lehNIXo(
                protocol = protocol,
                cmd = element,
                header = header,
                flag = 0,
                timeout = 0,
                profile = profile,
                params = baseCommandId.copy(pp_index = index)
            )
            // The batch counts as successful if any single command succeeds; an empty list or all
            // failures give false.
            if (eluxResp.success) result = true
        }
        return result
    }

    override suspend fun protocolConfig(protocolConfig: ProtocolConfigDB): Boolean {
        val protocol = protocolConfig.protocol_2 ?: 0
        val header = protocolConfig.header_1

        // A CAN header change invalidates the cached one-shot configuration and resets its extra
        // properties, so the next configuration is applied again; a null or zero header, or a
        // non-CAN protocol, leaves the cache untouched.
        if (ProtocolUtils.isCanProtocol(protocol) && header != null && header != 0) {
            val oldHeader = configOnce.additionalProperties["header"]
            if (oldHeader != header) {
                protocolConfigInvalidOnce()
                protocolConfigResetOnceAdditionalProperties()
                configOnce.additionalProperties["header"] = header
            }
        }
        return super.protocolConfig(protocolConfig)
    }

    override suspend fun linkCustom(
        entity: NetworkscanProfileEntity,
        cmd: UByteArray,
        sfLinkConfig: SfLinkConfig?
    ): GenericResult {
        val protocol = entity.protocolEnum ?: 0
        val headerBG = profileHeader_1Yfv1ig(entity.protocolEnum, entity.header)
        val configMake = getConfigMake(entity)
        // The length byte is added before the 0x02 0xA8 check, so that check sees the command as
        // it will be sent.
        val cmdWithLength = addLengthByteCanCmd_z3_espo(configMake.protocol_2 ?: protocol, cmd)

        // A 0x02 0xA8 request on CAN must not use quick exit
        if (ProtocolUtils.isCanProtocol(protocol) && cmdWithLength.size >= 2 &&
            cmdWithLength[0].toInt() == 0x02 && cmdWithLength[1].toInt() == 0xA8
        ) {
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        // On a configuration failure a single 0x00 byte is returned and no query is sent.
        if (!protocolConfig(configMake)) {
            return GenericResult(success = false, data = ubyteArrayOf(0x00u))
        }

        // The Toyota flag is cleared after the query only when this call set it, leaving a flag
        // set by someone else in place.
        val hasToyotaFlag = toyotaAppendFlag_VU_fvBY(configMake.protocol_2, headerBG)

        val result = query_lehNIXo(
            protocol = protocol,
            cmd = cmdWithLength,
            header = headerBG
        )

        if (hasToyotaFlag) {
            toyotaClearFlag_VU_fvBY(configMake.protocol_2, headerBG)
        }
        return result
    }

    override suspend fun v2LinkCustom(
        entity: NetworkscanProfileEntity,
        params: PassthruCommandParam.HybridCommandId,
        sfLinkConfig: SfLinkConfig?
    ): GenericResult {
        val protocol = entity.protocolEnum ?: 0
        val headerBG = profileHeader_1Yfv1ig(entity.protocolEnum, entity.header)
        val configMake = getConfigMake(entity)

        // On CAN, these three pcmd values must not use quick exit, the same rule as the 0x02 0xA8
        // request in linkCustom.
        if (ProtocolUtils.isCanProtocol(protocol) &&
            (params.pcmd == 1030 || params.pcmd == 224 || params.pcmd == 303)
        ) {
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        if (!protocolConfig(configMake)) {
            return GenericResult(success = false, data = ubyteArrayOf(0x00u))
        }

        // OEM_QUERY is set only for this query and cleared again once the result is back.
        if (sfLinkConfig?.oemQuery == true) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        }

        val timeout = sfLinkConfig?.timeout ?: 0
        val hasToyotaFlag = toyotaAppendFlag_VU_fvBY(configMake.protocol_2, headerBG)

        val result = query_lehNIXo(
            protocol = protocol,
            cmd = UByteArray(0),
            header = headerBG,
            flag = 0,
            timeout = timeout,
            profile = entity,
            params = params
        )

        if (hasToyotaFlag) {
            toyotaClearFlag_VU_fvBY(configMake.protocol_2, headerBG)
        }
        if (sfLinkConfig?.oemQuery == true) {
            protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        }
        return result
    }
}
