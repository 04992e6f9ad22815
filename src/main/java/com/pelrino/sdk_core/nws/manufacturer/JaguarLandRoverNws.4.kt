package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.model.make.GM.LutResult
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.getDtcStatusType

/**
 * Jaguar Land Rover network scan: matches lookup-table entries against raw DTC bytes and
 * converts a DTC response into the OEM buffer.
 */
class JaguarLandRoverNws : BaseNws() {
    /**
     * Returns, for each set bit of raw, the bytes of the first lookupTable entry whose position
     * equals that bit's byte index and whose mask equals the bit. An empty raw or table gives an
     * empty result with length 0 and display type 0.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun lutCompPosMatch(lookupTable: List<NetworkscanLookuptableEntity>, lookupTableEnum: Int, raw: UByteArray): LutResult {
        // 静态LUT最长匹配比较缓存 比较时注意数据都是正数
        var lastLutComPosMatchLength = 0
        var lastLutComPosMatchRaw = ubyteArrayOf()
        var lastLutComPosMatchDtcDisplayTypeEnum = 0
        var lutOrigEnum: Int

        for ((i, rawU) in raw.withIndex()) {
            val d: Int = rawU.toInt()
            // Any lookupTableEnum other than 1 selects the rawdata/match/rawdataHex field layout.
            lutOrigEnum = if ((lookupTableEnum == 1)) 1 else 0
            // 筛选出d里面置位的bit值
            val bitPosition: MutableList<Int> = mutableListOf()
            var dInt = d
            for (j in 0..7) {
                if ((dInt and (1 shl j)) != 0) {
                    // temp is the bit's mask, not its index: raw byte 0x05 yields 0x01 and 0x04.
                    val temp = dInt and 255 and (1 shl j)
                    bitPosition.add(temp)
                }
            }

            for (temp in bitPosition) {
                /**
                 * 先比较lookup表里的lutCompPos（即字节序号），然后按照bit比对
                 * 匹配失败则直接continue
                 */

                for (entry in lookupTable) {
                    // lutOrigEnum为1时依次用info/rawdata/match，为0时依次用rawdata/match/rawdataHex
                    val compPos = if ((lutOrigEnum != 0)) entry.info else entry.rawdata
                    // A null or non-hex position becomes -1, which never equals an index, so that
                    // entry is skipped.
                    val compPosInt = compPos?.toIntOrNull(16) ?: -1

                    if (i != compPosInt) {
                        continue
                    } else {
                        val compRaw = if ((lutOrigEnum != 0)) entry.rawdata else entry.match
                        var compRawInt = -1
                        if (compRaw != null) {
                            compRawInt = compRaw.toIntOrNull(16) ?: -1
                        }

                        // Entry positions and masks are hex strings: "02" and "04" match bit 0x04
                        // of raw byte 2.
                        if (temp == compRawInt) {
                            // 将十六进制字符串转换回字节数组
                            val hexRawValue = if ((lutOrigEnum != 0)) entry.match else entry.rawdataHex
                            val eachHexRawValue = if (hexRawValue != null) {
                                // hexToByteArray throws on odd-length or non-hex text, which ends
                                // the whole match.
                                hexRawValue.hexToByteArray().asUByteArray()
                            } else {
                                ubyteArrayOf()
                            }
                            // Matched bytes are appended in raw order, so the buffer holds every
                            // match.
                            lastLutComPosMatchRaw = lastLutComPosMatchRaw + eachHexRawValue

                            // The length is the longest single match, not the buffer size: matches
                            // of 2 and 3 bytes give a 5-byte buffer and length 3.
                            if (eachHexRawValue.size > lastLutComPosMatchLength) {
                                lastLutComPosMatchLength = eachHexRawValue.size
                            }

                            // Only the last match's display type is kept.
                            lastLutComPosMatchDtcDisplayTypeEnum = entry.dtcdisplaytypeEnum ?: 0
                            // 比较匹配成功，找到后直接跳出
                            break
                        }
                    }
                }
            }
        }

        return LutResult(
            LutComPosMatchRaw = lastLutComPosMatchRaw,
            LutComPosMatchLength = lastLutComPosMatchLength,
            LutComPosMatchDtcDisplayTypeEnum = lastLutComPosMatchDtcDisplayTypeEnum
        )
    }

    fun dtcToOembuf(
        profile: NetworkscanProfileEntity,
        systemSpec: NetworkscanYmmeDto,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        oemDtcFormat:Int,
        oemDtcDisplayType: Int
    ): ByteArray {
        val system_enum = systemSpec.networkscanYmme.systemEnum ?:0xFFFF
        val subsystem_enum = systemSpec.networkscanYmme.subsystemEnum?:0XFFFF
        val innovagroup_enum = systemSpec.networkscanYmme.innovagroupEnum ?: 0xFF
        val protocol_enum = profile.protocolEnum ?: 0
        // A null or non-hex canstart1 gives 0.
        val specialEcuId = try {
            profile.canstart1?.toIntOrNull(16) ?: 0
        } catch (e: Exception) {
            // 数据异常
            0
        }

        // value为0x00时使用profile默认值，否则使用参数传入的值
        val dtcDisplayType = if (oemDtcDisplayType == 0) {
            profile.dtcdisplaytypeEnum?: 0
        } else {
            oemDtcDisplayType
        }
        val dtcFormat = if (oemDtcFormat == 0) {
            profile.dtcformatEnum?: 0
        } else {
            oemDtcFormat
        }
        // 实际长度
        val dtcSize = numDtcOem(dtcFormat, dtcResp.size)

        // The response is cut or zero-padded to 162 bytes, while dtcSize above was taken from the
        // full length.
        val dtcRespCnt = 162
        val dtcRespBufArray = UByteArray(dtcRespCnt)
        if (dtcResp.isNotEmpty()) {
            dtcResp.copyInto(dtcRespBufArray, 0, 0, minOf(dtcResp.size, dtcRespCnt))
        }

        // OEM内容长度
        val oemInfoSize = 50
        val oemInfoBufArray = UByteArray(oemInfoSize)
        // OEM info is cut or zero-padded to 50 bytes.
        oemInfo.copyInto(oemInfoBufArray, 0, 0, minOf(oemInfo.size, oemInfoSize))
        // dtcreadtype获取并处理
        val dtcReadType = profile.dtcreadtype


        val dtcStatusType = getDtcStatusType(dtcReadType?: "")

        val oaRequestIdArray = UByteArray(7)
        val dtcBuf = DtcBuf(
            DtcDisplayType = dtcDisplayType,
            DtcSize = dtcSize,
            DtcFormat = dtcFormat,
            DtcRespBufArray = dtcRespBufArray,
            DtcStatusType = dtcStatusType,
            OARequestIdSize=0,
            OARequestIdBufArray = oaRequestIdArray
        )

        // 组装OEM结构体
        val oembuf = StructOemData(
            System = system_enum,
            Subsystem = subsystem_enum,
            Innovagroup = innovagroup_enum,
            Protocol = protocol_enum,
            DefaultCanId = specialEcuId,
            DtcBuf = dtcBuf,
            OemInfo = oemInfoBufArray,
            InitAddrType = 0,
            AddrBufArray = UByteArray(6),
            Numodes = profile.msgidEcuidEnum ?:0,
            BaudRate = profile.baudrateEnum ?: 0,
            ReqIdOffset = 0,
            EcuId = 0
        )

        // 将OEM包体转换为数组
        return StructUtils.structConvOemBuf(oembuf)
    }
}
