package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_models.nws.model.DisplayType

open class FordNws : BaseNws() {

    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        modulePos: Int?,
        protocolPos: Int?
    ): EcuidProfileResult {
        // Uses the ECU info stored on the system when present, otherwise reads it from the vehicle

        var ecuInfoDisplay = listOfNotNull<DisplayType>()
        val systems = if (modulePos != null && protocolPos != null) {
            findSystem(modulePos, protocolPos)
        } else null

        val ecuInfoRaw = if (systems?.ecuInfoRaw != null && systems.ecuInfoDisplay != null) {
            ecuInfoDisplay = systems.ecuInfoDisplay ?: listOf()
            systems.ecuInfoRaw
        } else {
                val config = getConfigMake(profile)
                val supported = protocolConfig(config)

                if (supported) {
                    val result = fordEcuInfo(profile, protocolPos, modulePos)
                    ecuInfoDisplay = result.second
                    result.first
                } else null
            }

        val ecuInfoResult = if (ecuInfoRaw != null &&
            ecuInfoRaw.isNotEmpty() &&
            ecuInfoDisplay.isNotEmpty()
        ) {
            EcuidProfileResult(
                msgIdEcuidEnum = profile.msgidEcuidEnum,
                ecuInfoData = ecuInfoDisplay
            )
        } else {
                EcuidProfileResult(
                    msgIdEcuidEnum = profile.msgidEcuidEnum,
                    ecuInfoData = ecuInfoDisplay + listOf(DisplayType("Msg ID", profile.msgidEcuid ?: ""))
                )
            }

        return ecuInfoResult
    }

    private suspend fun handleFordEcuInfoOther01(ecuid: Int, params: List<UByteArray>): Pair<Boolean, List<DisplayType>> {
        // Sends the ECU info requests in turn and joins the looked-up table values into the "Part Number" text

        var outDetails = listOf<DisplayType>()
        var partNumber = ""
        val codes = mutableListOf<UByte>()
        var result = query(ecuid, addLengthByteCanCmd(ecuid, codes.toUByteArray()))
        var outResponse = result.data

        if (result.success && outResponse != null && outResponse.isNotEmpty()) {
            outResponse = obdRawTrim(outResponse)
            val data = outResponse.slice(3..minOf(6, outResponse.size-1))
            val ascii = bytesToAscii(data.toUByteArray())
            if (ascii.isNotEmpty()) {
                partNumber += ascii + "_"
            }
        } else {
                result = query(ecuid, addLengthByteCanCmd(ecuid, codes.toUByteArray()))
                outResponse = result.data

                if (result.success && outResponse != null && outResponse.isNotEmpty()) {
                    outResponse = obdRawTrim(outResponse)
                    val data = outResponse.slice(3..minOf(5, outResponse.size-1)).toUByteArray()
                    val codeMap = mapOf(
                        0 to "Ford_EcuInfo_TableID_06",
                        1 to "Ford_EcuInfo_TableID_07",
                        2 to "Ford_EcuInfo_TableID_08"
                    )

                    for ((i, code) in codeMap) {
                        if (i < data.size) {
                            partNumber += ecuinfoLookup(codeMap[i] ?: "", decimalToHexWithPrefix(data[i].toInt()))
                        }
                    }

                    partNumber += "_"
                }
            }

        result = query(ecuid, addLengthByteCanCmd(ecuid, codes.toUByteArray()))
        outResponse = result.data

        if (result.success && outResponse != null && outResponse.isNotEmpty()) {
            outResponse = obdRawTrim(outResponse)
            var data = outResponse.slice(3..minOf(6, outResponse.size-1)).toUByteArray()
            val codeMap = mapOf(
                0 to "Ford_EcuInfo_TableID_03",
                1 to "Ford_EcuInfo_TableID_01",
                2 to "Ford_EcuInfo_TableID_01",
                3 to "Ford_EcuInfo_TableID_02"
            )

            for ((i, code) in codeMap) {
                if (i < data.size) {
                    partNumber += ecuinfoLookup(codeMap[i] ?: "", decimalToHexWithPrefix(data[i].toInt()))
                }
            }

            partNumber += "_"
        }

        result = query(ecuid, addLengthByteCanCmd(ecuid, codes.toUByteArray()))
        outResponse = result.data

        if (result.success && outResponse != null && outResponse.isNotEmpty()) {
            outResponse = obdRawTrim(outResponse)
            val data = outResponse.slice(3..minOf(4, outResponse.size-1)).toUByteArray()
            val codeMap = mapOf(
                0 to "Ford_EcuInfo_TableID_05",
                1 to "Ford_EcuInfo_TableID_04"
            )

            for ((i, code) in codeMap) {
                if (i < data.size) {
                    partNumber += ecuinfoLookup(codeMap[i] ?: "", decimalToHexWithPrefix(data[i].toInt()))
                }
            }
        }

        if (partNumber.isNotEmpty()) {
            outDetails = outDetails + listOf(DisplayType("Part Number", partNumber))
        }

        return Pair(!outDetails.isNullOrEmpty(), outDetails)
    }
}
