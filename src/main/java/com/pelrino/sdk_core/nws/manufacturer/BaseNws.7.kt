package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.nws.model.OemSystem
import kotlin.UByte
import kotlin.UByteArray

open class BaseNws {

    // Drops the first offsetEnum + 5 bytes of the DTC response
    open fun dtcRespToRaw_z3_espo(
        profile: NetworkscanProfileEntity,
        raw: UByteArray
    ): UByteArray {
        // With offsetEnum 2 the first 7 bytes are dropped; a null offsetEnum counts as 0, so at
        // least 5 bytes go.
        val offset = (profile.offsetEnum ?: 0) + 5
        return raw.sliceArray(offset until raw.size)
    }

    open suspend fun linkQuery(
        profile: NetworkscanProfileEntity
    ): Boolean {
        //configMake
        val notSupportProtocol = getConfigMake(profile)
            ?: return false

        val resProtConfig = protocolConfig(notSupportProtocol)
        if (!resProtConfig) {
            SdkLogger.d("System query NACK!", getLogTag())
            return false
        }

        //querySystem
        val protocol = profile.protocolEnum
            ?: return false

        val cmdquery = profile.cmdquery
            ?: return false

        // Only the command group keyed "None" is sent; if it is absent the query runs with an
        // empty command list.
        val cmdQueryList = CommandParser.parseCommands(cmdquery)["None"]
            ?: emptyList()

        val resQuery = querySystem_sJocnMo(protocol, cmdQueryList)
        if (resQuery) {
            SdkLogger.d("System is alive!", getLogTag())
        } else {
            SdkLogger.d("System query NACK!", getLogTag())
        }
        return resQuery
    }

    internal val DEFAULT_TIMEOUT: Int

    open suspend fun v2LinkQuery(
        systemProfile: NetworkscanProfileEntity
    ): Boolean {
        SdkLogger.d("Using V2 Link Query", getLogTag())
        var res = preLinkQuery(systemProfile)
        // A failed pre-link step reports the system as alive without querying it, and
        // postLinkQuery is not run on this path.
        if (!res) return true

        val protConfig = getConfigMake(systemProfile)
        // protConfig is typed as non-null here, so getConfigMake must return a config for this
        // call to compile; SCI links get a 3 * 60 * 1000 = 180000 ms query timeout, every other
        // protocol gets DEFAULT_TIMEOUT.
        val timeout = if (protConfig.protocol_2 == Protocol.eprotocol_PROTOCOL_SCI.id) {
            3 * 60 * 1000
        } else {
            DEFAULT_TIMEOUT
        }

        // Each exit after preLinkQuery succeeded goes through postLinkQuery, so the pre/post pair
        // stays balanced whether the config or the query fails.
        res = protocolConfig(protConfig)
        if (!res) {
            postLinkQuery(systemProfile)
            return false
        }

        res = v2QuerySystem(systemProfile, timeout)
        if (res) {
            SdkLogger.d("System is alive!", getLogTag())
        } else {
            SdkLogger.d("System query NACK", getLogTag())
        }

        postLinkQuery(systemProfile)
        return res
    }

    open suspend fun readDtcRaw(system: OemSystem): DtcResponseOem {
        var resCode: UByteArray
        var resDataDtc: ByteArray? = null
        SdkLogger.d("Reading DTC for system: ${system.name}", getLogTag())

        // A system matched by name in the scanned cache reuses its stored profile and spec,
        // skipping the database profile query.
        val systemFromCache = getScannedSystem().firstOrNull {
            it.system == system.system && it.subsystem == system.subsystem
        }
        var systemProfileDB1: NetworkscanProfileEntity? = null
        var systemSpecification: NetworkscanYmmeDto? = null

        if (systemFromCache != null) {
            SdkLogger.d("system linked before", getLogTag())
            systemProfileDB1 = systemFromCache.profile
            systemSpecification = systemFromCache.systemSpec
        } else {
            val queryResult = queryProfile(system.system_enum, system.subsystem_enum)
            SdkLogger.d("queryProfile result: $queryResult", getLogTag())
            if (queryResult.success) {
                systemProfileDB1 = queryResult.profile
                systemSpecification = queryResult.systemSpec
            }
        }

        // Both profile and spec are needed to read DTCs; the fail reason already set by the lookup
        // is passed through.
        if (systemProfileDB1 == null || systemSpecification == null) {
            return DtcResponseOem(
                success = false,
                rawResponse = null,
                failReason = getFailReason()
            )
        }

        var dtcRes = getDtcProfile_0E7RQCE(systemSpecification, systemProfileDB1)

        if (!dtcRes.isSuccess) {
            // A cached system may have lost its link: relink and read once more
            if (systemFromCache != null) {
                // The relink result is ignored; the second read decides the outcome.
                linkQuery(systemProfileDB1)
                dtcRes = getDtcProfile_0E7RQCE(systemSpecification, systemProfileDB1)
            }
        }
        if (dtcRes.isSuccess) {
            // A success carrying no bytes becomes an empty array, so success with zero DTCs still
            // returns a non-null response.
            resCode = dtcRes.getOrNull() ?: UByteArray(0)
            resDataDtc = resCode.map { it.toByte() }.toByteArray()
        } else {
            // NO_DTC is only a fallback and never overwrites a more specific reason set earlier.
            if (getFailReason() == EnumNegativeReason.NONE) setFailReason(EnumNegativeReason.NO_DTC)
            SdkLogger.d("read dtc fail", getLogTag())
        }

        return if (dtcRes.isSuccess && resDataDtc != null) {
            DtcResponseOem(
                success = true,
                rawResponse = resDataDtc,
                failReason = null
            )
        } else {
            DtcResponseOem(
                success = false,
                rawResponse = resDataDtc,
                failReason = getFailReason()
            )
        }
    }


