package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwQueryRes
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BmwNws : BaseNws() {

    private var dtcVariantList: List<NetworkscanDtcvariantEntity> = emptyList()

    /**
     * Query read DTCs for BMW
     */
    private suspend fun queryReadDtcsBmw(
        prof: NetworkscanProfileEntity,
        dtcVarProf: NetworkscanDtcvariantEntity,
        cmd: UByteArray,
        cmdIndex: Int = 0
    ): BmwQueryRes {
        var protocol = prof.protocolEnum ?: 0x00
        var dtcFrame = prof.dtcframeEnum ?: 0x00
        var dtcFormat = prof.dtcformatEnum ?: 0x00

        // Protocol 59, or protocol 15 without DTC frame/format, reads through the matching DTC variant
        val useDtcVariant = if (protocol == 15) {
            dtcFrame == 0x00 || dtcFormat == 0x00
        } else {
            protocol == 59
        }

        val dtcVariantProf = if (useDtcVariant) {
            // A variant matches on ECU id and variant enum, with a null on the stored variant
            // compared as 0; the first match wins.
            dtcVariantList.find { variant ->
                (variant.msgidEcuidEnum ?: 0x00) == dtcVarProf.msgidEcuidEnum &&
                (variant.variantsEnum ?: 0x00) == dtcVarProf.variantsEnum
            }
        } else {
            null
        }

        if (dtcVariantProf != null) {
            val cmdList = getReadDtcCmdFromDtcVariant(prof, dtcVariantProf)
            val resultList = mutableListOf<UByteArray>()
            // A matched variant with no commands is reported as a failed read rather than falling
            // back to the profile's own command.
            if (cmdList.isEmpty()) {
                return BmwQueryRes(false, resultList, dtcVarProf)
            }
            var readSucc = false

            // Process each command
            for (item in cmdList) {
                // A single zero byte in the variant's command list ends the read at once as a
                // success with no data, dropping any responses already collected.
                if (item.value.size == 1 && (item.value[0].toInt() and 0xFF) == 0) {
                    return BmwQueryRes(true, emptyList(), dtcVarProf)
                }
                var resultItem: GenericResult
                if (item.enum != null && item.enum != 0) {
                    // A nonzero paramPos patches one byte, param truncated to a UByte with null
                    // read as 0, into the URN command at that offset.
                    if (item.paramPos != null && item.paramPos != 0) {
                        val bsInputData = ubyteArrayOf((item.param ?: 0).toUByte())
                        resultItem = v2Query(
                            prof = prof,
                            inputOpt = v2BuildCmdOptions(
                                manufacturerId = Manufacturer.BMW.id,
                                urnEnum = item.enum!!,
                                cmdindex = 0,
                                bsInputData = bsInputData,
                                bsInputDataOffset = item.paramPos!!,
                                bsInputDataLength = 1
                            )
                        )
                    } else {
                        resultItem = v2Query(
                            prof = prof,
                            inputOpt = v2BuildCmdOptions(
                                manufacturerId = Manufacturer.BMW.id,
                                urnEnum = item.enum,
                                cmdindex = 0
                            )
                        )
                    }
                } else {
                    resultItem = query(protocol, item.value)
                }

                // Failed commands are skipped, so readSucc is true if any one command answered,
                // and the result list holds only successful responses in command order.
                if (resultItem.success) {
                    resultList.add(resultItem.data)
                    readSucc = true
                }
            }

            // Only when at least one command succeeded does the profile take the variant's display
            // type, frame, format and offset, so the caller decodes responses with the layout that
            // produced them; a null field becomes 0.
            val updateDtcVarProf = if (readSucc) {
                dtcVarProf.copy(
                    disptypeEnum = dtcVariantProf.disptypeEnum ?: 0,
                    dtcformatEnum = dtcVariantProf.dtcformatEnum ?: 0,
                    dtcframeEnum = dtcVariantProf.dtcframeEnum ?: 0,
                    offsetEnum = dtcVariantProf.offsetEnum ?: 0
                )
            } else {
                dtcVarProf
            }
            return BmwQueryRes(readSucc, resultList, updateDtcVarProf)
        }

        var updatedCmd = cmd
        // CAN protocols get the BMW length byte added to the raw command; if that yields nothing
        // the original command is sent unchanged.
        if (ProtocolUtils.isCanProtocol(protocol)) {
            val cmdList = addLengthByteBmwCanCmd(listOf(cmd))
            updatedCmd = cmdList.firstOrNull() ?: cmd
        }

        // A nonzero read-DTC enum on the profile takes precedence over the raw command, and
        // cmdIndex selects which of its commands is sent.
        if (prof.cmdreaddtcEnum != null && prof.cmdreaddtcEnum != 0x00) {
            SdkLogger.d("Use V2 to read dtc", logTag)
            val v2 = v2BuildCmdOptions(
                manufacturerId = Manufacturer.BMW.id,
                cmdInfoEnum = prof.cmdreaddtcEnum,
                cmdindex = cmdIndex
            )
            val query = v2Query(prof = prof, inputOpt = v2)
            return if (query.success) {
                BmwQueryRes(true, listOf(query.data), dtcVarProf)
            } else {
                BmwQueryRes(false, listOf(), dtcVarProf)
            }
        }

        val result = query(protocol, updatedCmd)
        return if (result.success) {
            BmwQueryRes(true, listOf(result.data), dtcVarProf)
        } else {
            BmwQueryRes(false, listOf(), dtcVarProf)
        }
    }

}
