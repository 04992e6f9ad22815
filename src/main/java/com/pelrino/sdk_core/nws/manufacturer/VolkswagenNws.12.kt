package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAutodetectsystemEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class VolkswagenNws : BaseNws() {

    private companion object

    private var autoDetectSystem: List<NetworkscanAutodetectsystemEntity>? = null

    private suspend fun vwGatewayQuery(nws: VolkswagenNws, gwIdx: Int, profile: NetworkscanProfileEntity, gwCmd: UByteArray?): GenericResult {
        // The failure reason is reset before each query, so a stale reason from an earlier request
        // is not reported.
        nws.failReason = EnumNegativeReason.NONE
        return nws.query(
            typeAdre = gwIdx,
            txData = gwCmd,
            profile = profile
        )
    }

    private fun vwGatewayFrom(nws: VolkswagenNws, data: UByteArray?, gwCmdLength: Int): UByteArray {
        val datas = (nws.obdRawTrim(data ?: ubyteArrayOf()))
        // A reply no longer than the echoed command carries no payload and yields an empty array.
        if (datas.size <= gwCmdLength) return ubyteArrayOf()
        return datas.sliceArray(gwCmdLength until datas.size)
    }

    private fun gwParseTpcan2List(support: MutableSet<Int>, datas: UByteArray, typesIdx: Int) {
        // Only the type nibble at offset 2 or 3 of each 4-byte entry is supported
        if (typesIdx != 2 && typesIdx != 3) return
        autoDetectSystem?.let { asyss ->
            val networkScan = mutableSetOf<Int>()
            for (i in datas.indices step 4) {
                // A partial trailing entry that lacks the type byte is skipped.
                if ((i + typesIdx) >= datas.size) continue
                val type = (datas[i + typesIdx].toInt() and 0x0F)
                // Type nibbles 0 and 8 mark an entry as not present on the network.
                if (type == 0x00 || type == 0x08) continue
                // The entry's first byte is the address that gets compared to each system's hex
                // systemid.
                networkScan.add(datas[i].toInt() and 0xFF)
            }
            asyss.forEach { item ->
                if (item.protocolEnum != null && item.protocolEnum == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id) {
                    item.systemid?.toIntOrNull(16)?.let { system ->
                        item.messageidEnum?.let { dto ->
                            if (networkScan.contains(system)) {
                                support.add(dto)
                            }
                        }
                    }
                }
            }
            // These message ids are added whenever they appear in listSystem, whatever the gateway
            // reports. This happens only when autoDetectSystem is loaded.
            val pcsysid = setOf(0xA6, 0xA7, 0x10B, 0x10E)
            listSystem.forEach { dto ->
                val msgets = dto.networkscanYmme.msgidEcuidEnum
                if (msgets != null && pcsysid.contains(msgets)) {
                    support.add(msgets)
                }
            }
        }
    }


    private fun gwCanudsBitSupport222a2a(support: MutableSet<Int>, arv: UByteArray, cu: UByteArray) {
        autoDetectSystem?.let { asys ->
            val canuds = mutableSetOf<Int>()
            var i = 0
            for (b in cu) {
                val byte = b.toInt() and 0xFF
                // Each byte of cu covers eight entries of arv, most significant bit first. For
                // example, bit 7 of cu[0] gates arv[0] and bit 0 of cu[1] gates arv[15]. i
                // advances even when the bit is clear, so positions stay aligned.
                for (ii in 8 downTo 1) {
                    // An arv entry of zero is never collected, and bits past the end of arv are
                    // ignored.
                    if ((byte and (1 shl (ii - 1))) != 0 && i < arv.size && (arv[i].toInt() and 0xFF) != 0) {
                        canuds.add(arv[i].toInt() and 0xFF)
                    }
                    i++
                }
            }
            asys.forEach { item ->
                if (item.protocolEnum != null && item.protocolEnum == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id) {
                    item.systemid?.toIntOrNull(16)?.let { system ->
                        item.messageidEnum?.let { dto ->
                            if (canuds.contains(system)) {
                                support.add(dto)
                            }
                        }
                    }
                }
            }
        }
    }


    private fun gwCanUdsBitSupport222a2e(support: MutableSet<Int>, arv: UByteArray, cu: UByteArray) {
        autoDetectSystem?.let { asyss ->
            asyss.forEach { item ->
                if (item.protocolEnum != null && item.protocolEnum == Protocol.eprotocol_PROTOCOL_CAN_UDS.id) {
                    item.byteposition?.toIntOrNull()?.let { byteps ->
                        item.bitmatch?.toIntOrNull(16)?.let { bitmt ->
                            item.messageidEnum?.let { dto ->
                                if (support.contains(dto) == false && byteps < cu.size) {
                                    // bitmatch is parsed as hex and may test several bits. Any one
                                    // set bit marks the system as supported.
                                    if ((cu[byteps].toInt() and 0xFF and bitmt) != 0) {
                                        support.add(dto)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun gwCanUdsFilterSystem22f1b7(arv: UByteArray): List<Int> {
        // If no autodetect table is loaded, no system can be resolved and the result is empty.
        val autoDetectSystem = autoDetectSystem ?: return listOf()
        val system = mutableListOf<Int>()
        var datas = arv

        while (datas.isNotEmpty()) {
            // An odd trailing byte is taken alone, so its hex string has only two characters.
            val takeLength = minOf(2, datas.size)
            val data = datas.sliceArray(0 until takeLength).joinToString("") {
                // Two lowercase hex digits per byte, made uppercase below. For example, bytes 0x0A
                // 0xF1 become "0AF1".
                val hex = it.toString(16).padStart(2, '0') // Convert UByte to hex and pad if necessary
                hex
            }.uppercase()

            // Find the CAN-C UDS system whose bitmatch followed by systemid equals this hex pair
            val item = autoDetectSystem.firstOrNull {
                // The pair matches the concatenation bitmatch + systemid. A null field counts as
                // empty, so a system with only systemid set can still match on its own.
                it.protocolEnum == Protocol.eprotocol_PROTOCOL_CAN_C_UDS.id &&
                        (it.bitmatch ?: "") + (it.systemid ?: "") == data &&
                        it.systemEnum != null
            }

            // A placeholder 0 is added even when nothing matches. This keeps each list position
            // equal to its pair index, which gwCanUdsBitSupport22f1b7 uses as the bit number.
            system.add(item?.messageidEnum ?: 0)

            datas = datas.sliceArray(takeLength until datas.size)
        }

        return system
    }

    private fun gwCanUdsBitSupport22f1b7(support: MutableSet<Int>, system: List<Int>, cu: UByteArray) {
        for (i in system.indices) {
            val bit = i / 8
            val byte = 1 shl (i % 8)
            // Indices beyond the bits of cu end the scan. Later entries would fall past it too.
            if (bit > (cu.size - 1)) {
                break
            }
            // Bit i of the result maps to byte i / 8 and bit i % 8 of cu, least significant bit
            // first. For example, entry 10 tests bit 2 of cu[1]. Zero entries are skipped, so a
            // pair with no matching system is never added.
            if (system[i] != 0 && (cu[bit].toInt() and 0xFF)  and byte != 0) {
                support.add(system[i])
            }
        }
    }

    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        return raw
    }

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        return eraseSystemImpl(this, systemEnum, subSystemEnum)
    }

    override suspend fun getDtcProfile(systemSpec: NetworkscanYmmeDto, profile: NetworkscanProfileEntity): Result<UByteArray> {
        return dtcProfileImpl(this, systemSpec, profile)
    }

    /**
     * @param systemEnum       System enumeration of current sdfprofile.
     * @param subSystemEnum    Subsystem enumeration of current sdfprofile.
     *
     * @return Current sdfprofile.
     */
    override suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
        return queryProfileImpl(this, systemEnum, subSystemEnum)
    }

    override suspend fun postKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        return postKeepAliveSystemImpl(this, profile)
    }

    override suspend fun preKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        return preKeepAliveSystemImpl(this, profile)
    }

    override suspend fun getEcuidProfile(profile: NetworkscanProfileEntity, systemEnum: Int?, subsystemEnum: Int?): BaseNws.EcuidProfileResult {
        return getEcuidProfileImpl(this, profile, systemEnum, subsystemEnum)
    }

    data class VwEcuInfoResult(
        val ecuInfoRaw: UByteArray,
        val ecuId: Int,
        val ecuIdStr: String?,
        val ecuWorkshop: UByteArray,
        val displayType: List<DisplayType>
    )

}
