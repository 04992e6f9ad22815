package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB

open class HondaNws : BaseNws() {

    data class NwsBeSupportSystem(
        val profiles: MutableList<NetworkscanProfileEntity> = mutableListOf(),
        val systemSpecs: MutableList<NetworkscanYmmeDto> = mutableListOf(),
        val ecuinfoRaws: MutableList<Map<String, UByteArray>> = mutableListOf(),
        val ecuinfoSups: MutableList<EcuInfoSup> = mutableListOf(),
        val ecuInfoRawList: MutableList<UByteArray> = mutableListOf()
    )

    data class EcuInfoSup(
        var isInvalidData: Boolean = false,
        var kwBEED: UByte? = null,
        var ugAirBag: Boolean = false,
        var engineImmAvailable: Boolean = false,
        var lockKeyMobilityAvailable: Boolean = false,
        var isEngineSupported: Boolean = false,
        var isAtMtCvtLinked: Boolean = false,
        var isHoneycState: Boolean = false,
        var isAdasOin: Boolean = false,
        var isProgrammingRequired: Boolean = true,
        var isFansSpamCommand: Boolean = false
    )
    data class ProtconfEcuListResult(
        val protconfEcuList: List<ProtocolConfigDB>,
        val ecuOptionAddr: UByteArray
    )

    private data class HondaEcuInfoResult(
        val success: Boolean,
        val oemInfoRaw: UByteArray,
        val ecuType: String? = null,
        val ecuTypeEnum: Int? = null,
        val ecuIdInfo: String? = null,
        val ecuIdData: UByteArray? = null,
        val isInvalidData: Boolean = false
    ) {
        /**
         * Arrays are compared by content, because the generated data-class equality compares array
         * references. ecuType, ecuTypeEnum, ecuIdInfo and isInvalidData are not compared, so
         * results differing only in those are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as HondaEcuInfoResult

            if (success != other.success) return false
            if (!oemInfoRaw.contentEquals(other.oemInfoRaw)) return false
            if (ecuIdData != null) {
                if (other.ecuIdData == null) return false
                if (!ecuIdData.contentEquals(other.ecuIdData)) return false
            } else if (other.ecuIdData != null) return false

            return true
        }

        /**
         * Hashes only the fields equals compares, so equal results share a hash.
         */
        override fun hashCode(): Int {
            var result = success.hashCode()
            result = 31 * result + oemInfoRaw.contentHashCode()
            result = 31 * result + (ecuIdData?.contentHashCode() ?: 0)
            return result
        }
    }

    private data class KwBeGetEcuidProfileResult(
        val ecuType: String?, // Code ECU
        val ecuTypeEnum: Int?, // Enum Type
        val ecuinfoRaws: MutableMap<String, UByteArray>,
        val ecuinfoSups: EcuInfoSup
    )

    /**
     * Returns true only when the payload is a UByteArray that passes the length check, matches
     * expectedFirstByte if one is given, and has bit `bit` of byte `pos` equal to `expected`.
     */
    private fun validateResponse(
        res: Response?,
        expectedFirstByte: UByte?,
        pos: Int,
        bit: Int,
        expected: Int,
        minimumLength: Int,
        functionName: String
    ): Boolean {
        val any = res?.success ?: false
        val ubyteArray: UByteArray? = res?.data as? UByteArray

        if (any == null || ubyteArray == null) return false

        /**
         * This runs before any indexing, so minimumLength must be greater than pos, and at least 1
         * when expectedFirstByte is given.
         */
        if (!Util.validateResponseLength(ubyteArray.size, minimumLength, functionName))
            return false

        /**
         * A null expectedFirstByte skips the first-byte check.
         */
        if (expectedFirstByte != null && UByteUtil.byteToInt(ubyteArray[0]) != UByteUtil.byteToInt(expectedFirstByte)) {
            return false
        }

        return Util.getBits(ubyteArray[pos], bit) == expected
    }

    private data class HondaEcuOptionsResult(
        val success: Boolean,
        val data: UByteArray
    ) {
        /**
         * Compares data by content rather than by reference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as HondaEcuOptionsResult

            if (success != other.success) return false
            if (!data.contentEquals(other.data)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = success.hashCode()
            result = 31 * result + data.contentHashCode()
            return result
        }
    }

}
