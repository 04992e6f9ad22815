package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.math.min

open class ToyotaNws : BaseNws() {
    private var currentProfile: NetworkscanProfileEntity? = null

    internal fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        dtcStatusType: Int,
        dtcFormatOverride: Int? = null
    ): UByteArray {
        val dtcFormat: Int = dtcFormatOverride ?: profile.dtcformatEnum ?: 0
        val dtcRaw: UByteArray = dtcRespToRaw(profile, dtcResp)
        val tmpNumDTC = numDtcOem(dtcFormat, dtcRaw.size)

        val newDTCRaw = UByteArray(162)
        for ((index, data) in dtcRaw.withIndex()) {
            if (index < newDTCRaw.size) {
                newDTCRaw[index] = data
            } else {
                break
            }
        }

        val dtcType = profile.dtcdisplaytypeEnum ?: 0

        val dtcBuf = DtcBuf(
            dtctype = dtcType,
            reqnumdtcs = tmpNumDTC,
            dtcformat = dtcFormat,
            dtcdata = newDTCRaw,
            dtcstatustype = dtcStatusType,
            dtccount = 0,
            UByteArray(7),
            0,
            0xAA
        )

        val gmName = system.systemEnum ?: 0xFFFF
        val gmUsage = system.subsystemEnum ?: 0xFFFF
        val gmOfficialname = system.innovagroupEnum ?: 0xFF
        val securitysystem = profile.protocolEnum ?: 0
        val securityflag = profile.canstart1?.toIntOrNull(16) ?: 0
        val tmpOemInfo = if (oemInfo.size >= 50) {
            oemInfo.copyOfRange(0, 50)
        } else {
            UByteArray(50).also { arr ->
                for (i in 0 until min(oemInfo.size, 50)) {
                    arr[i] = oemInfo[i]
                }
            }
        }

        val totalNumDTC = 0
        val ecuResponse = 0
        val msgIdEcuId = profile.msgidEcuidEnum ?: 0
        val ecuTgBaudrate = profile.baudrateEnum
        val ecuRxBaudrate = 0
        val forDevelopmentUse = 0

        val oemData = StructOemData(
            gmName = gmName,
            gmUsage = gmUsage,
            gmOfficialname = gmOfficialname,
            securitysystem = securitysystem,
            securityflag = securityflag,
            mainData = dtcBuf,
            oemInfo = tmpOemInfo,
            ecuResponse,
            0xAA,
            totalNumDTC,
            msgIdEcuId,
            ecuTgBaudrate ?: 0,
            ecuRxBaudrate,
            forDevelopmentUse,
            0xAA
        )

        return StructUtils.structConvOemBuf(oemData)
    }

    internal fun getDtcStatusType(value: String): Int {
        return when (value) {
            "ReadDTCType_ID0008" -> 30
            "ReadDTCType_ID0009" -> 31
            "ReadDTCType_ID0010" -> 30
            "ReadDTCType_ID0011" -> 31
            else -> 1
        }
    }

    private fun isDataMultiLines(data: UByteArray, dtcFrame: Int, dtcFormat: Int): MultiLineResult {
        if (data.isEmpty()) {
            return MultiLineResult(false, 0)
        }

        val firstByte = data[0]
        val indices = (1..<data.size).filter { data[it] == firstByte }.toMutableList()

        if (indices.isNotEmpty()) {
            for (idx in indices) {
                if ((idx - 1) % dtcFrame == 0) {
                    val chk = (idx - 1) / dtcFrame
                    if (chk == 3) {
                        return MultiLineResult(true, chk * dtcFormat + 1)
                    }
                }
            }
        }

        return MultiLineResult(false, 0)
    }

    private fun matchProfId(dbProfiles: NetworkscanProfileEntity, value: Int): Boolean {
        return dbProfiles.msgidEcuidEnum == value
    }

    private fun removeSubarray(arr: UByteArray, subarr: UByteArray): UByteArray {
        val out = mutableListOf<UByte>()
        var i = 0
        while (i < arr.size) {
            if (subarr.isNotEmpty() && i + subarr.size <= arr.size && arr.copyOfRange(i, i + subarr.size).contentEquals(subarr)) {
                i += subarr.size
            } else {
                out.add(arr[i])
                i++
            }
        }
        return out.toUByteArray()
    }

    private suspend fun eraseProcess(
        funLabel: String,
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray
    ): GenericResult = when (funLabel) {
        "EraseType_ID0001" -> eraseTypeID0001(protConf, cmdErase, header)
        "EraseType_ID0002" -> eraseTypeID0002(protConf, cmdErase, header)
        "EraseType_ID0003" -> eraseTypeID0003(protConf, cmdErase, header)
        else -> eraseTypeNone(protConf, cmdErase, header)
    }

    private suspend fun eraseTypeID0001(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray
    ): GenericResult {
        val newCmdErase = listOf(UByteArray(0), UByteArray(0))
        val swCAN = listOf(390, 1379)
        var cmdParam = PassthruCommandParam.HybridCommandId(manufacture = Manufacturer.Toyota.id, 0, 0, 0, 0, 0, 0, 0, UByteArray(0))
        currentProfile?.let { toyotaProfile ->
            // Preparatory commands: their results are not checked
            var idxCAN = 0
            for (data in newCmdErase) {
                cmdParam = cmdParam.copy(cmdId = swCAN[idxCAN])
                query(protConf.protocol_2 ?: 0, data, header, 0, 0, toyotaProfile, cmdParam)
                idxCAN++
            }

            cmdParam = cmdParam.copy(cmdErase = toyotaProfile.cmderaseEnum ?: 0, pp_index = 0, cmdId = 0)
            for (data in cmdErase) {
                val eraseResult = query(protConf.protocol_2 ?: 0, data, header, 0, 0, toyotaProfile, cmdParam)
                if (!eraseResult.success) return GenericResult(false, UByteArray(0))
                cmdParam = cmdParam.copy(pp_index = cmdParam.pp_index + 1)
            }
            return GenericResult(cmdErase.isNotEmpty(), UByteArray(0))
        } ?: return GenericResult(false)
    }

}
