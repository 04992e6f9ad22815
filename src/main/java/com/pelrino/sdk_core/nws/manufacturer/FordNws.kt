/*
 * Implements the manufacturer-specific network scan of FordNws on top of BaseNws. It builds a
 * per-protocol link configuration from a profile row, reads ECU identification data, reads DTCs in
 * several modes (CM, KOEO, KOER, on demand, KOEO injector, KOER glowplug, OBD1) and erases them. A
 * read starts in getDtcProfile, which picks a mode from typeDtcL, runs the RPM check and start
 * routine that mode needs, then sends the read command. rawDtcBufferParse strips the reply header,
 * filterOutFord splits the rest into fixed-size records, and dtcToOemBuf packs those records with
 * the ECU info into one OEM buffer. Negative replies are mapped to a retry policy by
 * checkStatusNegativeResponse and acted on by processNegativeResponse. The lookup tables, the
 * selected DTC type and the OBD1 cylinder count and goose code are instance state shared across
 * calls.
 */
package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.sdk_core.BuildConfig
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProgramidlookupEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.toAscii
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.ProgramIdResult
import com.pelrino.sdk_models.nws.model.StatusNegativeResponse
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.Result
import kotlin.UByteArray
import kotlin.collections.lastOrNull

open class FordNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {
    /**
     * Goose code taken from byte 7 of the last fordObd1KoerInit reply; stays 0 until that call
     * receives more than 7 bytes.
     */
    private var gooseCode: Int = 0
    /**
     * Cylinder count from byte 6 of the same reply, read back through fordObd1GetNumberCylinder.
     */
    private var numCyl: Int = 0
    /**
     * Rows searched by getProgramId; setListProfile flattens every list of the incoming map into
     * this single list, so map keys play no part in the search.
     */
    private var programIdLookup: List<NetworkscanProgramidlookupEntity> = emptyList()
    /**
     * Decode table read by ecuinfoLookup for the ECU info handlers; while it is empty, every
     * lookup yields an empty string.
     */
    private var ecuInfoTableId: List<NetworkscanEcuinfoTableidEntity> = emptyList()

    /**
     * Chooses the read mode in getDtcProfile; the default NA value takes the same path as
     * eFORD_ENH_DTC_CM, and the value persists across reads until selectTypeDTC changes it.
     */
    internal var typeDtcL: FordEnhDTCTypeEnum = FordEnhDTCTypeEnum.eFORD_ENH_DTC_NA

    /**
     * Must be called before getDtcProfile for a non-CM read; getDtcProfile also hands this value
     * to fordEcuInfo, which stores it as the first ECU info value.
     */
    fun selectTypeDTC(type: FordEnhDTCTypeEnum) {
        typeDtcL = type
    }

