/*
 * Runs SF condition steps over a vehicle link: it sends OEM commands and classifies their replies,
 * reads and formats live-data values, evaluates OEM formulas and builds write-value commands.
 * Database lookups go through the gateway and link traffic goes through the nws bridge, while the
 * constructor values set the response trim and the module whose keep-alive is toggled. Live data
 * flows from sendCommandLD through _sendCommand or _handleGMCase to extractRes and extractLDValue,
 * and handleLiveData may then swap the text for a value-table row. Writes flow from convertToHex
 * or compileWriteValueCommand into arrangeWriteCommand. The Ford security formula sets
 * isFordSecurityCanUDS, which later changes how write and security commands are arranged, and
 * ymmeForTables must be set before any table lookup.
 */
package com.pelrino.sdk_core.sf.domain.service

import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumFilterQueryDataType
import com.pelrino.sdk_core.sf.domain.database.ISfDatabaseGateway
import com.pelrino.sdk_core.sf.domain.nws.SfLinkResult
import com.pelrino.sdk_core.sf.domain.nws.SfNwsBridge
import com.pelrino.sdk_core.sf.domain.util.FORMULA_TABLE
import com.pelrino.sdk_core.sf.domain.util.SfEquationEvaluator
import com.pelrino.sdk_core.sf.domain.util.SfFormulaEvaluator
import com.pelrino.sdk_core.sf.domain.util.SfFormulaResult
import com.pelrino.sdk_core.sf.domain.util.SfHexUtils
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_core.sf.domain.util.SfObdRawTrim
import com.pelrino.sdk_core.sf.domain.util.SfValueType
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult
import com.pelrino.sdk_models.sf.domain.model.OemInitSystemStatus
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfCommand
import com.pelrino.sdk_models.sf.domain.model.SfCommandLookup
import com.pelrino.sdk_models.sf.domain.model.SfDtc
import com.pelrino.sdk_models.sf.domain.model.SfFormulaOem
import com.pelrino.sdk_models.sf.domain.model.SfOemInitSystem
import com.pelrino.sdk_models.sf.domain.model.SfReqValueTable
import com.pelrino.sdk_models.sf.domain.model.SfResValueTable
import com.pelrino.sdk_models.sf.domain.model.SfSupportStatus
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

private const val FORD_PCM_SYSTEM_ENUM = 1

/**
 * SF condition service: sends OEM commands, reads live data and formats
 * responses, evaluates OEM formulas and builds write-value commands.
 *
 * - Database access happens only via the injected [ISfDatabaseGateway].
 * - Native/link access happens only via the injected [SfNwsBridge].
 */
