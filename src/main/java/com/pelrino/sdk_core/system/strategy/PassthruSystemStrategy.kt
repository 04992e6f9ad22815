/*
 * Implements the system strategy for the pass-thru command set: it builds request frames with
 * PassThruCommandBuilder, sends them through the inherited communication service and decodes the
 * reply payload into typed result objects. Every request goes through sendRequest, which reduces
 * the reply to its payload. Write-DB replies lose a 4-byte prefix, and other commands are handed
 * to PassThruCommandBuilder.parseResp. Most getters and battery tests read little-endian fields
 * from that payload and fall back to zero-filled fields when it is too short. Database upload in
 * writeBinFile follows a fixed order per file: initWrite with a CRC-32 of the padded file,
 * writeChunk for each 500-byte slice, then finalize.
 */
package com.pelrino.sdk_core.system.strategy

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruEventType
import com.pelrino.sdk_core.database.PlatformFactory
import com.pelrino.sdk_core.database.infrastructure.RoomDatabaseManagerSingleton
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.queue.TimeoutConfig
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.utils.pure.decodeToString
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_core.utils.pure.toFloat32
import com.pelrino.sdk_core.utils.pure.toFloat64
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_core.utils.pure.toInt
import com.pelrino.sdk_core.utils.pure.toIntArray
import com.pelrino.sdk_core.utils.pure.toUByteArray
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.system.domain.model.BatteryClearStatusResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestCcaResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestGraphGetResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestThermalResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestVcVdResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestVrippleResult
import com.pelrino.sdk_models.system.domain.model.CableIdEnum
import com.pelrino.sdk_models.system.domain.model.CableIdResult
import com.pelrino.sdk_models.system.domain.model.DbFileTypeEnum
import com.pelrino.sdk_models.system.domain.model.DemoKeyResult
import com.pelrino.sdk_models.system.domain.model.DlcStatusEnum
import com.pelrino.sdk_models.system.domain.model.FwVersionResult
import com.pelrino.sdk_models.system.domain.model.GenericResult
import com.pelrino.sdk_models.system.domain.model.GuidProductResult
import com.pelrino.sdk_models.system.domain.model.ProtocolConfig
import com.pelrino.sdk_models.system.domain.model.VbatResult
import com.pelrino.sdk_models.system.domain.model.VbatStatusResult
import com.pelrino.sdk_utils.DataUtils
import com.pelrino.sdk_utils.DeviceUtils
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields of its own; besides the communication service passed to SystemStrategy, calls
 * share state only through CoreStateManager and the database singleton read in writeBinFile.
 */