    /**
     * Runs the base setup first, then replaces the ISO code map and the two lookup tables; a null
     * in the package leaves an empty map or list rather than the previous contents.
     */
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)

        isocodeInfo = params.isoCodeInfo ?: emptyMap()

        // Load Ford-specific data
        programIdLookup = params.programIdLookup?.values?.flatten() ?: emptyList()
        ecuInfoTableId = params.ecuInfoTableId ?: emptyList()
    }

    /**
     * Linear search for the first row whose protocol and program id numbers both equal the
     * arguments; rows with either number null are skipped. On a miss, success stays false,
     * programidNum keeps its default and programidString becomes TRANSMISSION_ALL, so callers that
     * only use the string still get a key. getDtcProfile passes byte 5 of an ECU info reply as
     * progId.
     */
    internal fun getProgramId(protocol: Int, progId: Int): ProgramIdResult {
        val result = ProgramIdResult()

        println("prog_id: ${progId.toString(16)}")

        for (node in programIdLookup) {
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
            result.programidString = "TRANSMISSION_ALL"
        }

        if (result.success) {
            println("ProgID found: ${result.programidString}")
        }

        return result
    }

    /**
     * Translates raw DTC bytes through the lookup table. For byte position i, each row whose info
     * equals programIdString, whose decimal rawdata equals i and whose hex match equals the byte
     * contributes its hex rawdataHex value, so a position can yield no byte, one, or several, in
     * table order. Example: raw [0x10, 0x20] and one row {rawdata "1", match "0x20", rawdataHex
     * "0x05"} give [0x05]. Rows with unparsable numbers are skipped, and a rawdataHex above 0xFF
     * keeps only its low 8 bits through toUByte.
     */
    internal fun lutCompMatch(
        lookupTable: List<NetworkscanLookuptableEntity>,
        programIdString: String,
        raw: UByteArray
    ): UByteArray {
        val eligiblePart = mutableListOf<UByte>()
        // Byte position within raw, compared against each row's rawdata.
        var iterator = 0

        for (rawByte in raw) {
            val byteVal = rawByte.toInt()

            for (node in lookupTable) {
                // Compare program ID name
                if (node.info != programIdString) continue

                // Compare raw data value
                val rawdataVal = node.rawdata?.toIntOrNull(10) ?: continue
                val matchVal = node.match?.removePrefix("0x")?.removePrefix("0X")?.toIntOrNull(16) ?: continue

                if (rawdataVal != iterator || byteVal != matchVal) continue

                // Add hex value to result
                val rawdataHexVal = node.rawdataHex?.removePrefix("0x")?.removePrefix("0X")?.toIntOrNull(16) ?: continue
                eligiblePart.add(rawdataHexVal.toUByte())
            }

            iterator++
        }

        return eligiblePart.toUByteArray()
    }

    /**
     * Maps the service byte and the code byte of a 7F reply to the retry policy used by
     * processNegativeResponse. 0x00 and 0x61 pass, 0x21 asks for repeats until a positive reply,
     * 0x22 for up to three repeats, and 0x31 is ignored. 0x12 and 0x13 stop the process, except
     * with service byte 0x3E, where they are ignored; every other code stops. Example: service
     * 0x3E with code 0x12 gives IGNORE, service 0x31 with code 0x12 gives STOP_PROCESS.
     */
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

            0x12,
            0x13 -> if (service != 0x3E) {
                StatusNegativeResponse.STOP_PROCESS
            } else {
                StatusNegativeResponse.IGNORE
            }

            else -> StatusNegativeResponse.STOP_PROCESS
        }
    }

    /**
     * Acts on a status from checkStatusNegativeResponse by re-sending cmdRq; true means the caller
     * may treat the step as successful. After each failed retry, a 7F reply longer than 6 bytes is
     * classified again, so REQUEST_UNTIL_POS can turn into PASS, STOP_PROCESS or REQUEST_3TIMES.
     * Example: REQUEST_3TIMES with three plain failures sends three queries and returns false. A
     * 7F reply of 6 bytes or fewer keeps the current status and the loop goes round again.
     */
    private suspend fun processNegativeResponse(
        statusNegative: StatusNegativeResponse,
        protocolEnum: Int,
        cmdRq: UByteArray
    ): Boolean {
        var negativeStatus = statusNegative
        // Counts only REQUEST_3TIMES queries; REQUEST_UNTIL_POS does not advance it, and a switch
        // between the two keeps the count already reached.
        var iterator = 0

        // Loops until a status returns directly, a query succeeds, three REQUEST_3TIMES attempts
        // are used up, or a REQUEST_UNTIL_POS query fails without a 7F reply. REQUEST_UNTIL_POS
        // has no attempt cap, so it repeats while each reply keeps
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

            // Checked before the 7F reply is classified again, so the third REQUEST_3TIMES failure
            // ends the loop even when its reply carries a code that maps to PASS.
            if (iterator >= 3) {
                return false
            }

            // Process negative 7F if needed
            if (failReason == EnumNegativeReason.NEGATIVE_7F && result != null) {
                val data = result.data
                if (data.size > 6) {
                    // The code byte sits at index 6 for CAN protocols and at the last index
                    // otherwise; index 5 holds the service byte in both cases.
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
            } else if (negativeStatus == StatusNegativeResponse.REQUEST_UNTIL_POS) {
                return false
            }
        }
    }


    // Sends the RPM read commands for the profile's protocol and returns the read status and the value
    private suspend fun fordReadRpm(profile: NetworkscanProfileEntity): Pair<Boolean, Int> {
        // Each reply is checked at index 4 for 0x7F and at index 8 for the code byte. A positive
        // reply (index 4 not 0x7F) yields the bytes from index 8 onward as the value. Both
        // protocol branches follow the same steps and stop at the first command that gives a
        // positive reply.
        val commandsCan = listOf<UByteArray>()
        val commandsPwm = listOf(ubyteArrayOf(), ubyteArrayOf())
        var status = false
        // Value bytes of the last positive reply; stays empty when none arrives and is converted
        // by ubyteArrayToInt at the end.
        var result = UByteArray(0)
        // A profile without a protocol number returns (false, 0) before any query, which every
        // KOEO and KOER caller treats as a failed RPM read.
        var protocol: Int = profile.protocolEnum ?: return Pair(false, 0)
        // Only the protocol name picks a branch; names outside the CAN family and PROTOCOL_PWM
        // send nothing, so status stays false.
        when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> {
                for (index in commandsCan.indices) {
                    // Up to 3 attempts per command
                    for (attempt in 0 until 3) {
                        var answer = query(protocol, commandsCan[index])
                        println("Index Command Read RPM: $index")
                        println("Command Read RPM: ${commandsCan[index].toHexString()}")
                        if (answer.success) {
                            println("Data read RPM response: ${answer.data.toHexString()}")
                            // A 0x21 code makes the same command repeat, with no limit, until a
                            // different reply or a failed query arrives; these repeats are outside
                            // the three-attempt count.
                            if (answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && answer.data[8] == 0x21u.toUByte()) {
                                // Negative response 0x21: repeat the request while it is answered the same way
                                do {
                                    answer = query(protocol, commandsCan[index])
                                } while (answer.success && (answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && answer.data[8] == 0x21u.toUByte()))
                                // After the repeats, code 0x11 or 0x31 leaves the attempt loop for
                                // this command with status false, so the next command is tried.
                                // Any other reply that is not positive leaves status false and
                                // uses up one attempt.
                                if (answer.success && answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && (answer.data[8] == 0x11u.toUByte() || answer.data[8] == 0x31u.toUByte())) {
                                    status = false
                                    break
                                } else if (answer.success && answer.data.isNotEmpty() && answer.data[4] != 0x7Fu.toUByte()) {
                                    println("Data get RPM positive response: ${answer.data.toHexString()}")
                                    // Get value
                                    if (answer.data.size > 8) {
                                        result = answer.data.copyOfRange(8, answer.data.size)
                                    }
                                    status = true
                                }
                            } else if (answer.data.size > 8 && (answer.data[8] == 0x11u.toUByte() || answer.data[8] == 0x31u.toUByte()) && answer.data[4] == 0x7Fu.toUByte()) {
                                // Same 0x11 or 0x31 rule for a reply that was not 0x21 first: this
                                // command gets no further attempts.
                                status = false
                                break
                            } else if (answer.data.isNotEmpty() && answer.data[4] != 0x7Fu.toUByte()) {
                                println("Data get RPM positive response: ${answer.data.toHexString()}")
                                // Get value
                                if (answer.data.size > 8) {
                                    result = answer.data.copyOfRange(8, answer.data.size)
                                }
                                status = true
                            }
                        } else {
                            status = false
                        }
                        // A positive reply ends both loops; the outer check below skips the
                        // remaining commands.
                        if (status) {
                            break
                        }
                    }
                    if (status) {
                        break
                    }
                }
            }

            "PROTOCOL_PWM" -> {
                // The PWM branch walks both entries of commandsPwm with the same attempt and reply
                // rules as the CAN branch.
                for (index in 0 until 2) {
                    // Up to 3 attempts per command
                    for (attempt in 0 until 3) {
                        var answer = query(protocol, commandsPwm[index])
                        println("Index Command Read RPM: $index")
                        println("Command Read RPM: ${commandsPwm[index].toHexString()}")
                        if (answer.success) {
                            println("Data read RPM response: ${answer.data.toHexString()}")
                            if (answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && answer.data[8] == 0x21u.toUByte()) {
                                // Negative response 0x21: repeat the request while it is answered the same way
                                do {
                                    answer = query(protocol, commandsPwm[index])
                                } while (answer.success && answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && answer.data[8] == 0x21u.toUByte())
                                if (answer.success && answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && (answer.data[8] == 0x11u.toUByte() || answer.data[8] == 0x31u.toUByte())) {
                                    status = false
                                    break
                                } else if (answer.success && answer.data.isNotEmpty() && answer.data[4] != 0x7Fu.toUByte()) {
                                    println("Data get RPM positive response: ${answer.data.toHexString()}")
                                    // Get value
                                    if (answer.data.size > 8) {
                                        result = answer.data.copyOfRange(8, answer.data.size)
                                    }
                                    status = true
                                }
                            } else if (answer.data.size > 8 && (answer.data[8] == 0x11u.toUByte() || answer.data[8] == 0x31u.toUByte()) && answer.data[4] == 0x7Fu.toUByte()) {
                                status = false
                                break
                            } else if (answer.data.isNotEmpty() && answer.data[4] != 0x7Fu.toUByte()) {
                                println("Data get RPM positive response: ${answer.data.toHexString()}")
                                // Get value
                                if (answer.data.size > 8) {
                                    result = answer.data.copyOfRange(8, answer.data.size)
                                }
                                status = true
                            }
                        } else {
                            status = false
                        }
                        if (status) {
                            break
                        }
                    }
                    if (status) {
                        break
                    }
                }
            }

            else -> {}
        }
        // Callers read the pair as (read succeeded, RPM value); KOEO paths need the value to be 0,
        // KOER paths need it above 0.
        val value = ubyteArrayToInt(result)
        println("Status read RPM: $status")
        println("Value RPM: ${result.toHexString()}")
        println("Value RPM calculated: $value")
        return Pair(status, value)
    }


    /**
     * Runs the KOEO start routine for the profile's protocol and reports whether it succeeded.
     */
    private suspend fun fordStartRoutineKoEO(profile: NetworkscanProfileEntity): GenericResult {
        // The PWM branch sends its own command list and stops at the first command that neither
        // succeeds nor is rescued by processNegativeResponse. The CAN family sends one routine
        // command, chosen below by protocol name. Any other protocol name returns a failed result
        // without the routine being sent.
        val pwmCommandsKOEO = listOf(
            ubyteArrayOf(),
            ubyteArrayOf()
        )
        val cmdStartRoutineKOEO = ubyteArrayOf()
        val mcanRoutine= ubyteArrayOf()
        val mcanCommands= listOf<UByteArray>()

        // No protocol number means no query at all and a failed result.
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)

        // Plain CAN and MCAN share one routine command and the three UDS spellings share another;
        // other names get an empty array that no branch sends.
        val cmdRQ = when (profile.protocol) {
            "PROTOCOL_MCAN"   -> mcanRoutine
            "PROTOCOL_MCAN_UDS",
            "PROTOCOL_MCAN UDS" -> cmdStartRoutineKOEO
            "PROTOCOL_CAN"   -> mcanRoutine
            "PROTOCOL_CAN_UDS"   -> cmdStartRoutineKOEO
            else -> ubyteArrayOf()
        }

        // CAN UDS and MCAN UDS protocols send the preliminary commands first
        val useCan2024UdsMcanUdsProtocols = (
                profile.protocol == "PROTOCOL_CAN_UDS"
                        || profile.protocol == "PROTOCOL_MCAN_UDS"
                        || profile.protocol == "PROTOCOL_MCAN UDS"
        )
        if(useCan2024UdsMcanUdsProtocols){
            // Replies to these preliminary commands are not checked; the routine is sent whatever
            // they return.
            for (cmdRq in mcanCommands) {
                query(protocolEnum, cmdRq)
            }
        }

        println("Start Routine KOEO")
        when (profile.protocol) {
            "PROTOCOL_PWM" -> {
                var isQuerySuccess = false

                for (cmdRq in pwmCommandsKOEO) {
                    val queryResult = query(protocolEnum, cmdRq)
                    println("status: ${queryResult.success}")
                    println("Response: ${queryResult.data.toHexString()}")
                    //Verify Response
                    isQuerySuccess = if (queryResult.success) true
                    else if (failReason == EnumNegativeReason.NEGATIVE_7F && queryResult.data.size > 5) {
                        // For PWM the 7F reply needs more than 5 bytes; the service byte is at
                        // index 5 and the code is the last byte, both masked to 0..255.
                        val pos = queryResult.data.size
                        val negativeResponse = checkStatusNegativeResponse(
                            queryResult.data[5].toInt() and 0xFF,
                            queryResult.data[pos - 1].toInt() and 0xFF
                        )
                        processNegativeResponse(
                            negativeResponse,
                            protocolEnum,
                            cmdRq
                        )
                    } else false
                    // The first command that ends false stops the list, so a later command is sent
                    // only after every earlier one succeeded.
                    if (!isQuerySuccess) break
                }
                println("Status start routine KOEO: $isQuerySuccess")
                val res = isQuerySuccess
                return GenericResult(res, ubyteArrayOf())
            }

            "PROTOCOL_CAN",
            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN",
            "PROTOCOL_MCAN UDS",
            "PROTOCOL_MCAN_UDS"-> {

                val queryResult = query(protocolEnum, cmdRQ)
                println("status: ${queryResult.success}")
                println("Response: ${queryResult.data.toHexString()}")
                //Verify Response
                var isQuerySuccess = queryResult.success
                // In the CAN family the code byte is read at index 6, so a 7F reply must be longer
                // than 6 bytes to be acted on; shorter ones leave the routine failed.
                if (!isQuerySuccess && failReason == EnumNegativeReason.NEGATIVE_7F && queryResult.data.size>6) {
                    val negativeResponse = checkStatusNegativeResponse(
                        queryResult.data[5].toInt() and 0xFF,
                        queryResult.data[6].toInt() and 0xFF
                    )
                    isQuerySuccess = processNegativeResponse(
                        negativeResponse,
                        protocolEnum,
                        cmdRQ
                    )
                }

                println("Status start routine KOEO: $isQuerySuccess")
                val res = isQuerySuccess
                return GenericResult(res, ubyteArrayOf())
            }
        }

        // Reached only for protocol names outside both branches.
        return GenericResult(false, ubyteArrayOf())

    }


    /**
     * Runs the KOER start routine for the protocol of [profile].
     *
     * @return a [GenericResult] whose success flag tells whether the routine started
     */
    private suspend fun fordStartRoutineKoer(
        profile: NetworkscanProfileEntity
    ): GenericResult {

        // Same shape as the KOEO routine. PWM sends a list of commands with 7F handling per
        // command. The CAN family first sends preliminary commands for the UDS spellings, then one
        // routine command.
        val koerPwm = listOf(
            ubyteArrayOf(),
            ubyteArrayOf()
        )

        val canCmdKoer = ubyteArrayOf()

        val canUdsCmdKoer = ubyteArrayOf()

        val canCmdKoer2 = listOf<UByteArray>()

        // A missing protocol number fails before any query.
        val protocolEnumCode = profile.protocolEnum ?: return GenericResult(false)

        val cmdKoer = when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> canCmdKoer
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> canUdsCmdKoer
            else -> ubyteArrayOf()
        }

        println("Start Routine KOER")
        var status = false

        when (profile.protocol) {
            "PROTOCOL_PWM" -> {
                for (cmd in koerPwm) {
                    val response = query(protocolEnumCode, cmd)
                    println("Response: ${response.data.toHexString()}")
                    // A failure without a 7F negative response keeps the previous status
                    status = if (response.success) true else {
                        if (failReason == EnumNegativeReason.NEGATIVE_7F && response.data.isNotEmpty()) {
                            // The PWM negative reply uses index 5 as the service byte and the last
                            // byte as the code, without masking.
                            val serviceNegative = response.data[5].toInt()
                            val statusNegative = response.data[response.data.size - 1].toInt()

                            val negativeStatus2 = checkStatusNegativeResponse(
                                serviceNegative,
                                statusNegative
                            )

                            processNegativeResponse(negativeStatus2, protocolEnumCode, cmd)
                        } else {
                            status
                        }
                    }
                    if (!status) break
                }
                println("Status start routine KOER: $status")
                return GenericResult(status, UByteArray(0))
            }

            "PROTOCOL_CAN",
            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN",
            "PROTOCOL_MCAN_UDS",
            "PROTOCOL_MCAN UDS" -> Unit

            else -> return GenericResult(false, UByteArray(0))
        }
        // Only CAN-family names reach this point; PWM returned inside its branch and every other
        // name returned a failure.
        if (profile.protocol == "PROTOCOL_CAN_UDS" ||
            profile.protocol == "PROTOCOL_MCAN_UDS" ||
            profile.protocol == "PROTOCOL_MCAN UDS"
        ) {
            // Replies to these preliminary commands are ignored.
            canCmdKoer2.forEach { cmd ->
                query(protocolEnumCode, cmd)
            }
        }

        val responseKoer =
            query(protocolEnumCode, cmdKoer)
        println("status: ${responseKoer.success}")
        println("Response: ${responseKoer.data.toHexString()}")
        status = if (responseKoer.success) true else {
            // A 7F reply longer than 6 bytes goes through the retry policy; any other failure
            // fails the routine.
            if (failReason == EnumNegativeReason.NEGATIVE_7F && responseKoer.data.size > 6) {
                val serviceNegative = responseKoer.data[5].toInt()
                val statusNegative = responseKoer.data[6].toInt()

                val negativeStatus2 = checkStatusNegativeResponse(
                    serviceNegative,
                    statusNegative
                )

                processNegativeResponse(negativeStatus2, protocolEnumCode, cmdKoer)
            } else {
                false
            }
        }
        println("Status start routine KOER: $status")
        return GenericResult(status, UByteArray(0))
    }


    // Runs the KOER glow-plug start routine: up to three attempts, handling a 7F negative response.
    private suspend fun fordStartRoutineKoerGlowplug(profile: NetworkscanProfileEntity): GenericResult {
        // The protocol check comes after the command is chosen, and only CAN-family names pass it,
        // so PWM is rejected here.
        val ack = ubyteArrayOf()
        val cmdRqUDS = ubyteArrayOf()
        val cmdString: List<UByteArray> = listOf()
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)
        var cmdRq: UByteArray

        cmdRq = when(profile.protocol) {
            "PROTOCOL_CAN" -> {
                ack
            }
            "PROTOCOL_CAN_UDS" -> {
                cmdRqUDS
            }
            "PROTOCOL_MCAN" -> {
                ack
            }
            "PROTOCOL_MCAN UDS" -> {
                cmdRqUDS
            }
            "PROTOCOL_MCAN_UDS" -> {
                cmdRqUDS
            }
            else -> {
                UByteArray(0)
            }
        }

        println("Start Routine KOER_GLOWPLUG")

        //Proceso validar si el protocolo es soportado
        val protocolsSupported =  listOf("PROTOCOL_CAN", "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS")
        // A null protocol name also fails here, before any query is sent.
        if (profile.protocol  == null || profile.protocol  !in protocolsSupported) {
            return GenericResult(false, UByteArray(0))
        }

        if((profile.protocol == "PROTOCOL_CAN_UDS" || profile.protocol == "PROTOCOL_MCAN_UDS" || profile.protocol == "PROTOCOL_MCAN UDS")) {
            for (cmd in cmdString) {
                query(protocolEnum, cmd)
            }
        }
        var isSuccessFul = false

        // Three attempts at most. A failed attempt whose 7F reply is longer than 6 bytes also runs
        // processNegativeResponse, which may send its own repeats, so one attempt can cause
        // several queries.
        for (i in 0..2) {
            val result = query(protocolEnum,cmdRq)

            if(result.success) {
                isSuccessFul = true
                break
            }

            if(this.failReason == EnumNegativeReason.NEGATIVE_7F && result.data.size > 6) {
                val negativeResponse = checkStatusNegativeResponse(result.data[5].toInt()  and 0xFF, result.data[6].toInt() and 0xFF)
                val processNegativeResponse = processNegativeResponse(negativeResponse, protocolEnum, cmdRq)

                // A false from processNegativeResponse does not end the loop; the next attempt
                // sends the command again.
                if(processNegativeResponse) {
                    isSuccessFul = true
                    break
                }
            }
        }

        println("Status start routine KOER: $isSuccessFul")
        return GenericResult(success = isSuccessFul, data = UByteArray(0))
    }


    // region Fords_start_routine_KOEO_Injector

    private suspend fun fordStartRoutineKoEoInjector(profile: NetworkscanProfileEntity): GenericResult {
        // Picks the injector routine command by protocol name, sends the preliminary commands for
        // the UDS spellings, then tries the routine command up to three times.
        var success = false
        val powerModeCmdCan = ubyteArrayOf()
        val powerModeCmdUds = ubyteArrayOf()

        val KOEO_ModuleReq_Addresses: List<UByteArray> = listOf<UByteArray>()

        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)

        // CAN and MCAN share one command and the UDS spellings another; other names get an empty
        // array but are rejected just below, before it is sent.
        val power_mode_cmd = when (profile.protocol) {
            "PROTOCOL_CAN" -> powerModeCmdCan
            "PROTOCOL_CAN_UDS" -> powerModeCmdUds
            "PROTOCOL_MCAN" -> powerModeCmdCan
            "PROTOCOL_MCAN_UDS","PROTOCOL_MCAN UDS" -> powerModeCmdUds
            else -> UByteArray(0)
        }

        println("Start Routine KOEO INJECTOR")
        when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> {
                if (profile.protocol == "PROTOCOL_CAN_UDS" || profile.protocol == "PROTOCOL_MCAN_UDS" ||
                    profile.protocol == "PROTOCOL_MCAN UDS"
                ) {
                    for (byte_KOEO_ModuleReq in KOEO_ModuleReq_Addresses) {
                        query(protocolEnum, byte_KOEO_ModuleReq)
                    }
                }
            }
            else -> return GenericResult(false, UByteArray(0))
        }

        // Up to three attempts; a 7F negative response decides the outcome through processNegativeResponse
        for (attempt in 0 until 3) {
            val powerModeResult = query(protocolEnum, power_mode_cmd)
            if (powerModeResult.success) {
                success = true
            } else if (failReason == EnumNegativeReason.NEGATIVE_7F && powerModeResult.data.size > 6) {
                val statusNegative: StatusNegativeResponse = checkStatusNegativeResponse(
                    powerModeResult.data[5].toInt(),
                    powerModeResult.data[6].toInt()
                )
                // A false here leaves success false, so the loop tries again until its three
                // attempts are used.
                success = processNegativeResponse(statusNegative, protocolEnum, power_mode_cmd)
            }
            if (success) break
        }
        println("Status start routine KOEO INJECTOR: $success")
        return GenericResult(success, UByteArray(0))
    }
    // endregion

    // region On_Demand_Ford_start_routine_non_CAN

    private suspend fun doQueryLoop(profile: NetworkscanProfileEntity, cmd: UByteArray): GenericResult {
        // Sends cmd and re-sends it only while the reply is a 7F whose last byte is 0x21. A
        // success, any other failure, or a 7F ending in another byte returns the latest result.
        // There is no attempt cap, so replies that keep ending in 0x21 keep this loop running. A
        // profile without a protocol number returns a failure without a query.
        val protocolEnum = profile.protocolEnum ?: return GenericResult(
            false,
            UByteArray(0)
        )
        var result = query(protocolEnum, cmd)
        while (true) {
            val shouldBreak = when {
                result.success -> true
                failReason == EnumNegativeReason.NEGATIVE_7F -> {
                    // Null for an empty reply, which compares unequal to 0x21 and so ends the
                    // loop.
                    val lastByte = result.data.lastOrNull()?.toInt()?.and(0xFF)
                    when (lastByte) {
                        0x00, 0x61-> true
                        else -> lastByte != 0x21 // Only a trailing 0x21 repeats the query
                    }
                }
                else -> true
            }
            if (shouldBreak) break
            result = query(protocolEnum, cmd)
        }
        return result
    }

    private suspend fun fordStartRoutineOnDemandNonCan(
        profile: NetworkscanProfileEntity
    ): GenericResult {
        // Sends every command through doQueryLoop, even after one succeeds. success becomes true
        // if any command succeeds or ends in a 7F whose last byte is 0x00 or 0x61, and it is never
        // set back to false.
        var success = false
        val moduleReqAddresses = listOf(
            ubyteArrayOf(),
            ubyteArrayOf(),
            ubyteArrayOf()
        )

        println("Start Routine OnDemand_nonCAN")
        for (moduleReq: UByteArray in moduleReqAddresses) {
            val rspdat = doQueryLoop(profile, moduleReq)
            if (rspdat.success) {
                success = true
            } else if (failReason == EnumNegativeReason.NEGATIVE_7F) {
                val lastByte = rspdat.data.lastOrNull()?.toInt()?.and(0xFF)
                when (lastByte) {
                    0x00, 0x61-> success = true
                }
            }
        }
        println("Status start routine OnDemand_nonCAN: $success")
        return GenericResult(success, UByteArray(0))
    }


    // Returns the cached ECU info of the system if present, otherwise builds the display rows
    // and the raw bytes from the profile and its commands and stores them in the scanned system.
    suspend fun fordEcuInfo(
        profile: NetworkscanProfileEntity,
        subsystemEnum: Int? = null,
        systemEnum: Int? = null,
        type: FordEnhDTCTypeEnum? = null,
    ): Pair<UByteArray, List<DisplayType>> {
        // An empty ecuinfotype matches no handler, so in that case only the Msg ID row is
        // produced.
        val ecuinfotype = profile.ecuinfotype ?: ""

        val msg = "ECUINFO: $ecuinfotype"
        println(msg)

        // The cache lookup needs both enums, and systemEnum goes first in findSystem;
        // getEcuidProfile passes modulePos and protocolPos in the matching order.
        val system = if (systemEnum != null && subsystemEnum != null) {
            findSystem(systemEnum, subsystemEnum)
        } else {
            null
        }
        if (system != null) {
            val raw = system.ecuInfoRaw
            val info = system.ecuInfoDisplay
            // Both cached parts are needed; a system holding only one of them is read again and
            // then rewritten below.
            if (raw != null && info != null) {
                return Pair(raw, info)
            }
        }


        val data = mutableListOf<DisplayType>()
        val ecuinfoval = mutableListOf<Int>()
        // Three values stored later in the 15-byte info field: the DTC type value, the DTC frame
        // and the display type, each 0 when missing and cut to its low 8 bits by toUByte.
        ecuinfoval.add(type?.value ?: 0x00)
        ecuinfoval.add(profile.dtcframeEnum ?: 0x00)
        ecuinfoval.add(profile.dtcdisplaytypeEnum ?: 0x00)

        // Only commands grouped under the key None are used; a missing or empty group skips the
        // handlers but still yields the Msg ID row and the raw buffer.
        val commands = CommandParser.parseCommands(
            profile.cmdecuinfo ?: ""
        )["None"]
        if (!commands.isNullOrEmpty()) {
            val protocol = profile.protocolEnum ?: 0x00
            // The handler is chosen by ecuinfotype, and its rows are kept only when it reports
            // success.
            val (aOk, a) = when (ecuinfotype) {
                "Ford_EcuInfo_PCM_CAN" -> handleFordEcuInfoPcmCan(protocol, commands)
                "Ford_EcuInfo_PCM_PWM" -> handleFordEcuInfoPcmPwm(protocol, commands)
                "Ford_EcuInfo_PCM_UDS" -> handleFordEcuInfoPcmUds(protocol, commands)
                "Ford_EcuInfo_Other_01" -> handleFordEcuInfoOther01(protocol, commands)
                "Ford_EcuInfo_Other_02" -> handleFordEcuInfoOther02(protocol, commands)
                else -> {
                    Pair(false, emptyList<DisplayType>())

                }
            }
            if (aOk) {
                data.addAll(a)
            }
        }

        val msgidvals = profile.msgidEcuid ?: ""
        // This row is added on every path, so a freshly built display list is never empty.
        data.add(DisplayType("Msg ID", msgidvals))
        // For DDL1, build a zeroed 50-byte array; otherwise build a zero-padded buffer ending in 0xAA.
        val bytearray: UByteArray = if (profile.protocol == "PROTOCOL_DDL1") {
            ByteArray(50) { 0x00 }.asUByteArray()
        } else {
            val list = mutableListOf<UByte>()
            // Layout after the leading flattenInt bytes: 0x00, 0x01, the three values padded with
            // zeros to 15 bytes, 30 zero bytes and a closing 0xAA.
            list.addAll(StructUtils.flattenInt(0, 2))
            list.add(0x00u)
            list.add(0x01u)
            list.addAll(ecuinfoval.map { it.toUByte() })
            // With three values this adds 12 zero bytes; repeat adds nothing once the count
            // reaches zero or below.
            repeat(15 - ecuinfoval.size) { list.add(0x00u) }
            repeat(30) { list.add(0x00u) }

            list.add(0xAAu)

            list.toUByteArray()
        }

        // Writes the new result back by replacing the element of scannedSystem with a copy, so
        // later calls for the same system return the cached pair. This happens only when the
        // system was found but lacked a cached part, since a complete cache returned earlier.
        if (systemEnum != null && subsystemEnum != null && system != null) {
            val index = scannedSystem.indexOf(system)
            if (index != -1) {
                scannedSystem[index] = system.copy(
                    ecuInfoRaw = bytearray,
                    ecuInfoDisplay = data.toMutableList()
                )

            }
        }


        return Pair(
            bytearray,
            data
        )

    }

    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        modulePos: Int?,
        protocolPos: Int?
    ): EcuidProfileResult {
        // Uses the ECU info stored on the system when present, otherwise reads it from the vehicle

        var ecuInfoDisplay = listOfNotNull<DisplayType>()
        // Both positions must be given for the stored system to be used; findSystem receives
        // modulePos first.
        val systems = if (modulePos != null && protocolPos != null) {
            findSystem(modulePos, protocolPos)
        } else null

        val ecuInfoRaw = if (systems?.ecuInfoRaw != null && systems.ecuInfoDisplay != null) {
            ecuInfoDisplay = systems.ecuInfoDisplay ?: listOf()
            systems.ecuInfoRaw
        } else {
                // getConfigMake also runs infoCapture before building the configuration; a failed
                // protocolConfig leaves ecuInfoRaw null and the display list empty.
                val config = getConfigMake(profile)
                val supported = protocolConfig(config)

                if (supported) {
                    // modulePos is passed as systemEnum and protocolPos as subsystemEnum, the same
                    // order findSystem received above.
                    val result = fordEcuInfo(profile, protocolPos, modulePos)
                    ecuInfoDisplay = result.second
                    result.first
                } else null
            }

        // fordEcuInfo always adds a Msg ID row and returns a non-empty buffer, so the fallback
        // branch runs only when the protocol configuration failed or a cached entry holds an empty
        // buffer or display list. It then appends a Msg ID row taken from the profile.
        val ecuInfoResult = if (ecuInfoRaw != null &&
            ecuInfoRaw.isNotEmpty() &&
            ecuInfoDisplay.isNotEmpty()
        ) {
            EcuidProfileResult(
                msgidEcuid = profile.msgidEcuidEnum,
                displayType = ecuInfoDisplay
            )
        } else {
                EcuidProfileResult(
                    msgidEcuid = profile.msgidEcuidEnum,
                    displayType = ecuInfoDisplay + listOf(DisplayType("Msg ID", profile.msgidEcuid ?: ""))
                )
            }

        return ecuInfoResult
    }

    /**
     * Builds one Part Number string from up to four requests, each passed through
     * addLengthByteCanCmd so CAN protocols get a length byte. The first part is the ASCII of bytes
     * 3..6 of the first reply. If that request fails, a retry supplies bytes 3..5 instead, decoded
     * through tables 06, 07 and 08. The next two requests add parts decoded through tables 03, 01,
     * 01, 02 and then 05, 04. Every part except the last ends with an underscore.
     */
    private suspend fun handleFordEcuInfoOther01(ecuid: Int, params: List<UByteArray>): Pair<Boolean, List<DisplayType>> {
        // Sends the ECU info requests in turn and joins the looked-up table values into the "Part Number" text

        var outDetails = listOf<DisplayType>()
        var partNumber = ""
        val codes = mutableListOf<UByte>()
        var result = query(ecuid, addLengthByteCanCmd(ecuid, codes.toUByteArray()))
        var outResponse = result.data

        if (result.success && outResponse != null && outResponse.isNotEmpty()) {
            outResponse = obdRawTrim(outResponse)
            // After obdRawTrim drops the 5-byte header, indices 3..6 give up to four bytes; a
            // trimmed reply shorter than 4 bytes gives an empty slice and so adds no part.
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

                    // Each byte is formatted by decimalToHexWithPrefix, so 0x1A is looked up as
                    // "0x1A" and 0x05 as "0x05"; a missing table row adds nothing.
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

        // Success means partNumber ended up non-empty; a successful table request adds at least
        // its underscore, even when no table row matched.
        return Pair(!outDetails.isNullOrEmpty(), outDetails)
    }

    // ── Private Helpers ───────────────────────────────────────────────────────

    private suspend fun handleFordEcuInfoOther02(
        protocol: Int,
        cmdArr: List<UByteArray>
    ): Pair<Boolean, List<DisplayType>> {
        // Tries each command and keeps only the first reply whose bytes 3..26 after the header are
        // non-empty. Its label depends on whether the command contains the byte 0x12 anywhere, not
        // at a fixed index.
        val list = mutableListOf<DisplayType>()
        for (bytes in cmdArr) {
            val result = query(protocol, bytes)
            if (result.success && result.data.isNotEmpty()) {
                val trimmed = obdRawTrim(result.data)
                val relevant = trimmed.sliceArray(3 until 27.coerceAtMost(trimmed.size))
                if (relevant.isNotEmpty()) {
                    val ascii = bytesToAscii(relevant)
                    val label = if (bytes.contains(0x12u.toUByte())) "ECU Assembly Number" else "ECU Delivery Assembly Number"
                    list.add(DisplayType(label, ascii))
                    break
                }
            }
        }
        return Pair(list.isNotEmpty(), list)
    }

    private suspend fun handleFordEcuInfoPcmCan(
        protocol: Int,
        cmdArr: List<UByteArray>
    ): Pair<Boolean, List<DisplayType>> {
        // Each pair of fixed requests contributes bytes 1..4 and 1..3 after the header, seven
        // bytes in all. Strategy is the first five of them and Filename all seven.
        val list = mutableListOf<DisplayType>()
        val tmpList = mutableListOf<UByte>()

        // cmd2arr turns the hex text into commands, and only the first is sent.
        var result = query(protocol, ("07 23 00 01 00 46 00 04").cmd2arr().firstOrNull() ?: ubyteArrayOf())
        if (result.success && result.data.isNotEmpty()) {
            val trimmed = obdRawTrim(result.data)
            tmpList.addAll(trimmed.slice(1 until 5.coerceAtMost(trimmed.size)))

            result = query(protocol, ("07 23 00 01 00 4A 00 03").cmd2arr().firstOrNull() ?: ubyteArrayOf())
            if (result.success && result.data.isNotEmpty()) {
                val trimmed2 = obdRawTrim(result.data)
                tmpList.addAll(trimmed2.slice(1 until 4.coerceAtMost(trimmed2.size)))

                // Both rows are added only when both strings are non-empty after NUL removal; a
                // failed second reply drops the pair even when the first succeeded.
                val strategy = bytesToAscii(tmpList.take(5).toUByteArray())
                val filename = bytesToAscii(tmpList.take(7).toUByteArray())
                if (strategy.isNotEmpty() && filename.isNotEmpty()) {
                    list.add(DisplayType("Strategy", strategy))
                    list.add(DisplayType("Filename", filename))
                }
            }
        }
        // Cleared so that the part number read below does not include the strategy bytes.
        tmpList.clear()

        result = query(protocol, ("07 23 00 01 00 54 00 04").cmd2arr().firstOrNull() ?: ubyteArrayOf())
        val secondSuccess = result.success && result.data.isNotEmpty()
        if (secondSuccess) {
            val trimmed = obdRawTrim(result.data)
            tmpList.addAll(trimmed.slice(1 until 5.coerceAtMost(trimmed.size)))

            result = query(protocol, ("07 23 00 01 00 58 00 04").cmd2arr().firstOrNull() ?: ubyteArrayOf())
            if (result.success && result.data.isNotEmpty()) {
                val trimmed2 = obdRawTrim(result.data)
                tmpList.addAll(trimmed2.slice(1 until 4.coerceAtMost(trimmed2.size)))

                // The part number is the seven collected bytes: four from the first reply and
                // three from the second.
                val partNum = bytesToAscii(tmpList.take(7).toUByteArray())
                if (partNum.isNotEmpty()) {
                    list.add(DisplayType("Part Number consecutively in order", partNum))
                }
            }
        }
        return Pair(list.isNotEmpty(), list)
    }

  /**
   * Only when both fixed requests succeed and the joined text is non-empty is the row added; a
   * failed first request skips the second.
   */
  private suspend fun handleFordEcuInfoPcmPwm(protocol: Int, cmdArr: List<UByteArray>): Pair<Boolean, List<DisplayType>> {
    val displayData = mutableListOf<DisplayType>()


    // First part of the part number: response bytes 3..6
    var pcmPartNumArr = mutableListOf<UByte>()
    var ret = query(protocol, "23 09 FF 14".cmd2arr().firstOrNull() ?: ubyteArrayOf())
    if ( ret.success && ret.data.isNotEmpty()) {
      val firstRsp = obdRawTrim(ret.data)

      pcmPartNumArr.addAll(firstRsp.slice(3..minOf(6, firstRsp.size - 1)))
      // Rest of the part number: response bytes 3..5
      ret = query(protocol, "23 09 FF 18".cmd2arr().firstOrNull() ?: ubyteArrayOf())
      if ( ret.success && ret.data.isNotEmpty()) {
        val secondRsp = obdRawTrim(ret.data)

        pcmPartNumArr.addAll(secondRsp.slice(3..minOf(5, secondRsp.size - 1)))

        val pcmPartNum = bytesToAscii(pcmPartNumArr.take(7).toUByteArray())
        if (pcmPartNum.isNotEmpty()) {
          displayData.add(
            DisplayType(
              textDisplay = "Part Number consecutively in order",
              value = pcmPartNum
            )
          )
        }
      }
    }
    val success = displayData.isNotEmpty()
    return Pair(success, displayData)
  }

  /**
   * Sends each command in order and decodes the reply by the command's byte at index 3. 0x11 and
   * 0x13 give assembly numbers, 0x88 and 0x94 give Strategy and Filename, and 0x62 and 0x63 give
   * version text from tables 10 and 09. Order matters: the 0x94 skip below depends on failReason
   * as it stands after the previous command.
   */
  private suspend fun handleFordEcuInfoPcmUds(protocol: Int, cmdArr: List<UByteArray>): Pair<Boolean, List<DisplayType>> {
    val displayData: MutableList<DisplayType> = mutableListOf()

    for (cmd in cmdArr) {
      // The 0x94 request is only sent when the previous reply was a negative 7F
      if ( cmd.size>3 && cmd[3].toInt()==0x94 && failReason != EnumNegativeReason.NEGATIVE_7F ) {
        continue
      }
      val ret = query(
        protocol, cmd
      )
      if (ret.success && ret.data.isNotEmpty()) {
        val obdRsp = obdRawTrim(ret.data)
        // Commands of 3 bytes or fewer map to -1 and fall into the empty else branch, so their
        // replies add nothing.
        when( if (cmd.size>3 ) (cmd[3].toInt() and 0xFF) else -1) {
          0x11 -> {
            // Response bytes 3..26 hold the ASCII assembly number
            val coreAssemblyNumber = bytesToAscii(obdRsp.sliceArray(3 until minOf(27, obdRsp.size)))
            displayData.add(
              DisplayType(
                textDisplay = "ECU Core Assembly Number",
                value = coreAssemblyNumber
              )
            )
          }
          0x13 -> {
            val deliveryAssemblyNumber = bytesToAscii(obdRsp.sliceArray(3 until minOf(27, obdRsp.size)))
            displayData.add(
              DisplayType(
                textDisplay = "ECU Delivery Assembly Number",
                value = deliveryAssemblyNumber
              )
            )
          }
          // Strategy is the first five bytes from index 3 of the trimmed reply and Filename the
          // first 24, so Filename begins with the Strategy text.
          0x88, 0x94 -> {
            // Strategy
            val strategy = bytesToAscii(obdRsp.sliceArray(3 until minOf(8, obdRsp.size)))

            // Hsw
            val filename = bytesToAscii(obdRsp.sliceArray(3 until minOf(27, obdRsp.size)))
            displayData.add(DisplayType(textDisplay = "Strategy", value = strategy))
            displayData.add(DisplayType(textDisplay = "Filename", value = filename))
          }
          0x62 -> {
            // Software Download Specification Version
            if (obdRsp.size > 3) {
              // The byte is formatted as in 0x05 -> "0x05" and matched against programidNumber in
              // table 10; no match adds no row.
              val programId = decimalToHexWithPrefix(obdRsp[3].toInt() and 0xFF)
              val swDownloadSpecificationVersion = ecuinfoLookup("Ford_EcuInfo_TableID_10", programId)
              if (swDownloadSpecificationVersion.length>0) {
                displayData.add(
                  DisplayType(
                    textDisplay = "Software Download Specification Version",
                    value = swDownloadSpecificationVersion
                  )
                )
              }
            }
          }
          0x63 -> {
            // Diagnostic Specification Version
            if (obdRsp.size > 3) {
              val programId = decimalToHexWithPrefix(obdRsp[3].toInt() and 0xFF)
              val diagnosticSpecificationVersion = ecuinfoLookup("Ford_EcuInfo_TableID_09", programId)
              if (diagnosticSpecificationVersion.length>0) {
                displayData.add(
                  DisplayType(
                    textDisplay = "Diagnostic Specification Version",
                    value = diagnosticSpecificationVersion
                  )
                )
              }
            }
          }
          else -> {}
        }
      }
    }
    val success = displayData.isNotEmpty()
    return Pair(success, displayData)
  }


  /**
   * Returns the decode text of the first row whose table id and program id string both match, or
   * an empty string. The comparison is exact, so the key must be spelled as decimalToHexWithPrefix
   * produces it, for example 0x05.
   */
  private fun ecuinfoLookup(tableId: String, programidNumber: String): String {
    return ecuInfoTableId.find { it.ecuidTableidRef == tableId && it.programidNumber == programidNumber }?.ecuidTableidDecode ?: ""
  }

    /**
     * CM
     */

    suspend fun getRawDtcCm(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        // Reads the CM codes with the commands grouped under the empty key. Empty command text
        // sets NO_CMD, while commands that sit only under other keys end with false and no
        // failReason set here.
        var result = false
        val decodedArray = ArrayList<UByte>()

        val dtcCmds = CommandParser.parseCommands(profile.cmdreaddtc ?: "")
        println("List DTC_CMD: $dtcCmds")

        if (dtcCmds.isEmpty()) {
            failReason = EnumNegativeReason.NO_CMD
        } else if (dtcCmds.containsKey("")) {
            val protocol = profile.protocolEnum ?: 0
            println("Reading dtc type $dtcCmds")
            // pp_index starts at 0 and advances after each command, so command n of the group is
            // sent with pp_index n.
            val options = v2BuildCmdOptions(ppreaddtc = profile.cmdreaddtcEnum ?: 0, pp_index = 0)

            for (cmd in dtcCmds[""] ?: emptyList()) {
                println("CMD: ${cmd.toHexString(true)}")
                val resultRead = query(protocol, cmd, profile = profile, v2Cmd = options)
                // Each command in the sequence uses the next pp index
                options.pp_index = options.pp_index + 1
                println("Status: ${resultRead.success}")
                println("Data: ${resultRead.data.toHexString(true)}")
                println("Offset: ${profile.offsetEnum}")

                // Each successful reply adds its records, and result becomes true if any command
                // succeeded; a failed command does not stop the sequence.
                if (resultRead.success) {
                    val recv = rawDtcBufferParse(protocol, resultRead.data, profile.offsetEnum ?: 0)
                    println(recv.toHexString(true))
                    val frame = profile.dtcframeEnum ?: 0
                    val formatDTC = profile.dtcformatEnum ?: 0
                    val readType = profile.dtcreadtype ?: ""
                    // Parsing uses the profile's own offset, frame size and format, and the frame
                    // size returned at the end is the profile's, unlike the KOEO and KOER reads,
                    // which return their own.
                    decodedArray.addAll(fordDtcFilter(readType, "", recv, frame, formatDTC).toList())
                    result = true
                }
            }
        }

        return Triple(result, decodedArray.toUByteArray(), profile.dtcframeEnum ?: 0)
    }


    /**
     * KOEO
     */
    suspend fun getRawDtcKoEO(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        /* Config */
        val ret = when (profile.protocol) {
            "PROTOCOL_PWM" -> Triple(ubyteArrayOf(), 0, 2)
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> Triple(ubyteArrayOf(), 2, 2)
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> Triple(ubyteArrayOf(), 4, 3)
            else -> return Triple(false, UByteArray(0), profile.dtcframeEnum ?: 0) // Protocol not supported in KOEO
        }

        // Each supported protocol name fixes the read command, the header offset given to
        // rawDtcBufferParse (0, 2 or 4) and the record size (2, or 3 for the UDS spellings).
        // Unsupported names return before any query.
        val protocol = profile.protocolEnum ?: 0
        val cmd = ret.first
        val exp = ret.second
        val format = ret.third

        var result = false
        val decodedArray = ArrayList<UByte>()


        val rpm = fordReadRpm(profile)

        // KOEO proceeds only on a successful RPM read of exactly 0; anything else sets
        // RPM_GreaterThan0 and returns before the start routine.
        if (!rpm.first || rpm.second != 0) {
            failReason = EnumNegativeReason.RPM_GreaterThan0
            return Triple(result, decodedArray.toUByteArray(), format)
        }

        /* Start KOEO Procedure */
        val status = fordStartRoutineKoEO(profile)
        // A failed start routine returns the empty buffer without sending the read command.
        if (!status.success) return Triple(result, decodedArray.toUByteArray(), format)

        // The fifth argument is the timeout slot, as in querySystem; 30000 is passed here and the
        // empty array fills the expected slot.
        val resultRead = query(protocol, cmd, ubyteArrayOf(), 0, 30000)
        println("" + resultRead.data.toHexString())

        if (resultRead.success) {
            result = true

            /* Read Fault data */
            val recv = rawDtcBufferParse(protocol, resultRead.data, exp)
            val formatDTC = profile.dtcformatEnum ?: 0
            // Records are cut to the protocol's record size and padded to the profile format;
            // getDtcProfile sets that format to 28, or 26 for UDS, before calling.
            decodedArray.addAll(fordDtcFilter("", "", recv, format, formatDTC).toList())
        }

        return Triple(result, decodedArray.toUByteArray(), format)
    }

    suspend fun getRawDtcKoer(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        // Uses the same command, offset and record size table as the KOEO read; unsupported names
        // return the profile frame size with no query.
        val fail = Triple(false, ubyteArrayOf(), profile.dtcframeEnum ?: 0)

        val (targetAddress, updBoundary, dtcFrameLen) = when (profile.protocol) {
            "PROTOCOL_PWM" -> Triple(ubyteArrayOf(), 0, 2)
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> Triple(ubyteArrayOf(), 2, 2)
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> Triple(ubyteArrayOf(), 4, 3)
            else -> return fail
        }
        val protocolEnum = profile.protocolEnum ?: 0

        val buffer = mutableListOf<UByte>()

        // Проверка обстановки
        val rpmResult = fordReadRpm(profile)
        // KOER proceeds only on a successful RPM read above 0; 0, a negative value or a failed
        // read sets RPM_EqualTo0.
        if (!rpmResult.first || rpmResult.second <= 0) {
            failReason = EnumNegativeReason.RPM_EqualTo0
            return Triple(false, buffer.toUByteArray(), dtcFrameLen)
        }
        isVehicleRunning(true)
        // Запуск рутины KOER
        val routine = fordStartRoutineKoer(profile)
        if (!routine.success) {
            return Triple(false, buffer.toUByteArray(), dtcFrameLen)
        }
        // Чтение ошибок
        val queryResult = query(protocolEnum, targetAddress)

        if (queryResult.success) {
            val cleanData = rawDtcBufferParse(protocolEnum, queryResult.data, updBoundary)
            // The KOER buffer type tags each record through EnumBufferType.from, while the KOEO
            // read passes an empty type.
            val filteredResult = fordDtcFilter(
                readType = "",
                bufferType = "KOER",
                raw = cleanData,
                frameSz = dtcFrameLen,
                format = profile.dtcformatEnum ?: 0
            )
            buffer.addAll(filteredResult.toList())
            return Triple(true, buffer.toUByteArray(), dtcFrameLen)
        }

        return Triple(false, buffer.toUByteArray(), dtcFrameLen)
    }

    suspend fun getRawDtcOnDemand(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        // On demand accepts more protocol names than KOEO: PWM, UBP and ISO9141 use offset 0 and
        // the non-CAN start routine, and all others use the KOEO routine. No RPM check is made,
        // and the read passes 50_000 in the timeout slot.
        val fail = Triple(false, ubyteArrayOf(), profile.dtcframeEnum ?: 0)

        val (targetAddress, updBoundary, dtcFrameLen) = when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> Triple(ubyteArrayOf(), 2, 2)
            "PROTOCOL_PWM", "PROTOCOL_UBP", "PROTOCOL_ISO9141" -> Triple(ubyteArrayOf(), 0, 2)
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> Triple(ubyteArrayOf(), 4, 3)
            else -> return fail
        }
        val protocolEnum = profile.protocolEnum ?: 0
        val buffer = mutableListOf<UByte>()

        println("get start routine Ondemand, use start routine KOEO")
        // Запуск рутины (non-CAN протоколы используют свою рутину)
        val routine = if (
            profile.protocol == "PROTOCOL_PWM" ||
            profile.protocol == "PROTOCOL_ISO9141" ||
            profile.protocol == "PROTOCOL_UBP"
        ) {
            fordStartRoutineOnDemandNonCan(profile).success
        } else {
            fordStartRoutineKoEO(profile).success
        }

        // Проверка успеха рутины
        if (!routine) {
            return Triple(false, buffer.toUByteArray(), dtcFrameLen)
        }

        // Чтение ошибок
        val queryResult = query(protocolEnum, targetAddress, ubyteArrayOf(), 0, 50_000)

        if (queryResult.success) {
            val cleanData = rawDtcBufferParse(protocolEnum, queryResult.data, updBoundary)
            val filteredResult = fordDtcFilter(
                readType = "",
                bufferType = "",
                raw = cleanData,
                frameSz = dtcFrameLen,
                format = profile.dtcformatEnum ?: 0
            )
            buffer.addAll(filteredResult.toList())
            return Triple(true, buffer.toUByteArray(), dtcFrameLen)
        }
        return Triple(false, buffer.toUByteArray(), dtcFrameLen)
    }
    suspend fun getRawDtcKoEoInjector(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int>{
        // Each step is and-ed into isSucceed and checks it before sending, so nothing is sent
        // after the first failed step and the final result stays false.
        var isSucceed = true
        var isEcuSuccess  = false
        val buffer = mutableListOf<UByte>()


        // Only the CAN family is supported. first is the read command, second the offset given to
        // rawDtcBufferParse, and third the record size given to fordDtcFilter and returned to the
        // caller.
        val cfg = when (profile.protocol) {
                "PROTOCOL_CAN",
                "PROTOCOL_MCAN" -> Triple(ubyteArrayOf(), 2, 2)
                "PROTOCOL_CAN_UDS",
                "PROTOCOL_MCAN UDS",
                "PROTOCOL_MCAN_UDS" ->
                    Triple(ubyteArrayOf(), 4, 3)
            else -> {
                null
            }
        }
        if(cfg == null) {
            return Triple(false, UByteArray(0), profile.dtcframeEnum ?: 0)
        }
        val protocolNum = profile.protocolEnum ?: 0
        var ecuNumber   = cfg.first
        val frameLength = cfg.second
        val dtcCount    = cfg.third
        var rpm = 0

        /*========================  START TO READ DTCs  =============================*/
        // STEP 1 :  Read Current RPM
        var result = fordReadRpm(profile)
        isEcuSuccess = result.first
        isSucceed = isSucceed && isEcuSuccess
        rpm = result.second
        // As in KOEO, only an RPM of exactly 0 from a successful read lets the routine run.
        if(!isEcuSuccess || rpm != 0) {      // RPM_GreaterThan0
            failReason = EnumNegativeReason.RPM_GreaterThan0
            isSucceed = false
        }

        // STEP 2 : Read DTCs
        if(isSucceed) {
            var result = fordStartRoutineKoEoInjector(profile)
            isEcuSuccess = result.success
            isSucceed = isSucceed && isEcuSuccess

            // The read command is sent only after the injector routine succeeds; result is reused
            // for the read reply.
            if(isEcuSuccess) {
                result = query(
                    protocolNum,
                    ecuNumber,
                )
                isSucceed = isSucceed && result.success
            }

            if(isSucceed) {
                // Records are tagged with the KOEO INJECTOR buffer type.
                val dtcBuff = rawDtcBufferParse(protocolNum, result.data, frameLength)
                val tmpList = fordDtcFilter(
                    readType = "",
                    bufferType = KOEO_INJECTOR_CAN_LABEL,
                    raw = dtcBuff,
                    frameSz = dtcCount,
                    format = profile.dtcformatEnum ?: 0
                )
                buffer.addAll(tmpList.toList())
            }
        }

        return Triple(isSucceed, buffer.toUByteArray(), dtcCount)
    }



    suspend fun getRawDtcKoerGlowplug(profile: NetworkscanProfileEntity): Triple<Boolean, UByteArray, Int> {
        // Mirrors the injector read, but needs RPM above 0, runs the glowplug routine and tags
        // records with the KOER GLOWPLUG buffer type.
        var isSucceed = true
        var isEcuSuccess  = false
        val buffer = mutableListOf<UByte>()


        val cfg = when (profile.protocol) {
            "PROTOCOL_CAN",
            "PROTOCOL_MCAN" -> Triple(ubyteArrayOf(), 2, 2)
            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN UDS",
            "PROTOCOL_MCAN_UDS" ->
                Triple(ubyteArrayOf(), 4, 3)
            else -> {
                null
            }
        }

        if(cfg == null) {
            return Triple(false, UByteArray(0), profile.dtcframeEnum ?: 0)
        }
        val protocolNum = profile.protocolEnum ?: 0
        var ecuNumber   = cfg.first
        val frameLength = cfg.second
        val dtcCount    = cfg.third
        var rpm = 0

        /*========================  START TO READ DTCs  =============================*/
        // STEP 1 :  Read Current RPM
        var result = fordReadRpm(profile)
        isEcuSuccess = result.first
        isSucceed = isSucceed && isEcuSuccess
        rpm = result.second
        if(!isEcuSuccess || rpm <= 0) {      // RPM_EqualTo0
            failReason = EnumNegativeReason.RPM_EqualTo0
            isSucceed = false
        }

        // STEP 2 : Read DTCs
        if(isSucceed) {
            isVehicleRunning(true)
            var result = fordStartRoutineKoerGlowplug(profile)
            isEcuSuccess = result.success
            isSucceed = isSucceed && isEcuSuccess

            if(isEcuSuccess) {
                result = query(
                    protocolNum,
                    ecuNumber,
                )
                isSucceed = isSucceed && result.success
            }

            if(isSucceed) {
                val dtcBuff = rawDtcBufferParse(protocolNum, result.data, frameLength)
                val tmpList = fordDtcFilter(
                    readType = "",
                    bufferType = KOER_GLOWPLUG_CAN_LABEL,
                    raw = dtcBuff,
                    frameSz = dtcCount,
                    format = profile.dtcformatEnum ?: 0
                )
                buffer.addAll(tmpList.toList())
            }
        }

        return Triple(isSucceed, buffer.toUByteArray(), dtcCount)
    }


    override suspend fun getDtcProfile(
        ymme: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        // status turns true only when at least one read path reports success; otherwise the result
        // is a failure even though the OEM buffer is built.
        var status = false
        var oemBuf: UByteArray? = null
        var profileDtc = profile
        // A failed protocol configuration skips everything and returns a failure without reading
        // the ECU info.
        val configFord = getConfigFord(profile)
        if (protocolConfig(configFord)) {
            println("Protocol config oke")
            // The ECU info bytes become the oemInfo part of the final buffer; fordEcuInfo may
            // return them from the scanned-system cache.
            val oemInfo = fordEcuInfo(
                profileDtc,
                ymme.networkscanYmme.subsystemEnum,
                ymme.networkscanYmme.systemEnum,
                typeDtcL
            ).first
            println("Oem info raw: ${oemInfo.toHexString()}")
            // Every protocol except DDL1, DDL2 and OBD1 gets dtcreadtypeEnum 4; the string
            // dtcreadtype, which the mode checks below read, is left as stored.
            profileDtc = if (profileDtc.protocol != "PROTOCOL_DDL1"
                && profileDtc.protocol != "PROTOCOL_DDL2"
                && profileDtc.protocol != "PROTOCOL_OBD1"
            ) profileDtc.copy(dtcreadtypeEnum = 4) else profileDtc
            println("Type read DTC: ${profileDtc.dtcreadtype}")
            var dtcRaw = UByteArray(0)
            // OBD1 reads append FORD_OBD1, plus a KOEO or KOER DTC flag when msgidEcuid names that
            // mode, before the commands are sent.
            if (profileDtc.protocol == "PROTOCOL_OBD1") {
                protocolAppendOemFlag(EnumOemFlag.FORD_OBD1)
                if (profileDtc.msgidEcuid == "FORD_OBD1_KOEO") {
                    protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_KOEO_DTC)
                    println("FORD_OBD1_KOEO")
                }
                if (profileDtc.msgidEcuid == "FORD_OBD1_KOER") {
                    protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_KOER_DTC)
                    println("FORD_OBD1_KOER")
                }
                // OBD1 and DDL reads use the commands grouped under None; each successful reply
                // adds records, and an empty group sets NO_CMD.
                val cmds = CommandParser.parseCommands(profileDtc.cmdreaddtc ?: "")["None"] ?: emptyList()
                if (cmds.isNotEmpty()) {
                    val protocolEnum = profileDtc.protocolEnum ?: 0
                    val dtcList = mutableListOf<UByte>()
                    for (cmd in cmds) {
                        val res = query(protocolEnum, cmd)
                        println("read OBDI: ${res.data.toHexString()}")
                        if (res.success) {
                            println("Process DTC")
                            val rawDtcBuffer = rawDtcBufferParse(protocolEnum, res.data, profileDtc.offsetEnum ?: 0)
                            println("Raw_dtc_buffer: ${rawDtcBuffer.toHexString()}")
                            val dtcFrame = profileDtc.dtcframeEnum ?: 0
                            val dtcFormat = profileDtc.dtcformatEnum ?: 0
                            println("dtc_format: ${profileDtc.dtcformatEnum}")
                            dtcList.addAll(fordDtcFilter("Don'tCare", " ", rawDtcBuffer, dtcFrame, dtcFormat).toList())
                            status = true
                        }
                    }
                    dtcRaw = dtcList.toUByteArray()
                } else {
                    failReason = EnumNegativeReason.NO_CMD
                }
            } else if (profileDtc.protocol != "PROTOCOL_DDL1" && profileDtc.protocol != "PROTOCOL_DDL2") {
                val isUds = profileDtc.protocol == "PROTOCOL_CAN_UDS"
                        || profileDtc.protocol == "PROTOCOL_MCAN_UDS"
                        || profileDtc.protocol == "PROTOCOL_MCAN UDS"
                // typeDtcL picks the mode, and each mode also checks the stored dtcreadtype; a
                // mismatch only logs and leaves status false. The format override (28 for non-UDS,
                // 26 for UDS, always 26 for injector and glowplug) sets the padded record size
                // used by filterOutFord and counted by numDtcOem.
                if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_NA || typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_CM) {
                    println("Get CM DTC")
                    val (ok, raw, frame) = getRawDtcCm(profileDtc)
                    status = ok
                    dtcRaw = raw
                    profileDtc = profileDtc.copy(dtcframeEnum = frame)
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOEO) {
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0000" || profileDtc.dtcreadtype == "ReadDTCType_ID0002") {
                        println("Get KOEO DTC")
                        profileDtc = if (!isUds) profileDtc.copy(dtcformatEnum = 28) else profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcKoEO(profileDtc)
                        status = ok
                        dtcRaw = raw
                        // The frame size returned by the read replaces dtcframeEnum, so
                        // dtcToOemBuf computes format minus frame from the sizes actually used;
                        // KOEO on plain CAN gives 28 - 2 = 26.
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("KOEO only support Type 0&2, KOEO not supported type: ${profileDtc.dtcreadtype}")
                    }
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOER) {
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0000" || profileDtc.dtcreadtype == "ReadDTCType_ID0002") {
                        println("Get KOER DTC")
                        profileDtc = if (!isUds) profileDtc.copy(dtcformatEnum = 28) else profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcKoer(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("KOER only support Type 0&2, KOER not supported type: ${profileDtc.dtcreadtype}")
                    }
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOEO_INJECTOR) {
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0002") {
                        println("Get KOEO_INJECTOR")
                        profileDtc = profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcKoEoInjector(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("KOEO_INJECTOR only support Type 2, KOEO_INJECTOR not supported type: ${profileDtc.dtcreadtype}")
                    }
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOER_GLOWPLUG) {
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0002") {
                        println("Get KOER_GLOWPLUG")
                        profileDtc = profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcKoerGlowplug(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("KOER_GLOWPLUG only support Type 2, KOER_GLOWPLUG not supported type: ${profileDtc.dtcreadtype}")
                    }
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_ODO) {
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0001") {
                        println("Get On Demand DTC")
                        profileDtc = if (!isUds) profileDtc.copy(dtcformatEnum = 28) else profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcOnDemand(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("Get On Demand DTC only support Type 1, not supported type: ${profileDtc.dtcreadtype}")
                    }
                }
            } else {
                val cmds = CommandParser.parseCommands(profileDtc.cmdreaddtc ?: "")["None"] ?: emptyList()
                if (cmds.isNotEmpty()) {
                    val protocolEnum = profileDtc.protocolEnum ?: 0
                    val dtcList = mutableListOf<UByte>()
                    for (cmd in cmds) {
                        val res = query(protocolEnum, cmd)
                        println("Data cmd read DTC: ${res.data.toHexString()}")
                        if (res.success) {
                            println("Process DTC")
                            val rawDtcBuffer: UByteArray
                            // DDL1 profiles with lookuptableEnum 1 translate the parsed bytes
                            // through lutCompMatch instead of using them directly. If the ECU info
                            // query fails or its reply has 6 bytes or fewer, this reply adds no
                            // records.
                            if (profileDtc.protocol == "PROTOCOL_DDL1" && profileDtc.lookuptableEnum == 1) {
                                println("lookuptable")
                                // Byte 5 of the ECU info reply selects the program id used for the lookup table match
                                val cmdEcuInfo = profileDtc.cmdecuinfo?.cmd2arr()?.firstOrNull()
                                val ecuInfoResult = if (cmdEcuInfo != null) query(protocolEnum, cmdEcuInfo) else GenericResult(false)
                                rawDtcBuffer = if (ecuInfoResult.success && ecuInfoResult.data.size > 5) {
                                    lutCompMatch(
                                        lookupTable,
                                        getProgramId(protocolEnum, ecuInfoResult.data[5].toInt()).programidString,
                                        rawDtcBufferParse(protocolEnum, res.data, profileDtc.offsetEnum ?: 0)
                                    )
                                } else {
                                    UByteArray(0)
                                }
                            } else {
                                rawDtcBuffer = rawDtcBufferParse(protocolEnum, res.data, profileDtc.offsetEnum ?: 0)
                            }
                            println("Raw_dtc_buffer: ${rawDtcBuffer.toHexString()}")
                            val dtcFrame = profileDtc.dtcframeEnum ?: 0
                            val dtcFormat = profileDtc.dtcformatEnum ?: 0
                            println("dtc_format: ${profileDtc.dtcformatEnum}")
                            dtcList.addAll(fordDtcFilter("Don'tCare", " ", rawDtcBuffer, dtcFrame, dtcFormat).toList())
                            status = true
                        }
                    }
                    dtcRaw = dtcList.toUByteArray()
                } else {
                    failReason = EnumNegativeReason.NO_CMD
                }
            }
            println("DTC raw: ${dtcRaw.toHexString()}")
            // Runs even when every read failed; the final result still depends on status.
            oemBuf = dtcToOemBuf(profileDtc, ymme.networkscanYmme, dtcRaw, oemInfo)
            println("OEM buf: ${oemBuf.toHexString() ?: ""}")
        }
        // oemBuf is null only when the protocol configuration failed.
        return if (status && oemBuf != null) {
            Result.success(oemBuf)
        } else {
            Result.failure(Exception("Failed to read DTC"))
        }
    }

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        // The returned data stays empty on success; when no erase command succeeds, it becomes the
        // data of the last recorded 7F reply, if getLast7FDataRecord returns one.
        var cmd_erase: UByteArray = UByteArray(0)
        var result = false
        // Collects the specs of every scanned system matching both enums, in scan order.
        val systemFiltered = mutableListOf<NetworkscanYmmeDto>().apply {
            if (isEmpty()) {
                scannedSystem.filter { it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum }.forEach {
                    listSystem
                    add(it.systemSpec)
                }
            }
        }
        for (systemSpec in systemFiltered) {
            val msgid = systemSpec.networkscanYmme.msgidEcuidEnum
            // Only the first profile for the spec's message id is used; specs without one are
            // skipped.
            val ecu = listProfile.getProfiles(msgid).firstOrNull() ?: continue

            val protocolConfig = getConfigFord(ecu)
            println("MSID: ${msgid}")
            println("Protocol_Config_DB:\n${protocolConfig}")

            if (protocolConfig(protocolConfig)) {
                // linkQuery must succeed before erasing; otherwise the spec is skipped with a NACK
                // log and the next one is tried.
                if (linkQuery(ecu)) {
                    // cmd2arr may yield several commands from cmderase, each sent in order; a
                    // missing cmderase sends none and leaves the result false.
                    val listCommander = ecu.cmderase?.run { cmd2arr() } ?: emptyList<UByteArray>()

                    println("cmd_erase: ${listCommander}")

                    // Recording is on only around the erase commands, so getLast7FDataRecord can
                    // return their negative reply; it is turned off before the exit command.
                    enableDataRecording(true)
                    // pp_index starts at 0 and advances after each erase command, as in
                    // getRawDtcCm.
                    val options = ecu.cmderaseEnum?.run {
                        v2BuildCmdOptions( pp_index = 0)
                    } ?: v2BuildCmdOptions( pp_index = 0)

                    listCommander.forEach {
                        println("cmd_erase: ${it.toHexString()}")

                        val resultQuery = query(
                            protocolConfig.protocol_2 ?: 0,
                            it,
                            profile = ecu,
                            v2Cmd = options
                        )

                        options.pp_index++
                        if (resultQuery.success) {
                            result = true
                        }
                    }
                    if (!result) {
                        getLast7FDataRecord()?.run {
                            cmd_erase = this.result.data
                        }
                    }
                    enableDataRecording(false)
                    // The exit command is skipped when sidexit is null or N/A; otherwise only its
                    // first parsed command is sent, and its outcome is only logged.
                    ecu.sidexit.run {
                        if (this == null || this == "N/A") {
                            println("No need to exit")
                            return@run
                        }
                        cmd2arr().firstOrNull()?.run {
                            val options = ecu.sidexitEnum.run {
                                v2BuildCmdOptions( pp_index = 0)
                            }
                            val result = query(
                                protocolConfig.protocol_2 ?: 0,
                                this,
                                profile = ecu,
                                v2Cmd = options
                            )
                            if (result.success)
                                println("Exited system")
                            else
                                println("Exit fail")
                        }
                    }
                    // Stop at the first system that was erased successfully
                    if (result) {
                        break
                    }
                } else println("System query NACK")
            }
        }
        return GenericResult(result, cmd_erase).apply { println("cmd_erase: $this") }
    }

    /**
     * Prepares flags before a link query: for the OBD1 protocol number it appends FORD_OBD1 and
     * OEM_QUERY, which postLinkQuery partly undoes. The result is always true.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        protocolConfigInvalidOnce()
        protocolClearOemFlags(null)
        if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            protocolAppendOemFlag(EnumOemFlag.FORD_OBD1)
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        }
        return true
    }

    /**
     * Clears only OEM_QUERY, so FORD_OBD1 set by preLinkQuery stays until something clears all
     * flags.
     */
    override fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return true
    }


    /**
     * Gửi lệnh link tùy chỉnh: cấu hình protocol theo profile rồi query dữ liệu.
     * Với CAN, request dài hơn 8 byte mà byte đầu không phải độ dài sẽ được thêm byte độ dài
     * và bật cờ CAN_MULTI_REQ. Phản hồi âm 7F chỉ coi là thành công khi byte cuối là 0x34.
     */
    override suspend fun linkCustom(
        profile: NetworkscanProfileEntity,
        data: UByteArray,
        config: SfLinkConfig?
    ): GenericResult {
        // A failed configuration returns a one-byte zero payload instead of querying.
        val db = getConfigMake(profile)
        if (!protocolConfig(db)) return GenericResult(false, ubyteArrayOf(0u))

        // Example: a 10-byte CAN request starting with 0x22 becomes 11 bytes starting with 0x0A;
        // one already starting with 0x0A, or one of 8 bytes or fewer, is sent unchanged.
        val request = if (ProtocolUtils.isCanProtocol(profile.protocolEnum ?: 0)
            && data.size > 8
            && data[0].toInt() != data.size
        ) {
            val withLength = ubyteArrayOf(data.size.toUByte(), *data)
            protocolAppendOemFlag(EnumOemFlag.CAN_MULTI_REQ)
            withLength
        } else {
            data
        }

        // The fifth argument is the timeout; a null config passes 0.
        val result = query(profile.protocolEnum ?: 0, request, ubyteArrayOf(), 0, config?.timeout ?: 0)
        if (failReason == EnumNegativeReason.NEGATIVE_7F && result.data.isNotEmpty()) {
            return GenericResult(result.data.last().toInt() == 0x34, result.data)
        }
        return result
    }

    /**
     * Xử lý khởi tạo từ NetworkscanProfileEntity Room.
     */
    suspend fun nwsProfileInit(profile: NetworkscanProfileEntity): Boolean {
        // Configures the protocol, then treats the system as present if any command under None
        // gets a successful reply; an empty group makes querySystem return false.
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

    /**
     * Runs infoCapture on the profile before returning the configuration built by getConfigFord.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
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
        // Arguments are positional, so each branch must follow ProtocolConfigDB's parameter order;
        // each branch fills a different subset and passes null elsewhere.
        return when (profile.protocol) {
            "PROTOCOL_OBD1" -> {
                // Here the 20th argument is 0 and the tag address sits in the 21st slot, which the
                // generic branch fills with the source address.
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
                // The CAN branch passes no init pins, checksum or autoformat, puts the tag address
                // in the 20th slot and fills four further slots with the two CAN id ranges parsed
                // as hex.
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
                    TimingConverter.toFlatList(timingInfo[profile.timingp]),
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
                // The source address prefers sourceaddrEnum and falls back to the hex text in
                // sourceaddr.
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
                    TimingConverter.toFlatList(timingInfo[profile.timingp]),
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



    /** Sends the commands one after another and stops at the first successful answer. */
    override suspend fun querySystem(
        protocol: Int,
        commands: List<UByteArray>,
        expected: UByteArray?,
        timeout: Int?,
        profile: NetworkscanProfileEntity?
    ): Boolean {
        // clearAllOemFlags sets the flag word to 0, so flags appended earlier, for example by
        // getDtcProfile, are gone before these queries; for OBD1 it then appends FORD_OBD1 and
        // OEM_QUERY.
        clearAllOemFlags()
        if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            protocolAppendOemFlag(EnumOemFlag.FORD_OBD1)
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        }

        var found = false
        for (command in commands) {
            // A null timeout falls back to DEFAULT_TIMEOUT; later commands are not sent once one
            // succeeds.
            if (query(protocol, command, expected, 0, timeout ?: DEFAULT_TIMEOUT).success) {
                found = true
                break
            }
        }

        // Only OEM_QUERY is cleared afterwards, so FORD_OBD1 stays set for OBD1.
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return found
    }

    // =====================================================================================
    // Ford OBD1
    // =====================================================================================

    /** FORD_OBD1_KOER_INIT */
    suspend fun fordObd1KoerInit(profile: NetworkscanProfileEntity): GenericResult {
        println("FORD_OBD1_KOER_INIT")
        // The flag is appended for this one-byte zero query and cleared after it; the reply
        // carries the cylinder count at index 6 and the goose code at index 7.
        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_KOER_INIT)

        val data = UByteArray(1) { 0u }
        val protocol = profile.protocolEnum ?: 0
        val result = query(protocol, data)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_KOER_INIT)

        // Replies of 7 bytes or fewer leave the previous values, which start at 0.
        if (result.data.size > 7) {
            numCyl = result.data[6].toInt() and 0xFF
            gooseCode = result.data[7].toInt() and 0xFF
        }

        return GenericResult(result.success, result.data)
    }

    /** call after koerInit */
    fun fordObd1GetNumberCylinder(): Int {
        println("FordOBD1_GetNumberCyclinder")
        return numCyl
    }

    /** call after koerInit */
    fun fordObd1GetGooseCode(): Int {
        println("FordOBD1_GetGooseCode")
        return gooseCode
    }

    /** FORD_OBD1_WaitIgnitionOff */
    suspend fun fordObd1WaitIgnition(profile: NetworkscanProfileEntity): GenericResult {
        println("FordOBD1_WaitIgnition")

        // Unlike the other OBD1 helpers, this one configures the protocol first and ends by
        // clearing every OEM flag, not only its own.
        val config = getConfigFord(profile)
        if (!protocolConfig(config)) return GenericResult(false)

        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1)
        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_WaitIgnitionOff)

        val data = UByteArray(1) { 0u }
        val protocol = profile.protocolEnum ?: 0
        val result = query(protocol, data)

        clearAllOemFlags()
        return result
    }

    /** FORD_OBD1_IsIgnitionOn */
    suspend fun fordObd1CheckIgnition(profile: NetworkscanProfileEntity): GenericResult {
        println("FordOBD1_CheckIgnition")

        // Each OBD1 helper from here on appends one flag, sends a single zero byte, clears that
        // flag and returns the raw query result.
        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_IsIgnitionOn)

        val data = UByteArray(1) { 0u }
        val protocol = profile.protocolEnum ?: 0
        var result = query(protocol, data)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_IsIgnitionOn)

        return result
    }

    /** FORD_OBD1_CYLBALANCETEST */
    suspend fun fordObd1CylBalanceLink(profile: NetworkscanProfileEntity): GenericResult {
        println("Ford_OBD1_CylBalance_Link")

        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_CYLBALANCETEST)

        val data = UByteArray(1) { 0u }
        val protocol = profile.protocolEnum ?: 0
        var result = query(protocol, data)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_CYLBALANCETEST)

        return result
    }
    // ========================================================================
    // Ford OBD1 test routines
    // ========================================================================

    /**
     * Ford OBD1 Output Check Link
     */
    suspend fun fordObd1OutputCheckLink(profile: NetworkscanProfileEntity): GenericResult {
        println("Ford_OBD1_OutputCheck_Link")

        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_OUTPUTCHECK)

        val protoEnum = profile.protocolEnum ?: 0
        val buf = ubyteArrayOf(0u)
        val res = query(protoEnum, buf)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_OUTPUTCHECK)
        return res
    }

    /**
     * Ford OBD1 Timing Test
     */
    suspend fun fordObd1TimingTest(profile: NetworkscanProfileEntity): GenericResult {
        println("Ford_OBD1_TimingTest")

        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_TIMINGCHECK)

        val protoEnum = profile.protocolEnum ?: 0
        val buf = ubyteArrayOf(0u)
        val res = query(protoEnum, buf)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_TIMINGCHECK)
        return res
    }

    /**
     * Ford OBD1 Wiggle Test
     */
    suspend fun fordObd1WiggleLink(profile: NetworkscanProfileEntity): GenericResult {
        println("Ford_OBD1_Wiggle_Link")

        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_WIGGLETEST)

        val protoEnum = profile.protocolEnum ?: 0
        val buf = ubyteArrayOf(0u)
        val res = query(protoEnum, buf)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_WIGGLETEST)
        return res
    }

    /**
     * Clear ALL OEM flags
     */
    fun clearAllOemFlags() {
        // Sets the whole flag word to 0; querySystem and fordObd1WaitIgnition use this to start or
        // end without earlier flags.
        protocolSetOemFlags(0)
    }

    /**
     * Check vehicle running status (no-op)
     */
    private fun isVehicleRunning(status: Boolean) {}

    // ========================================================================
    // V2 link
    // ========================================================================

    /**
     * V2 custom link.
     *
     * Flow:
     *   1. protocolConfig(getConfigMake(prof)); on failure return a failed result
     *   2. if cfg.oemQuery == true -> protocolAppendOemFlag(OEM_QUERY)
     *   3. v2Query(prof, cmdInfo, cfg)
     *   4. if cfg.oemQuery == true -> protocolClearOemFlags(OEM_QUERY)
     *   5. if failReason == NEGATIVE_7F && data.isNotEmpty():
     *        ok = (last byte == 0x34)
     *   6. return GenericResult
     */
    override suspend fun v2LinkCustom(
        prof: NetworkscanProfileEntity,
        cmdInfo: PassthruCommandParam.HybridCommandId,
        cfg: SfLinkConfig?
    ): GenericResult {
        val cfgMake = getConfigMake(prof)
        if (!protocolConfig(cfgMake)) {
            return GenericResult(success = false, data = ubyteArrayOf(0x00u))
        }
        // A null config counts as no OEM query, so no flag is appended or cleared.
        val isOemQuery = (cfg?.oemQuery ?: false)
        if (isOemQuery) protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        val result = v2Query(prof, cmdInfo, cfg)
        if (isOemQuery) protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        if (failReason == EnumNegativeReason.NEGATIVE_7F &&
            result.data.isNotEmpty()) {
            val ok = (result.data[result.data.size - 1].toInt() and 0xFF) == 0x34
            return GenericResult(success = ok, data = result.data)
        }
        return result
    }
    companion object {
        private const val COMMON_FORMAT_DISPLAY = 4
        private const val OEM_INFO_LEN = 50

        protected lateinit var instance: FordNws

        /**
         * Creates the instance on the first call only; later calls return it and ignore their
         * communicationService argument.
         */
        fun getInstance(communicationService: ICoreCommunicationInterface): FordNws {
            if (!::instance.isInitialized) {
                instance = FordNws(communicationService)
            }
            return instance
        }
        /**
         * Buffer-type text passed to fordDtcFilter for injector reads; EnumBufferType.from turns
         * it into the type byte of each record.
         */
        const val KOEO_INJECTOR_CAN_LABEL =  "KOEO INJECTOR"
        const val KOER_GLOWPLUG_CAN_LABEL =  "KOER GLOWPLUG"
    }
}

