package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_models.nws.model.DisplayType
import kotlin.UByteArray

open class VolkswagenNws : BaseNws() {

    private var linkQueryEcuInfoDisplay: List<DisplayType>? = null
    private var linkQueryEcuInfoRaw: UByteArray? = null
    private var linkQueryEcuInfoSup: Map<String, Any?>? = null
    private var isTPCANKW2000AndKW1281 = false // Set when both TPCAN KW2000 and KW1281 systems are present
    private var isTPCanFiveBaudInit = false
    private lateinit var tpCanFiveBaudInitRes: ByteArray
    private var vwAddress: MutableMap<String, Int> = mutableMapOf() // Address values

    suspend fun linkQuery(
        profile: NetworkscanProfileEntity, sys: String?, sub: String?
    ): Boolean {
        // getConfigMake also runs infoCapture on the profile before its config is built and
        // applied.
        val dbConfig: ProtocolConfigDB = this.getConfigMake(profile)
        if (!this.protocolConfig(dbConfig)) return false
        // A profile with no cmdquery cannot be queried, so the link counts as down.
        val cmdQuery = profile.cmdquery ?: return false
        // Only the commands under the "None" key are sent; if that key is missing, the query runs
        // with an empty command list.
        val cmdInit = CommandParser.parseCommands(cmdQuery)["None"] ?: emptyList()
        val queryRes = querySystemVolkswagen(profile, cmdInit)
        if (!queryRes.success) {
            SdkLogger.d("System query NACK!", logTag)
            return false
        }
        SdkLogger.d("System is alive!", logTag)

        // Without both sys and sub, liveness alone answers the query and the cached ECU info from
        // an earlier call is left as it was.
        if (sys.isNullOrEmpty() || sub.isNullOrEmpty()) {
            return true
        }

        // Clear the cached ECU info first so a failed lookup leaves nulls, not data from a
        // previous system.
        linkQueryEcuInfoRaw = null
        linkQueryEcuInfoSup = null
        linkQueryEcuInfoDisplay = null
        val query = obdRawTrim(queryRes.data)
        val ecuInfo = volkswagenEcuInfo(profile, sys, sub, query)
        if (ecuInfo != null) {
            linkQueryEcuInfoDisplay = ecuInfo.displayType.toMutableList()
            linkQueryEcuInfoRaw = ecuInfo.ecuInfoRaw
            linkQueryEcuInfoSup = mapOf(
                "ecu_id" to ecuInfo.ecuId,
                "ecu_id_str" to ecuInfo.ecuIdStr,
                "ecu_workshop" to ecuInfo.ecuWorkshop
            )
        }
        return true
    }

    private fun resetVariables() {
        isTPCANKW2000AndKW1281 = false
        isTPCanFiveBaudInit = false
        // An empty array stands in until a five-baud init sets a real response.
        tpCanFiveBaudInitRes = byteArrayOf()
    }

    /**
     * Volkswagen-specific timing names fold onto the generic CAN or K-line timings; any other
     * name, or null, is returned unchanged.
     */
    private fun getVwMappedTimingInfo(vwTiming: String?): String? {
        return when (vwTiming) {
            "TimingP_Volkswagen_TPCAN_1_6_KW1281" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_TPCAN_1_6_KW2000" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_CAN_UDS" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_CAN_C" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_TPCAN" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_KW1281" -> "TimingP_Normal"
            "TimingP_Volkswagen_KW2000" -> "TimingP_Normal"
            "TimingP_Volkswagen_CAN_C_UDS" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_CAN_I_UDS" -> "TimingP_CANNormal"
            else -> vwTiming
        }
    }

    /**
     * Only the TPCAN 1.6 KW2000 and KW1281 protocols expose the shared address map; the caller
     * gets the live map, not a copy.
     */
    private fun getKwVariables(protocol: Int): Map<String, Int> {
        return when (protocol) {
            Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id, Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id -> vwAddress
            else -> mapOf()
        }
    }

    private fun setKwVariables(curProfile: NetworkscanProfileEntity, profiles: List<NetworkscanProfileEntity>) {
        when (curProfile.protocolEnum) {
            // TPCAN 1.6 systems take their KW target and source addresses from the first plain
            // KW2000 profile in the list. An address that does not parse as hex becomes 0. With no
            // such profile, any addresses set earlier are kept.
            Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id, Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id -> {
                val kw2000Profile = profiles.find { it.protocolEnum == Protocol.eprotocol_PROTOCOL_KW2000.id }
                if (kw2000Profile != null) {
                    SdkLogger.d("Set KW variables from KW2000 profile",this.logTag)
                    vwAddress["tgr_kw"] = NwsUtils.parseIntNa(kw2000Profile.tagaddrCanreq1, 16) ?: 0
                    vwAddress["src_kw"] = NwsUtils.parseIntNa(kw2000Profile.sourceaddr, 16) ?: 0
                }
            }
        }
    }

    private fun checkSystemTPCANKW2000AndKW1281(profiles: List<NetworkscanProfileEntity>) {
        var foundKW2000 = false
        var foundKW1281 = false
        for (profile in profiles) {
            when (profile.protocolEnum) {
                Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id -> foundKW2000 = true
                Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id -> foundKW1281 = true
            }
        }
        // The flag is only ever raised here; resetVariables is what clears it.
        if (foundKW2000 && foundKW1281) {
            isTPCANKW2000AndKW1281 = true
        }
    }

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        this.infoCapture(profile)
        return getProfileConfigDb(profile)
    }

    override suspend fun preKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_CAN_UDS.id) {
            // CAN UDS systems use a fixed timing while kept alive
            this.protocolConfig(getConfigMake(profile).copy(timingEnum = 0x700))
        }
        return true
    }

    override suspend fun postKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_CAN_UDS.id) {
            // Reapply the profile's own config, undoing the fixed timing set in
            // preKeepAliveSystem.
            this.protocolConfig(getConfigMake(profile))
        }
        return true
    }


}
