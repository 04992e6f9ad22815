package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason

open class VolkswagenNws : BaseNws() {

    // Reads the gateway profile of the module with an empty message id, asks the gateway which
    // modules it reports and keeps only those modules.
    suspend fun vwGateway(currentModules: List<NetworkscanYmmeDto>): List<NetworkscanYmmeDto> {
        val emptyDto = currentModules.firstOrNull { it.networkscanYmme.msgidEcuid == "" } ?: return currentModules
        val system = emptyDto.networkscanYmme.systemEnum ?: 0
        val subsystem = emptyDto.networkscanYmme.subsystemEnum ?: 0
        val sfQuery = queryProfile(system, subsystem)
        val searchEntityScript = sfQuery.profile ?: return currentModules
        if (!sfQuery.success) return currentModules
        val protocol = searchEntityScript.protocolEnum ?: 0
        val listGw = mutableSetOf<Int>()
        when (protocol) {
            Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id -> {
                var qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                if (!qr.success) {
                    if (getFailReason() == EnumNegativeReason.NEGATIVE_7F) {
                        qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                        if (qr.success) {
                            val data = vwGatewayFrom(this, qr.data, 0x3)
                            gwParseTpcan2List_Coi6ktg(listGw, data, 0x2)
                        }
                    }
                } else {
                    qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                    if (qr.success) {
                        val data = vwGatewayFrom(this, qr.data, 0x3)
                        gwParseTpcan2List_Coi6ktg(listGw, data, 0x3)
                    }
                }
            }
            Protocol.eprotocol_PROTOCOL_CANUDS.id -> {
                var qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                if (!qr.success) {
                    if (getFailReason() == EnumNegativeReason.NEGATIVE_7F) {
                        qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                        if (qr.success || getFailReason() != EnumNegativeReason.NEGATIVE_7F) {
                            val list2a2e = vwGatewayFrom(this, qr.data, 0x4)
                            qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                            if (qr.success) {
                                gwCanUdsBitSupport222a2e_Fz0kQmc(listGw, list2a2e, obdRawTrim_euJbpgo(qr.data))
                            }
                            qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                            if (qr.success) {
                                gwCanUdsBitSupport222a2e_Fz0kQmc(listGw, list2a2e, obdRawTrim_euJbpgo(qr.data))
                            }
                            qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                            if (qr.success) {
                                gwCanUdsBitSupport222a2e_Fz0kQmc(listGw, list2a2e, obdRawTrim_euJbpgo(qr.data))
                            }
                        } else if (getFailReason() == EnumNegativeReason.NEGATIVE_7F) {
                            qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                            if (qr.success || getFailReason() != EnumNegativeReason.NEGATIVE_7F) {
                                val listF1b7 = vwGatewayFrom(this, qr.data, 0x3)
                                val systemList = gwCanUdsFilterSystem22f1b7_GBYM_sE(listF1b7)
                                qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                                if (qr.success) {
                                    val statusF1b7 = vwGatewayFrom(this, qr.data, 0x3)
                                    gwCanUdsBitSupport22f1b7_7tiRaYo(listGw, systemList, statusF1b7)
                                }
                                qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                                if (qr.success) {
                                    val statusF1b7 = vwGatewayFrom(this, qr.data, 0x3)
                                    gwCanUdsBitSupport22f1b7_7tiRaYo(listGw, systemList, statusF1b7)
                                }
                                qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                                if (qr.success) {
                                    val statusF1b7 = vwGatewayFrom(this, qr.data, 0x3)
                                    gwCanUdsBitSupport22f1b7_7tiRaYo(listGw, systemList, statusF1b7)
                                }
                                return currentModules.filter { listGw.contains(it.networkscanYmme.msgidEcuidEnum ?: -1) }
                            }
                        }
                    }
                } else {
                    val data = vwGatewayFrom(this, qr.data, 0x3)
                    qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                    if (qr.success) {
                        val status = vwGatewayFrom(this, qr.data, 0x3)
                        gwCanudsBitSupport222a2a_Fz0kQmc(listGw, data, status)
                    }
                    qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                    if (qr.success) {
                        val status = vwGatewayFrom(this, qr.data, 0x3)
                        gwCanudsBitSupport222a2a_Fz0kQmc(listGw, data, status)
                    }
                    qr = vwGatewayQ(this, protocol, searchEntityScript, byteArrayOf())
                    if (qr.success) {
                        val status = vwGatewayFrom(this, qr.data, 0x3)
                        gwCanudsBitSupport222a2a_Fz0kQmc(listGw, data, status)
                    }
                }
                // Also take the gateway-range ids that are already in the system list
                val gatewayIds = setOf(333, 334, 335, 336, 337, 338, 339, 340, 341, 342, 343, 344, 345, 346, 347, 348, 349, 350, 351, 352, 353, 354, 355, 356, 357, 358, 359, 360, 361, 362, 363, 364, 365, 366, 367, 368, 369, 370, 371, 372, 373, 374, 375, 376, 377, 378, 379, 380, 381, 382, 383, 384, 385, 386, 387, 388, 389, 390, 391, 392, 393, 394, 395, 396, 397, 398, 399, 400, 401, 402, 403, 405)
                for (dto in getListSystem()) {
                    val msgid = dto.networkscanYmme.msgidEcuidEnum
                    if (msgid != null && gatewayIds.contains(msgid)) listGw.add(msgid)
                }
            }
            else -> return currentModules
        }
        if (listGw.isNotEmpty()) {
            val filtered = currentModules.filter { listGw.contains(it.networkscanYmme.msgidEcuidEnum ?: -1) }
            SdkLogger.d("[VWGW] gateway filter: ${currentModules.size} -> ${filtered.size} (list_gw=${listGw.size})", logTag)
            return filtered
        }
        return currentModules
    }
}
