package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtca8Entity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtcssm1Entity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.system.domain.model.GenericResult

public open class SubaruNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    companion object {
        const val OEM_INFO_LEN = 50

        /**
         * Sent in list order; each pairs raw frame bytes with a numeric command id.
         */
        val ERASE_TYPE2_CMDS: List<CommonCommand> = listOf(
            CommonCommand("04 14 FF FF FF 00 00 00", 11),
            CommonCommand("02 10 03 00 00 00 00 00", 237),
            CommonCommand("02 27 03 00 00 00 00 00", 238),
            CommonCommand("06 27 04 00 00 00 00 00", 1626),
            CommonCommand("06 31 01 FF 00 00 00 00", 3557),
            CommonCommand("04 31 03 FF 00 00 00 00", 3555),
            CommonCommand("02 10 01 00 00 00 00 00", 240)
        )

        val ERASE_TYPE3_CMDS: List<CommonCommand> = listOf(
            CommonCommand("04 14 FF FF FF 00 00 00", 11),
            CommonCommand("04 31 03 FF 00 00 00 00", 3555),
            CommonCommand("06 31 01 FF 00 00 00 00", 3557)
        )

        val READDTC_SSM1_CMDS: List<CommonCommand> = listOf(
            CommonCommand("AA 00 30 00", 27),
            CommonCommand("78 00 00 00", 32),
            CommonCommand("45 00 00 00", 33),
            CommonCommand("AB 00 00 00", 34)
        )