class PassthruSystemStrategy(
    communicationService: ICoreCommunicationInterface
) : SystemStrategy(communicationService) {

    /**
     * Sends an already built frame and returns a CommandResult whose data is only the payload,
     * while keeping success, response and errorCode from the raw result. cmd only selects how the
     * reply is parsed, so it should match the command the frame was built with; it defaults to the
     * system command.
     */
    private suspend fun sendRequest(
        cmd: PassThruCommandEnum = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM,
        cmdBuilt: UByteArray,
        timeoutMs: Int = TimeoutConfig.MEDIUM.value
    ): CommandResult {
        val res = communicationService.sendCommand(cmdBuilt, timeoutMs)
        val isWriteDb = cmd == PassThruCommandEnum.PASSTHRU_CMD_WRITE_DB
        val data = res.data
        val parsedData = when {
            // A null or empty reply becomes an empty array, so callers get empty data rather than
            // null from this path, even when success is true.
            data == null || data.isEmpty() -> UByteArray(0)
            // Write-DB replies skip parseResp and lose their first 4 bytes: a 6-byte reply 01 02
            // 03 04 AA BB yields AA BB, and a reply of 4 bytes or fewer yields empty data.
            isWriteDb -> if (data.size > 4) {
                data.sliceArray(4 until data.size)
            } else {
                UByteArray(0)
            }
            else -> PassThruCommandBuilder.parseResp(cmd, data)
        }
        return CommandResult(
            success = res.success,
            response = res.response,
            data = parsedData,
            errorCode = res.errorCode
        )
    }

    // SystemStrategy Implementations
    override suspend fun getFwVersion(): FwVersionResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 5)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        if (res.success) {
            val data = res.data ?: return FwVersionResult(false, "", "", "", "")
            // Fewer than 32 payload bytes counts as failure. With a 40-byte payload, bytes 0..15
            // and 16..31 fill the first two strings and bytes 32..39 the last one; trailing NUL
            // characters are trimmed from each, and the fourth constructor argument stays empty.
            if (data.size >= 32) {
                // Little versions/hardVersion/ platform
                val littleVer = data.sliceArray(0 until 16).decodeToString().trimEnd('\u0000')
                val hardVer = data.sliceArray(16 until 32).decodeToString().trimEnd('\u0000')
                val appVer = if (data.size > 32) data.sliceArray(32 until data.size).decodeToString().trimEnd('\u0000') else ""
                return FwVersionResult(true, littleVer, hardVer, "", appVer)
            }
        }
        return FwVersionResult(false, "", "", "", "")
    }

    override suspend fun getGuidProductId(): GuidProductResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 4)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        val data = res.data
        if (res.success && data != null) {
            // The payload must hold a 2-byte product id at bytes 0..1 followed by a 16-byte GUID
            // at bytes 2..17; anything shorter than 18 bytes is treated as failure.
            if (data.size >= 18) {
                val pid = data.sliceArray(0..1).toInt()
                val guidBytes = data.sliceArray(2..17)
                // Both values are stored in CoreStateManager tool info under the keys productId
                // and guid, as hex and GUID text, before the result is returned; a failed read
                // leaves whatever was stored there before.
                CoreStateManager.updateToolInfo("productId", DataUtils.toLittleEndianHex(DataUtils.int32arr(pid)))
                CoreStateManager.updateToolInfo("guid", DeviceUtils.formatGuid(guidBytes))
                return GuidProductResult(true, guidBytes, pid)
            }
        }
        return GuidProductResult(false, UByteArray(0), 0)
    }

    override suspend fun getCableId(): CableIdResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 7)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        if (res.success) {
            // The first payload byte is masked to 0..255 and used as an index into
            // CableIdEnum.entries in declaration order.
            val cableId = res.data!![0].toInt() and 0xFF
            return CableIdResult(true, CableIdEnum.entries[cableId])
        }
        return CableIdResult(false, CableIdEnum.UNKNOWN)
    }

    override suspend fun getVbat(): VbatResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 1)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        val data = res.data
        if (res.success && data != null) {
            if (data.size >= 2) {
                // Combines the first two payload bytes little-endian: bytes 0x40 0x1F give 0x1F40
                // = 8000.
                val vbat = (data[0].toInt() and 0xFF) + ((data[1].toInt() and 0xFF) shl 8)
                return VbatResult(true, vbat)
            }
        }
        return VbatResult(false, 0)
    }

    override suspend fun getDlcStatus(): DlcStatusEnum {
        val vbatRes = getVbat()
        // Derived from a fresh getVbat call, not a separate device command. A reading strictly
        // above 8000 reports DLC_STATUS_VBAT, so exactly 8000 or a failed read reports
        // DLC_STATUS_NO_VBAT.
        return if (vbatRes.success && vbatRes.vbat > 8000) DlcStatusEnum.DLC_STATUS_VBAT else DlcStatusEnum.DLC_STATUS_NO_VBAT
    }

    override suspend fun getDemoKey(): DemoKeyResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 6)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        if (res.success) {
            // The key is the first 32 payload bytes.
            val keyBytes = res.data!!.sliceArray(0..31)
            return DemoKeyResult(true, keyBytes)
        }
        return DemoKeyResult(false, UByteArray(0))
    }

    // Write DB Protocol Methods
    private suspend fun sendWriteDb(buffer: UByteArray, timeoutMs: Int = TimeoutConfig.MEDIUM.value): UByteArray {
        // Wraps a write-DB sub-command buffer in a PASSTHRU_CMD_WRITE_DB frame and logs the frame
        // and the result. It returns the reply payload after sendRequest has dropped its 4-byte
        // prefix; a failed send returns an empty array, which isOkStatus then reports as not OK.
        val cmdBuilt = PassThruCommandBuilder.build(
            PassThruCommandEnum.PASSTHRU_CMD_WRITE_DB, buffer
        )
        SdkLogger.i("commandData: ${cmdBuilt.toString()}", "WriteDbProtocol")
        val resp = sendRequest(
            PassThruCommandEnum.PASSTHRU_CMD_WRITE_DB,
            cmdBuilt,
            timeoutMs
        )
        SdkLogger.i("resp: ${resp.toString()}", "WriteDbProtocol")
        if (resp.success) {
            return resp.data ?: UByteArray(0)
        }
        return UByteArray(0)
    }

    /**
     * A zero byte at index means success; an index past the end of the payload counts as failure,
     * so the empty array from a failed write-DB call yields false.
     */
    private fun isOkStatus(data: UByteArray, index: Int = 0): Boolean {
        if (data.size <= index) return false
        return (data[index].toInt() and 0xFF) == 0
    }

    private suspend fun initWrite(manufacturerEnum: Int, dbFileTypeId: Int, crc32: Int): Boolean {
        // The start message is byte 2, then the file type id masked to one byte, then the
        // manufacturer as 2 bytes and the CRC as 4 bytes, 8 bytes in all; the byte order of those
        // fields comes from flattenInt.
        val buf = ubyteArrayOf(2u, (dbFileTypeId and 0xff).toUByte()) + manufacturerEnum.flattenInt(2) + crc32.flattenInt(4)
        val response = sendWriteDb(buf)
        // The status byte sits at index 2 of the trimmed payload for init, chunk and delete
        // replies, but at index 0 for finalize.
        return isOkStatus(response, 2)
    }

    private suspend fun writeChunk(chunk: UByteArray): Boolean {
        val buf = ubyteArrayOf(3u) + chunk
        // A chunk message is byte 3 followed by the raw chunk bytes. Chunks get a fixed 5000 ms
        // timeout instead of the MEDIUM default that init and finalize use.
        val response = sendWriteDb(buf, 5000)
        return isOkStatus(response, 2)
    }

    private suspend fun finalize(): Boolean {
        // Finalize carries no arguments beyond sub-command 4, converted with the Int.toUByteArray
        // helper.
        val response = sendWriteDb(4.toUByteArray())
        return isOkStatus(response, 0)
    }

    override suspend fun deleteManu(manu: Int): Boolean {
        // Delete uses sub-command 5 with a 2-byte manufacturer id and a 1000 ms timeout, and it
        // stands outside the init, chunk and finalize sequence.
        val buf = ubyteArrayOf(5u) + manu.flattenInt(2)
        val response = sendWriteDb(buf, 1000)
        return isOkStatus(response, 2)
    }

    // Feeds the data as 32-bit words, each word byte-reversed before hashing
    private fun calcCrc32(bin: UByteArray): Int {
        // Only whole 4-byte words are counted, so a 10-byte input gives elements 2 and bytes 8..9
        // are not hashed. writeBinFile pads to a multiple of 4 first, which keeps every byte
        // inside a word.
        val elements = bin.size / 4
        // Starts from -1 (all bits set) and chains each word's CRC into the next call. No final
        // XOR is applied, so the raw register value is returned.
        var result = -1

        for (i in 0 until elements) {
            val start = i * 4
            val end = minOf(start + 4, bin.size)

            var tmp = bin.sliceArray(start until end)

            if (tmp.size < 4) {
                val padSize = 4 - tmp.size
                SdkLogger.d("Need padding: ${UByteArray(padSize).toHexString()}", "CalcCrc32")
                val elementsElement = List(padSize){ _ -> 0.toUByte() }
                tmp = (tmp.toList() + elementsElement).toUByteArray()

                println(tmp.toHexString())
            }

            // Reversing puts the word's last byte first: bytes 01 02 03 04 are hashed as 04 03 02
            // 01, so the little-endian word 0x04030201 is fed most-significant byte first.
            val reversed = tmp.reversedArray()
            result = crc32Stm32(reversed, result)
        }
        SdkLogger.d("File size: ${bin.size}", "CalcCrc32")
        SdkLogger.d("CRC32: ${result.toUInt()} - ${result.toUInt().toString(16)}", "CalcCrc32")
        return result
    }

    // MSB-first CRC-32 with polynomial 0x04C11DB7
    private fun crc32Stm32(data: UByteArray, crc: Int = -1): Int {
        // The table is built inside the function, so each call, one per 4-byte word from
        // calcCrc32, recomputes all 256 entries before processing its bytes.
        val table = IntArray(256)
        for (i in 0 until 256) {
            // Each entry moves the index into the top byte and runs 8 rounds, shifting left and
            // XORing with the polynomial whenever bit 31 was set. For index 1 the bit reaches
            // position 31 after seven shifts, and the eighth round yields 0x04C11DB7.
            var temp = i shl 24
            for (j in 0 until 8) {
                temp = if ((temp and 0x80000000.toInt()) != 0) {
                    (temp shl 1) xor 0x04C11DB7
                } else {
                    temp shl 1
                }
            }
            table[i] = temp
        }
        var res = crc
        for (i in data.indices) {
            // Each byte is XORed with the register's top byte to pick a table entry; the register
            // then shifts left 8 bits and is XORed with that entry. ushr and the final mask keep
            // the index within 0..255.
            val index = (((res ushr 24) xor (data[i].toInt() and 0xFF)) and 0xFF)
            res = (res shl 8) xor table[index]
        }
        return res
    }

    override suspend fun batteryClearStatus(): BatteryClearStatusResult {
        // Reports only whether the send succeeded; the payload is not inspected.
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 2)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        return BatteryClearStatusResult(res.success)
    }

    override suspend fun batteryGetStatus(): VbatStatusResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 3)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        // The status is the first payload byte, read as 0..255.
        if (res.success) return VbatStatusResult(true, res.data!![0].toInt() and 0xFF)
        return VbatStatusResult(false, 0)
    }

    override suspend fun batteryTestCca(type: Int, standard: Int): BatteryTestCcaResult {
        // The argument array is 19, 1, type, standard, converted by the IntArray.toUByteArray
        // helper; the other battery tests also start with 19 but use a different second value.
        val arg = intArrayOf(19, 1, type, standard).toUByteArray()
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, arg)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        var temp = 0
        var product = 0f
        // Needs at least 6 bytes: a little-endian 16-bit temp in bytes 0..1 and a float decoded by
        // toFloat32 from byte 2 onward. A shorter payload keeps 0 and 0f but still reports
        // res.success.
        if (res.success && res.data != null && res.data!!.size >= 6) {
            temp = (res.data!![0].toInt() and 0xFF) + ((res.data!![1].toInt() and 0xFF) shl 8)
            product = res.data!!.sliceArray(2 until res.data!!.size).toFloat32()
        }
        return BatteryTestCcaResult(res.success, temp, product)
    }

    override suspend fun batteryTestGraphClear(): GenericResult {
        val arg = intArrayOf(19, 4).toUByteArray()
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, arg)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        return GenericResult(res.success)
    }

    override suspend fun batteryTestGraphGet(): BatteryTestGraphGetResult {
        val arg = intArrayOf(19, 5).toUByteArray()
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, arg)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        var testResult: Int; var temp: Int; var cca: Int; var start: Int; var voltageData: IntArray
        if (res.success && res.data != null && res.data!!.isNotEmpty()) {
            // Only a first byte of 4 leads to the full decode; any other first byte is returned as
            // testResult with all other fields zero.
            if ((res.data!![0].toInt() and 0xFF) == 4) {
                // The full layout needs at least 9 bytes: byte 0 is testResult, bytes 1..2 are
                // temp and bytes 3..4 are cca as little-endian 16-bit values. Bytes 5..8 become
                // start through toInt, and any remaining bytes become voltage samples via
                // toIntArray.
                if (res.data!!.size >= 9) {
                    testResult = res.data!![0].toInt() and 0xFF
                    temp = (res.data!![1].toInt() and 0xFF) + ((res.data!![2].toInt() and 0xFF) shl 8)
                    cca = (res.data!![3].toInt() and 0xFF) + ((res.data!![4].toInt() and 0xFF) shl 8)
                    start = res.data!!.sliceArray(5..8).toInt()
                    voltageData = if (res.data!!.size > 9) res.data!!.sliceArray(9 until res.data!!.size).toIntArray() else IntArray(0)
                } else {
                    testResult = res.data!![0].toInt() and 0xFF; temp = 0; cca = 0; start = 0; voltageData = IntArray(0)
                }
            } else {
                testResult = res.data!![0].toInt() and 0xFF; temp = 0; cca = 0; start = 0; voltageData = IntArray(0)
            }
        } else {
            // An unsuccessful or empty reply zeroes every field, and res.success is passed through
            // unchanged.
            testResult = 0; temp = 0; cca = 0; start = 0; voltageData = IntArray(0)
        }
        return BatteryTestGraphGetResult(res.success, testResult, temp, cca, start, voltageData)
    }

    override suspend fun batteryTestThermal(): BatteryTestThermalResult {
        val arg = intArrayOf(19, 2).toUByteArray()
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, arg)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        // The whole payload is decoded as a 64-bit float by toFloat64.
        val temp = if (res.success) res.data!!.toFloat64() else 0.0
        return BatteryTestThermalResult(res.success, temp)
    }

    override suspend fun batteryTestVcVd(): BatteryTestVcVdResult {
        val arg = intArrayOf(19, 3).toUByteArray()
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, arg)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        var vc = 0; var vd = 0
        // Needs 4 bytes: vc comes from bytes 0..1 and vd from bytes 2..3, both little-endian. For
        // example, E8 03 D0 07 gives vc 1000 and vd 2000.
        if (res.success && res.data != null && res.data!!.size >= 4) {
            vc = (res.data!![0].toInt() and 0xFF) + ((res.data!![1].toInt() and 0xFF) shl 8)
            vd = (res.data!![2].toInt() and 0xFF) + ((res.data!![3].toInt() and 0xFF) shl 8)
        }
        return BatteryTestVcVdResult(res.success, vc, vd)
    }

    override suspend fun batteryTestVripple(): BatteryTestVrippleResult {
        val arg = intArrayOf(19, 6).toUByteArray()
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, arg)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        var vripple = 0
        // vripple is a little-endian 16-bit value from the first two bytes, or 0 when fewer than
        // two arrive.
        if (res.success && res.data != null && res.data!!.size >= 2) {
            vripple = (res.data!![0].toInt() and 0xFF) + ((res.data!![1].toInt() and 0xFF) shl 8)
        }
        return BatteryTestVrippleResult(res.success, vripple)
    }

    override suspend fun eventRegisterDlcStatus(interval: Int): GenericResult {
        TODO("Not yet implemented")
    }

    override suspend fun eventRegisterDlcStatusChange(interval: Int): GenericResult {
        TODO("Not yet implemented")
    }

    override suspend fun eventUnregisterDlcStatus(): GenericResult {
        TODO("Not yet implemented")
    }

    override suspend fun eventUnregisterDlcStatusChange(): GenericResult {
        TODO("Not yet implemented")
    }

    override suspend fun eventRegister(event: PassthruEventType): GenericResult {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override suspend fun eventUnregister(event: PassthruEventType): GenericResult {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override suspend fun obdLoggerEnable(isEnable: Boolean): GenericResult {
        // The argument is 20 followed by 1 to enable or 0 to disable; only the send's success is
        // returned.
        val arg = intArrayOf(20, if (isEnable) 1 else 0).toUByteArray()
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, arg)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, cmdBuilt)
        return GenericResult(res.success)
    }

    /**
     * Uploads up to three database files for one manufacturer and reports overall progress from 0
     * to 100 through updateProgress.
     */
    override suspend fun writeBinFile(manufacturerEnum: Int, updateProgress: (Float) -> Unit): Result<Boolean> {
        // The manufacturer id must map to a Manufacturer; otherwise the call fails before any file
        // access.
        val serialName = Manufacturer.fromId(manufacturerEnum)?.serializeName() ?: return Result.failure(Exception("Unknown Manufacturer ID: $manufacturerEnum"))
        val market = RoomDatabaseManagerSingleton.getInstance().market.name
        // Files are looked up under rootPath/bin/market/serialized manufacturer name, using the
        // market currently held by the database singleton.
        val basePath = "${RoomDatabaseManagerSingleton.getInstance().rootPath}/bin/${market}/${serialName}"
        val tag = "PassthruSystemStrategy"

        val functions = PlatformFactory.createPlatformFunctions(null)
        // Each entry pairs a file name with its DB file type and its share of the progress bar.
        // The weights 80, 10 and 10 add up to 100, and the files are written in this order.
        val filesToWrite = listOf(
            Triple("pcmd.bin", DbFileTypeEnum.DB_FILE_TYPE_PCMD, 80f),
            Triple("ppcmd.bin", DbFileTypeEnum.DB_FILE_TYPE_PPCMD, 10f),
            Triple("ppreaddtc.bin", DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC, 10f)
        )

        var written = 0
        // baseProgress is the sum of the weights of the files already finished or skipped;
        // progress within a file is added on top of it.
        var baseProgress = 0f
        val chunkSize = 500

        for ((fileName, dbType, weight) in filesToWrite) {
            val file = functions.createFile(basePath, fileName)
            SdkLogger.d("Looking for bin file at EXACT path: ${file.absolutePath}", tag)
            // A missing file is not an error: its weight is added at once so the bar still covers
            // its share, and the loop moves on.
            if (!functions.fileExists(file)) {
                SdkLogger.d("File not found, skipping: $fileName", tag)
                baseProgress += weight
                updateProgress(baseProgress.coerceAtMost(100f))
                continue
            }

            // Read + pad to 4-byte aligned
            val bytes = withContext(Dispatchers.IO) {
                // The file is read on the IO dispatcher so the read does not block the caller's
                // dispatcher.
                readBinFileBytes(functions, file)
            }
            // Unlike a missing file, a file that exists but reads as null or empty aborts the
            // whole upload with a failure.
            if (bytes == null || bytes.isEmpty()) {
                SdkLogger.e("Empty or unreadable file: ${file.absolutePath}", tag)
                return Result.failure(Exception("Failed to read required file: $fileName"))
            }

            val data = bytes.toUByteArray()
            // Pads with zero bytes to a multiple of 4 so the CRC covers every byte. A 1001-byte
            // file gets 3 zeros and becomes 1004 bytes, and the chunks are cut from this padded
            // array.
            val bytesPadded = if (data.size % 4 != 0) data + UByteArray(4 - data.size % 4) else data
            val crc = calcCrc32(bytesPadded)

            SdkLogger.d("Start WriteDB $dbType (${bytesPadded.size} bytes)", tag)
            // Init must come before any chunk. When the device rejects it, this file is skipped
            // without adding its weight to baseProgress and without counting as written.
            val initOk = initWrite(manufacturerEnum, dbType.id, crc)
            if (!initOk) {
                SdkLogger.e("Init write failed for $dbType", tag)
                continue
            }

            val start = Clock.System.now()
            // Ceiling division: 1004 padded bytes in 500-byte chunks give total 3, sliced as 500,
            // 500 and 4 bytes.
            val total = (bytesPadded.size + chunkSize - 1) / chunkSize
            for (i in 0 until total) {
                val idxStart = i * chunkSize
                val idxEnd = minOf(idxStart + chunkSize, bytesPadded.size)
                val chunk = bytesPadded.sliceArray(idxStart until idxEnd)
                val ok = writeChunk(chunk)
                if (!ok) {
                    SdkLogger.e("Write failed at chunk $i/$total", tag)
                    return Result.failure(Exception("Write failed for $fileName at chunk $i"))
                }
                // Progress within a file grows linearly with the chunks. After chunk 2 of 3 of the
                // 80-weight file, starting from 0, it reports 2/3 × 80 ≈ 53.3.
                val p = (baseProgress + (i + 1).toFloat() / total.toFloat() * weight)
                updateProgress(p.coerceAtMost(100f))
            }

            // The file counts as written only once all of its chunks succeeded and the device
            // accepted the finalize step.
            if (!finalize()) {
                SdkLogger.e("Finalize failed for $dbType", tag)
                return Result.failure(Exception("Finalize failed for $fileName"))
            }
            // The file's full weight is added only after finalize succeeds.
            baseProgress += weight
            updateProgress(baseProgress.coerceAtMost(100f))

            val end = Clock.System.now()
            val dur = end - start
            // The throughput in KB/s is used only for the log line.
            val speed = (bytesPadded.size / 1024.0) / (dur.inWholeMilliseconds / 1000.0)
            SdkLogger.d("Finished $fileName in ${dur.inWholeMilliseconds}ms (~${speed.toInt()} KB/s)", tag)
            written++
        }

        // Progress is set to 100 at the end even when files were skipped.
        updateProgress(100f)
        // Result.success(false) means no file was fully written. Result.failure is reserved for an
        // unknown manufacturer and for read, chunk or finalize errors.
        if (written == 0) {
            SdkLogger.w("No binary files were found to write.", tag)
            return Result.success(false)
        }
        return Result.success(true)
    }

    override suspend fun reboot(): GenericResult {
        // Both reboot calls use PASSTHRU_CMD_UPGRADE and differ only in the argument, 5 here and 1
        // in rebootBootloader; each reports just the send's success.
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_UPGRADE, 5)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_UPGRADE, cmdBuilt)
        return GenericResult(res.success)
    }

    override suspend fun rebootBootloader(): GenericResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_UPGRADE, 1)
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_UPGRADE, cmdBuilt)
        return GenericResult(res.success)
    }

    override suspend fun protocolConfig(config: ProtocolConfig): Boolean {

        // The timing block is built only when timingP holds exactly 8 bytes: marker 0xAA followed
        // by each byte paired with a zero byte, 17 bytes in total. Any other size leaves the block
        // empty.
        val playloadP = mutableListOf<UByte>()
        if (config.timingP != null && config.timingP!!.isNotEmpty()) {
            if (config.timingP!!.size == 8) {
                playloadP.add(0xAA.toUByte())
                for (i in config.timingP!!.indices) {
                    playloadP.add(config.timingP!![i])
                    playloadP.add(0.toUByte())
                }
            }
        }
        val payload = mutableListOf<UByte>()
        // protocolEnum goes first as two bytes, low byte then high byte. The remaining numeric
        // fields use the Int.toUByteArray helper, so their width and byte order come from that
        // helper.
        payload.add((config.protocolEnum and 0xFF).toUByte())
        payload.add(((config.protocolEnum shr 8) and 0xFF).toUByte())
        payload.addAll(config.baud.toUByteArray().toList())
        // Three dlc entries and the first three addr entries are written in order by index, so
        // both lists need at least 3 elements.
        payload.addAll(config.dlc[0].toInt().toUByteArray().toList())
        payload.addAll(config.dlc[1].toInt().toUByteArray().toList())
        payload.addAll(config.dlc[2].toInt().toUByteArray().toList())
        payload.addAll(config.addr[0].toInt().toUByteArray().toList())
        payload.addAll(config.addr[1].toInt().toUByteArray().toList())
        payload.addAll(config.addr[2].toInt().toUByteArray().toList())

        // Exactly 5 addr entries adds the last two; any other count writes 8 zero bytes in their
        // place.
        if (config.addr.size == 5) {
            payload.addAll(config.addr[3].toInt().toUByteArray().toList())
            payload.addAll(config.addr[4].toInt().toUByteArray().toList())
        } else {
            for (i in 0..7) payload.add(0.toUByte())
        }

        // Without a timing block, 16 bytes of 0xFF fill that slot instead.
        if (playloadP.isNotEmpty()) {
            payload.addAll(playloadP)
        } else {
            for (i in 0..15) payload.add(0xFF.toUByte())
        }
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG, payload.toUByteArray())
        val res = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG, cmdBuilt)
        // Only the transport success is returned; the parsed payload is not used.
        return res.success
    }

}
