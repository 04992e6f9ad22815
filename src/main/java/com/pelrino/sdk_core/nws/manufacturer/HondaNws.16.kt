package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodydtcmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.util.DtcsOemSpecial
import com.pelrino.sdk_core.nws.domain.util.dtcConNumString
import com.pelrino.sdk_core.nws.domain.util.hondaDtcCompare
import com.pelrino.sdk_core.nws.domain.util.hondaDtcFilter
import com.pelrino.sdk_core.nws.domain.util.normalizeBeHexAddress
import kotlin.UByte
import kotlin.UByteArray
import kotlin.collections.toUByteArray

class HondaNws : BaseNws() {

    /**
     * While this list is empty, every lookup in bodyDtcMapping goes to the database.
     */
    private var bodyDtcMappings = emptyList<NetworkscanBodydtcmappingEntity>()

    /**
     * Filters the raw DTC buffer and merges it with the OEM buffer, or compares it
     * against the OEM buffer for DTC comparison profiles.
     */
    private suspend fun hondaHandleDTCsFilter(
        profile: NetworkscanProfileEntity,
        dtcsOEMSpecail: DtcsOemSpecial?,
        type: String?,
        DTCsFrameOEM: Int,
        DTCsFormatOEM: Int,
        DTCsFrame: Int,
        DTCsFormat: Int,
        rawDTCBuffer: UByteArray,
        rawOEMBuffer: List<UByte>,
        supportModule: Int?,
    ): List<UByte> = when {
        dtcsOEMSpecail != null && dtcsOEMSpecail.isDTCsComp() -> {
            val rawf = hondaDtcFilter(profile, type, rawDTCBuffer, DTCsFrameOEM, DTCsFormatOEM)
            // The comparison result is returned alone; the OEM buffer is not prepended.
            hondaDtcCompare(rawOEMBuffer.toUByteArray(), rawf, DTCsFormatOEM).toList()
        }

        dtcsOEMSpecail != null && dtcsOEMSpecail.is1ByteEvenDecOem() -> {
            val rawf = hondaDtcFilter(
                profile,
                type,
                convert1ByteEvenDecOemToDtcMainDecSub1ByteDec(rawDTCBuffer),
                DTCsFrameOEM,
                DTCsFormatOEM
            )
            rawOEMBuffer + rawf.toList()
        }

        else -> {
            val rawf = hondaDtcFilter(profile, type, rawDTCBuffer, DTCsFrame, DTCsFormat)
            // Status remapping applies only to this read type with a known module address.
            val dtcrf: UByteArray = if (profile.dtcreadtype == "ReadDTCType_ID0038" && supportModule != null) {
                bodyDtcMapping(rawf, ymme.get_make_enum(), DTCsFormat, supportModule)
            } else {
                rawf
            }
            rawOEMBuffer + dtcrf.toList()
        }
    }

    /**
     * Remaps the DTC status byte (last byte of each frame) using the body DTC mapping
     * rows for the make and module address. Rows are taken from [bodyDtcMappings] and,
     * when none match, looked up in the local database. Frames without a matching DTC
     * row are dropped.
     */
    private suspend fun bodyDtcMapping(
        rawFilter: UByteArray,
        makeEnum: Int,
        format: Int,
        addr: Int,
    ): UByteArray {
        // Without a positive frame length the buffer cannot be split, so it is returned as is.
        if (format <= 0) return rawFilter
        // Each frame is format DTC bytes followed by one status byte; with format 2, frames are 3
        // bytes and the status sits at index 2.
        val frameLen = format + 1
        // Only the low byte of addr is used, in uppercase hex without zero padding: 0x1A5 becomes
        // "A5", and 0x0B becomes "B".
        val addrHex = addr.and(0xFF).toString(16).uppercase()
        val addrEntities = bodyDtcMappings.filter { e ->
            e.underscoreMake_enum == makeEnum &&
                    (
                            e.address?.uppercase() == addrHex ||
                                    normalizeBeHexAddress(e.address ?: "") == normalizeBeHexAddress(addr)
                            )
        }.ifEmpty {
            // Runs only when no cached row matches, and matches by the unpadded hex string alone.
            DatabaseRepository().manufacturer.networkscanBodydtcmappingDao()
                .getByMakeEnumAndAddress(makeEnum, addrHex)
        }
        if (addrEntities.isEmpty()) {
            // No mapping rows for this make and address: the buffer is returned unchanged.
            SdkLogger.w(
                "networkscan_bodydtcmapping: no rows for _make_enum=$makeEnum address='$addrHex' " +
                    "(supportModule=$addr); DTC status byte will not be remapped",
                logTag
            )
            return rawFilter
        }
        val result = mutableListOf<UByte>()
        var i = 0
        while (i < rawFilter.size) {
            val end = minOf(i + frameLen, rawFilter.size)
            val frame = rawFilter.copyOfRange(i, end).toMutableList()
            // Only a full frame passes; a shorter trailing remainder is dropped.
            if (frame.size > format) {
                val dtcStr = dtcConNumString(
                    IntArray(format) { j -> frame[j].toInt() and 0xFF }
                ).uppercase()
                val match = addrEntities.firstOrNull { it.dtc?.uppercase() == dtcStr }
                if (match != null) {
                    // A null ecutypeEnum writes status 0; larger values keep only their low byte.
                    frame[format] = (match.ecutypeEnum ?: 0).and(0xFF).toUByte()
                    result.addAll(frame)
                }
            }
            i = end
        }
        return result.toUByteArray()
    }

}