    @Deprecated("For backward compatibility only")
    @Suppress("unused", "UNUSED_PARAMETER")
    fun infoCapture(data: NetworkscanProfileEntity) {
        SdkLogger.d("[INFO] [PROFILE] $data", getLogTag())
    }

    @Deprecated("For backward compatibility only")
    @Suppress("unused", "UNUSED_PARAMETER")
    fun protocolCapture(data: Map<String, Any?> = emptyMap()) {
        SdkLogger.d("[INFO] [PROTOCOL_CONFIG] $data", getLogTag())
    }

    // Appends the value of a protocol config field to fieldArr as size bytes
    fun addProtConfField(fieldArr: MutableList<UByte>, fieldVal: Any?, size: Int) {
        if (fieldVal == null) return

        when (fieldVal) {
            is Int -> {
                // Handle Int and break it into bytes, least significant first
                for (i in 0 until size) {
                    // Little-endian split: 0x1234 with size 2 gives 0x34 then 0x12; a size larger
                    // than 4 repeats the sign bits of the Int.
                    fieldArr.add(((fieldVal shr (8 * i)) and 0xFF).toUByte())
                }
            }

            is List<*> -> {
                // Handle List<Int> or List<Number>
                if (fieldVal.size != size) {
                    SdkLogger.e(
                        "Warning: List size ${fieldVal.size} does not match expected size ${size}",
                        getLogTag()
                    )
                }
                // Exactly size bytes are always appended: short lists are padded with 0, extra
                // elements are dropped, and non-numeric elements become 0.
                for (i in 0 until size) {
                    val value = if (i < fieldVal.size) {
                        // Try to cast to Number and get int value
                        (fieldVal[i] as? Number)?.toInt() ?: 0
                    } else {
                        0
                    }
                    // Only the low byte of each element is kept, so 0x1FF is written as 0xFF.
                    fieldArr.add((value and 0xFF).toUByte())
                }
            }

            is IntArray -> {
                // Handle IntArray specifically
                for (i in 0 until size) {
                    val value = fieldVal.getOrElse(i) { 0 }
                    fieldArr.add((value and 0xFF).toUByte())
                }
            }

            else -> {
                SdkLogger.e(
                    "Unsupported field type for fieldVal: ${fieldVal::class.simpleName}",
                    getLogTag()
                )
                // An unsupported type appends nothing, so the caller's byte layout comes out
                // shorter than expected.
                return
            }
        }
    }

    fun numDtcOem(dtcFormat: Int, rawLen: Int): Int {
        val bytesPerDtc = dtcFormat + 1
        // Each DTC takes dtcFormat + 1 bytes, so format 1 with 10 raw bytes gives 5 codes; format
        // -1 would divide by zero and returns 0 instead.
        return if (bytesPerDtc != 0) rawLen / bytesPerDtc else 0
    }

    open fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        SdkLogger.d("Using base class API!", getLogTag())
        return ProtocolConfigDB(
            null, null, null, null, null, null, null, null, null, null,
            0, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null
        )
    }

    /**
     * The base class always fails here, so readDtcRaw reports failure unless a subclass overrides
     * this.
     */
    open suspend fun getDtcProfile_0E7RQCE(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        SdkLogger.e("Using base class API!", getLogTag())
        return Result.failure(Exception("Using base class API!"))
    }

    /**
     * Returns the first cached system matching both enums, or null when none has been scanned.
     */
    fun findSystem(systemEnum: Int, subSystemEnum: Int): NwsSupportSystem? {
        return getScannedSystem().find {
            it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum
        }
    }

    fun findSystem(system: String, subsystem: String): NwsSupportSystem? {
        return getScannedSystem().find {
            it.system == system && it.subsystem == subsystem
        }
    }
}
