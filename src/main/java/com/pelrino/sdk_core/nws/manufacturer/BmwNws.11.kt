package com.pelrino.sdk_core.nws.manufacturer

import android.annotation.SuppressLint
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.model.BMW.ParseResult
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.getDtcType
import com.pelrino.sdk_core.nws.domain.util.isDtcValid
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult
import javax.inject.Inject
import kotlin.Result
import kotlin.UByte
import kotlin.UByteArray
import kotlin.collections.unsigned.drop
import kotlin.collections.unsigned.take
import kotlin.collections.unsigned.toList

class BmwNws @Inject constructor(
    private val systemInfoProvider: SystemInfoProvider,
    private val databaseManager: DatabaseManager,
    private val connectionJ2534Driver: ConnectionJ2534DriverChannel
) : BaseNws(
    systemInfoProvider = systemInfoProvider,
    databaseManager = databaseManager,
    connectionJ2534Driver = connectionJ2534Driver
) {
    companion object {
        private val TAG = BmwNws::class.simpleName.orEmpty()
        private const val SCTP_RESULT_INDEX = 0
        private const val SCTP_LOOKUP_HEADER_MAX_ELEMENT = 6
        private const val SCTP_START_BYTE = 0xF1
        private const val SCTP_END_BYTE = 0x30
        private const val SCTP_HEADER_LENGTH = 6
    }

    private data class ParserResultData(
        val messages: List<String>,
        val dtcCount: UInt,
    )

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        return eraseSystemImpl(systemEnum, subSystemEnum)
    }

    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig
    ): GenericResult {
        return linkCustomImpl(prof, cmd, cfg)
    }

    override suspend fun sfLink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
        v2cmd: PassthruCommandParam.HybridCommandId,
    ): GenericResult {
        return sfLinkImpl(profile, cmd, cfg, v2cmd)
    }

    @SuppressLint("VisibleForTests")
    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult {
        return getEcuidProfileImpl(profile, systemEnum, subsystemEnum)
    }

    override suspend fun linkQuery(profile: NetworkscanProfileEntity): Boolean {
        return linkQueryImpl(profile)
    }

    override suspend fun v2LinkQuery(profile: NetworkscanProfileEntity): Boolean {
        return linkQuery(profile)
    }

    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        return getDtcProfileImpl(systemSpec, profile)
    }

    private fun rawDtcBufferParse(
        prof: NetworkscanProfileEntity,
        dtcVarProf: NetworkscanDtcvariantEntity,
        raw: List<UByteArray>
    ): ParseResult {
        var currentDtcProfile = dtcVarProf
        val protocol = prof.protocolEnum ?: 0x00
        val dtcFormat = currentDtcProfile.dtcformatEnum ?: 0x00
        // A variant offset of 0 counts as unset and falls back to the profile offset, so a variant
        // cannot force a zero offset over a nonzero profile one.
        val offset = currentDtcProfile.offsetEnum.takeIf { it != 0 } ?: prof.offsetEnum ?: 0x00
        val dtcFrame = currentDtcProfile.dtcframeEnum ?: 0x00
        val raw1 = mutableListOf<UByte>()

        when (protocol) {
            // protocols 15 and 59 collect DTC bytes from every response frame
            15, 59 -> {
                if (raw.isNotEmpty()) {
                    if (dtcFrame == 0x00) {
                        for (chunk in raw) {
                            // A chunk must be longer than offset + 5 to contribute; shorter frames
                            // are skipped rather than failing drop/take. With offset 2 and
                            // dtcFormat 3, bytes 7..9 of each chunk are taken.
                            if (offset + 5 < chunk.size) {
                                // take(dtcFormat) trims each frame to one DTC width, so with a
                                // format of 0 nothing is collected.
                                raw1.addAll(chunk.drop(offset + 5).take(dtcFormat))
                            }
                        }
                        // set current dtc format enum to original number
                        currentDtcProfile = currentDtcProfile.copy(
                            dtcformatEnum = currentDtcProfile.dtcformatEnum,
                            dtcformat = currentDtcProfile.dtcformat
                        )
                    } else {
                        // With a nonzero frame size every byte after the header is kept from every
                        // chunk, and framing is left to a later split by dtcframeEnum.
                        for (chunk in raw) {
                            if (offset + 5 < chunk.size) {
                                raw1.addAll(chunk.drop(offset + 5))
                            }
                        }
                    }
                }
            }

            else -> {
                // Other protocols read only the first response; later frames in raw are ignored.
                val firstRaw = raw.firstOrNull()
                if (firstRaw != null && !firstRaw.isEmpty()) {
                    val offsetData =
                        if (ProtocolUtils.isCanProtocol(protocol)) {
                            // CAN responses skip one more header byte than non-CAN ones, so offset
                            // 2 starts data at index 8 on CAN and 7 otherwise.
                            offset + 6
                        } else {
                            offset + 5
                        }
                    // If the header fills the whole frame the result stays empty instead of
                    // throwing.
                    if (offsetData < firstRaw.size) {
                        raw1.addAll(firstRaw.drop(offsetData))
                    }
                }
            }
        }

        // The returned profile is the input variant unless the protocol 15/59 unframed branch ran,
        // which copies it with the same format values.
        return ParseResult(raw1.toUByteArray(), currentDtcProfile)
    }

    /**
     * BMW responses need no transformation here; the bytes are passed through as is.
     */
    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        return raw
    }

    @SuppressLint("VisibleForTests")
    fun filterOut(
        raw: UByteArray,
        prof: NetworkscanProfileEntity,
        dtcVariantProf: NetworkscanDtcvariantEntity,
        bufferType: String
    ): UByteArray {
        // Get frame size
        val frameSize = dtcVariantProf.dtcframeEnum.takeIf { it != 0 } ?: prof.dtcframeEnum ?: 0
        // Get DTC format (used for trimming)
        val dtcFormatLength = dtcVariantProf.dtcformatEnum.takeIf { it != 0 } ?: prof.dtcformatEnum ?: 0
        // Determine DTC type
        val dtcReadType = prof.dtcreadtype.orEmpty()
        // Validate frame size
        if (frameSize <= 0) return UByteArray(0)

        // Each valid DTC adds dtcFormatLength bytes plus one type byte, so a frame size of 4 with
        // format 3 yields 4 output bytes per DTC.
        val output = mutableListOf<UByte>()

        // Process in chunks
        for (chunk in raw.toList().chunked(frameSize)) {
            // A trailing partial frame is dropped, so raw of 10 bytes with frame size 4 gives two
            // frames and discards the last 2 bytes.
            if (chunk.size != frameSize) continue

            val dtcBytes = chunk.toUByteArray()
            if (isDtcValid(dtcBytes)) {
                // If dtcFormatLength exceeds the frame size, take returns the whole frame, so no
                // out-of-range read occurs.
                output.addAll(dtcBytes.take(dtcFormatLength))
                // The type byte is appended after the DTC bytes and truncated to its low 8 bits by
                // toUByte.
                output.add(getDtcType(dtcReadType, bufferType, dtcBytes).toUByte())
            }
        }

        return output.toUByteArray()
    }

    /**
     * Keys mirror the entity property names, except the make enum which is stored under
     * "_make_enum".
     */
    fun NetworkscanDtcvariantEntity.toMap(): Map<String, Any?> {
        return mapOf(
            "id" to id,
            "_make_enum" to underscoreMake_enum,
            "marketEnum" to marketEnum,
            "msgidEcuid" to msgidEcuid,
            "msgidEcuidEnum" to msgidEcuidEnum,
            "variants" to variants,
            "variantsEnum" to variantsEnum,
            "cmderase" to cmderase,
            "cmderaseEnum" to cmderaseEnum,
            "cmderasevariable" to cmderasevariable,
            "cmderasevariableEnum" to cmderasevariableEnum,
            "cmdreaddtc" to cmdreaddtc,
            "cmdreaddtcEnum" to cmdreaddtcEnum,
            "cmdreaddtcvariable" to cmdreaddtcvariable,
            "cmdreaddtcvariableEnum" to cmdreaddtcvariableEnum,
            "readdtcno" to readdtcno,
            "disptype" to disptype,
            "disptypeEnum" to disptypeEnum,
            "dtcformat" to dtcformat,
            "dtcformatEnum" to dtcformatEnum,
            "dtcframe" to dtcframe,
            "dtcframeEnum" to dtcframeEnum,
            "dtcpos" to dtcpos,
            "dtcposEnum" to dtcposEnum,
            "dtcparser" to dtcparser,
            "dtcparserEnum" to dtcparserEnum,
            "lookuptable" to lookuptable,
            "lookuptableEnum" to lookuptableEnum,
            "offset" to offset,
            "offsetEnum" to offsetEnum,
            "sidexit" to sidexit,
            "sidexitEnum" to sidexitEnum,
        )
    }

    /**
     * Start and end bytes are hex text, with defaults "21" and "E7".
     */
    data class LookupTableItem(
        val pos: Int = 0,
        val expectedRawByteLength: Int = 0,
        val expectedFoundByteLength: Int = 0,
        val endByte: String = "E7",
        val startByte: String = "21",
    )
}