/**
 * Strips the reply header before DTC records are split. CAN replies drop the first offset + 6
 * bytes, so offset 2 on a 12-byte reply keeps bytes 8..11. OBD1 replies ignore offset: they are
 * cut at each repeat of their first five bytes, and the pieces after the first are joined. Other
 * protocols remove a repeated header byte every 6 positions (except DDL1) and then drop offset + 5
 * bytes.
 */
private fun rawDtcBufferParse(
    protocol: Int,
    rawData: UByteArray,
    offset: Int
): UByteArray {

    return if (!ProtocolUtils.isCanProtocol(protocol)) {

        if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) {

            // The first five bytes, as hex text, act as the separator; the segment before their
            // leading copy is empty and dropped.
            val prefix = rawData.take(5).toUByteArray().toHexString()

            // Any later copy of those five bytes inside the data also acts as a split point and is
            // removed.
            rawData.toHexString().split(prefix).withIndex().flatMap { (index, hex) ->

                if (index > 0) hexStringToUByteArray(hex).toList() else emptyList()

            }.toUByteArray()

        }else{


            val buf = rawData.toMutableList()


            if (protocol != Protocol.eprotocol_PROTOCOL_DDL1.id)
            {


                // Starting at index 5, a byte equal to the one at index 4 is removed and the scan
                // jumps 6 positions. Because removal shifts later bytes left, the jump is counted
                // in the shortened list. Example: buf[4] = 0x48 and buf[5] = 0x48 drops index 5,
                // then index 11 of the new list is checked.
                var i = 5



                while (i < buf.size) {

                    if (buf[i] == buf.getOrNull(4)) buf.removeAt(i)

                    i += 6

                }

            }




            // coerceAtMost keeps subList in range, so a header longer than the reply yields an
            // empty array.
            val startIndex = (offset + 5).coerceAtMost(buf.size)

            buf.subList(startIndex, buf.size).toUByteArray()


        }

    } else {
        rawData.copyOfRange(
            (offset + 6).coerceAtMost(rawData.size),
            rawData.size
        )
    }

}

