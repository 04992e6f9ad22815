package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class HondaNws : BaseNws() {

    private val dtcsFilterBuffer: MutableList<UByteArray> = mutableListOf()

    private fun bytesToHexString(b: UByteArray, withSpace: Boolean = false): String {
        val hex = mutableListOf<String>()
        for (elem in b) {
            hex.add((elem.toUInt().shr(4).and(0xfu)).toString(16))
            hex.add((elem.toUInt().and(0xfu)).toString(16))
            if(withSpace) hex.add(" ")
        }
        // Trim drops the trailing space after the last byte; [0x1A, 0x0F] with spaces gives "1a
        // 0f".
        return hex.joinToString("").trim()
    }

    /**
     * Splits each distinct raw DTC byte (except 0x00 and 0xFF) into its two hex digits and
     * keeps the pair only when it matches an entry of [dtcsFilterBuffer].
     */
    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private fun convert1ByteEvenDecOemToDtcMainDecSub1ByteDec(rawDtcBuffer: UByteArray): UByteArray {
        val dtcFormatted = mutableListOf<UByte>()
        // Because of distinct(), a repeated raw byte adds its pair at most once.
        rawDtcBuffer.distinct().forEach {v1byte ->
            val v2char = v1byte.toString(16).padStart(2, '0')
            if(v2char != "00" && v2char != "ff") {
                // Each hex digit becomes its own byte, so 0x3C yields [0x03, 0x0C], which must
                // equal a filter entry exactly.
                val v2bytes = v2char.map { v -> (v.digitToInt(16) and 0xff).toUByte() }.toUByteArray()
                if(dtcsFilterBuffer.any { vv -> vv.contentEquals(v2bytes) }) {
                    dtcFormatted.addAll(v2bytes.toList())
                }
            }
        }
        return dtcFormatted.toUByteArray()
    }

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        if(systemEnum == EnumHondaSystem.enumhondasystem_BODY_ELECTRICAL.id) return beEraseSystem() //special body erase
        var profile: NetworkscanProfileEntity? = null
        var protConf: ProtocolConfigDB? = null
        val sys = findSystem(systemEnum, subSystemEnum)
        if(sys != null) {
            println("system linked before")
            profile = sys.profile
            protConf = sys.protConf
        } else {
            val query: SfQuery = queryProfile(systemEnum, subSystemEnum)
            if(query.success) {
                profile = query.profile
            }
        }
        // With no profile from either the linked system or the query, nothing is sent and an empty
        // failure is returned.
        if(profile == null) return GenericResult(false, UByteArray(0))
        if(protConf == null) {
            protConf = getConfigMake(profile)
        }
        protocolConfig(protConf)
        enableDataRecording(true)
        var response : GenericResult = eraseProcess(profile, protConf)
        // A failed erase is retried once after relinking the profile; a second failure is returned
        // as is.
        if(!response.success) {
            linkQuery(profile)
            response = eraseProcess(profile, protConf)
        }
        val success: Boolean; var data: UByteArray
        if(response.success) {
            success = true
            SdkLogger.d("Erase success", logTag)
            data = response.data
        } else {
            success = false
            val last7FRecord = last7FDataRecord
            // On failure the data comes from the last 7F record, or is empty when there is none.
            data = last7FRecord?.result?.data ?: UByteArray(0)
        }
        enableDataRecording(false)
        return GenericResult(success, data)
    }
}
