package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProgramidlookupEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.nws.model.ProgramIdResult
import com.pelrino.sdk_models.nws.model.StatusNegativeResponse
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class FordNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    companion object {
        private const val COMMON_FORMAT_DISPLAY = 4
        private const val OEM_INFO_LEN = 50

        protected lateinit var instance: FordNws

        /**
         * The first call fixes the shared instance. Later calls ignore their argument and return
         * that same object.
         */
        fun getInstance(communicationService: ICoreCommunicationInterface): FordNws {
            if (!::instance.isInitialized) {
                instance = FordNws(communicationService)
            }
            return instance
        }
    }

    private var gooseCode: Int = 0
    private var numCyl: Int = 0
    private var programIdLookup: List<NetworkscanProgramidlookupEntity> = emptyList()
    private var ecuInfoTableId: List<NetworkscanEcuinfoTableidEntity> = emptyList()

    internal var typeDtcL: FordEnhDTCTypeEnum = FordEnhDTCTypeEnum.eFORD_ENH_DTC_NA

    fun selectTypeDTC(type: FordEnhDTCTypeEnum) {
        typeDtcL = type
    }

    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)

        isocodeInfo = params.isoCodeInfo ?: emptyMap()

        // Load Ford-specific data
        programIdLookup = params.programIdLookup?.values?.flatten() ?: emptyList()
        ecuInfoTableId = params.ecuInfoTableId ?: emptyList()
    }

    internal fun getProgramId(protocol: Int, progId: Int): ProgramIdResult {
        val result = ProgramIdResult()

        println("prog_id: ${progId.toString(16)}")

        for (node in programIdLookup) {
            // Rows missing a protocol or numeric program id can never match and are skipped.
            val protEnum = node.protocolEnum ?: continue
            val progIdEnum = node.programidnumberHexEnum ?: continue

            if (protEnum == protocol && progIdEnum == progId) {
                result.success = true
                result.programidNum = progIdEnum
                result.programidString = node.programid ?: ""
                break
            }
        }

        if (!result.success) {
            println("Fail to find prog_id: id - ${progId.toString(16)}, prot: $protocol")
            // When nothing matches, success stays false and the name falls back to
            // "TRANSMISSION_ALL" so callers still get a usable program string.
            result.programidString = "TRANSMISSION_ALL"
        }

        if (result.success) {
            println("ProgID found: ${result.programidString}")
        }

        return result
    }

    internal fun lutCompMatch(
        lookupTable: List<NetworkscanLookuptableEntity>,
        programIdString: String,
        raw: UByteArray
    ): UByteArray {
        val eligiblePart = mutableListOf<UByte>()
        var iterator = 0

        for (rawByte in raw) {
            val byteVal = rawByte.toInt()

            for (node in lookupTable) {
                // Compare program ID name
                if (node.info != programIdString) continue

                // Compare raw data value
                val rawdataVal = node.rawdata?.toIntOrNull(10) ?: continue
                val matchVal = node.match?.removePrefix("0x")?.removePrefix("0X")?.toIntOrNull(16) ?: continue

                // Each table row names a byte position in rawdata, decimal, and the value expected
                // there in match, hex. A row contributes only when both agree with the current raw
                // byte.
                if (rawdataVal != iterator || byteVal != matchVal) continue

                // Add hex value to result
                val rawdataHexVal = node.rawdataHex?.removePrefix("0x")?.removePrefix("0X")?.toIntOrNull(16) ?: continue
                // Several rows can match one position, so the output may be longer or shorter than
                // raw. It keeps raw order, then table order within a position.
                eligiblePart.add(rawdataHexVal.toUByte())
            }

            iterator++
        }

        return eligiblePart.toUByteArray()
    }

    private fun checkStatusNegativeResponse(
        service: Int,
        data: Int
    ): StatusNegativeResponse {
        println("Service response: $service")
        println("Data negative: $data")

        return when (data) {
            0x00,
            0x61 -> StatusNegativeResponse.PASS

            0x21 -> StatusNegativeResponse.REQUEST_UNTIL_POS

            0x22 -> StatusNegativeResponse.REQUEST_3TIMES

            0x31 -> StatusNegativeResponse.IGNORE

            // 0x12 and 0x13 stop the scan except for service 0x3E, where they are ignored.
            0x12,
            0x13 -> if (service != 0x3E) {
                StatusNegativeResponse.STOP_PROCESS
            } else {
                StatusNegativeResponse.IGNORE
            }

            else -> StatusNegativeResponse.STOP_PROCESS
        }
    }

    private suspend fun processNegativeResponse(
        statusNegative: StatusNegativeResponse,
        protocolEnum: Int,
        cmdRq: UByteArray
    ): Boolean {
        var negativeStatus = statusNegative
        var iterator = 0

        // Loops until a status returns directly, a query succeeds, or three REQUEST_3TIMES
        // attempts are used up. REQUEST_UNTIL_POS has no cap, so it repeats while each reply keeps
        // mapping back to a retry status.
        while (true) {
            println("status negative: $negativeStatus")

            var result: GenericResult? = null

            when (negativeStatus) {
                StatusNegativeResponse.PASS,
                StatusNegativeResponse.IGNORE -> return true

                StatusNegativeResponse.REQUEST_UNTIL_POS -> {
                    result = query(protocolEnum, cmdRq)
                }

                StatusNegativeResponse.REQUEST_3TIMES -> {
                    iterator++
                    result = query(protocolEnum, cmdRq)
                }

                StatusNegativeResponse.STOP_PROCESS -> return false
            }

            // Check result
            if (result?.success == true) {
                return true
            }

            // Checked after the success test, so a third attempt that succeeds still returns true.
            if (iterator >= 3) {
                return false
            }

            // Process negative 7F if needed
            if (failReason == EnumNegativeReason.NEGATIVE_7F && result != null) {
                val data = result.data
                if (data.size > 6) {
                    // On CAN the negative code is read at index 6. Other protocols take the last
                    // byte. Index 5 is passed as the service being rejected.
                    val responseData = if (ProtocolUtils.isCanProtocol(protocolEnum)) {
                        data[6].toInt()
                    } else {
                        data[data.size - 1].toInt()
                    }

                    negativeStatus = checkStatusNegativeResponse(
                        data[5].toInt(),
                        responseData
                    )
                }
            }
        }
    }

}
