package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NwsAutodectectsystemrequestEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwGatewayList
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwGatewayResult
import com.pelrino.sdk_core.nws.domain.model.NwsListProfile
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.utils.pure.cmd2arr

open class BmwNws(
    private val repositoryProvider: RepositoryProvider,
    private val settingsProvider: SettingsProvider,
    private val bmw: NamedRawBmw
): BaseNws(settingsProvider,bmw.context){

    private var autodetectRequest: Map<String,List<NwsAutodectectsystemrequestEntity>> = emptyMap()

    /**
     * Picks the first CAN and KW profiles of the scanned systems, sends the gateway
     * requests of the body code and turns the raw gateway replies into gateway lists.
     */
    suspend fun bmwGateway(): BmwGatewayResult {
        val gateways = ArrayList<BmwGatewayList>()
        val logTag = getLogTag()
        val nwsListProfile = getListProfile()
        val profiles = when (nwsListProfile) {
            is NwsListProfile.AsList -> nwsListProfile.profiles
            is NwsListProfile.AsMap -> {
                val acc = ArrayList<NetworkscanProfileEntity>()
                nwsListProfile.profiles.values.forEach { acc.addAll(it) }
                acc
            }
        }
        var foundLastCan = false
        var foundLastKw = false
        var profileCan: NetworkscanProfileEntity? = null
        var profileKw: NetworkscanProfileEntity? = null

        // get gateway CAN, KW profile
        for (system in getListSystem()) {
            val profile = profiles.firstOrNull { it.msgidEcuidEnum == system.networkscanYmme.msgidEcuidEnum }
            if (profile == null) {
                SdkLogger.d("No profile in main sheet", logTag)
                continue
            }
            val protocolProfile = profile.protocolEnum ?: 0
            val isCan = ProtocolUtils.isCanProtocol(protocolProfile)
            val isKw = (protocolProfile == Protocol.eprotocol_PROTOCOL_KW2000.id)
            // Only the first CAN and first KW profile in system order are kept; a system that is
            // both, or a later match of either kind, is ignored.
            if (!foundLastCan && isCan) {
                SdkLogger.d("request CAN", logTag)
                SdkLogger.d("request CAN found profile: ${profile.msgidEcuid}", logTag)
                foundLastCan = true
                profileCan = profile
            } else if (!foundLastKw && isKw) {
                SdkLogger.d("request KW", logTag)
                SdkLogger.d("request KW found profile: ${profile.msgidEcuid}", logTag)
                foundLastKw = true
                profileKw = profile
            }
            // The scan stops as soon as both kinds are found, so later systems are never looked
            // up.
            if (foundLastCan && foundLastKw) break
        }

        SdkLogger.d("autodetectRequest $autodetectRequest", logTag)

        // get autodetect_request list, by option1 == bodycode
        val option1 = getListSystem().firstOrNull()?.networkscanYmme?.option1 ?: ""
        val request_list = autodetectRequest[option1]
        // An empty or missing list is only logged; with no requests the result has gatewayFlag
        // false and no gateways.
        if (request_list.isNullOrEmpty()) {
            SdkLogger.d("request_list fail or empty for bodycode: $option1", logTag)
        }

        val rdataCan = ArrayList<UByte>()
        val rdataKw = ArrayList<UByte>()
        var gatewayFlag = false

        // handle gateway request
        if (request_list != null) {
            for (request in request_list) {
                val requestProtocol = request.protocolEnum ?: 0
                val commandEnum = request.commandEnum

                // A request matching neither branch, or whose protocol kind had no profile, is
                // skipped silently.
                when {
                    // CAN gateway
                    foundLastCan && ProtocolUtils.isCanProtocol(requestProtocol) -> {
                        // The branch guard already requires foundLastCan, so profileCan is set
                        // here; continue only skips this request, not the rest of the list.
                        val profile = profileCan ?: continue
                        val protocolConfig = getConfigMake(profile)
                            .copy(
                                sourceAddr = 1777,
                                targetAddr = NwsUtils.parseIntNa(request.addr, 16, true),
                                canRxIdStart = 1536,
                                canRxIdEnd = 1791
                            )
                        // The previous config is invalidated first so the copied CAN addresses are
                        // applied on this request even when they match the last one sent.
                        protocolConfigInvalidOnce()
                        if (this.protocolConfig(protocolConfig)) {
                            protocolClearOemFlags(null)
                            protocolAppendOemFlag(EnumOemFlag.BMW_GATEWAY)
                            protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
                            // A nonzero commandEnum selects a prebuilt BMW command by id; zero or
                            // null falls back to the raw hex text in request.command.
                            val res = if (commandEnum != null && commandEnum != 0) {
                                val queryId = v2BuildCmdOptions(Manufacturer.BMW.id, commandEnum)
                                // The profile is copied with the request's protocol so the query
                                // goes out on the request protocol rather than the profile's.
                                v2Query(profile.copy(protocolEnum = requestProtocol), queryId)
                            } else {
                                val cmdStr = request.command ?: ""
                                val cmdBytes = cmd2arr(cmdStr).firstOrNull() ?: ubyteArrayOf()
                                // length byte in front of the command
                                val len = cmdBytes.size and 0xFF
                                // A command of 3 bytes is sent as 4 bytes, with 3 in front; size
                                // is masked to 0..255, so a command longer than 255 bytes would
                                // wrap the length.
                                val payload = ubyteArrayOf(len.toUByte()) + cmdBytes
                                SdkLogger.d("cmd CAN: ${bytesToHexString(payload)}", logTag)
                                // The raw path queries on the profile's protocol, not
                                // requestProtocol, unlike the v2 path above.
                                query(profile.protocolEnum ?: 0, payload)
                            }

                            // OEM flags are cleared after every query so the gateway flags never
                            // leak into later requests, even when the query failed.
                            protocolClearOemFlags(null)

                            if (res.success == true) {
                                val trimmed = obdRawTrim(res.data)
                                // Replies from every CAN request accumulate in one buffer, so
                                // gateway ids from all requests are decoded together below.
                                rdataCan.addAll(trimmed.toList())
                                SdkLogger.d("gateway raw CAN: ${bytesToHexString(rdataCan.toUByteArray())}", logTag)
                            }
                        }
                    }

                    // KW gateway
                    foundLastKw && requestProtocol == Protocol.eprotocol_PROTOCOL_KW2000.id -> {
                        val profile = profileKw ?: continue
                        val protocolConfig = getConfigMake(profile)
                        val gwBytes = cmd2arr(request.gatewayrequest ?: "").firstOrNull()

                        // A gateway request needs at least three bytes, read as header format,
                        // source address and target address; shorter or missing requests keep the
                        // profile's own config unchanged.
                        val protocolConfigWithGw = if (gwBytes != null && gwBytes.size >= 3) {
                            protocolConfig.copy(
                                kwHeaderFmt = gwBytes[0].toInt() and 0xFF,
                                sourceAddr = gwBytes[1].toInt() and 0xFF,
                                targetAddr = gwBytes[2].toInt() and 0xFF
                            )
                        } else protocolConfig

                        if (this.protocolConfig(protocolConfigWithGw)) {
                            protocolClearOemFlags(null)
                            protocolAppendOemFlag(EnumOemFlag.BMW_GATEWAY)
                            val res = if (commandEnum != null && commandEnum != 0) {
                                val queryId = v2BuildCmdOptions(Manufacturer.BMW.id, commandEnum)
                                v2Query(profile.copy(protocolEnum = requestProtocol), queryId)
                            } else {
                                val cmdStr = request.command ?: ""
                                val cmdBytes = cmd2arr(cmdStr).firstOrNull() ?: ubyteArrayOf()
                                SdkLogger.d("cmd KW: ${bytesToHexString(cmdBytes)}", logTag)
                                query(profile.protocolEnum ?: 0, cmdBytes)
                            }

                            protocolClearOemFlags(null)

                            if (res.success == true) {
                                // A KW reply whose bytes at index 4 and 5 are equal is treated as
                                // having a 5-byte header, otherwise 4; e.g. data of 8 bytes with
                                // data[4]==data[5] drops the first 5 before the payload is kept.
                                val headerSize = if (res.data.size > 5 && res.data[4] == res.data[5]) 5 else 4
                                val trimmed = obdRawTrim(res.data, headerSize)
                                rdataKw.addAll(trimmed.toList())
                                SdkLogger.d("gateway raw KW: ${bytesToHexString(rdataKw.toUByteArray())}", logTag)
                            }
                        }
                    }
                }
            }

            // CAN gateway
            if (rdataCan.isNotEmpty()) {
                val gatewayList = BmwGatewayList(
                    protocol = Protocol.eprotocol_PROTOCOL_CAN,
                    gatewayIds = gwdata2msgid(rdataCan.toUByteArray(), Protocol.eprotocol_PROTOCOL_CAN.id)
                )
                gateways.add(gatewayList)
                // gatewayFlag is true when either protocol returned any bytes, even if decoding
                // yields no ids.
                gatewayFlag = true
            }

            // KW gateway
            if (rdataKw.isNotEmpty()) {
                val gatewayList = BmwGatewayList(
                    protocol = Protocol.eprotocol_PROTOCOL_KW2000,
                    gatewayIds = gwdata2msgid(rdataKw.toUByteArray(), Protocol.eprotocol_PROTOCOL_KW2000.id)
                )
                gateways.add(gatewayList)
                gatewayFlag = true
            }
        }
        return BmwGatewayResult(gatewayFlag, gateways)
    }
}
