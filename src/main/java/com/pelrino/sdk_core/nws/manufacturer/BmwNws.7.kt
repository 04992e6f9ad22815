package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProtocolvariantEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.BMW.VariantCode
import com.pelrino.sdk_core.nws.domain.model.BMW.VariantCodeSid
import com.pelrino.sdk_core.nws.domain.model.NwsListProfile
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.nws.domain.util.getVarCodePaser
import com.pelrino.sdk_core.nws.domain.util.getVarCodeOffsetEnum
import com.pelrino.sdk_core.nws.domain.util.getVarCodeSid
import com.pelrino.sdk_core.nws.domain.util.getVarCodeSidEnum
import com.pelrino.sdk_core.utils.pure.cmd2arr
import kotlin.UByteArray
import kotlin.collections.emptyList

open class BmwNws : BaseNws() {

    private var protocolVariant: List<NetworkscanProtocolvariantEntity> = emptyList()

    private fun gwdata2msgid(gwRaw: UByteArray, protocol: Int): List<Int> {
        // A set is used so several profiles sharing one message id yield that id once; the
        // returned order follows set insertion.
        val msgIds = mutableSetOf<Int>()
        val profilesafe: List<NetworkscanProfileEntity> = when (val list = listProfile) {
            is NwsListProfile.AsList -> list.profiles
            is NwsListProfile.AsMap -> list.profiles.values.flatten()
        }

        profilesafe.forEach {
            // On CAN the profile's sourceaddr is compared with the gateway data, on other
            // protocols tagaddrCanreq1 is used.
            val addrHex = if (protocol == Protocol.eprotocol_PROTOCOL_CAN.id) {
                it.sourceaddr
            } else {
                it.tagaddrCanreq1
            }

            val addrInt = NwsUtils.parseIntNa(addrHex, 16, true)
            // Only ECUs whose low byte of the parsed address appears in the gateway response are
            // kept; a zero or unparseable address is never matched, and a profile with no
            // msgidEcuidEnum is skipped without stopping the loop.
            if (addrInt != null && addrInt != 0 && gwRaw.contains(addrInt.toUByte())) msgIds.add(it.msgidEcuidEnum ?: return@forEach)
        }

        return msgIds.toList()
    }

    /**
     * Get unique SID using vcSidEnum as the key.
     * Keep only the first occurrence for each vcSidEnum value.
     */
    fun getVariantSid(varCodeProfiles: List<VariantCode>): List<VariantCodeSid> {

        val uniqueBySidEnum = mutableListOf<VariantCodeSid>()

        // The first variant seen for a given vcSidEnum wins, so input order decides which vcSid is
        // kept; later duplicates are dropped even if their vcSid differs.
        varCodeProfiles.forEach { variant ->
            val exists = uniqueBySidEnum.any { it.vcSidEnum == variant.vcSidEnum }
            // This is a linear search per item, so the cost grows with the square of the number of
            // distinct enums.
            if (!exists) {
                uniqueBySidEnum.add(
                    VariantCodeSid(
                        vcSid = variant.vcSid,
                        vcSidEnum = variant.vcSidEnum,
                        vcInjectSid = byteArrayOf()
                    )
                )
            }
        }

        return uniqueBySidEnum
    }

    /**
     * Filters protocol variants based on matching profile criteria.
     * Ignores cmdquery if it's null, empty, or "N/A".
     */
    fun filterProtocolVariant(
        prof: NetworkscanProfileEntity,
        variants: List<NetworkscanProtocolvariantEntity>
    ): List<NetworkscanProtocolvariantEntity> {
        return variants.filter { variant ->
            // Check all properties except cmdquery
            val baseMatches = variant.msgidEcuid == prof.msgidEcuid &&
                    variant.protocolEnum == prof.protocolEnum &&
                    variant.baudrateEnum == prof.baudrateEnum &&
                    variant.rxCanhEnum == prof.canhRxEnum &&
                    variant.txCanlEnum == prof.canlTxEnum

            // Ignore cmdquery if it's null, empty, or "N/A"
            val cmdqueryMatches = variant.cmdquery.isNullOrEmpty() || variant.cmdquery == "N/A" || variant.cmdquery == prof.cmdquery

            baseMatches && cmdqueryMatches
        }

    }

    fun getVariantCode(protocolVariant: List<NetworkscanProtocolvariantEntity>): List<List<VariantCode>> {
        val variantCodeList = mutableListOf<List<VariantCode>>()

        protocolVariant.forEach { variant ->

            val protocolEnum = variant.protocolEnum ?: 0
            val perEntityVariantCodes = mutableListOf<VariantCode>()

            // Variant code slots 1..19; empty or "N/A" slots are skipped
            for (index in 1 until 20) {
                val varBuildSid = variant.getVarCodeSid(index)
                if (varBuildSid.isNullOrEmpty() || varBuildSid == "N/A") continue

                // Convert HEX to bytes
                val hex = cmd2arr(input = varBuildSid).firstOrNull() ?: UByteArray(0)

                // CAN SIDs get the BMW length byte prepended; if that call returns nothing, the
                // raw bytes are used unchanged.
                val sid = if (ProtocolUtils.isCanProtocol(protocolEnum)) {
                    addLengthByteBmwCanCmd(listOf(hex)).firstOrNull() ?: hex
                } else {
                    hex
                }

                // Missing enum, offset or parser values fall back to 0 or an empty string so every
                // non-empty slot still produces a VariantCode.
                val vcSidEnum = variant.getVarCodeSidEnum(index) ?: 0
                val vcOffsetEnum = variant.getVarCodeOffsetEnum(index) ?: 0
                val varcodePaser = variant.getVarCodePaser(index) ?: ""

                // Add one VariantCode for each index
                perEntityVariantCodes.add(
                    VariantCode(
                        id = index,
                        vcSid = sid,
                        vcSidEnum = vcSidEnum,
                        vcPosEnum = vcOffsetEnum,
                        vcPaser = varcodePaser
                    )
                )
            }

            // Variants with no filled slots add no inner list, so the outer list index does not
            // line up with the input variant index.
            if (perEntityVariantCodes.isNotEmpty()) {
                variantCodeList.add(perEntityVariantCodes)
            }
        }

        return variantCodeList
    }

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        infoCapture(profile)