/**
 * Whole records in rawDtc, dropping a trailing partial one; 0 for an empty buffer or a zero record
 * size. Example: 7 bytes with fmt 2 give 3.
 */
private fun numberDtcValidCanCm(
    rawDtc: UByteArray,
    fmt: Int
): Int {

    return if (fmt == 0 || rawDtc.isEmpty()) 0 else rawDtc.size / fmt

}

/**
 * Returns 0 for null, for N/A, or for text that does not parse in the radix.
 */
private fun parseIntCheckNaToZero(
    text: String?,
    radix: Int
): Int {

    return if (text == null || text == "N/A") 0 else text.toIntOrNull(radix) ?: 0

}






/**
 * Splits raw into frameSz-byte records, at most numberDtcValidCanCm of them and never more than
 * 32. Each record is then rewritten to format bytes plus one buffer-type byte, and records whose
 * first two bytes are 0 are dropped.
 */
private fun filterOutFord(
    raw: UByteArray,
    frameSz: Int,
    format: Int,
    bufferType: String
): UByteArray {
    
    val dtcList       = mutableListOf<UByteArray>()
    val dtcResults = mutableListOf<UByte>()
    var dtcCount = 0
    val numberDTC     = numberDtcValidCanCm(raw, frameSz)

    var offset = 0
    while (offset < raw.size) {
        // When raw is shorter than one record, numberDTC is 0, yet this first partial record is
        // still taken before the count check stops the loop.
        dtcList.add(raw.copyOfRange(offset, (offset + frameSz).coerceAtMost(raw.size)))
        dtcCount++

        if (dtcCount >= numberDTC || dtcCount >= 32) {
            println("NumberDTC Actual: $numberDTC")
            break
        }

        // With frameSz 0 the offset never advances, but numberDTC is then 0, so the loop stops
        // after one empty record.
        offset += frameSz
    }

    for (dtc in dtcList) {
        // A missing second byte counts as 0, so a one-byte record of 0x00 is dropped as empty.
        val byte0   = dtc.getOrNull(0)?.toInt() ?: 0
        val byte1   = dtc.getOrNull(1)?.toInt() ?: 0

        // Bỏ qua mã DTC rỗng (0x0000)
        if (byte0 == 0 && byte1 == 0) continue

        // Keeps the first format bytes; a record longer than format is cut at the end, so 3 bytes
        // with format 2 keep the first two.
        val resultBuffer = dtc
            .copyOfRange(0, (0 + format).coerceAtMost(dtc.size))
            .toMutableList()



        // Negative when the record is longer than format, in which case repeat adds nothing.
        val numberFill = format - resultBuffer.size

        println("Format: $format")
        println("DTC_raw length: ${resultBuffer.size}")
        println("numberFill: $numberFill")

        // Pads at the front: a 2-byte record 12 34 with format 3 becomes 00 12 34, and the type
        // byte appended next makes 4 bytes.
        repeat(numberFill) {
            resultBuffer.add(0, 0u)
        }

        // One type byte per record, so every output record is format + 1 bytes, the size numDtcOem
        // divides by.
        resultBuffer.add(EnumBufferType.from(bufferType).toUByte())

        println("DTC_RAW: ${resultBuffer.toUByteArray().toHexString()}")

        dtcResults.addAll(resultBuffer)
    }
    
    
    return dtcResults.toUByteArray()
}

