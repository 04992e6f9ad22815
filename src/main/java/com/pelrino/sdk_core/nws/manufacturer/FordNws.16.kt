package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class FordNws(
) : BaseNws() {

    /**
     * Gửi lệnh link tùy chỉnh: cấu hình protocol theo profile rồi query dữ liệu.
     * Với CAN, request dài hơn 8 byte mà byte đầu không phải độ dài sẽ được thêm byte độ dài
     * và bật cờ CAN_MULTI_REQ. Phản hồi âm 7F chỉ coi là thành công khi byte cuối là 0x34.
     */
    private suspend fun linkCustom(
        profile: NetworkscanProfileEntity,
        data: UByteArray,
        config: SfLinkConfig?
    ): GenericResult {
        // The config comes from getConfigMake, so the same info capture and Ford mapping used at
        // init also apply here.
        val db = getConfigMake(profile)
        // If protocol configuration fails, the query is skipped and a failure result carrying a
        // single zero byte is returned.
        if (!protocolConfig(db)) return GenericResult(false, ubyteArrayOf(0u), null)

        // Only CAN requests longer than 8 bytes get a length prefix; if the first byte already
        // equals the data size, it is read as an existing length and the data is sent unchanged.
        val request = if (ProtocolUtils.isCanProtocol(profile.protocolEnum ?: 0)
            && data.size > 8
            && data[0].toInt() != data.size
        ) {
            // Prefixes the total request length as one byte, e.g. 10 data bytes become 11 bytes
            // starting with 0x0A; the length wraps past 255 because toUByte keeps only the low 8
            // bits.
            val withLength = ubyteArrayOf(data.size.toUByte(), *data)
            // The multi-frame flag is set only when the length byte is added, so data that already
            // starts with its own length is sent without this flag.
            protocolAppendOemFlag(EnumOemFlag.CAN_MULTI_REQ)
            withLength
        } else {
            data
        }

        // A missing protocol enum falls back to 0, and a missing config gives a timeout of 0.
        val result = query(profile.protocolEnum ?: 0, request, ubyteArrayOf(), 0, config?.timeout ?: 0)
        // A 7F negative response is turned into success only when its last byte is 0x34; any other
        // last byte gives failure, with the raw response still returned.
        if (failReason == EnumNegativeReason.NEGATIVE_7F && result.data.isNotEmpty()) {
            return GenericResult(result.data.last().toInt() == 0x34, result.data, null)
        }
        return result
    }

    /**
     * Xử lý khởi tạo từ NetworkscanProfileEntity Room.
     */
    suspend fun nwsProfileInit(profile: NetworkscanProfileEntity): Boolean {
        val config = getConfigMake(profile)
        if (!protocolConfig(config)) return false

        // CMD_QUERY: danh sách lệnh của nhóm "None"
        val cmdQueryBytes = CommandParser
            .parseCommands(profile.cmdquery ?: "")["None"] ?: emptyList()

        // QUERY_SYSTEM: bắn cmdquery bytes
        val isAlive = querySystem(profile.protocolEnum ?: 0, cmdQueryBytes)
        if (isAlive) {
            println("System is alive!")
            return true
        }

        println("System query NACK")
        return false
    }

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // Profile info is captured before the config is built, so it is recorded even when
        // protocolConfig later fails.
        infoCapture(profile)
        return getConfigFord(profile)
    }

    /**
     * Lấy cấu hình protocol Ford theo giá trị PROTOCOL của profile:
     *  - PROTOCOL_OBD1: cấu hình K-line, không có timing.
     *  - Các protocol CAN/MCAN: cấu hình CAN kèm timing và dải ID CAN.
     *  - Còn lại: cấu hình K-line kèm timing và địa chỉ nguồn.
     *
     * @param profile Profile Room của network scan
     * @return: Trả về object mapping với protocol config của firmware
     */
    internal fun getConfigFord(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // Any protocol string not listed below, including a null one, falls through to the K-line
        // mapping with a source address.
        return when (profile.protocol) {
            "PROTOCOL_OBD1" -> {
                ProtocolConfigDB(
                    null,
                    profile.protocolEnum,
                    profile.initpinEnum,
                    profile.initpinvoltEnum,
                    profile.canhRxEnum,
                    profile.canhRxvoltEnum,
                    profile.canlTxEnum,
                    profile.canlTxvoltEnum,
                    NwsUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    profile.checksumEnum,
                    null,
                    null,
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    profile.autoformat,
                    0,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    null,
                    null,
                    null,
                    null,
                    profile.fivebaudEnum,
                    profile.inittypeEnum
                )
            }
            "PROTOCOL_CAN", "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN", "PROTOCOL_MCAN UDS",
            "PROTOCOL_MCAN_UDS" -> {
                // CAN configs leave the init pin and checksum unset and fill in the two CAN ID
                // ranges from the hex canstart and canend fields instead.
                ProtocolConfigDB(
                    null,
                    profile.protocolEnum,
                    null,
                    null,
                    profile.canhRxEnum,
                    profile.canhRxvoltEnum,
                    profile.canlTxEnum,
                    profile.canlTxvoltEnum,
                    NwsUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    null,
                    null,
                    TimingConverter.toFlatList(getTimingInfo()[profile.timingp]),
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    null,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    null,
                    NwsUtils.parseIntNa(profile.canstart1, 16),
                    NwsUtils.parseIntNa(profile.canend1, 16),
                    NwsUtils.parseIntNa(profile.canstart2, 16),
                    NwsUtils.parseIntNa(profile.canend2, 16),
                    null,
                    profile.inittypeEnum
                )
            }
            else -> {
                ProtocolConfigDB(
                    null,
                    profile.protocolEnum,
                    profile.initpinEnum,
                    profile.initpinvoltEnum,
                    profile.canhRxEnum,
                    profile.canhRxvoltEnum,
                    profile.canlTxEnum,
                    profile.canlTxvoltEnum,
                    NwsUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    profile.checksumEnum,
                    null,
                    TimingConverter.toFlatList(getTimingInfo()[profile.timingp]),
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    profile.autoformat,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    profile.sourceaddrEnum ?: NwsUtils.parseIntNa(profile.sourceaddr, 16),
                    null,
                    null,
                    null,
                    null,
                    profile.fivebaudEnum,
                    profile.inittypeEnum
                )
            }
        }
    }



}