        val READDTC_A8_CMDS: List<CommonCommand> = listOf(
            CommonCommand("BF", 36),
            CommonCommand("A8 00 00 00 BC 00 00 57", 38)
        )
    }

    /**
     * Empty until setSubaruSpecificData supplies rows; while empty, erase type ID0001 always
     * fails.
     */
    private var readdtcCssm1 = listOf<NetworkscanReaddtcssm1Entity>()
    private var readdtcA8 = listOf<NetworkscanReaddtca8Entity>()

    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
    }

    fun setSubaruSpecificData(
        readdtcA8List: List<NetworkscanReaddtca8Entity>? = null,
        readdtcCssm1List: List<NetworkscanReaddtcssm1Entity>? = null
    ) {
        // Null arguments keep the previously stored list, so each table can be updated on its own.
        readdtcA8List?.let { readdtcA8 = it }
        readdtcCssm1List?.let { readdtcCssm1 = it }
    }

    // ─────────────────────────────────────────────────────────────
    // ERASE SYSTEM
    // ─────────────────────────────────────────────────────────────

    override suspend fun eraseSystem(systemEnum: Int, ecuEnum: Int): GenericResult {
        val systemInfo = findSystem(systemEnum, ecuEnum)?.profile
        if (systemInfo == null) {
            com.pelrino.logger.SdkLogger.d(
                "No system found. Fail to erase system!",
                logTag
            )
            return GenericResult(false)
        }
        com.pelrino.logger.SdkLogger.d(
            "Erasing Subaru system: msgId=${systemInfo.msgidEcuid}, protocol=${systemInfo.protocol}",
            logTag
        )
        val protConf  = getConfigMake(systemInfo)
        val profileHeader = profileHeader_1Yfv1ig(protocol = protConf.protocol_2 ?: 0, input = systemInfo.header)
        if (!protocolConfig(protConf)) {
            com.pelrino.logger.SdkLogger.d("Protocol config fail", logTag)
            return GenericResult(false)
        }
        // Only the commands under the "None" key are used for the alive check; a missing or empty
        // cmdquery gives an empty list.
        val commonCmds = CommandParser.parseCommands(systemInfo.cmdquery ?: "")["None"]
            ?: emptyList()
        val sysResult = querySystem_sJocnMo(protConf.protocol_2 ?: 0, commonCmds, profileHeader,
            DEFAULT_TIMEOUT, systemInfo
        )
        if (!sysResult) {
            com.pelrino.logger.SdkLogger.d("System query NACK", logTag)
            return GenericResult(false)
        }
        com.pelrino.logger.SdkLogger.d("System is alive!", logTag)
        // Recording is switched on only around the erase itself so that last7FDataRecord reflects
        // erase replies, not the earlier system query.
        enableDataRecording(true)
        var result = eraseProcess_8b6oaqU(systemInfo, protConf, profileHeader, systemEnum)
        if (!result.success) {
            com.pelrino.logger.SdkLogger.d("Erase failed", logTag)
            // On failure the reply from the last recorded negative response, when one was
            // captured, replaces the plain failure result so callers see the ECU's reject data.
            last7FDataRecord?.let { result = GenericResult(false, it.result.data_TcUX1vc) }
        } else {
            com.pelrino.logger.SdkLogger.d("Erase successful", logTag)
        }
        // Recording is turned off on both the success and failure paths before the session exit.
        enableDataRecording(false)
        // The exit runs after every erase attempt that got past the system query, whatever the
        // erase outcome; earlier returns skip it.
        exitSystemIfNeeded__G5vHdM(systemInfo, protConf.protocol_2 ?: 0, profileHeader)
        return result
    }

    private suspend fun eraseProcess_8b6oaqU(
        systemInfo: NetworkscanProfileEntity,
        protConf  : ProtocolConfigDB,
        header    : ByteArray,
        systemEnum: Int
    ): GenericResult {
        val eraseType  = systemInfo.erasetype
        val cmdErase   = systemInfo.cmderase?.cmd2arr() ?: emptyList()
        com.pelrino.logger.SdkLogger.d(
            "ERASE TYPE CHECK: $eraseType",
            logTag
        )
        return when (eraseType) {
            "EraseType_ID0003" -> v2EraseTypeID0003(systemInfo)
            "N/A"              -> eraseTypeNone__G5vHdM(systemInfo, cmdErase, header)
            "EraseType_ID0001" -> eraseTypeID0001(systemInfo)
            "EraseType_ID0002" -> v2EraseTypeID0002(systemInfo, systemEnum)
            // A null erase type is handled the same as "N/A" and falls back to the raw cmderase
            // bytes.
            null               -> eraseTypeNone__G5vHdM(systemInfo, cmdErase, header)
            else -> {
                com.pelrino.logger.SdkLogger.d(
                    "Erase type invalid: $eraseType",
                    logTag
                )
                // Unknown erase type strings fail with empty data rather than attempting any
                // erase.
                GenericResult(false, byteArrayOf())
            }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // ERASE TYPE ID1: DTC-specific addresses
    // ─────────────────────────────────────────────────────────────

    private suspend fun eraseTypeID0001(systemInfo: NetworkscanProfileEntity): GenericResult {
        // A profile without an ECU enum cannot be matched against the SSM1 DTC table, so the erase
        // fails before any command is sent.
        val profileEnum  = systemInfo.msgidEcuidEnum ?: return GenericResult(false)
        val matchedDtcs  = readdtcCssm1.filter { it.msgidEcuidEnum == profileEnum }
        // No SSM1 rows for this ECU means there is nothing to erase; this counts as failure, not
        // as a no-op success.
        if (matchedDtcs.isEmpty()) return GenericResult(false)

        val queryParam = v2BuildCmdOptions_kPp_2mo(
            ymme.manufacturer_enum,
            linkFlags      = getLinkFlags(systemInfo, LinkType.CUSTOM)
        )

        val dtcAddresses = SubaruCommandUtils.getReaddtcCssm1DtcAddress(matchedDtcs)
        var anyPositive  = false

        // Every DTC address must be acknowledged; the first failure ends the erase
        for (dtc in dtcAddresses) {
            val cssm1Param = SubaruCommandUtils.getReaddtcCssm1Param_NTtOWj4(dtc.dtcAddress)
            val cmd        = queryParam.copy(
                mode      = 27,
                data1     = 1,
                paramLen  = SubaruCommandUtils.getReaddtcCssm1Param_NTtOWj4(dtc.dtcAddress).size,
                param     = cssm1Param
            )
            // The flag holds only the latest reply, so success means every address up to and
            // including the last was acknowledged. With an empty address list it stays false and
            // the erase reports failure.
            anyPositive = v2Query(systemInfo, cmd).success
            if (!anyPositive) break
        }
        return GenericResult(anyPositive, byteArrayOf())
    }

}