/**
 * Passes raw, frame size, format and buffer type on to filterOutFord and returns its records.
 */
@OptIn(ExperimentalUnsignedTypes::class)
private fun fordDtcFilter(
    readType: String,
    bufferType: String,
    raw: UByteArray,
    frameSz: Int,
    format: Int
): UByteArray {

    return filterOutFord(raw, frameSz, format, bufferType)

}


// ─── 4. Tính numDTC theo profile OEM ─────────────────────────────────────────
private fun numDtcOem(profile: NetworkscanProfileEntity, rawLen: Int): Int {
    // Counts records produced by filterOutFord, each dtcformatEnum + 1 bytes long: 12 bytes with
    // format 3 give 3. formatSize is 0 only when dtcformatEnum is -1.
    val formatSize = (profile.dtcformatEnum ?: 0) + 1
    return if (formatSize == 0) 0 else rawLen / formatSize
}

// ─── 5. dtcToOemBuf: convert DTC response sang OEM buffer ────────────────────

private fun dtcToOemBuf(
    profile: NetworkscanProfileEntity,
    system: NetworkscanYmmeEntity,
    rawDtcBuf: UByteArray,
    rawModuleName: UByteArray
): UByteArray {

    // Packs the DTC records and the ECU info bytes into the OEM struct and serializes it with
    // StructUtils.structConvOemBuf. dtcRespToRaw returns its input unchanged, so the records are
    // copied as produced.
    val buf = dtcRespToRaw(profile, rawDtcBuf)   // hook nếu cần parse riêng

    // The record area is a fixed 162-byte array: shorter input is zero-padded at the end and
    // longer input is cut at 162 bytes, while the count still comes from the full raw length. The
    // sixth value is dtcformatEnum minus dtcframeEnum when that is positive and 0 otherwise;
    // format 28 with frame 2 gives 26.
    val dtcbuf = DtcBuf(
        dispType1 = profile.dtcdisplaytypeEnum ?: 0,
        num1 =  numDtcOem(profile, rawDtcBuf.size),
        format1 = profile.dtcformatEnum ?: 0,
        dtcArr162 =  UByteArray(OEM_DTC_BUF_LEN).let { out ->
                buf.copyInto(out, 0, 0, buf.size.coerceAtMost(OEM_DTC_BUF_LEN))
                out
        },
        1,
        if ((profile.dtcformatEnum ?: 0) > (profile.dtcframeEnum ?: 0)) (profile.dtcformatEnum ?: 0) - (profile.dtcframeEnum ?: 0) else 0,
        UByteArray(7),
        0,
        0xAA,
    )

    // An innovagroupEnum of 0 or null is written as 0xFF and a missing subsystemEnum as 0xFFFF.
    // The ECU address comes from canstart1 parsed as hex, with N/A or unparsable text giving 0.
    val structOemData = StructOemData(
        system2 =  system.systemEnum ?: 0,
        subSystem2 =  system.subsystemEnum ?: 0xFFFF,
        innovaGroup1 =  when {
            (system.innovagroupEnum ?: 0) == 0 -> 0xFF
            else ->  system.innovagroupEnum ?: 0
        },
        protocol2 = profile.protocolEnum ?: 0,
        ecuAddr4 =  parseIntCheckNaToZero(profile.canstart1, 16) ,
        dtcBuf176 = dtcbuf,
        oemInfo50 = rawModuleName,
        reserve1 =  0,
        ecuStatus1 =  0xAA,
        linkedIndex4 = 0,
        profileId4 = profile.msgidEcuidEnum ?: 0,
        linkBaud4 = profile.baudrateEnum ?: 0,
        keepAlive2 = 0,
        0,
        0xAA,
    )

    return StructUtils.structConvOemBuf(structOemData)

}

