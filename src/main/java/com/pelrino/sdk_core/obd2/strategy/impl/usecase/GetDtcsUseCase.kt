/*
 * Sends a read-DTC request for one OBD service through a PassThru adapter and turns the reply into
 * a DtcResult. The business logic maps the service to a request payload, and the adapter sends
 * that payload as a write command. The reply buffer is split into per-ECU OBD data entries, and
 * the first ECM entry after index 0 is swapped to the front. The business logic then processes and
 * merges these entries and packages them with ECM and TCM addresses. Every failure, thrown
 * exceptions included, comes back as a successful Result holding DtcResult(success = false).
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.domain.models.DtcResult
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_core.obd2.domain.spec.Obd2Spec
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetDtcsAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetDtcsBusinessLogic
import com.pelrino.sdk_core.protocol.passthru.AutoLinkData
import com.pelrino.sdk_core.protocol.passthru.OemSpecificData
import com.pelrino.sdk_core.protocol.passthru.PassThruCommand
import com.pelrino.sdk_core.protocol.passthru.PassThruDataTypeEnum
import com.pelrino.sdk_core.protocol.passthru.PassThruParameter
import com.pelrino.sdk_core.protocol.passthru.PassthruOemSpecificCmd
import com.pelrino.sdk_core.protocol.passthru.is_ecm_addr
import com.pelrino.sdk_core.protocol.passthru.raw_2_addr
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt
import com.pelrino.sdk_utils.Obd2Utils

/**
 * GetDtcs use case
 */