class TypeOfConditionService(
    private val gateway: ISfDatabaseGateway,
    private val nws: SfNwsBridge,
    /** Number of bytes trimmed from the start of raw responses. */
    private val trimStart: Int = 5,
    private val isToyota: Boolean = false,
    private val isFord: Boolean = false,
    /** System of the current OEM module (used for keep-alive). */
    private val systemEnum: Int = 0,
    private val subSystemEnum: Int = 0,
) {
    /** Set while a GM hardcoded request sequence is running. */
    var isNeedDelay: Boolean = false
        /**
         * Only _handleGMCase sets this flag. Its finally blocks clear it even when a send throws,
         * so it reads true only while a GM hardcoded sequence is running.
         */
        private set

    /** Set when Ford security runs over CAN UDS. */
    var isFordSecurityCanUDS: Boolean = false
        /**
         * Each handleFordSecurityFormulaOEM call rewrites this flag from the current protocol, and
         * it keeps that value until the next call. While it is true, checkIsSecurityCommand
         * returns false and arrangeWriteCommand drops the first request token.
         */
        private set

    /** YMME used for the value-table lookups. */
    var ymmeForTables: Ymme = Ymme()

    suspend fun eraseDTC(systemEnum: Int, subSystemEnum: Int): SfLinkResult =
        nws.eraseOemSystem(systemEnum, subSystemEnum)

    suspend fun getOemDtc(systemEnum: Int, subSystemEnum: Int): DtcResponseResult =
        nws.getOemDtc(systemEnum, subSystemEnum)

    /**
     * count is taken from the source list, so it always equals dtcs.size. Each entry copies only
     * code, definition and type.
     */
    fun parseOemDtc(dtcBuffer: DtcResponseResult): SfOemDtcResult {
        val dtcs = dtcBuffer.dtcs.map { SfDtc(it.code, it.definition, it.type) }
        return SfOemDtcResult(dtcs, dtcBuffer.dtcs.size)
    }

    suspend fun getOemInitSystem(functionType: SF, variableidEnum: Int): SfOemInitSystem? =
        gateway.getOemInitSystem(variableidEnum, functionType)

    /** Runs the OEM initialization query for the given system. */
    suspend fun initSystem(oemInitSystem: SfOemInitSystem?): OemInitSystemStatus {
        // A missing init record is reported as Fail without any link call.
        if (oemInitSystem == null) return OemInitSystemStatus.Fail
        // Null system or subsystem ids are queried as 0.
        val system = oemInitSystem.systemidEnum ?: 0
        val subSystem = oemInitSystem.subsystemidEnum ?: 0
        val result = nws.nwsSfQuery(system, subSystem)
        return if (result.success) OemInitSystemStatus.Success else OemInitSystemStatus.Fail
    }

    /** Commands by message name enum. */
    suspend fun getCommands(ymme: Ymme, functionType: SF, messageNameEnum: Int): List<SfCommand> =
        gateway.getData(ymme, SfCommandLookup(messageNameEnum = messageNameEnum), functionType)

    /** Commands by set value. */
    suspend fun getCommandsBySetValue(ymme: Ymme, functionType: SF, setValue: String): List<SfCommand> =
        gateway.getData(ymme, SfCommandLookup(messageName = setValue), functionType)

    /**
     * Executes the command and reports a positive or negative response.
     *
     * @param requestOverride request string used instead of `command.request`
     * @param asWriteParam also passes the request bytes as write parameters
     */
    suspend fun sendCommand(
        command: SfCommand,
        requestOverride: String? = null,
        asWriteParam: Boolean = false,
    ): SfCommandStatus {
        // A non-null override wins even when it is empty, and an empty or null request string
        // produces no request bytes.
        val bytes = parseRequest(requestOverride ?: command.request)
        // The write parameters are the same request bytes widened to ints 0..255, e.g. byte 0xF1
        // becomes 241.
        val param = if (asWriteParam) bytes.map { it.toInt() and 0xFF } else null
        SfLog.typeOfCondition(
            "[sendCommand] : hybridOptions {pcmd: ${command.requestEnum ?: 0}" +
                (if (asWriteParam) ", param_len: ${bytes.size}" else "") + "}",
        )
        // A null requestEnum is sent as pcmd 0.
        val result = nws.sfLink(bytes, command.requestEnum ?: 0, param)
        SfLog.typeOfCondition(
            "[sendCommand] : result {success: ${result.success}, dataSize: ${result.data.size}}",
        )
        // A failed link is not final, because negativeResponse can still classify it as Positive
        // from byte 9.
        if (!result.success) return negativeResponse(result.data)
        // byte 4 == 0x7F → negative response
        val sid = result.data.getOrNull(4)?.toInt()?.and(0xFF)
        // Byte 4 of the raw frame is treated as the service id, and 0x7F sends the frame to
        // negativeResponse. A frame shorter than 5 bytes gives null here and counts as Positive.
        if (sid == 0x7F) return negativeResponse(result.data)
        return SfCommandStatus.Positive
    }

    /** Byte 9 == 52 or 0 → Positive, else None. */
    private fun negativeResponse(data: UByteArray): SfCommandStatus {
        // A frame without byte 9 gives null, which is neither 52 nor 0, so short frames end as
        // None.
        val b9 = data.getOrNull(9)?.toInt()?.and(0xFF)
        return if (b9 == 52 || b9 == 0) SfCommandStatus.Positive else SfCommandStatus.None
    }

    /**
     * Re-runs the OEM initialization for a system; on success the
     * keep-alive for that system is switched on.
     *
     * @return true when the relink query reported success
     */
    suspend fun relinkSession(systemEnum: Int, subSystemEnum: Int): Boolean {
        // System 0 stands for no module, so the method returns false without link traffic.
        if (systemEnum == 0) return false
        // Unlike initSystem, this passes true as the third argument of nwsSfQuery.
        val relink = nws.nwsSfQuery(systemEnum, subSystemEnum, true)
        if (!relink.success) return false
        // Keep-alive is switched on only after a successful relink. A failed relink leaves it
        // unchanged.
        nws.keepAliveSystem(systemEnum, subSystemEnum, true)
        return true
    }

    // ===== LIVE DATA =====

    /**
     * Executes the LD command and extracts the formatted string value;
     * null when the command has no response position.
     */
    suspend fun sendCommandLD(command: SfCommand): String? {
        // GM commands take the special-case path. Every other make, including a null make, uses a
        // plain send trimmed by trimStart.
        val reqData: IntArray = if (command.underscoreMakeEnum != Make.GM.id) {
            _sendCommand(
                commandStringOverride = command.request,
                commandEnum = command.requestEnum,
                makeEnum = command.underscoreMakeEnum,
            )
        } else {
            _handleGMCase(command)
        }

        // The request has already been sent at this point, so a command without a response byte
        // position still talks to the module but yields null.
        if (command.resBytePos == null) return null

        return extractLDValue(extractRes(command, reqData), command)
    }

    /** Execute + trim. */
    @OptIn(ExperimentalUnsignedTypes::class)
    private suspend fun _sendCommand(
        commandStringOverride: String?,
        /** override of the trim start; null → derived from make/protocol */
        startNumberOverride: Int? = null,
        quickResponseFilter: Boolean = false,
        commandEnum: Int? = null,
        makeEnum: Int? = null,
    ): IntArray {
        // parseRequest turns a null or empty request into an empty byte array, and a null
        // commandEnum is sent as 0.
        val result = nws.sfLink(
            parseRequest(commandStringOverride),
            commandEnum ?: 0,
            quickExit = quickResponseFilter,
        )
        SfLog.typeOfCondition("[sendCommandLD] : data ${result.data.joinToString("") { (it.toInt() and 0xFF).toString(16).padStart(2, '0') }}")
        // GM: trim 6 when byte[4] == byte[5] on the special GM protocols, else 5.
        val startNumber = startNumberOverride ?: if (makeEnum != Make.GM.id) {
            trimStart
        } else {
            // GM trims 6 bytes only when raw bytes 4 and 5 are equal and the protocol is in
            // SPECIAL_PROTOCOLS_FOR_GM; otherwise it trims 5. For example, equal bytes on GMLAN
            // give 6, but the same bytes on another protocol give 5. A frame shorter than 5 bytes
            // compares null with null and so counts as equal.
            val sameHeader = result.data.getOrNull(4) == result.data.getOrNull(5)
            val protocol = nws.currentProtocolEnum()
            // A null protocol maps to -1, which is not in the set, so the trim falls back to 5.
            if (SPECIAL_PROTOCOLS_FOR_GM.contains(protocol ?: -1) && sameHeader) 6 else 5
        }
        // Trimmed bytes are widened to ints 0..255 for the extract and format steps.
        return SfObdRawTrim.trim(result.data, startNumber).map { it.toInt() and 0xFF }.toIntArray()
    }

    /**
     * The GM special cases around the `_sendCommand` call, else a plain
     * `_sendCommand`.
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    private suspend fun _handleGMCase(command: SfCommand): IntArray {
        // A null request becomes empty, matches none of the prefixes and goes to the plain send,
        // which then sends no bytes.
        val commandStr = command.request ?: ""
        val requestEnum = command.requestEnum
        val makeEnum = command.underscoreMakeEnum
        return when {
            // Two-step read: keep-alive is paused, the original request is sent and its reply
            // discarded, then a follow-up request is sent and only the follow-up reply is
            // returned.
            commandStr.startsWith("04 2C F") -> {
                SfLog.typeOfCondition("[sendCommandLD] : Case GM need Hardcode")
                // The flag is set before any link call so that readers see the sequence as
                // running. keepAlive(true) runs only when both sends return, while the finally
                // block always clears the flag.
                isNeedDelay = true
                try {
                    keepAlive(false)
                    _sendCommand(commandStr, commandEnum = requestEnum, makeEnum = makeEnum)
                    // The number of space-separated tokens picks the follow-up form: 8 tokens give
                    // the 8-byte request, and any other count gives the 4-byte one.
                    val len = commandStr.split(" ").size
                    val followUpRequest =
                        if (len == 8) "03 AA 01 FE 00 00 00 00" else "03 AA 01 FE"
                    // The follow-up carries no commandEnum, so it goes out with pcmd 0.
                    val result = _sendCommand(followUpRequest, makeEnum = makeEnum)
                    keepAlive(true)
                    result
                } finally {
                    isNeedDelay = false
                }
            }

            // Multi-request variant: the follow-up reply is read under a CAN filter query that
            // starts at canStart2. The filter is reset before keep-alive resumes.
            commandStr.startsWith("2C 01 F2 FE") -> {
                SfLog.typeOfCondition("[sendCommandLD] : Case GM need Hardcode Multi Request")
                isNeedDelay = true
                try {
                    keepAlive(false)
                    _sendCommand(commandStr, commandEnum = requestEnum, makeEnum = makeEnum)
                    // The follow-up request is read through a CAN filter query.
                    val canStart = nws.canStart2()
                    // The filter must be in place before the follow-up send so that its reply is
                    // captured this way, and it is reset right after that send.
                    nws.setFilterQueryDataType(EnumFilterQueryDataType.CAN, canStart)
                    val result = _sendCommand(
                        commandStringOverride = "03 2A 01 FE",
                        makeEnum = makeEnum,
                    )
                    nws.resetFilterQueryDataType()
                    keepAlive(true)
                    result
                } finally {
                    isNeedDelay = false
                }
            }

            // This prefix forces a trim of 5 even for GM, which skips the header-byte check in
            // _sendCommand.
            commandStr.startsWith("03 AA 01 11") -> {
                SfLog.typeOfCondition("[sendCommandLD] : Case GM need slice 5 bytes")
                _sendCommand(
                    commandStringOverride = commandStr,
                    startNumberOverride = 5,
                    commandEnum = requestEnum,
                    makeEnum = makeEnum,
                )
            }

            else -> _sendCommand(commandStringOverride = commandStr, commandEnum = requestEnum, makeEnum = makeEnum)
        }
    }

    /** Keep-alive for the current OEM module. */
    private suspend fun keepAlive(stt: Boolean) {
        // This always uses the module fixed at construction, not the systemEnum passed to
        // relinkSession.
        nws.keepAliveSystem(systemEnum, subSystemEnum, stt)
    }

    /**
     * A null setValue is looked up as an empty string.
     */
    suspend fun getFormulaOEM(functionType: SF, bodyItem: SfUiItem): SfFormulaOem? =
        gateway.getFormulaOem(bodyItem.setValue ?: "", functionType)

    /**
     * OEM special formula functions; anything else is evaluated as a
     * generic expression over a/b/c/d and the x/y/z/w variables.
     */
    suspend fun processFormulaOEM(
        formulaItem: SfFormulaOem,
        variableValues: VariableValues,
        context: FormulaOemContext,
    ): SfFormulaResult {
        // Removes an f(x)= prefix and all whitespace, so "f(x)= x & a" becomes "x&a" and matches a
        // case below.
        val normalized = (formulaItem.formula ?: "")
            .replace(Regex("(f\\(x\\)=)|\\s"), "")

        // The Honda path runs only when the formula text is exactly N/A and formulaOem contains
        // the Honda SID27 marker. Any other N/A formula falls through to the generic evaluator.
        if (normalized == "N/A" && FORMULA_TYPES.CHECK_SID27_HONDA(formulaItem.formulaOem) != null) {
            return SfFormulaResult.Text(handleHondaSecurity(formulaItem, variableValues))
        }

        when (normalized) {
            "GetOemVariant" -> {
                // A null variant becomes 0.
                val variant = nws.getOemVariant(context.systemEnum, context.subSystemEnum)
                return SfFormulaResult.Num((variant ?: 0).toDouble())
            }
            "GetTextLength(x)" -> {
                // Returns the length of the first non-empty of x, y, z and w, or 0 when all of
                // them are empty.
                val param = firstAvailableVariable(variableValues)
                return SfFormulaResult.Num((param?.length ?: 0).toDouble())
            }
            "SubaruSecurity" -> {
                val lock = firstAvailableVariable(variableValues)
                // The lock text is read as hex with an optional 0x prefix before decryption, and
                // the result comes back as 0x plus uppercase hex.
                val result = nws.subaruDecryptSecurity(context.systemEnum, hexStringToBytes(lock))
                return SfFormulaResult.Text(
                    "0x" + SfHexUtils.bytesToHex(result).uppercase(),
                )
            }
            "FordSecurity" -> {
                return SfFormulaResult.Text(handleFordSecurityFormulaOEM(context))
            }
            "VolkswagenSecurity" -> {
                // toHexString(a + jsParseInt(x, 16))
                val sum = (formulaItem.a?.toInt() ?: 0) + jsParseInt(variableValues.x, 16)
                // a is truncated to Int and added to x parsed as hex. For example, a = 5 and x =
                // "0x1A" give 26 + 5 = 31, which becomes "0x1F". An unparsable x counts as 0.
                return SfFormulaResult.Text(toHexString(sum))
            }
            "x&a" -> {
                // x is parsed without a radix, so "0x0F" reads as hex 15 and "12abc" as decimal
                // 12. For example, x = "0x0F" and a = 6 give 15 and 6 = 6.
                val masked =
                    jsParseInt(variableValues.x) and (formulaItem.a?.toInt() ?: 0)
                return SfFormulaResult.Num(masked.toDouble())
            }
            "GetUnitOfMeasurement" -> {
                // empty string when no unit is available
                val unit = nws.unit() ?: ""
                return SfFormulaResult.Text(unit)
            }
            "CheckSupportSmallTool" -> {
                // Always yields 0 without any link call.
                return SfFormulaResult.Num(0.0)
            }
        }

        return when {
            // Any normalized formula that contains CheckSupport is handled as a Toyota support
            // check. This test runs before Constant(a) and the generic evaluator.
            FORMULA_TYPES.CHECK_SUPPORT_TOYOTA(normalized) != null ->
                SfFormulaResult.Text(handleCheckSupportToyota(formulaItem, normalized))
            normalized == "Constant(a)" -> {
                val a = formulaItem.a
                // floatingpoint must parse as an Int; missing or non-integer text gives 0
                // decimals, and negative values are clamped to 0. For example, a = 2.456 with "2"
                // gives "2.46".
                val dp = formulaItem.floatingpoint?.toIntOrNull() ?: 0
                // A null a yields an empty string rather than a number.
                SfFormulaResult.Text(a?.let { formatToFixed(it, maxOf(0, dp)) } ?: "")
            }
            else -> {
                // generic evaluate: only numeric values are mapped
                val expression = mutableMapOf<String, Double>()
                // a and b are used as they are. c, d and the variables are text and are added only
                // when they parse as doubles, so a non-numeric x is simply missing from the map.
                formulaItem.a?.let { expression["a"] = it }
                formulaItem.b?.let { expression["b"] = it }
                formulaItem.c?.toDoubleOrNull()?.let { expression["c"] = it }
                formulaItem.d?.toDoubleOrNull()?.let { expression["d"] = it }
                variableValues.x?.toDoubleOrNull()?.let { expression["x"] = it }
                variableValues.y?.toDoubleOrNull()?.let { expression["y"] = it }
                variableValues.z?.toDoubleOrNull()?.let { expression["z"] = it }
                variableValues.w?.toDoubleOrNull()?.let { expression["w"] = it }
                SfFormulaResult.Num(
                    SfFormulaEvaluator.evaluateExpression(normalized, expression),
                )
            }
        }
    }

    /** First non-empty of x, y, z, w. */
    private fun firstAvailableVariable(values: VariableValues): String? =
        values.x.jsTruthy() ?: values.y.jsTruthy() ?: values.z.jsTruthy() ?: values.w.jsTruthy()

    /** handleHondaSecurity: a == 0 → bytes 2..3 as head; a == 1 → bytes 0..1; bytes from 4 appended. */
    private fun handleHondaSecurity(formulaItem: SfFormulaOem, values: VariableValues): String {
        // a is truncated to Int, and a missing a selects mode 0.
        val mode = formulaItem.a?.toInt() ?: 0
        val dataResponse = values.x ?: ""
        val bytes = SfHexUtils.hexToBytes(dataResponse)
        // With fewer than 4 bytes there is no head pair to take, so the result is N/A.
        if (bytes.size < 4) return "N/A"
        // Bytes from index 4 onward are appended as lowercase hex. For example, x = "0102030405"
        // gives "0x030405" in mode 0 and "0x010205" in mode 1.
        val suffix = bytes.drop(4).joinToString("") { (it and 0xFF).toString(16).padStart(2, '0') }
        return when (mode) {
            0 -> {
                val head = (bytes[2] and 0xFF).toString(16).padStart(2, '0') +
                    (bytes[3] and 0xFF).toString(16).padStart(2, '0')
                "0x$head$suffix"
            }
            1 -> {
                val head = (bytes[0] and 0xFF).toString(16).padStart(2, '0') +
                    (bytes[1] and 0xFF).toString(16).padStart(2, '0')
                "0x$head$suffix"
            }
            else -> "N/A"
        }
    }

    /**
     * Ford security: reads the seed, and on CAN UDS first hands the ECU
     * part number to the security processor.
     */
    private suspend fun handleFordSecurityFormulaOEM(context: FormulaOemContext): String {
        // The seed is read before the protocol flag is refreshed, so getSeedByteFordSecurity picks
        // its request form on its own.
        val seedByte = getSeedByteFordSecurity()
        // arrangeWriteCommand and checkIsSecurityCommand read this flag afterwards.
        isFordSecurityCanUDS = nws.currentProtocolEnum() == Protocol.eprotocol_PROTOCOL_CAN_UDS.id
        if (isFordSecurityCanUDS) {
            handleCanUdsFordSecurity(context)
        }
        // An empty seed from a failed link is still passed on to the processor.
        return nws.processFordSecurity(context.systemEnum, context.subSystemEnum, seedByte)
    }

    /**
     * Reads the ECU part number via 0x22 read-data-by-identifier (DID F111
     * for system 1, else F112; F113 when the first read gets a negative
     * response other than 0x21/0x78) and passes it to the security processor.
     */
    private suspend fun handleCanUdsFordSecurity(context: FormulaOemContext) {
        // System 1 reads DID F111 and any other system reads F112. The value becomes the low DID
        // byte of the request.
        var did = if (context.systemEnum == 1) 0x11 else 0x12
        var response = readEcuPartResponse(did)
        // The method retries with F113 only on a 0x7F reply whose second byte is neither 0x21 nor
        // 0x78. A null reply from a failed link gets no retry.
        if (response != null && response.getOrNull(0) == 0x7F && response.getOrNull(1) != 0x21 && response.getOrNull(1) != 0x78) {
            did = 0x13
            response = readEcuPartResponse(did)
        }
        // A missing or unusable part number leaves the Ford ECU number unset, and the method
        // returns without error.
        val ecuPart = parseFordUdsEcuPartResponse(response, did) ?: return
        nws.setFordEcuNumber(ecuPart)
    }

    /** 0x22 RDBI; returns response bytes minus the 3-byte prefix (pcmd 0). */
    @OptIn(ExperimentalUnsignedTypes::class)
    private suspend fun readEcuPartResponse(did: Int): IntArray? {
        // Sends a fixed 8-byte frame 03 22 F1 followed by the DID byte and four zero bytes, with
        // pcmd 0.
        val result = nws.sfLink(
            ubyteArrayOf(0x03u, 0x22u, 0xF1u, did.toUByte(), 0x00u, 0x00u, 0x00u, 0x00u),
            0,
        )
        // A failed link returns null, which handleCanUdsFordSecurity treats as no part number.
        if (!result.success) return null
        // After the trimStart bytes, 3 more are dropped, so with the default trim the data starts
        // at raw index 8.
        return SfObdRawTrim.trim(result.data, trimStart)
            .map { it.toInt() and 0xFF }
            .drop(3)
            .toIntArray()
    }

    /** First 24 bytes as ASCII, NULs stripped, trimmed; null when empty or negative. */
    private fun parseFordUdsEcuPartResponse(
        responseData: IntArray?,
        @Suppress("UNUSED_PARAMETER") did: Int,
    ): String? {
        // Null data, empty data or a leading 0x7F yields null.
        if (responseData == null || responseData.isEmpty() || responseData[0] == 0x7F) return null
        // At most the first 24 bytes are decoded, one char per byte. NUL chars are then removed
        // and surrounding whitespace trimmed, and an all-blank result becomes null.
        val ecuPart = bytesToAscii(responseData.copyOfRange(0, minOf(24, responseData.size)))
            .replace("\u0000", "")
            .trim()
        return ecuPart.ifEmpty { null }
    }

    /** Seed request: short form on PWM, else the full 8-byte request. */
    @OptIn(ExperimentalUnsignedTypes::class)
    private suspend fun getSeedByteFordSecurity(): IntArray {
        val seedFordRequest = intArrayOf(0x27, 0x01)
        val seedRequest = intArrayOf(0x02, 0x27, 0x03, 0x00, 0x00, 0x00, 0x00, 0x00)
        // PWM uses the bare two-byte request. Every other protocol, including a null protocol,
        // uses the zero-padded 8-byte form.
        val request =
            if (nws.currentProtocolEnum() == Protocol.eprotocol_PROTOCOL_PWM.id) seedFordRequest
            else seedRequest
        val result = nws.sfLink(request.map { it.toUByte() }.toUByteArray(), 0)
        // A failed link gives an empty seed.
        if (!result.success) return intArrayOf()
        // trimStart bytes and then 2 more are dropped, so with the default trim the seed starts at
        // raw index 7.
        return SfObdRawTrim.trim(result.data, trimStart)
            .map { it.toInt() and 0xFF }
            .drop(2)
            .toIntArray()
    }

    /** CheckSupportDID → getSupportStatusBytes, formatted by which of b/c/d are set. */
    private suspend fun handleCheckSupportToyota(
        formulaItem: SfFormulaOem,
        cleanExpression: String,
    ): String {
        // Removing the CheckSupportDID marker leaves the DID text. For example,
        // "CheckSupportDIDF190" becomes "F190", which builds the request "02 F1 90 00 00 00 00
        // 00".
        val did = cleanExpression.replace("CheckSupportDID", "")
        val c = formulaItem.c
        val d = formulaItem.d
        // b is truncated to Int, and a null b gives N/A.
        val offset = formulaItem.b?.toInt()?.toString() ?: "N/A"
        // c and d may be N/A or numeric text. A non-numeric c gives N/A, while a non-numeric d
        // becomes 0 and is rendered as "00".
        val bitPos = if (c == null || c == "N/A") "N/A" else c.toDoubleOrNull()?.toInt()?.toString() ?: "N/A"
        val target = if (d == null || d == "N/A") "N/A" else toHexNoPrefix(d.toDoubleOrNull()?.toInt() ?: 0, false)
        val supportNum = formulaItem.a?.toInt() ?: 0
        // a is rendered as even-length uppercase hex, e.g. 10 becomes "0x0A".
        val supportResult = "0x" + toHexNoPrefix(supportNum, true)
        val payload = SfSupportStatus(
            supreq = "02 ${did.take(2)} ${did.drop(2).take(2)} 00 00 00 00 00",
            pid = "0x$did",
            supValue = supportResult,
            supBytePos = offset,
            supBitPos = bitPos,
            supBitMask = target,
        )
        val supportBytes = nws.getSupportStatusBytes(payload)
        // Empty support bytes give N/A. With no offset, bit position and mask, the formatted a is
        // returned; with no mask, the support bytes as hex; otherwise the mask text itself.
        return when {
            supportBytes.isEmpty() -> "N/A"
            offset == "N/A" && bitPos == "N/A" && target == "N/A" -> supportResult
            target == "N/A" -> "0x" + SfHexUtils.bytesToHex(supportBytes).uppercase()
            else -> target
        }
    }

    // ===== LIVE DATA FORMULA UTILITIES =====

    /**
     * Slices the physical response by resBytePos/resByteSize, rearranges it
     * per resEndian and, when a bit size is set (and the formula is not a
     * TABLE_00x one), extracts resBitPos/resBitSize bits.
     */
    fun extractRes(command: SfCommand, rawData: IntArray): SfExtractedRes {
        SfLog.typeOfCondition("[extractRes] : rawData ${rawData.toList()}")
        // A missing or non-numeric byte position means 0, and a missing size takes everything from
        // pos to the end.
        val pos = command.resBytePos?.toIntOrNull() ?: 0
        val byteLen = command.resByteSize?.toIntOrNull() ?: (rawData.size - pos)
        val bitPos = command.resBitPos?.toIntOrNull() ?: 0
        val bitLen = command.resBitSize?.toIntOrNull() ?: 0

        // Both bounds are clamped to the data size, so an out-of-range position gives a short or
        // empty slice. For example, 6 bytes with pos 4 and size 4 give indices 4..5.
        val byteSection = rawData.copyOfRange(
            pos.coerceIn(0, rawData.size),
            (pos + byteLen).coerceIn(0, rawData.size),
        )
        // Only Low-High sets isSwapped. extractLDValue reverses the data when the flag is set
        // before numeric or float conversion.
        val isSwapped = command.resEndian == "Low-High"
        val rearranged = SfHexUtils.rearrangeEndian(byteSection, command.resEndian)

        // Whole bytes are returned when no bit size is set or the response formula names a
        // TABLE_00 table. In those cases resBitPos and resBitSize are ignored.
        if (command.resBitSize == null ||
            command.resBitSize == "N/A" ||
            (command.resFormula ?: "").contains("TABLE_00")
        ) {
            val res = SfExtractedRes(rearranged, isSwapped)
            SfLog.typeOfCondition("[extractRes] : extractedBytes ${res.data.toList()} isSwappedByte=${res.isSwappedByte}")
            return res
        }

        // Bit extraction, counted from the least significant bit.
        val fullBits = SfHexUtils.bytesToBitsArray(rearranged).reversedArray()
        val section = fullBits.copyOfRange(
            bitPos.coerceIn(0, fullBits.size),
            (bitPos + bitLen).coerceIn(0, fullBits.size),
        )
        return SfExtractedRes(section.reversedArray(), isSwapped)
    }

    /**
     * Formats the extracted value: hex for write-value tables and TABLE_00x
     * request formulas, else by the detected type
     * BIN/HEX/DEC/ASCII/Float/TABLE_001/TABLE_002/default.
     */
    fun extractLDValue(extracted: SfExtractedRes, command: SfCommand): String {
        SfLog.typeOfCondition("[extractLDValue] : Command id=${command.id}")
        // Bit-sized results hold bits rather than bytes, so the hex and numeric conversions below
        // branch on this flag.
        val hasBitSize = command.resBitSize != null && command.resBitSize != "N/A"
        val data = extracted.data

        // write-value table responses longer than 4 bytes
        if (!hasBitSize && command.writeValueInputvalueEnum != null && data.size > 4) {
            // Only whole-byte write-value responses longer than 4 bytes take this raw-hex
            // shortcut.
            return "0x" + SfHexUtils.bytesToHex(data).uppercase()
        }
        // table request formula
        val reqFormula = command.reqFormula ?: ""
        // A TABLE_00 request formula also returns raw hex, before any type detection.
        if (reqFormula.contains("TABLE_00")) {
            return "0x" + SfHexUtils.bytesToHex(data).uppercase()
        }

        val numericValue: Double =
            if (!hasBitSize) {
                // The flag is true for High-Low, N/A or a missing endian. Any other value, such as
                // Low-High, makes it false.
                val endianFlag =
                    !(command.resEndian != "High-Low" && command.resEndian != "N/A" && command.resEndian != null)
                // Low-High data is reversed before it is converted to a number.
                val arrForConversion =
                    if (extracted.isSwappedByte) data.reversedArray() else data
                SfHexUtils.arr2val(
                    arrForConversion,
                    endianFlag,
                    command.resSign == "Signed",
                ).toDouble()
            } else {
                // Bit results are read as one binary number.
                SfHexUtils.bitArrayToDecimal(data).toDouble()
            }

        // TEXT and any unmatched type have no case here, so they fall to the generic formula
        // branch.
        return when (detectType(command)) {
            "BIN" -> formulaToString(SfFormulaEvaluator.handleFormula(command, numericValue))
            "HEX" -> {
                val hexVal =
                    if (!hasBitSize) SfHexUtils.bytesToHex(data).uppercase()
                    else SfHexUtils.bitArrayToHexString(data).uppercase()
                formulaToString(SfFormulaEvaluator.handleFormula(command, numericValue, hexVal))
            }
            "DEC" -> {
                // DEC without a response formula only applies the resFloatPoint decimals. With a
                // formula, Num results get the same formatting, text is returned as it is, and
                // codes are joined.
                if (command.resFormula == null || command.resFormula == "N/A") {
                    formatDec(numericValue, command)
                } else {
                    when (val r = SfFormulaEvaluator.handleFormula(command, numericValue)) {
                        is SfFormulaResult.Num -> formatDec(r.value, command)
                        is SfFormulaResult.Text -> r.value
                        is SfFormulaResult.Codes -> r.value.joinToString("")
                    }
                }
            }
            "ASCII" -> {
                // ASCII stops at the first zero byte, e.g. 0x4F 0x4B 0x00 0x41 gives "OK".
                buildString {
                    for (byte in data) {
                        if (byte == 0) break
                        append(byte.toChar())
                    }
                }
            }
            "Float" -> {
                // Swapped data is reversed back before the float is decoded. Float defaults to 2
                // decimals, while DEC defaults to 0.
                val floatValue = decodeFloatValue(if (extracted.isSwappedByte) data.reversedArray() else data, command.resEndian)
                val dp = command.resFloatPoint?.toIntOrNull() ?: 2
                when (val r = SfFormulaEvaluator.handleFormula(command, floatValue)) {
                    is SfFormulaResult.Num -> formatToFixed(r.value, dp)
                    // text output is formatted when it parses as a number, else 0
                    is SfFormulaResult.Text -> formatToFixed(r.value.toDoubleOrNull() ?: 0.0, dp)
                    is SfFormulaResult.Codes -> formatToFixed(0.0, dp)
                }
            }
            "TABLE_001" -> convertFormulaTable(data, "TABLE_001")
            "TABLE_002" -> convertFormulaTable(data, "TABLE_002")
            else -> formulaToString(SfFormulaEvaluator.handleFormula(command, numericValue))
        }
    }

    /** Table lookup per byte; an unknown byte stops there. */
    private fun convertFormulaTable(byteArray: IntArray, tableType: String): String {
        // An unknown table type yields an empty string.
        val table = FORMULA_TABLE[tableType] ?: return ""
        val result = StringBuilder()
        for (byte in byteArray) {
            // Each byte becomes a two-digit uppercase hex key. A key missing from the table ends
            // the output, so later bytes are ignored even when the table knows them.
            val hex = (byte and 0xFF).toString(16).padStart(2, '0').uppercase()
            val char = table[hex] ?: break
            result.append(char)
        }
        return result.toString()
    }

    /**
     * IEEE-754 single/double precision; bytes are read big-endian when
     * resEndian is "High-Low", else little-endian. Any other length
     * returns 0.
     */
    private fun decodeFloatValue(bytes: IntArray, resEndian: String?): Double {
        // Only the exact text High-Low reads big-endian; Low-High, N/A and null all read
        // little-endian.
        val isHighLow = resEndian == "High-Low"
        return when (bytes.size) {
            // Four bytes form a 32-bit pattern, e.g. High-Low 3F 80 00 00 gives 1.0.
            4 -> {
                var intBits = 0
                if (!isHighLow) {
                    for (i in 3 downTo 0) intBits = (intBits shl 8) or (bytes[i] and 0xFF)
                } else {
                    for (i in 0..3) intBits = (intBits shl 8) or (bytes[i] and 0xFF)
                }
                Float.fromBits(intBits).toDouble()
            }
            // Eight bytes form a 64-bit IEEE double under the same byte-order rule.
            8 -> {
                var longBits = 0L
                if (!isHighLow) {
                    for (i in 7 downTo 0) longBits = (longBits shl 8) or (bytes[i].toLong() and 0xFF)
                } else {
                    for (i in 0..7) longBits = (longBits shl 8) or (bytes[i].toLong() and 0xFF)
                }
                Double.fromBits(longBits)
            }
            else -> 0.0
        }
    }

    /**
     * When the command needs a value-table compare (and has no unit), swaps
     * the raw value for the matched table's outputString; otherwise formats
     * it with the unit, if any.
     */
    suspend fun handleLiveData(
        functionType: SF,
        command: SfCommand,
        rawValue: String,
    ): String {
        // Without a value-table compare, the raw text is returned unless a unit is set. With a
        // unit the text is reformatted as a number, so non-numeric text becomes 0. For example,
        // "12.345" with resFloatPoint "1" and unit V gives "12.3 V".
        if (!checkIsNeedCompareValueTable(command)) {
            return if (command.resUnit == null || command.resUnit == "N/A") {
                rawValue
            } else {
                val dp = command.resFloatPoint?.toIntOrNull() ?: 0
                "${formatToFixed(rawValue.toDoubleOrNull() ?: 0.0, dp)} ${command.resUnit}"
            }
        }
        // A value with no matching row and no fallback row is returned unchanged.
        return getResValueTable(functionType, command, rawValue)?.outputString ?: rawValue
    }

    /**
     * Matches the LD value against the command's output value tables;
     * falls back to the "else"/"DEFAULT" row.
     */
    suspend fun getResValueTable(
        functionType: SF,
        command: SfCommand,
        rawValue: String,
    ): SfResValueTable? {
        // Only 0b, 0x and decimal text can be compared. Anything else, such as "OK", returns null
        // before the database is queried.
        val parsed = parseValueToNumber(rawValue)
        if (parsed == null) {
            SfLog.typeOfCondition("[getResValueTable] unsupported response value: $rawValue")
            return null
        }
        val table = parsed
        SfLog.typeOfCondition("get value table with raw val: $rawValue, parsed val: $table")

        // For active test codes the raw text is passed to the gateway as an extra filter.
        val param2 =
            if (command.writeValueInputvalue == "Variable_ActiveTestCode") rawValue else null
        val tables =
            gateway.getResValueTable(ymmeForTables, command, param2, functionType)
        SfLog.typeOfCondition("[getResValueTable] rows=${tables.size}")

        // Rows that lack a min or max never match by range.
        val find = tables.find { matchItem ->
            val minStr = matchItem.inputValMin ?: return@find false
            val maxStr = matchItem.inputValMax ?: return@find false
            // The row's own bounds choose BIN, HEX or DEC comparison, so one table may mix types.
            val compareType = detectCompareType(minStr, maxStr)
            var compareValue = formatCompareValue(table, compareType, command)

            // For BIN and HEX the value is masked first. For example, HEX value "1F" with mask
            // "0x0F" gives "0F".
            if (compareType != SfValueType.DEC) {
                val bitmaskValue = matchItem.bitMaskValue ?: "N/A"
                compareValue = calcBitmask(compareValue, bitmaskValue)
            }

            // Both bounds are inclusive and are compared with their prefix removed.
            SfEquationEvaluator.checkMathEquation(">=" + stripPrefix(minStr, compareType), compareValue, compareType) &&
                SfEquationEvaluator.checkMathEquation("<=" + stripPrefix(maxStr, compareType), compareValue, compareType)
        }

        // The fallback is the first row whose min is else or DEFAULT, and it is used only when no
        // range matched.
        val elseDefaultObj = tables.find { it.inputValMin == "else" || it.inputValMin == "DEFAULT" }
        return find ?: elseDefaultObj
    }

    /** Parses 0b…, 0x… or decimal values; null for empty or unparsable input. */
    private fun parseValueToNumber(input: String): Double? {
        // Surrounding whitespace is ignored. For example, "0x1F" gives 31.0, "0b101" gives 5.0 and
        // "12.5" gives 12.5.
        val value = input.trim()
        if (value.isEmpty()) return null
        return when {
            value.matches(Regex("^0b[01]+$", RegexOption.IGNORE_CASE)) ->
                value.substring(2).toLongOrNull(2)?.toDouble()
            // Hex text beyond the Long range gives null.
            value.matches(Regex("^0x[0-9a-f]+$", RegexOption.IGNORE_CASE)) ->
                value.substring(2).toLongOrNull(16)?.toDouble()
            else -> value.toDoubleOrNull()
        }
    }

    private fun detectCompareType(min: String, max: String): SfValueType {
        return when {
            // 0b is checked before 0x, so a 0b prefix on either bound wins.
            min.startsWith("0b", true) || max.startsWith("0b", true) -> SfValueType.BIN
            min.startsWith("0x", true) || max.startsWith("0x", true) -> SfValueType.HEX
            else -> SfValueType.DEC
        }
    }

    private fun stripPrefix(value: String, type: SfValueType): String = when (type) {
        SfValueType.BIN -> value.replace(Regex("^0b", RegexOption.IGNORE_CASE), "")
        SfValueType.HEX -> value.replace(Regex("^0x", RegexOption.IGNORE_CASE), "")
        else -> value
    }

    private fun formatCompareValue(
        numeric: Double,
        type: SfValueType,
        command: SfCommand,
    ): String = when (type) {
        // BIN pads to resBitSize digits, e.g. 5 with size 8 gives "00000101". HEX pads to twice
        // resByteSize and uppercases, e.g. 31 with size 2 gives "001F". DEC drops a zero fraction,
        // so 12.0 gives "12".
        SfValueType.BIN -> numeric.toLong().toString(2)
            .padStart((command.resBitSize ?: "0").toIntOrNull() ?: 0, '0')
        SfValueType.HEX -> {
            val hexStr = numeric.toLong().toString(16)
            hexStr.padStart((command.resByteSize ?: "0").toIntOrNull()?.times(2) ?: 0, '0').uppercase()
        }
        // integral values without a fraction
        else -> if (numeric % 1.0 == 0.0) numeric.toLong().toString() else numeric.toString()
    }

    /**
     * `mask & input` in uppercase hex, left-padded to the input length; an
     * "N/A" mask keeps every bit.
     */
    private fun calcBitmask(inputHex: String, maskHex: String): String {
        // Only a 0x or 0X prefix is removed. An N/A mask becomes all F with the input's length, so
        // every bit passes.
        val cleanedInput = inputHex.removePrefix("0x").removePrefix("0X")
        val cleanedMask = if (maskHex == "N/A") "F".repeat(inputHex.length) else maskHex.removePrefix("0x").removePrefix("0X")
        val inputBits = cleanedInput.toLongOrNull(16) ?: 0L
        val maskBits = cleanedMask.toLongOrNull(16) ?: 0L
        // Unparsable input or mask counts as 0, giving all zeros padded to the input length.
        val result = maskBits and inputBits
        return result.toString(16).uppercase().padStart(cleanedInput.length, '0')
    }

    /**
     * A table is compared only when a response or request table id exists and no unit is set. With
     * a unit, handleLiveData formats the number instead.
     */
    fun checkIsNeedCompareValueTable(command: SfCommand): Boolean =
        (command.resValuetableIdEnum != null || command.reqValuetableIdEnum != null) &&
            (command.resUnit == null || command.resUnit == "N/A")

    /** Substring scan over resFormula (first match wins), default 'DEC'. */
    fun detectType(command: SfCommand): String {
        // The first name found in the list wins, so a formula containing both HEX and DEC is
        // treated as HEX.
        val typeList = listOf("BIN", "HEX", "DEC", "ASCII", "TEXT", "TABLE_001", "TABLE_002", "Float")
        val resFormula = command.resFormula
        if (resFormula == null || resFormula == "N/A") return "DEC"
        return typeList.find { resFormula.contains(it) } ?: "DEC"
    }

    /**
     * Decimals come from resFloatPoint and default to 0, which gives a rounded integer.
     */
    private fun formatDec(value: Double, command: SfCommand): String =
        formatToFixed(value, command.resFloatPoint?.toIntOrNull() ?: 0)

    /** Numbers without a fraction render as integers; codes are joined. */
    private fun formulaToString(r: SfFormulaResult): String = when (r) {
        is SfFormulaResult.Num ->
            if (r.value == r.value.toLong().toDouble()) r.value.toLong().toString() else r.value.toString()
        is SfFormulaResult.Text -> r.value
        is SfFormulaResult.Codes -> r.value.joinToString("")
    }

    /** Request bytes parsed from the hex request string. */
    @OptIn(ExperimentalUnsignedTypes::class)
    private fun parseRequest(request: String?): UByteArray {
        if (request.isNullOrEmpty()) return ubyteArrayOf()
        return SfHexUtils.hexToBytes(request).map { it.toUByte() }.toUByteArray()
    }

    /**
     * Fixed-point string via rounding `v * 10^d`, rendered without a
     * decimal point when d <= 0.
     */
    private fun formatToFixed(value: Double, digits: Int): String {
        // round() breaks ties to the even neighbour, so 2.5 gives "2" and 3.5 gives "4".
        if (digits <= 0) return kotlin.math.round(value).toLong().toString()

        var scale = 1L
        repeat(digits) { scale *= 10L }

        // Example: 3.14159 with 2 digits scales to round(314.159) = 314, which gives "3.14".
        val scaled = kotlin.math.round(value * scale.toDouble()).toLong()
        // The sign is written separately and the magnitude is split by scale. For example, -0.5
        // with 2 digits scales to -50, which gives "-0.50".
        val negative = scaled < 0L
        val stringValue = kotlin.math.abs(scaled)

        return buildString {
            if (negative) append('-')
            append((stringValue / scale).toString())
            append('.')

            // The fraction is left-padded to the digit count, e.g. scaled 105 gives "1" plus "."
            // plus "05".
            val frac = (stringValue % scale).toString()
            append(frac.padStart(digits, '0'))
        }
    }

    /**
     * Requires both a request byte position and a write-value input, neither of them N/A.
     */
    fun isWriteValueCommand(command: SfCommand): Boolean =
        command.reqBytePos != null &&
            command.reqBytePos != "N/A" &&
            command.writeValueInputvalue != null &&
            command.writeValueInputvalue != "N/A"

    /** 0 when the request's first byte (hex) is > 7, else 1. */
    private fun getIndexSID(request: String?): Int {
        // Only the first space-separated token is read as hex; an empty or non-hex token counts as
        // 0 and gives 1.
        val firstByte = (request ?: "").trim()
            .split(" ")
            .firstOrNull()
            .orEmpty()
        val value = firstByte.toIntOrNull(16) ?: 0
        // For example, "03 22 F1 90" gives 1 because 3 is at most 7, while "22 F1 90" gives 0
        // because 0x22 is 34. A small leading byte shifts the value position by one.
        return if (value > 7) 0 else 1
    }

    /**
     * True only for the Ford CM_SID27_CAN_03 message, and only while isFordSecurityCanUDS is
     * false.
     */
    fun checkIsSecurityCommand(command: SfCommand): Boolean =
        isFord && command.messageName == "CM_SID27_CAN_03" && !isFordSecurityCanUDS

    /**
     * Splices the encoded write value bytes into the request skeleton.
     *
     * - With a byte size the value is front-padded with "00" or cut to its
     *   last `byteSize` entries.
     * - For the Ford security command byte 0 becomes the value length + 2.
     */
    fun arrangeWriteCommand(
        command: SfCommand,
        dataArray: List<String>,
        replacementArray: List<String>,
    ): String {
        val sidIndex = getIndexSID(command.request)
        val byteStart = command.reqBytePos?.toIntOrNull() ?: 0
        val hasByteSize = command.reqByteSize != null && command.reqByteSize != "N/A"
        val byteSize = command.reqByteSize?.toIntOrNull() ?: 0

        // On Ford CAN UDS the first request token is left out of the head.
        val securityOffset = if (isFordSecurityCanUDS) 1 else 0
        // Example: "04 2E 01 02 00 00 00 00" with reqBytePos 2, size 2 and value ["AB"] gives
        // sidIndex 1 and start 3. The result is "04 2E 01 00 AB 00 00 00".
        val start = sidIndex + byteStart
        val headSection = dataArray.jsSlice(securityOffset, start)

        val valueSection: List<String>
        var tailSection: List<String> = emptyList()

        if (hasByteSize) {
            tailSection = dataArray.jsSlice(start + byteSize, null)
            // Shorter values are front-padded with 00. Longer ones keep their last byteSize
            // entries, e.g. [12,34,56] with size 2 gives [34,56].
            val padded = if (replacementArray.size < byteSize) {
                val padding = List(byteSize - replacementArray.size) { "00" }
                padding + replacementArray
            } else {
                replacementArray.jsSlice(replacementArray.size - byteSize, null)
            }
            valueSection = padded
        } else {
            // Without a byte size the whole value is inserted and the tail stays empty, so the
            // skeleton's trailing tokens are dropped.
            valueSection = replacementArray.toList()
        }

        val resultArray = (headSection + valueSection + tailSection).toMutableList()
        // The first token is rewritten as the value length + 2 in two hex digits, e.g. 4 value
        // tokens give "06".
        if (checkIsSecurityCommand(command) && resultArray.isNotEmpty()) {
            resultArray[0] = ((valueSection.size + 2).toString(16)).padStart(2, '0')
        }
        return resultArray.joinToString(" ")
    }

    // ===== COMMAND GENERATION =====

    /** reqFormula handleFormula + hex format. */
    fun convertToHex(command: SfCommand, variable: Any?): String {
        val formulaRequest = command.reqFormula ?: ""

        if (variable is Number) {
            // Numbers go through the request formula only when it mentions DEC. Text results are
            // parsed as doubles or become 0, and codes become 0.
            val tmpValue = if (formulaRequest.contains("DEC")) {
                when (val r = SfFormulaEvaluator.handleFormula(command, variable.toDouble())) {
                    is SfFormulaResult.Num -> r.value
                    is SfFormulaResult.Text -> r.value.toDoubleOrNull() ?: 0.0
                    is SfFormulaResult.Codes -> 0.0
                }
            } else {
                variable.toDouble()
            }
            // For example, 255 and -1 both give "0xFF", the latter through two's-complement wrap.
            return toHexStringFromNumber(tmpValue, toUppercase = true, prefix = true)
        }

        val valueStr = variable?.toString() ?: ""
        // Values with no request table and no 0x are encoded per char, e.g. "AB" gives "0x4142".
        if (command.reqValuetableIdEnum == null && !valueStr.contains("0x")) {
            return stringToHexString(valueStr, prefix = true)
        }

        // Under this formula, a value whose text after the first two chars holds any non-hex char
        // becomes 0xFFFFFFFF. Otherwise the text passes through unchanged.
        if (formulaRequest == "f(x)= a*x(HEX)+b") {
            val rawHex = if (valueStr.length >= 2) valueStr.substring(2) else ""
            if (Regex("[^0-9a-fA-F]").containsMatchIn(rawHex)) return "0xFFFFFFFF"
        }
        return valueStr
    }

    /** Exact inputString match against the request value tables. */
    suspend fun getReqValueTable(
        functionType: SF,
        command: SfCommand,
        value: Any?,
    ): SfReqValueTable? {
        // Matching uses the exact text of value.toString(), and a null value matches only rows
        // whose inputString is null.
        val tables = gateway.getReqValueTable(ymmeForTables, command, functionType)
        val targetStr = value?.toString()
        return tables.find { it.inputString == targetStr }
    }

    /**
     * Encodes the value (value table, hex string, byte array/list or
     * numeric input), then arranges the write command on [multiCmd], or on
     * `command.request` when [multiCmd] is empty.
     */
    suspend fun compileWriteValueCommand(
        functionType: SF,
        command: SfCommand,
        inputData: Any?,
        multiCmd: String? = null,
    ): String {
        val byteSize = command.reqByteSize?.toIntOrNull() ?: 0
        val reqFormula = command.reqFormula ?: ""
        // The order picks the encoder: a request table wins over every input shape, then 0x text
        // (or any text under a TABLE_00 formula), then raw bytes, and otherwise numeric text.
        val inputHexCmd: List<String> = when {
            command.reqValuetableIdEnum != null -> processValueTable(functionType, command, inputData)
            inputData is String && (inputData.contains("0x") || reqFormula.contains("TABLE_00")) ->
                processHexString(inputData)
            inputData is IntArray -> convertToHexArray(byteSize, inputData)
            // List elements must be Numbers, and any other element type throws ClassCastException.
            inputData is List<*> -> convertToHexArray(byteSize, inputData.map { (it as Number).toInt() }.toIntArray())
            else -> processNumericInput(command, byteSize, inputData?.toString() ?: "")
        }
        // A null or empty multiCmd falls back to command.request.
        val baseCommand = if (!multiCmd.isNullOrEmpty()) multiCmd else (command.request ?: "")
        val split = baseCommand.split(" ")
        return arrangeWriteCommand(command, split, inputHexCmd)
    }

    /**
     * Keeps at most byteSize bytes from the front, so byteSize 0 gives an empty list. Unlike
     * arrangeWriteCommand, this keeps the first entries, not the last.
     */
    private fun convertToHexArray(byteSize: Int, bytes: IntArray): List<String> =
        bytes.take(byteSize).map { (it and 0xFF).toString(16).padStart(2, '0').uppercase() }

    private suspend fun processValueTable(
        functionType: SF,
        command: SfCommand,
        inputData: Any?,
    ): List<String> {
        val tableItem = getReqValueTable(functionType, command, inputData)
        // No matching row yields an empty list. Otherwise the first two chars of outputHex are
        // dropped and the rest is split into pairs.
        val valueString = tableItem?.outputHex ?: ""
        val hexString = if (valueString.length >= 2) valueString.substring(2) else ""
        return hexStringToHexArray(hexString)
    }

    /** processHexString("0x1F88") → ["1F","88"] */
    private fun processHexString(s: String): List<String> {
        // Only a lowercase 0x prefix is removed here.
        val withoutPrefix = if (s.startsWith("0x")) s.substring(2) else s
        return hexStringToHexArray(withoutPrefix)
    }

    private fun processNumericInput(
        command: SfCommand,
        byteSize: Int,
        inputString: String,
    ): List<String> {
        // The input is read as hex first, e.g. "10" becomes 16, and the original text is also
        // passed to the formula. Num results are re-encoded via decToHexString, text is read as
        // hex bytes, and codes are used directly.
        val hextonumber = jsParseInt(inputString, 16)
        return when (val r = SfFormulaEvaluator.handleFormula(command, hextonumber.toDouble(), inputString)) {
            is SfFormulaResult.Num -> convertToHexArray(byteSize, SfHexUtils.hexToBytes(decToHexString(r.value)))
            is SfFormulaResult.Text -> convertToHexArray(byteSize, SfHexUtils.hexToBytes(r.value))
            is SfFormulaResult.Codes -> convertToHexArray(byteSize, r.value)
        }
    }

    /**
     * Multi-variable write: convert the value per the command formula, then
     * compile the write command on [finalCmd].
     */
    suspend fun handleCmdMultiVariable(
        functionType: SF,
        finalCmd: String,
        command: SfCommand,
        variable: Any?,
    ): String {
        // Without a request table, a number becomes 0x text that compileWriteValueCommand splits
        // via processHexString, e.g. 255 gives "0xFF" and then ["FF"].
        val hexValue = convertToHex(command, variable)
        return compileWriteValueCommand(functionType, command, hexValue, finalCmd)
    }

    // ===== UTILITY FUNCTION =====

    /** JS-style slice with clamped bounds; null end → list end. */
    private fun List<String>.jsSlice(start: Int, end: Int?): List<String> {
        // Start is clamped to 0..size and end to start..size, so an end before the start yields an
        // empty list instead of throwing.
        val from = start.coerceIn(0, size)
        return subList(from, (end ?: size).coerceIn(from, size)).toList()
    }

    /**
     * JS-style parseInt: radix 16 parses hex (optional 0x), otherwise a 0x
     * prefix parses hex and anything else the leading integer; 0 when
     * nothing parses.
     */
    private fun jsParseInt(value: String?, radix: Int? = null): Int {
        if (value.isNullOrEmpty()) return 0
        val clean = value.trim()
        // With radix 16 the whole remaining text must be hex. A trailing non-hex char, or a value
        // beyond the Int range, gives 0.
        if (radix == 16) return clean.removePrefix("0x").removePrefix("0X").toIntOrNull(16) ?: 0
        if (clean.startsWith("0x", ignoreCase = true)) {
            return clean.substring(2).toIntOrNull(16) ?: 0
        }
        // Takes the leading decimal integer only: "42abc" gives 42, "-7.9" gives -7 and "abc"
        // gives 0.
        return Regex("^[+-]?\\d+").find(clean)?.value?.toIntOrNull() ?: 0
    }

    /** `"0x"` + uppercase hex, padded to an even length. */
    private fun toHexString(value: Int): String {
        // For example, 31 gives "0x1F" and 10 gives "0x0A".
        var hexString = value.toString(16).uppercase()
        if (hexString.length % 2 != 0) hexString = "0$hexString"
        return "0x$hexString"
    }

    /** Hex padded to an even length, upper or lower case, no prefix. */
    private fun toHexNoPrefix(value: Int, upper: Boolean): String {
        var hexString = value.toString(16)
        if (hexString.length % 2 != 0) hexString = "0$hexString"
        return if (upper) hexString.uppercase() else hexString.lowercase()
    }

    /** Rounded value in uppercase hex with two's-complement wrap to 8*k bits when negative. */
    private fun decToHexString(num: Double, prefix: Boolean = false): String {
        // Negative values wrap to the smallest multiple of 8 bits that holds them. For example, -1
        // gives 255, which is "FF", and -200 needs 16 bits, giving 65336, which is "FF38".
        // Rounding breaks ties to even.
        var n = kotlin.math.round(num).toLong()
        if (n < 0) {
            var byteCount = 8
            while (n < -(1L shl (byteCount - 1))) byteCount += 8
            n += 1L shl byteCount
        }
        val hex = n.toString(16).uppercase()
        return if (prefix) "0x$hex" else hex
    }

    /** Per-char code in hex padded to 2, uppercase, optional `0x` prefix. */
    private fun stringToHexString(str: String, prefix: Boolean = false): String {
        // Each char code becomes at least two hex digits, e.g. "A1" gives "4131". Codes above FF
        // produce longer groups.
        val result = str.map { it.code.toString(16).padStart(2, '0') }.joinToString("").uppercase()
        return if (prefix) "0x$result" else result
    }

    /** Pairs of characters, 1-char leftover; "" → empty. */
    private fun hexStringToHexArray(str: String): List<String> =
        Regex(".{1,2}").findAll(str).map { it.value }.toList()

    private fun paddingHexString(hexString: String): String =
        if (hexString.length % 2 != 0) "0$hexString" else hexString

    private fun toHexStringFromNumber(value: Double, toUppercase: Boolean, prefix: Boolean): String {
        // An odd-length result gets a leading zero, e.g. 10 gives "A" and then "0A".
        val hexString = paddingHexString(decToHexString(value))
        val final = if (toUppercase) hexString.uppercase() else hexString.lowercase()
        return if (prefix) "0x$final" else final
    }

    /** One char per byte. */
    private fun bytesToAscii(byteArray: IntArray): String {
        val sb = StringBuilder()
        // Each value is masked to 0..255 and mapped to the char with that code.
        for (i in byteArray) sb.append((i and 0xFF).toChar())
        return sb.toString()
    }

    /** A null or empty value yields `null` so an elvis chain skips it. */
    private fun String?.jsTruthy(): String? = takeIf { !it.isNullOrEmpty() }

    /** Hex string (optional 0x) to bytes; null/"" → empty. */
    private fun hexStringToBytes(value: String?): IntArray =
        if (value.isNullOrEmpty()) intArrayOf() else SfHexUtils.hexToBytes(value.removePrefix("0x").removePrefix("0X"))

    private companion object {
        // On these protocols, GM replies whose bytes 4 and 5 match get the 6-byte trim in
        // _sendCommand.
        val SPECIAL_PROTOCOLS_FOR_GM: Set<Int> = setOf(
            Protocol.eprotocol_PROTOCOL_CAN.id,
            Protocol.eprotocol_PROTOCOL_SWCAN.id,
            Protocol.eprotocol_PROTOCOL_GMLAN.id,
        )
    }
}