// ─── 6. Helper nội bộ ────────────────────────────────────────────────────────

private fun obdRawTrim(data: UByteArray, start: Int = 5): UByteArray =
    if (data.size > start) data.copyOfRange(start, data.size) else data

/**
 * Converts with toAscii and removes NUL characters, so zero padding in a reply does not reach the
 * display text.
 */
private fun bytesToAscii(bytes: UByteArray): String =
    bytes.toAscii().replace("\u0000", "")

/**
 * Formats a value as uppercase hex, padded on the left to four characters with characters taken
 * from 0x0: 5 gives 0x05, 26 gives 0x1A and 0xABC gives 0ABC. Four or more hex digits are returned
 * unpadded. The ECU info handlers use it to build the keys ecuinfoLookup compares.
 */
internal fun decimalToHexWithPrefix(decimal: Int): String {

    val hex = decimal.toString(16).uppercase()
    val paddingLength = (4 - hex.length).coerceAtLeast(0)
    
    if (paddingLength == 0)
        return hex
    
    // Pad with leading characters taken from "0x0"
    val prefix = "0x0"
    // Since hex has at least one digit, paddingLength is at most 3, so one copy of the prefix is
    // always long enough to cut from.
    val pad =
        prefix.repeat((prefix.length + paddingLength - 1) / prefix.length).substring(0, paddingLength)
    return pad + hex
}