        // The branch goes by the protocol name string, not protocolEnum, so a CAN profile named
        // any other way falls into the non-CAN branch.
        val protocolConfigDB = when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_CAN_UDS" -> {
                // On CAN all K-line init, header and five-baud fields are forced to 0 and there is
                // no wake-up timing.
                ProtocolConfigDB(
                    protocolEnum     = profile.protocolEnum ?: 0,
                    baudrate         = profile.baudrate ?: 0,
                    initpinEnum      = 0,
                    initpinvoltEnum  = 0,
                    serialdataformatEnum = 0,
                    header           = 0,
                    fivebaudEnum     = 0,
                    inittypeEnum     = 0,

                    canadm1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),//TagAddrCANreq1    → canadm1Enum
                    canadm2 = NwsUtils.parseIntNa(profile.sourceaddr, 16),// Sourceaddr          → canadm2Enum

                    caniso1 = NwsUtils.parseIntNa(profile.canstart1, 16),// CANstart1 / Canstart2 → caniso1Enum
                    caniso2 = NwsUtils.parseIntNa(profile.canend1, 16),// CANend1 / CANend2    → caniso2Enum

                    canhRxEnum       = profile.canhRxEnum ?: 0,
                    canhRxvoltEnum   = profile.canhRxvoltEnum ?: 0,
                    canlTxEnum       = profile.canlTxEnum ?: 0,
                    canlTxvoltEnum   = profile.canlTxvoltEnum ?: 0,

                    autoformat       = profile.autoformat,

                    checksumEnum     = profile.checksumEnum,

                    resitorEnum      = NwsUtils.resistorEnum(profile.resitor),

                    // Timing
                    timingwup = IntArray(0),
                    timingp = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                )
            }
            else -> {
                // The non-CAN branch sets header and wake-up timing from the profile but leaves
                // caniso1 and caniso2 at their defaults.
                ProtocolConfigDB(
                    protocolEnum     = profile.protocolEnum ?: 0,
                    baudrate         = profile.baudrate ?: 0,
                    fivebaudEnum     = profile.fivebaudEnum,
                    resitorEnum      = NwsUtils.resistorEnum(profile.resitor),
                    initpinEnum      = profile.initpinEnum,
                    initpinvoltEnum  = profile.initpinvoltEnum,
                    inittypeEnum     = profile.inittypeEnum,
                    header = NwsUtils.parseIntNa(profile.header, 16), // Header
                    canadm1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),//TagAddrCANreq1    → canadm1Enum
                    canadm2 = NwsUtils.parseIntNa(profile.sourceaddr, 16),// Sourceaddr          → canadm2Enum

                    canhRxEnum       = profile.canhRxEnum ?: 0,
                    canhRxvoltEnum   = profile.canhRxvoltEnum ?: 0,
                    canlTxEnum       = profile.canlTxEnum ?: 0,
                    canlTxvoltEnum   = profile.canlTxvoltEnum ?: 0,

                    autoformat       = profile.autoformat,

                    checksumEnum     = profile.checksumEnum,

                    // Timing
                    timingp = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                    timingwup = TimingConverter.toFlatList(timingInfo[profile.timingwup], "timingwup"),
                    serialdataformatEnum = profile.serialdataformatEnum,
                )
            }
        }
        return protocolConfigDB
    }

    /**
     * This always returns true, so the link query is never blocked here.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        val protocol = profile.protocolEnum ?: 0
        when {
            // Protocol enum 15 gets the BMW_KWB8 flag; this check runs first, so it wins even if
            // 15 were also counted as CAN.
            protocol == 15 -> {
                protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)
            }
            ProtocolUtils.isCanProtocol(protocol) -> {
                SdkLogger.d("Adding BMW_CAN flag for protocol $protocol", logTag)
                protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
            }
            else -> {
                // Any other protocol clears all OEM flags rather than leaving those set by an
                // earlier profile.
                protocolClearOemFlags(null)
            }
        }
        return true
    }

    override fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        // Both BMW flags are cleared after each query so they do not carry over to the next
        // profile, whatever preLinkQuery set.
        protocolClearOemFlags(EnumOemFlag.BMW_CAN)
        protocolClearOemFlags(EnumOemFlag.BMW_KWB8)
        return super.postLinkQuery(profile)
    }

    override suspend fun linkQuery(entity: NetworkscanProfileEntity): Boolean {
        val protocolConfig = getConfigMake(entity)
        // The BMW protocol setup must succeed before the system is queried; a failed setup reports
        // the system as not alive.
        if (!protocolConfigBmw(entity, protocolConfig)) return false
        return if(querySystemBmw(entity)) {
            SdkLogger.d("System is alive", logTag)
            true
        } else {
            SdkLogger.d("System query NACK", logTag)
            false
        }
    }
}
