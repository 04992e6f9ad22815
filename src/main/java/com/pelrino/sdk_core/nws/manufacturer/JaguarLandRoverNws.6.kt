package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.jvm.internal.Ref

// This file shows part of the JaguarLandRoverNws class. This part holds the DTC read
// routine and the DDL2 query helpers; the other members of the class are in other parts.
// Members used here, declared in other parts:
//   private fun addSumByteCmd(cmd: UByteArray): UByteArray

/**
 * Network scan function based on JaguarLandRover
 * */
open class JaguarLandRoverNws : BaseNws() {


    private val TAG = "JaguarLandRover"

    private var isNoHeaderDDL2: Boolean = false

    private suspend fun doQueryReadDtc(
        profile: NetworkscanProfileEntity,
        nws: JaguarLandRoverNws,
        cmdIndex: Int,
        protConf: Ref.ObjectRef<ProtocolConfigDB>,
        cmd: UByteArray
    ): Pair<Boolean, List<UByteArray>> {

        val dataDtc = mutableListOf<UByteArray>()
        // A null enum is treated as 0, which sends the raw command.
        val cmdreaddtcEnum = profile.cmdreaddtcEnum ?: 0

        // Without a read-DTC enum the raw command is sent; otherwise a V2 command is built
        if (cmdreaddtcEnum == 0) {
            val genericResult = nws.query(protConf.element.protocol_2 ?: 0, cmd, profile = profile)
            dataDtc.add(genericResult.data!!)

            return Pair(genericResult.success, dataDtc)
        } else {
            SdkLogger.d("Use V2 to read dtc", nws.TAG)

            val cmdId = nws.v2BuildCmdOptions(
                manufacturerId = Manufacturer.JaguarLandRover.id,
                readDtcEnum = cmdreaddtcEnum,
                cmdIndex = cmdIndex
            )
            val v2Result = nws.v2Query(profile, cmdId)
            dataDtc.add(v2Result.data!!)

            return Pair(v2Result.success, dataDtc)
        }
    }

    private fun handleDataMultiLines(dataFrame: Int, data: UByteArray): List<UByteArray> {
        if (data.size <= 3) {
            return emptyList() // Trả về list rỗng nếu data quá nhỏ
        }
        // The first 3 bytes are dropped before chunking.
        val adjustedData = data.sliceArray(3 until data.size)
        // chunked needs a size above zero, so a dataFrame of zero or less becomes 1. Example: 10
        // bytes with dataFrame 3 leave 7 bytes, giving chunks of 3, 3 and 1.
        val chunks = adjustedData.asIterable().chunked(dataFrame.coerceAtLeast(1)) { it.toUByteArray() }
        return chunks
    }


    private suspend fun queryJlrDdl2(profile: NetworkscanProfileEntity, cmd: UByteArray, v2Cmd: PassthruCommandParam.HybridCommandId? = null): GenericResult {

        val hybridProtoLocal = profile.protocolEnum ?: 0

        // In no-header mode the OEM flag is set and a sum byte is appended to the command.
        val queryCmd = if (isNoHeaderDDL2) {
            protocolAppendOemFlag(EnumOemFlag.JLR_DDL2)
            addSumByteCmd(cmd)
        } else cmd
        // When v2Cmd is given, v2Query is used instead of queryCmd.
        val genericResult = v2Cmd?.let { v2Query(profile, it) } ?: query(hybridProtoLocal, queryCmd)
        // The JLR_DDL2 flag is cleared after every query, even when it was not set, so it does not
        // carry over into later queries.
        protocolClearOemFlags(EnumOemFlag.JLR_DDL2)
        return genericResult
    }

}