/**
 * Adds a length byte to CAN commands as needed; other protocols and empty commands pass through.
 * Commands over 8 bytes get their size prepended, and one whose first byte already equals size - 1
 * is kept. An 8-byte frame [03 11 22 33 00 00 00 00] has trim 4, and its first byte 3 lies within
 * 3..5, so it becomes [03 11 22 33]; GMLAN keeps all 8. Shorter commands keep a first byte from 1
 * to 7; otherwise their size is prepended, so [22 01] becomes [02 22 01].
 */
private fun addLengthByteCanCmd(protocol: Int, cmd: UByteArray): UByteArray =
    if (!ProtocolUtils.isCanProtocol(protocol) || cmd.isEmpty()) cmd
    else when {

        cmd.size > 8 -> ubyteArrayOf(cmd.size.toUByte()) + cmd
        cmd[0].toInt() == (cmd.size - 1) -> cmd

        cmd.size == 8 -> {

            // Index of the last non-zero byte plus one; an all-zero frame gives 1.
            val trim = cmd.indexOfLast { it.toInt() != 0 }.coerceAtLeast(0) + 1


            if (cmd[0].toInt() in (trim - 1)..(trim + 1)) {
                if (protocol == Protocol.eprotocol_PROTOCOL_GMLAN.id) cmd
                else cmd.copyOfRange(0, cmd[0].toInt() + 1)
            }
            else
            {
                // When the first byte is not a plausible length, the frame is cut to trim bytes
                // and trim is prepended: [11 22 00 00 00 00 00 00] becomes [02 11 22].
                val sliced = cmd.copyOfRange(0, trim)
                ubyteArrayOf(trim.toUByte()) + sliced
            }

        }

        cmd[0].toInt() != 0 && cmd[0].toInt() < 8 -> cmd
        else -> ubyteArrayOf(cmd.size.toUByte()) + cmd
    }

/**
 * Reads the text two characters at a time after removing spaces; a trailing odd character is
 * dropped, and a non-hex pair makes toInt throw NumberFormatException.
 */
private fun hexStringToUByteArray(
    hex: String
): UByteArray {

    val cleanHex = hex.replace(" ", "")

    return if (cleanHex.isEmpty()) {
        ubyteArrayOf()
    } else {
        val result = mutableListOf<UByte>()
        var i = 0
        while (i < cleanHex.length - 1) {
            val hexByte = cleanHex.substring(i, i + 2)
            result.add(hexByte.toInt(16).toUByte())
            i += 2
        }
        result.toUByteArray()
    }

}

private fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray =
    raw




/**
 * Size of the DTC record area in DtcBuf; dtcToOemBuf cuts longer record data to this length.
 */
private const val OEM_DTC_BUF_LEN     = 162
