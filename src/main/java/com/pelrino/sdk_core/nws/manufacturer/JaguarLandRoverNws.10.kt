package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser

// This file shows part 10 of 12 of the JaguarLandRoverNws class. It holds the
// querySystemJlr routine, which picks a JLR protocol variant from the profile and
// runs the matching queries. The members it uses that live in other parts are:
//   suspend fun protocolConfigJlr(profile: NetworkscanProfileEntity, protConf: ProtocolConfigDB): Boolean
//   private suspend fun queryAllJlr(profile: NetworkscanProfileEntity, protocol: Int, cmdArray: List<UByteArray>, timeout: Int): Boolean
open class JaguarLandRoverNws : BaseNws() {

    /**
     * Run the JLR-specific system query for the profile's secondary protocol:
     * KW2000 with fast init, five-baud init or a plain query, ISO 9141, DDL2, DS2,
     * or a plain query for any other protocol.
     */
    suspend fun querySystemJlr(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB,
        cmdArray: List<UByteArray>
    ): Boolean {
        val profileParam = profile
        // The later restore call passes the caller's protConf, not this copy or the fast-init
        // variant.
        val protConfParam = protConf.copy()
        val protocol2: Int? = protConfParam.protocol_2
        // A null or unknown init type takes the plain query branch.
        val initType: String = profileParam.inittype ?: ""
        val cmdKeepAliveMap = CommandParser.parseCommands(profileParam.cmdkeepalive ?: "")
        // Keep-alive command whose response is not evaluated during the five-baud query loop
        val noneParam: UByteArray? = cmdKeepAliveMap["None"]?.firstOrNull()
        var retValue: Boolean
        // Clear every OEM flag first so flags left by an earlier query do not change this one.
        protocolClearOemFlags(null)
        if (protocol2 != null && protocol2 == Protocol.eprotocol_PROTOCOL_KW2000.id) {
            if (initType == "INIT_FASTBAUDS") {   //JAGUAR_LAND_ROVER_FAST_INIT
                // The changed delayIni applies only to this fast-init run; the original config is
                // set again right after.
                val protConfTmp = protConfParam.copy(delayIni = 129)
                protocolConfigJlr(profileParam, protConfTmp)
                retValue = queryAllJlr(profileParam, protocol2, cmdArray)
                // Restore the original protocol configuration
                protocolConfigJlr(profileParam, protConf)
            } else if (initType == "INIT_FIVEBAUDS") {   //JAGUAR_LAND_ROVER_SLOW_INIT
                protocolAppendOemFlag(EnumOemFlag.JLR_KW2000)
                protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)

                val type = profileParam.cmdqueryEnum ?: 0

                // This stays false when cmdArray is empty or when every non-keep-alive command
                // fails.
                retValue = false
                for ((index, command) in cmdArray.withIndex()) {
                    // A keep-alive match is sent, but its result is ignored, so it never ends the
                    // loop or sets retValue.
                    if (noneParam != null && command.contentEquals(noneParam)) {
                        // A nonzero cmdqueryEnum sends the command by its position in cmdArray,
                        // keep-alive entries included, instead of its bytes.
                        if (type != 0) {
                            val data =
                                v2BuildCmdOptions(
                                    Manufacturer.JaguarLandRover.id,
                                    null,
                                    null,
                                    type,
                                    index
                                )

                            v2Query(profileParam, data)
                        } else {
                            query(protocol2, command)
                        }
                    } else {
                        val querySuccess: Boolean =
                            if (type != 0) {
                                val data =
                                    v2BuildCmdOptions(
                                        Manufacturer.JaguarLandRover.id,
                                        null,
                                        null,
                                        type,
                                        index
                                    )

                                v2Query(profileParam, data).success
                            } else {
                                query(protocol2, command).success
                            }
                        // Stop at the first success, so later commands are never sent.
                        if (querySuccess) {
                            retValue = true
                            break
                        }
                    }
                }
                // Only OEM_QUERY is cleared here; JLR_KW2000 stays set after return.
                protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
            } else {
                if (profileParam.header == "B8") {
                    protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)
                }
                retValue = queryAllJlr(profileParam, protocol2, cmdArray)
            }
        } else if (protocol2 != null && protocol2 == Protocol.eprotocol_PROTOCOL_ISO9141.id) {   //JAGUAR_LAND_ROVER_ISO
            protocolAppendOemFlag(EnumOemFlag.JLR_ISO)
            // Only the ISO 9141 path passes an explicit 30000 timeout; the others use the default.
            retValue = queryAllJlr(profileParam, protocol2, cmdArray, 30000)
        } else if (protocol2 != null && protocol2 == Protocol.eprotocol_PROTOCOL_DDL2.id) {
            protocolAppendOemFlag(EnumOemFlag.NISSAN_DDL2)
            retValue = queryAllJlr(profileParam, protocol2, cmdArray)
        } else if (protocol2 == Protocol.eprotocol_PROTOCOL_DS2.id) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
            retValue = queryAllJlr(profileParam, protocol2, cmdArray)
            protocolClearOemFlags(null)
        } else {
            // A null protocol2 is passed as 0.
            retValue = queryAllJlr(profileParam, protocol2 ?: 0, cmdArray)
        }

        return retValue
    }

}
