package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult
import com.pelrino.sdk_utils.Obd2Utils
import kotlin.collections.toUByteArray
import kotlin.math.max

open class MitsubishiNws : BaseNws() {
    private data class LookupResult(
        val dataLut: UByteArray,
        val dtcFrameLut: Int? = null,
        val dtcFormatLut: Int? = null,
        val dtcDisplaytypeLut: Int? = null,
    )

    private fun lutCompMut(
        lookupTable: List<NetworkscanLookuptableEntity>,
        raw: UByteArray,
        cmd: UByteArray,
    ): LookupResult {
        val lut = mutableListOf<UByte>()
        val cmdHex = Obd2Utils.bytesToHexString(cmd).uppercase()

        for (b in raw) {
            val byteVal = b.toInt()
            // Expands a byte into its set-bit masks in ascending order, e.g. 0x05 gives [0x01,
            // 0x04]; a zero byte yields nothing.
            val mBits = (0..7)
                .map { byteVal and 0xFF and (1 shl it) }
                .filter { it != 0 }

            for (mask in mBits) {
                // Only entries whose rawdata equals the uppercase hex of cmd are considered; the
                // filter is rebuilt for every set bit of every byte.
                val matchEntries = lookupTable.filter { it.rawdata?.uppercase() == cmdHex }
                for (entry in matchEntries) {
                    // Match is parsed as a hex bit mask, so "04" selects bit 2. Each set bit
                    // appends the rawdataHex of at most one entry, the first match.
                    if (mask == entry.match?.toInt(16)) {
                        val hexData = entry.rawdataHex ?: ""
                        lut.addAll(Obd2Utils.hexStringToBytes(hexData).toList())
                        break
                    }
                }
            }
        }

        return LookupResult(lut.toUByteArray())
    }

    private fun lutCompPosMatch(
        lookupTable: List<NetworkscanLookuptableEntity>,
        lookupTableEnum: Int,
        raw: UByteArray,
    ): LookupResult {
        var lutLen = 0
        var numGroups = 0
        var bufferT = 0
        val lut = mutableListOf<UByte>()
        var byteIdx = 0

        for (b in raw) {
            val byteVal = b.toInt()

            val maskPos = (0..7)
                .map { byteVal and 0xFF and (1 shl it) }
                .filter { it != 0 }

            for (maskHex in maskPos) {
                // An entry applies when its rawdata, read as hex, equals the byte's position in
                // raw and its match equals the bit mask. Unparsable hex never matches.
                val matchEntries = lookupTable.filter { entry ->
                    entry.lookuptableEnum == lookupTableEnum &&
                        entry.rawdata?.toIntOrNull(16) == byteIdx &&
                        entry.match?.toIntOrNull(16) == maskHex
                }

                for (entry in matchEntries) {
                    val hexData = entry.rawdataHex ?: ""
                    val hexByte = Obd2Utils.hexStringToBytes(hexData)

                    lut.addAll(hexByte.toList())
                    // Each matched entry contributes its data bytes followed by one buffer-type
                    // byte taken from info, with "None" used when info is absent.
                    lut.add(
                        EnumBufferType.from(
                            entry.info?.uppercaseFirstChar() ?: "None",
                        ).toByte().toUByte(),
                    )

                    if (hexByte.size > numGroups) {
                        numGroups = hexByte.size
                    }
                    // lutLen tracks the widest group plus its trailing type byte. With groups of 2
                    // and 3 bytes, numGroups ends at 3 and lutLen at 4.
                    lutLen = max(lutLen, numGroups + 1)
                    // The last matched entry that has a display type wins. The result stays 0 when
                    // no entry sets one.
                    entry.dtcdisplaytypeEnum?.let { bufferT = it }
                }
            }
            byteIdx++
        }

        return LookupResult(
            dataLut = lut.toUByteArray(),
            dtcFrameLut = lutLen,
            dtcFormatLut = numGroups,
            dtcDisplaytypeLut = bufferT,
        )
    }

    private fun dtcConvLookupTable(
        lookupTable: List<NetworkscanLookuptableEntity>,
        profile: NetworkscanProfileEntity,
        raw: UByteArray,
        cmd: UByteArray,
    ): LookupResult {
        // A profile without a lookup table enum, an empty table or an unknown enum all give an
        // empty result with null frame, format and display fields.
        val lookupTableEnum = profile.lookuptableEnum ?: return LookupResult(UByteArray(0))

        return if (lookupTable.isNotEmpty()) {
            when (lookupTableEnum) {
                1 -> lutCompMut(lookupTable, raw, cmd)
                in 9..21 -> lutCompPosMatch(lookupTable, lookupTableEnum, raw)
                else -> LookupResult(UByteArray(0))
            }
        } else {
            LookupResult(UByteArray(0))
        }
    }

    /**
     * Normalises info for EnumBufferType lookup, so "SIGNED" becomes "Signed". Empty text and
     * "N/A" both map to "None".
     */
    private fun String.uppercaseFirstChar(): String =
        if (this.isEmpty() || this == "N/A") {
            "None"
        } else {
            this.take(1).uppercase() + this.drop(1).lowercase()
        }

    private fun obdRawTrim(
        data: UByteArray,
        start: Int = 5,
    ): UByteArray {
        // Drops the first start bytes. Data no longer than start is returned whole, not emptied.
        return if (data.size > start) {
            data.sliceArray(start until data.size)
        } else {
            data
        }
    }

    private fun isoTimeout(protocol: Int): Int =
        when (protocol) {
            // Only ISO 9141 gets a timeout of 60000; every other protocol gets 0.
            Protocol.eprotocol_PROTOCOL_ISO9141.id -> 60000
            else -> 0
        }

    /**
     * Responses are passed through unchanged for this manufacturer.
     */
    override fun dtcRespToRaw(
        profile: NetworkscanProfileEntity,
        raw: UByteArray,
    ): UByteArray = raw

    override suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray,
        timeout: Int?,
        profile: NetworkscanProfileEntity,
    ): Boolean = querySystemImpl(this, protocol, cmdArray, header, timeout, profile)

    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
    ): GenericResult = linkCustomImpl(this, prof, cmd, cfg)

    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?,
    ): EcuidProfileResult = getEcuidProfileImpl(this, profile, systemEnum, subsystemEnum)

    override suspend fun eraseSystem(
        systemEnum: Int,
        subSystemEnum: Int,
    ): GenericResult = eraseSystemImpl(this, systemEnum, subSystemEnum)

    override suspend fun v2LinkQuery(profile: NetworkscanProfileEntity): Boolean =
        v2LinkQueryImpl(this, profile)

    override suspend fun v2LinkCustom(
        prof: NetworkscanProfileEntity,
        cmdInfo: PassthruCommandParam.HybridCommandId,
        cfg: SfLinkConfig?,
    ): GenericResult = v2LinkCustomImpl(this, prof, cmdInfo, cfg)

    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity,
    ): Result<UByteArray> = getDtcProfileImpl(this, systemSpec, profile)

    companion object

    private data class MitEcuInfoCanResult(
        val success: Boolean,
        val ecu: MitsuEcu,
        val displayType: List<DisplayType>,
    )
}