class GetDtcsUseCase(
    private val getDtcsBusinessLogic: GetDtcsBusinessLogic,
    private val logger: Logger
) {

    suspend fun execute(
        dataProvider: GetDtcsAdapter,
        service: Int,
        protocol: Int
    ): Result<DtcResult> {
        val adapter = dataProvider
        try {
            // A null payload means the service has no request mapping, and the caller gets an
            // unsuccessful result instead of a failure Result.
            val sidCommand = getDtcsBusinessLogic.determineSidCommand(service)
                ?: return Result.success(DtcResult(success = false))

            val passThruCommand = PassThruCommandEnum.PASSTHRU_CMD_WRITE
            // The adapter flags are OR-ed with bit 0x20, so adapter flags 0x01 become 0x21. The
            // target address is the protocol's default OBD address.
            val data = PassThruCommand.builder(
                cmd = PassThruCommandEnum.PASSTHRU_CMD_WRITE,
                param = PassThruParameter.WriteData(
                    flags = dataProvider.getFlags() or 0x20,
                    address = Obd2Spec.getObd2DefaultAddress(protocol),
                    data = sidCommand,
                    protocol = protocol
                )
            )

            // The same command enum is sent with the built frame and also picks the parsing branch
            // below.
            val result = dataProvider.sendServiceCommand(passThruCommand, data)
            if (result.isFailure) {
                logger.e("Failed to send PassThru command: ${result.exceptionOrNull()?.message}", "GetDtcsUseCase")
                return Result.success(DtcResult(success = false))
            }

            val commandResult = result.getOrNull()
            // A null commandResult, or one whose success is false, falls through to the
            // unsuccessful result at the end.
            if (commandResult?.success == true) {
                val dataMulti = commandResult.data ?: return Result.success(DtcResult(success = false))
                val data: List<UByteArray> = try {
                    // Only the branch that matches passThruCommand runs, and its value is read as
                    // PassThruObdData below.
                    val resonse = when (passThruCommand) {
                        PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK -> {
                            if (PassThruDataTypeEnum.PASSTHRU_TYPE_PROT_CONFIG.id == dataMulti[2].toInt() and 0xFF) {
                                val autolinkResponseLen = ubyteArrayToInt(dataMulti.sliceArray(4..5))
                                AutoLinkData(
                                    protocol = autolinkResponseLen,
                                    baud_rate = 0
                                )
                            } else {
                                AutoLinkData(0, 0)
                            }
                        }

                        PassThruCommandEnum.PASSTHRU_CMD_WRITE -> {
                            // The reply starts with a two-byte total length followed by
                            // back-to-back entries. Each OBD entry has an 11-byte header, with an
                            // index in bytes 3..4 and the payload length in bytes 9..10, and the
                            // payload follows the header.
                            val passThruResponseLen = ubyteArrayToInt(dataMulti.sliceArray(0..1))
                            var passThruResponseRawData = dataMulti.sliceArray(2..<dataMulti.size)
                            val data: MutableList<UByteArray> = mutableListOf()
                            var passThruResponseRawDataPtr: Int = 0
                            var customIdx: Int = 0
                            // The pointer counts consumed bytes against the declared length. The
                            // loop stops early at the first entry whose type byte is not OBD data.
                            while (passThruResponseRawDataPtr < passThruResponseLen) {
                                // Check if the entry is OBD data:
                                if (PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.id == passThruResponseRawData[0].toInt() and 0xFF) {
                                    // Update custom index
                                    if (customIdx == 0) {
                                        // Once this is set to a non-zero index it is never read
                                        // again. It is returned in the protocol field.
                                        customIdx = ubyteArrayToInt(passThruResponseRawData.sliceArray(3..4))
                                    }
                                    // Get data length and update pointer
                                    val passThruResponseRawDataLen =
                                        ubyteArrayToInt(passThruResponseRawData.sliceArray(9..10)
                                            ) + 11
                                    // Check data validity and add it to the data list
                                    val rawData = passThruResponseRawData.sliceArray(11..<passThruResponseRawDataLen)
                                    // An entry's size is its payload length plus the 11-byte
                                    // header. For example, a payload length of 6 gives 17, so
                                    // bytes 11..16 are the payload and the next entry starts at
                                    // offset 17. Empty payloads are skipped, but their bytes are
                                    // still consumed.
                                    if (rawData.isNotEmpty()) {
                                        data.add(rawData)
                                    }
                                    // Update buffer contents, cutting off the part that was already processed
                                    passThruResponseRawDataPtr += passThruResponseRawDataLen
                                    // The processed entry is cut off, so the next entry's header
                                    // starts again at index 0.
                                    passThruResponseRawData =
                                        (passThruResponseRawData.slice(passThruResponseRawDataLen ..< passThruResponseRawData.size)).toUByteArray()
                                } else {
                                    break
                                }
                            }

                            // Move the first ECM entry to the front of the list
                            if (data.size > 1) {

                                // The first entry after index 0 whose leading four bytes decode to
                                // an ECM address trades places with entry 0, so [A, ECM, B]
                                // becomes [ECM, A, B]. This swap happens even when entry 0 is
                                // already an ECM.
                                for ((index, ubyteArray) in data.withIndex()) {
                                    val addr = raw_2_addr(ubyteArray.slice(0..3).toUByteArray())
                                    if (is_ecm_addr(addr) && index != 0) {
                                        val mTempData = data[0]
                                        data[0] = ubyteArray
                                        data[index] = mTempData
                                        break
                                    }
                                }
                            }
                            // customIdx is carried in the protocol field, and flags are always 0
                            // here.
                            PassThruObdData(
                                protocol = customIdx, flags = 0, data = data
                            )
                        }

                        PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC -> {
                            val oemSpecificDataList = dataMulti
                            if (oemSpecificDataList[0].toInt() and 0xFF == PassthruOemSpecificCmd.OEM_BMW_GATEWAY.id) {
                                OemSpecificData(
                                    data = (dataMulti.slice(1..<dataMulti.size)).toUByteArray()
                                )
                            } else {
                                OemSpecificData(UByteArray(0))
                            }
                        }

                        else -> {
                            OemSpecificData(UByteArray(0))
                        }
                    }
                    (resonse as PassThruObdData).data

                } catch (error1: Exception) {
                    // Any exception during parsing ends with an unsuccessful result. One example
                    // is an entry that is shorter than its header or its payload length claims.
                    logger.e("Failed to deserialize PassThru response: ${error1.message}", "GetDtcsUseCase")
                    return Result.success(DtcResult(success = false))
                }

                // An empty entry list gives an unsuccessful result, for example when every payload
                // was empty.
                if (data.isNullOrEmpty()) return Result.success(DtcResult(success = false))
                logger.d("dataMulti: $data", "GetDtcsUseCase")

                val rawDtc = getDtcsBusinessLogic.processDtcRawData(data, service, protocol)
                logger.d("37A Dtc raw: $rawDtc", "GetDtcsUseCase")

                val dtcMerge: UByteArray = getDtcsBusinessLogic.mergeDtcBuffers(rawDtc, protocol)
                logger.d("dtcMerge: ${dtcMerge.toString()}", "GetDtcsUseCase")

                // After the swap, entry 0 is read as the ECM and entry 1 as the TCM. An entry
                // shorter than four bytes gives no address.
                val ecm = data.getOrNull(0)?.let { if (it.size < 4) null else Obd2Utils.raw2Addr(it.sliceArray(0..3)) }
                val tcm = data.getOrNull(1)?.let { if (it.size < 4) null else Obd2Utils.raw2Addr(it.sliceArray(0..3)) }

                // Addresses the adapter already knows take priority, and the ones read from the
                // reply are only fallbacks. Either address can end up null.
                val ecmAddress = adapter.getEcmAddr() ?: ecm
                val tcmAddress = adapter.getTcmAddr() ?: tcm

                val result = getDtcsBusinessLogic.createDtcResult(
                    dtcMerge = dtcMerge,
                    dtcRaw = rawDtc,
                    ecmAddr = ecmAddress,
                    tcmAddr = tcmAddress,
                    protocol = protocol
                )

                return Result.success(result)
            }
            // This is reached when the command result is null or reports no success.
            return Result.success(DtcResult(success = false))
        } catch (ex: Exception) {
            logger.e("Get_Dtcs failed with exception: ${ex.message}", "GetDtcsUseCase")
            return Result.success(DtcResult(success = false))
        }
    }
}
