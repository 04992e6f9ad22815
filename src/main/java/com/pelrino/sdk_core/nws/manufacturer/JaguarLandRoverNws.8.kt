package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class JaguarLandRoverNws: BaseNws() {

    private lateinit var dtcVariantList: List<NetworkscanDtcvariantEntity>

    // Runs the erase-DTC query, choosing the command path by protocol and erase settings.
    private suspend fun eraseDtcsQueryJlr(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): GenericResult {
        // Local var shadows the parameter so the header retry below can reassign it.
        var protConf = protConf.copy()

        val protocol = profile.protocolEnum ?: 0
        val ecuId = profile.msgidEcuid ?: ""
        val cmderaseRaw = profile.cmderase ?: "N/A"
        // A missing or "N/A" erase command, or one with no "None" entry after parsing, falls back
        // to a single zero byte.
        val cmdErase: UByteArray = if (cmderaseRaw == "N/A") {
            ubyteArrayOf(0u)
        } else {
            CommandParser.parseCommands(cmderaseRaw)["None"]?.firstOrNull() ?: ubyteArrayOf(0u)
        }
        val cmderaseEnum = profile.cmderaseEnum ?: 0

        when (protocol) {
            4 -> {
                var headerOrig: Int = 0
                // Clear OEM flags so none from an earlier query carry into this erase.
                protocolClearOemFlags(null)

                // The two-header retry only applies at 9600 baud with header 128 or 129. Any other
                // header sends once with the BMW_KWB8 flag, and other baud rates send once
                // unchanged.
                if (protConf.baudrate_4 == 9600) {
                    headerOrig = protConf.header_1 ?: 0
                    when (headerOrig) {
                        128, 129 -> {
                            protocolConfig(protConf)
                        }
                        else -> {
                            protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)
                            return eraseDtcsQueryJlrDoQueryEraseDtc(
                                cmderaseEnum,
                                this,
                                profile,
                                protConf,
                                cmdErase
                            )
                        }
                    }
                } else {
                    return eraseDtcsQueryJlrDoQueryEraseDtc(
                        cmderaseEnum,
                        this,
                        profile,
                        protConf,
                        cmdErase
                    )
                }
                val res = eraseDtcsQueryJlrDoQueryEraseDtc(
                    cmderaseEnum,
                    this,
                    profile,
                    protConf,
                    cmdErase
                )
                if (res.success) {
                    return res
                }
                // Retry with the other of the two header values
                protConf = protConf.copy(
                    header_1 = if (headerOrig == 128) 129 else 128
                )
                protocolConfig(protConf)
                return eraseDtcsQueryJlrDoQueryEraseDtc(
                    cmderaseEnum,
                    this,
                    profile,
                    protConf,
                    cmdErase
                )
            }

            58 -> {
                // An erase enum of 0 means no V2 command, so queryJlrDdl2 gets null.
                val v2Cmd = if (cmderaseEnum != 0) {
                    v2BuildCmdOptions(
                        manufacturerId = Manufacturer.JaguarLandRover.id,
                        cmd = cmderaseEnum,
                        expectedEcu = 0
                    )
                } else null
                return queryJlrDdl2(profile, cmdErase, v2Cmd)
            }

            59 -> {
                // dtcVariantList must be assigned before this path, or the lateinit read throws. A
                // null variant ECU id matches an empty profile ECU id.
                dtcVariantList.forEach { dtcVariant ->
                    if (ecuId == (dtcVariant.msgidEcuid ?: "")) {
                        var isEraseSuccess = false
                        val targetList = mutableListOf<UByte>()
                        // Every erase command of the variant is sent. Data from the successful
                        // ones is concatenated, and one success is enough.
                        getEraseDtcCmdFromDtcVariant(dtcVariant).forEach { cmdGetDtcInfo ->
                            val resultEraseDtc = if (cmdGetDtcInfo.enumValue != 0) {
                                var v2DdlCmd = v2BuildCmdOptions(
                                    manufacturerId = Manufacturer.JaguarLandRover.id,
                                    cmd = cmdGetDtcInfo.enumValue,
                                    expectedEcu = 0
                                )
                                // With a parameter position, exactly one parameter byte is sent; a
                                // missing param sends 0.
                                if (cmdGetDtcInfo.paramPos != null) {
                                    v2DdlCmd = v2DdlCmd.copy(
                                        paramIndex = cmdGetDtcInfo.paramPos!!,
                                        paramMaxCount = 1,
                                        paramValues = ubyteArrayOf((cmdGetDtcInfo.param ?: 0)
                                            .toUByte())
                                    )
                                }
                                v2Query(profile, v2DdlCmd)
                            } else {
                                query(protocol, cmdGetDtcInfo.value)
                            }
                            if (resultEraseDtc.success) {
                                targetList.addAll(resultEraseDtc.data)
                                isEraseSuccess = true
                            }
                        }

                        if (isEraseSuccess) {
                            return GenericResult(true, targetList.toUByteArray())
                        }
                    }
                }
                // Reached when no variant matches the ECU or every matching variant's commands
                // failed.
                return GenericResult(false)
            }
            else -> return eraseDtcsQueryJlrDoQueryEraseDtc(
                cmderaseEnum,
                this,
                profile,
                protConf,
                cmdErase
            )
        }
    }

}
