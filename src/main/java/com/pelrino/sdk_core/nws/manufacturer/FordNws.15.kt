package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class FordNws : BaseNws() {

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        var cmd_erase: UByteArray = UByteArray(0)
        var result = false
        val systemFiltered = mutableListOf<NetworkscanYmmeDto>().apply {
            if (isEmpty()) {
                scannedSystem.filter { it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum }.forEach {
                    listSystem
                    add(it.systemSpec)
                }
            }
        }
        for (systemSpec in systemFiltered) {
            val msgid = systemSpec.networkscanYmme.msgidEcuidEnum
            // Systems whose message id has no profile are skipped.
            val ecu = listProfile.getProfiles(msgid).firstOrNull() ?: continue

            // Protocol settings come from this ECU's profile and are sent to the tool before the
            // link query; if they are rejected, the whole system is skipped.
            val protocolConfig = getConfigFord(ecu)
            println("MSID: ${msgid}")
            println("Protocol_Config_DB:\n${protocolConfig}")

            if (protocolConfig(protocolConfig)) {
                if (linkQuery(ecu)) {
                    val listCommander = ecu.cmderase?.run { cmd2arr(this) } ?: emptyList<UByteArray>()

                    println("cmd_erase: ${listCommander}")

                    enableDataRecording(true)
                    val options = ecu.cmderaseEnum?.run {
                        v2BuildCmdOptions(cmdResponseOp = this, pp_index = 0)
                    } ?: v2BuildCmdOptions(cmdResponseOp = 0, pp_index = 0)

                    // Every erase command is sent even after one succeeds; a single success is
                    // enough to mark the system erased.
                    listCommander.forEach {
                        println("cmd_erase: ${it.toHexString()}")

                        val resultQuery = query(
                            protocolConfig.protocol_2 ?: 0,
                            it,
                            ecu = ecu,
                            options = options
                        )

                        // The index moves forward after each command, so the next command builds
                        // on the next position of the shared options.
                        options.pp_index++
                        if (resultQuery.success) {
                            result = true
                        }
                    }
                    // When no command succeeded, the last recorded negative response is returned
                    // as the result data.
                    if (!result) {
                        last7FDataRecord?.run {
                            cmd_erase = this.result.data
                        }
                    }
                    // Recording stops before the exit command, so the exit reply is never captured
                    // as a negative response.
                    enableDataRecording(false)
                    ecu.sidexit.run {
                        // A profile with no exit command, or with "N/A", skips the exit step.
                        if (this == null || this == "N/A") {
                            println("No need to exit")
                            return@run
                        }
                        // Only the first exit command is sent.
                        cmd2arr(this).firstOrNull()?.run {
                            val options = ecu.sidexitEnum.run {
                                v2BuildCmdOptions(cmdResponseOp = this ?: 0, pp_index = 0)
                            }
                            val result = query(
                                protocolConfig.protocol_2 ?: 0,
                                this,
                                ecu = ecu,
                                options = options
                            )
                            if (result.success)
                                println("Exited system")
                            else
                                println("Exit fail")
                        }
                    }
                    // Stop at the first system that was erased successfully
                    if (result) {
                        break
                    }
                } else println("System query NACK")
            }
        }
        // When nothing was erased and no negative response was recorded, the data is an empty
        // array.
        return GenericResult(result, cmd_erase, null).apply { println("cmd_erase: $this") }
    }

    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        // The cached configuration is invalidated and OEM flags are cleared on every query, so
        // flags from a previous OBD1 profile do not remain.
        protocolConfigInvalidOnce()
        protocolClearOemFlags(null)
        if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            protocolAppendOemFlag(EnumOemFlag.FORD_OBD1)
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        }
        return true
    }

    override fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        // Only OEM_QUERY is removed; FORD_OBD1 stays set until the next pre-query clears it.
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return true
    }

}
