package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_models.system.domain.model.GenericResult

class HondaNws : BaseNws() {
    /**
     * Handle Honda ECU ID queries
     */
    private suspend fun hondaEcuOptions(
        prof: NetworkscanProfileEntity,
        protconfEcuOption: ProtocolConfigDB,
        type: String,
        cmdEcuAddr: UByteArray,
        cmdEcuAddrEnum: Int
    ): HondaEcuOptionsResult {
        val protocolEnum = prof.protocolEnum ?: return HondaEcuOptionsResult(
            false,
            ubyteArrayOf(0xFFu),
            null
        )
        val ecuIdParserInfo = getEcuIdParser().firstOrNull { it.ecuinfotype == type }
        val foundaddr = mutableListOf<Int>()

        if (ecuIdParserInfo == null) {
            return HondaEcuOptionsResult(false, ubyteArrayOf(0xFFu), null)
        }

        // Only these five ECU types are scanned. Any other type returns the 0xFF failure result.
        when (type) {
            "ECUType_ID0036",
            "ECUType_ID0068",
            "ECUType_ID0065",
            "ECUType_ID0066",
            "ECUType_ID0067" -> {}
            else -> {
                return HondaEcuOptionsResult(false, ubyteArrayOf(0xFFu), null)
            }
        }

        var success = false
        // Scanning starts at byte 1 of the address command, or at 0 when the command is shorter
        // than 2 bytes.
        var currentOffset = if (1 < cmdEcuAddr.size) cmdEcuAddr[1].toInt() and 0xFF else 0

        // Query successive sub-indices until the ECU stops answering
        while (true) {
            // A nonzero command enum sends only the offset byte through the v2 builder. Otherwise
            // the raw address command is sent.
            val result: GenericResult = if (cmdEcuAddrEnum != 0) {
                val hybrid = v2BuildCmdOptions_kPp_2mo(
                    id = Manufacturer.Honda.id,
                    enum = cmdEcuAddrEnum,
                    bytes = ubyteArrayOf((currentOffset and 0xFF).toUByte()),
                    b1 = 1,
                    b2 = 1
                )
                v2Query(prof, hybrid, null)
            } else {
                // This sends a copy of the command with byte 1 replaced by the current offset. A
                // command shorter than 2 bytes is sent unchanged.
                val tagaddr = UByteArray(cmdEcuAddr.size) { i ->
                    if (i == 1) (currentOffset and 0xFF).toUByte() else cmdEcuAddr[i]
                }
                query_lehNIXo(protocolEnum, tagaddr)
            }

            // The loop has no other exit: scanning ends only when a query fails.
            if (!result.success) break

            val data = result.data
            // Replies at offsets 0 and 1 are requested but ignored. Addresses are collected only
            // from offset 2 onward, and any success there marks the scan successful.
            if (currentOffset > 1) {
                // The base request address is added once, ahead of the first collected reply. A
                // missing value becomes 0, which the filter below later removes.
                if (currentOffset == 2) {
                    val baseaddr = protconfEcuOption.tagaddr_canreq1_4 ?: 0
                    foundaddr += baseaddr
                }
                // The first 7 bytes of each reply are skipped, and the rest are treated as ECU
                // addresses.
                val trimmed = data.drop(7)
                foundaddr += trimmed.map { it.toInt() and 0xFF }
                success = true
            }

            currentOffset++
        }

        if (!success) return HondaEcuOptionsResult(false, ubyteArrayOf(0xFFu), null)

        // Duplicates and zeros are removed, and values are masked to one byte. For example, [0x10,
        // 0x20, 0x10, 0] becomes [0x10, 0x20].
        val finalArray: UByteArray = foundaddr.distinct()
            .filter { it != 0 }
            .map { (it and 0xFF).toUByte() }
            .toUByteArray()

        return HondaEcuOptionsResult(true, finalArray, null)
    }

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB? {
        this.infoCapture(profile)

        // A missing protocol enum is treated as 0.
        val protocol = profile.protocolEnum ?: 0
        val timingp = profile.timingp?.let { getTimingInfo()[it] }

        // CAN profiles get no checksum, source address, wake-up or init-pin settings.
        if (profile.protocol == "PROTOCOL_CAN"
            || profile.protocol == "PROTOCOL_CAN_C_UDS"
            || profile.protocol == "PROTOCOL_CAN_I_UDS"
        ) {

            return ProtocolConfigDB(
                baudrate = profile.baudrate ?: 0,
                timeoutp = timingp?.let { TimingConverter.toFlatList(it, "timingp") },
                header = NwsUtils.parseIntNa(profile.header, 16),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                canstart1 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2 = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2 = NwsUtils.parseIntNa(profile.canend2, 16),
                protocolEnum = profile.protocolEnum,

                resistor= NwsUtils.resistorEnum(profile.resitor),
                canhRxEnum = profile.canhRxEnum,
                canhRxvoltEnum = profile.canhRxvoltEnum,
                canlTxEnum = profile.canlTxEnum,
                canlTxvoltEnum = profile.canlTxvoltEnum,
                inittypeEnum = profile.inittypeEnum
            )
        }

        val timingw = profile.timingw?.let { getTimingInfo()[it] }
        val timingwup = profile.timingwup?.let { getTimingInfo()[it] }

        // For OBD1, or when no timing profile is found, timeoutp is left null. Autoformat is
        // reduced to 0 or 1.
        return ProtocolConfigDB(
            baudrate = profile.baudrate ?: 0,
            autoformat = if ((profile.autoformat ?: 0) != 0) 1 else 0,
            protocolEnum = profile.protocolEnum,
            header = NwsUtils.parseIntNa(profile.header, 16),
            tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
            sourceaddr = NwsUtils.parseIntNa(profile.sourceaddr, 16),
            checksum = profile.checksumEnum,
            timeoutp = if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id || timingp == null) null
                else TimingConverter.toFlatList(timingp, "timingp"),
            timeoutw = timingw?.let { TimingConverter.toFlatList(it, "timingw") },
            timewakeup = timingwup?.let { TimingConverter.toFlatList(it, "timingwup") },
            initpinEnum = profile.initpinEnum,
            initpinvoltEnum = profile.initpinvoltEnum,
            canhRxEnum = profile.canhRxEnum,
            canhRxvoltEnum = profile.canhRxvoltEnum,
            canlTxEnum = profile.canlTxEnum,
            canlTxvoltEnum = profile.canlTxvoltEnum,
            inittypeEnum = profile.inittypeEnum,
            fivebaud = profile.fivebaudEnum,
            resistor = NwsUtils.resistorEnum(profile.resitor)
        )
    }

    suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        return getDtcProfileInternal(systemSpec, profile, null)
    }

}
