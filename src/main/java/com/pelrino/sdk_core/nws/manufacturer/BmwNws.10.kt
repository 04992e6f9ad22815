package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.model.BMW.DtcVariantCmd
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BmwNws : BaseNws() {

    private var dtcVariantList: List<NetworkscanDtcvariantEntity> = emptyList()

    // BMW only.
    // - On CAN, the once-config is reset when the source address changes
    suspend fun protocolConfigBmw(prof: NetworkscanProfileEntity, protconf: ProtocolConfigDB): Boolean {
        val protocol = prof.protocolEnum ?: 0
        val source_addr_4 = protconf.source_addr_4
        if ( ProtocolUtils.isCanProtocol(protocol) ) {
            val source_addr = configOnce.additionalProperties["source_addr"]
            // The stored address is reused only if it is an Int equal to the new one; a null new
            // address always forces a reset.
            if (source_addr is Int && source_addr_4 != null && source_addr == source_addr_4 ) {
                return protocolConfig(protconf)
            } else {
                // Invalidate and clear before storing the new address, so no state from the
                // previous address survives.
                protocolConfigInvalidOnce()
                protocolConfigResetOnceAdditionalProperties()
                configOnce.additionalProperties["source_addr"] = source_addr_4 as Any
            }
        }
        return protocolConfig( protconf )
    }

    // BMW only
    private suspend fun getEraseDtcCmdFromDtcVariant(dtcVariant: NetworkscanDtcvariantEntity): List<DtcVariantCmd> {
        val cmderasevariable: String = dtcVariant.cmderasevariable ?: "N/A"
        val defcmd: String = dtcVariant.cmderase ?: ""
        val defcmdResponse: UByteArray = cmd2arr(defcmd).firstOrNull() ?: ubyteArrayOf()
        val defCmdEnum: Int? = dtcVariant.cmderaseEnum
        val dtcVariantCmds = mutableListOf<DtcVariantCmd>()
        if (cmderasevariable == "N/A") {
            dtcVariantCmds.add(DtcVariantCmd(defcmdResponse, defCmdEnum))
            return dtcVariantCmds
        } else if (cmderasevariable.contains("-")) {
            // The part after the first "-" is read as hex, so "x-0A" yields 10 commands; a missing
            // or unparsable part gives 0 and an empty list.
            val cansu = cmderasevariable.split("-").getOrNull(1)?.toIntOrNull(16) ?: 0
            for (i in 1..cansu) {
                // Each command reuses the first byte of the default erase command and appends the
                // index 1..n; an empty default command puts 0 in the first byte.
                val erasecode = ubyteArrayOf((if (defcmdResponse.size > 0) defcmdResponse[0] else 0u), i.toUByte())
                dtcVariantCmds.add(DtcVariantCmd(erasecode, defCmdEnum, 1, i))
            }
            return dtcVariantCmds
        }
        // A variable value that is neither "N/A" nor contains "-" yields no commands, which the
        // caller reports as failure.
        return dtcVariantCmds
    }

    // BMW only
    private suspend fun queryEraseDtcsBmw(prof: NetworkscanProfileEntity, dtcVarProf: NetworkscanDtcvariantEntity, cmd: UByteArray): GenericResult {
        val protocol = prof.protocolEnum ?: 0
        var defcmd: UByteArray = cmd
        val mergedResponse: MutableList<UByte> = mutableListOf()

        // erase per dtc variant when the protocol needs it
        val useDtcVariant = when (protocol) {
            // Protocol 15 erases per variant only when no command was passed in; protocol 59
            // always does.
            15 -> cmd.isEmpty()
            59 -> true
            else -> false
        }
        if (useDtcVariant) {
            // The variant is matched on both ECU id and variant enum; with no match, erasing falls
            // back to the default command below.
            val dtcVariantProf = dtcVariantList.firstOrNull { (it.msgidEcuidEnum == dtcVarProf.msgidEcuidEnum) && (it.variantsEnum == dtcVarProf.variantsEnum) }
            if (dtcVariantProf != null) {
                val dtcVariantCmds = getEraseDtcCmdFromDtcVariant(dtcVariantProf)
                if (dtcVariantCmds.isEmpty()) {
                    return GenericResult(false,mergedResponse.toUByteArray(),null)
                } else {
                    // succeeds if any variant command succeeds; data of the successful ones is merged
                    var anySuccess = false
                    for (n in dtcVariantCmds) {
                        // A nonzero enum selects the V2 path; a null or zero enum sends the raw
                        // bytes with the plain query.
                        val result = if (n.enum != null && n.enum != 0) {
                            // paramPos 0 or null means the command carries no index parameter.
                            val options = if (n.paramPos !=null && n.paramPos != 0) {
                                val param: UByteArray = ubyteArrayOf((n.param ?: 0).toUByte())
                                v2BuildCmdOptions(manufacturerEnum = Manufacturer.BMW.id,
                                    ecuidEnum = n.enum, cmdType = 0, param = param, paramPos = n.paramPos, paramGroup = 1)
                            } else {
                                v2BuildCmdOptions(manufacturerEnum = Manufacturer.BMW.id,
                                    ecuidEnum = n.enum, cmdType = 0)
                            }
                            v2Query(prof, options)
                        } else {
                            query(protocol, n.value)
                        }
                        if (result.success) {
                            mergedResponse.addAll(result.data.toList())
                            anySuccess = true
                        }
                    }
                    return GenericResult(anySuccess, mergedResponse.toUByteArray(),null)
                }
            }
        }

        // add byte length for can protocol
        defcmd = if (ProtocolUtils.isCanProtocol(protocol)) addLengthByteBmwCanCmd(listOf(defcmd)).firstOrNull() ?: defcmd else defcmd

        // send query
        if (prof.cmderaseEnum != null && prof.cmderaseEnum != 0) {
            SdkLogger.d("Use V2 to erase dtc", logTag)
            val options02 = v2BuildCmdOptions(manufacturerEnum = Manufacturer.BMW.id,
                ecuidEnum = prof.cmderaseEnum, cmdType = 0)
            return v2Query(prof, options02)
        }
        val result = query(protocol, defcmd)
        return GenericResult(result.success, result.data, null)
    }

}
