/*
 * Sends battery-tool commands to a connected device and turns each reply into a JSON-style string.
 * executeBatteryTest checks the connection, then hands a named test to a runner object built with
 * this instance and the config string. execute and executeCommandWithParams share one path: look
 * up the command, build the frame with UnifiedCommandBuilder, send it through
 * communicationInterface, then split the reply with VciProtocol into a data or status response.
 * parseDataResponse decodes data payloads per command id, and parseStatusResponse reads ACK or
 * NACK from the status code's high byte. Unknown commands, transport failures and exceptions come
 * back as CommandResult with success false instead of being thrown, while a reply that cannot be
 * parsed is still returned as a success carrying its raw hex.
 */
package com.pelrino.sdk_core.command

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.battery.BatteryChargingTest
import com.pelrino.sdk_core.battery.BatteryElectricalTest
import com.pelrino.sdk_core.battery.BatteryStarterTest
import com.pelrino.sdk_core.battery.InVehicleTest
import com.pelrino.sdk_core.battery.OutVehicleTest
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.protocol.BatteryToolCommand
import com.pelrino.sdk_core.protocol.UnifiedCommandBuilder
import com.pelrino.sdk_core.protocol.VciProtocol
import com.pelrino.sdk_core.protocol.VciResponse
import com.pelrino.sdk_core.queue.TimeoutConfig
import com.pelrino.sdk_models.connection.model.BatteryTestResult
import com.pelrino.sdk_models.connection.model.CommandResult

/**
 * Battery Command Set
 * Implements battery-related VCI commands
 */
class BatteryCommandSet(
    private val communicationInterface: ICoreCommunicationInterface
) : BaseCommandSet() {

    /**
     * Execute battery test commands
     * @param commandId - The battery test command type
     * @param config - Vehicle type information
     * @return BatteryTestResult with JSON test results
     */
    suspend fun executeBatteryTest(commandId: String, config: String): BatteryTestResult {
        // The default is a success result carrying commandId. It is returned unchanged when
        // commandId matches no branch of the when below, so an unrecognised test id is reported as
        // success.
        var testResult = BatteryTestResult(true, commandId)
        SdkLogger.i("Command: $commandId - $config" , "BatteryCommand")

        // Check the device connection
        if (!communicationInterface.isConnected()) {
            // The connection is checked before any test runner is built. On failure the message is
            // placed where commandId would otherwise go.
            return BatteryTestResult(false, "No BLE Connection" )
        }

        // Each branch builds a runner from this command set and the raw config string and takes
        // that runner's result as the answer. The string ids must match exactly, including case.
        when (commandId) {
            "ELECTRICAL_SYSTEM_TEST" -> {
                val batteryTest = BatteryElectricalTest(this, config)
                testResult = batteryTest.runElectricalTest()
            }
            "STARTER_SYSTEM_TEST" -> {
                val starterTest = BatteryStarterTest(this, config)
                testResult = starterTest.initStarterTest()
            }
            "CHARGING_SYSTEM_ANALYSIS" -> {
                val chargingTest = BatteryChargingTest(this, config)
                testResult = chargingTest.initChargingTest()
            }
            "IN_VEHICLE_TEST" -> {
                val inVehicleTest = InVehicleTest(this, config)
                testResult = inVehicleTest.initTest()
            }
            "OUT_VEHICLE_TEST" -> {
                val outVehicleTest = OutVehicleTest(this, config)
                testResult = outVehicleTest.initTest()
            }
        }

        return testResult
    }

    /**
     * Execute battery command
     * @param commandId The command identifier string
     * @return CommandResult containing execution result
     */
    override suspend fun execute(commandId: String): CommandResult {
        // fromString yields null for a name it does not know. That case returns a failure with
        // errorCode 404 before anything is built or sent.
        val command = BatteryToolCommand.fromString(commandId)
        if (command == null) {
            SdkLogger.e("Unknown command: $commandId", "BatteryCommandSet")
            return CommandResult(
                success = false,
                response = "Unknown command: $commandId",
                errorCode = 404
            )
        }

        // This outer try turns any exception thrown while building, sending or logging into a
        // failed CommandResult whose message carries the exception text.
        return try {
            SdkLogger.i(
                "Executing command: $commandId (${UnifiedCommandBuilder.getCommandType(command)})",
                "BatteryCommandSet"
            )

            // Build VCI command using unified builder
            val commandBytes = if (commandId == "GET_RIPPLE_ALTERNATOR_TEST_RESULT") {
                // Only GET_RIPPLE_ALTERNATOR_TEST_RESULT is built with parameters on this path.
                // They come from mapOptionToParams for this id with a null option, and every other
                // command is built with no parameters.
                val paramsBytes = VciProtocol.mapOptionToParams(commandId, null)
                UnifiedCommandBuilder.buildCommand(command, paramsBytes)
            } else {
                UnifiedCommandBuilder.buildCommand(command)
            }

            // Debug: Log TX command bytes
            val txHex = commandBytes.joinToString(" ") { it.toString(16).uppercase().padStart(2, '0') }
            // Each byte is printed in hex, upper-cased and padded to two characters, and separated
            // by spaces. For example, a byte of 10 prints as "0A".
            SdkLogger.i("[TX] $txHex", "BatteryCommandSet")

            SdkLogger.d("Sending command via communication interface...", "BatteryCommandSet")

            // Send command via communication interface
            val commResult = communicationInterface.sendCommand(commandBytes, TimeoutConfig.MEDIUM.value)

            // A failed send can still carry bytes from the device. Those bytes are kept in data
            // and shown in hex in the message, but success stays false.
            if (!commResult.success) {
                SdkLogger.e("Communication failed: ${commResult.response}", "BatteryCommandSet")

                // Return the partial response data even if the communication is marked as failed
                if(commResult.data != null && commResult.data!!.isNotEmpty()) {
                    val partialHex = commResult.data!!.joinToString(" ") { it.toString(16).uppercase().padStart(2, '0') }
                    SdkLogger.w("Partial response received: $partialHex", "BatteryCommandSet")
                    return CommandResult(
                        success = false,
                        response = "Communication failed: ${commResult.response} - Partial data: $partialHex",
                        data = commResult.data
                    )
                }

                // This is a failure with no bytes at all, so only the transport's message is
                // passed on.
                return CommandResult(
                    success = false,
                    response = "Communication failed: ${commResult.response}"
                )
            }

            // A successful send with null data is treated the same as an empty reply.
            val responseData = commResult.data ?: UByteArray(0)
            SdkLogger.d("Response received: ${responseData.size} bytes" , "BatteryCommandSet")

            // Debug: Log RX response bytes
            if (responseData.isNotEmpty()) {
                val rxHex = responseData.joinToString(" ") { it.toString(16).uppercase().padStart(2, '0') }
                SdkLogger.i("[RX] $rxHex", "BatteryCommandSet")
            } else {
                SdkLogger.w("Empty response received" , "BatteryCommandSet")
                // An empty reply counts as success with an empty payload. Parsing is skipped
                // because there is nothing to parse, and callers must check the "Empty response"
                // text to tell this case apart.
                return CommandResult(
                    success = true,
                    response = "Empty response",
                    data = UByteArray(0)
                )
            }

            // Parse response using VCI protocol
            return try {
                // The unsigned reply is converted to a signed ByteArray for the parser. The parser
                // yields one of the two VciResponse variants matched below.
                val parsedResponse = VciProtocol.parseResponse(responseData.toByteArray())
                SdkLogger.d("Response parsed successfully: ${parsedResponse::class.simpleName} + $parsedResponse" , "BatteryCommandSet")

                when (parsedResponse) {
                    is VciResponse.DataResponse -> {
                        // The payload is decoded according to the command id that was sent, not
                        // anything in the reply. The decoded bytes are returned as well, converted
                        // back to unsigned.
                        val dataHex = parseDataResponse(commandId, parsedResponse.data)
                        SdkLogger.i("Data response: $dataHex" , "BatteryCommandSet")

                        CommandResult(
                            success = true,
                            response = dataHex,
                            data = parsedResponse.data.toUByteArray()
                        )
                    }

                    is VciResponse.StatusResponse -> {
                        // Status replies carry no payload, so data is empty. success stays true
                        // even for a NACK, so callers must read the status field in the response
                        // JSON.
                        val statusHex = parseStatusResponse(parsedResponse.status, parsedResponse.errorCode)
                        SdkLogger.i("Status response: $statusHex" , "BatteryCommandSet")

                        CommandResult(
                            success = true, // Status responses are still successful communications
                            response = statusHex,
                            data = UByteArray(0)
                        )
                    }
                }

            } catch (parseError: Exception) {
                // This inner catch keeps parse errors away from the outer catch. The result stays
                // successful and returns the whole raw reply both in hex and as bytes.
                SdkLogger.e("Response parsing failed: ${parseError.message}", "BatteryCommandSet", parseError)

                // Return raw response if parsing fails
                CommandResult(
                    success = true,
                    response = "Raw response: ${responseData.joinToString(" ") {
                        it.toString(16).uppercase().padStart(2, '0')
                    }}",
                    data = responseData
                )
            }

        } catch (e: Exception) {
            // This is reached only for exceptions thrown outside the inner parse try, such as
            // while building or sending.
            SdkLogger.e("Command execution failed: ${e.message}", "BatteryCommandSet", e)
            CommandResult(
                success = false,
                response = "Command execution failed: ${e.message}"
            )
        }
    }

    /**
     * Execute battery command with parameters
     * @param commandId The command identifier string
     * @param params Command parameters as byte array
     * @return CommandResult containing execution result
     */
     suspend fun executeCommandWithParams(commandId: String, params: UByteArray): CommandResult {
        // The flow matches execute, except that the caller's params are used for every command and
        // no timeout argument is passed to sendCommand. An unknown name still returns 404 before
        // anything is sent.
        val command = BatteryToolCommand.fromString(commandId)
        if (command == null) {
            SdkLogger.e("Unknown command: $commandId", "BatteryCommandSet")
            return CommandResult(
                success = false,
                response = "Unknown command: $commandId",
                errorCode = 404
            )
        }

        // As in execute, any exception outside the inner parse try becomes a failed result instead
        // of propagating.
        return try {
            // Only the length of params is logged here, while their bytes appear in the TX line
            // below as part of the built frame.
            SdkLogger.i(
                "Executing command with params: $commandId (${UnifiedCommandBuilder.getCommandType(command)}), params: ${params.size} bytes",
                "BatteryCommandSet"
            )

            // Build VCI command with parameters using unified builder
            val commandBytes = UnifiedCommandBuilder.buildCommand(command, params)

            // Debug: Log TX command bytes with parameters
            val txHex = commandBytes.joinToString(" ") { it.toString(16).uppercase().padStart(2, '0') }
            SdkLogger.i("[TX] $txHex", "BatteryCommandSet")

            SdkLogger.d("Sending command via communication interface...", "BatteryCommandSet")

            // Send command via communication interface
            val commResult = communicationInterface.sendCommand(commandBytes)

            // The handling of transport failures and partial data is the same as in execute.
            if (!commResult.success) {
                SdkLogger.e("Communication failed: ${commResult.response}" , "BatteryCommandSet")

                // Return the partial response data even if the communication is marked as failed
                if(commResult.data != null && commResult.data!!.isNotEmpty()) {
                    val partialHex = commResult.data!!.joinToString(" ") { it.toString(16).uppercase().padStart(2, '0') }
                    SdkLogger.w("Partial response received: $partialHex", "BatteryCommandSet")
                    return CommandResult(
                        success = false,
                        response = "Communication failed: ${commResult.response} - Partial data: $partialHex",
                        data = commResult.data
                    )
                }

                return CommandResult(
                    success = false,
                    response = "Communication failed: ${commResult.response}"
                )
            }

            // A null payload on success is treated as empty, which leads to the "Empty response"
            // result below.
            val responseData = commResult.data ?: UByteArray(0)
            SdkLogger.d("Response received: ${responseData!!.size} bytes", "BatteryCommandSet")

            // Debug: Log RX response bytes
            if (responseData.isNotEmpty()) {
                val rxHex = responseData.joinToString(" ") { it.toString(16).uppercase().padStart(2, '0') }
                SdkLogger.i("[RX] $rxHex", "BatteryCommandSet")
            } else {
                SdkLogger.w("Empty response received", "BatteryCommandSet")
                // An empty reply is a success with no data, and no parsing is attempted.
                return CommandResult(
                    success = true,
                    response = "Empty response",
                    data = UByteArray(0)
                )
            }

            // Parse response using VCI protocol
            return try {
                // The reply is parsed the same way as in execute, and its variant decides whether
                // the data decoder or the status decoder runs.
                val parsedResponse = VciProtocol.parseResponse(responseData.toByteArray())
                SdkLogger.d("Response parsed successfully: ${parsedResponse::class.simpleName}", "BatteryCommandSet")

                when (parsedResponse) {
                    is VciResponse.DataResponse -> {
                        // Decoding is chosen by commandId, so the caller's command name decides
                        // how the payload bytes are read.
                        val dataHex = parseDataResponse(commandId, parsedResponse.data)
                        SdkLogger.i("Data response: $dataHex", "BatteryCommandSet")

                        CommandResult(
                            success = true,
                            response = dataHex,
                            data = parsedResponse.data.toUByteArray()
                        )
                    }

                    is VciResponse.StatusResponse -> {
                        // A NACK also yields success true here, and the rejection is visible only
                        // in the returned JSON text.
                        val statusHex = parseStatusResponse(parsedResponse.status, parsedResponse.errorCode)
                        SdkLogger.i("Status response: $statusHex", "BatteryCommandSet")

                        CommandResult(
                            success = true,
                            response = statusHex,
                            data = UByteArray(0)
                        )
                    }
                }

            } catch (parseError: Exception) {
                // When parsing fails, the raw reply is returned in hex and as bytes, and success
                // stays true.
                SdkLogger.e("Response parsing failed: ${parseError.message}", "BatteryCommandSet", parseError)

                // Return raw response if parsing fails
                CommandResult(
                    success = true,
                    response = "Raw response: ${responseData!!.joinToString(" ") {
                        it.toString(16).uppercase().padStart(2, '0')
                    }}",
                    data = responseData
                )
            }

        } catch (e: Exception) {
            // The log text differs from execute, but the returned message is the same as there.
            SdkLogger.e("Command execution with params failed: ${e.message}", "BatteryCommandSet", e)
            CommandResult(
                success = false,
                response = "Command execution failed: ${e.message}"
            )
        }
    }

    /**
     * Get available commands for this command set
     */
    override fun getAvailableCommands(): List<String> {
        // The list comes straight from BatteryToolCommand, so it names every command that execute
        // can look up.
        return BatteryToolCommand.getAllCommandNames()
    }

    /**
     * Parse data response based on command type
     * @param commandId Command identifier
     * @param data Response data bytes
     * @return JSON result string
     */
    private fun parseDataResponse(commandId: String, data: ByteArray): String {
        // The result is a JSON-like string built by string templates. A payload shorter than a
        // command needs returns an error object instead of throwing. Commands with no branch of
        // their own only report the payload size.
        SdkLogger.d("Parsing data response for command: $commandId, data size: ${data!!.size}", "BatteryCommandSet")

        return when(commandId) {
            "GET_BATTERY_STATUS" -> {
                if (data!!.size < 1) {
                    SdkLogger.e("Battery status response too short. Expected: 1, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // Masking with 0xFF reads the signed byte as 0 to 255. For example, byte -1
                // becomes 255, which maps to "Unknown Status".
                val statusCode = data!![0].toInt() and 0xFF
                val statusText = when (statusCode) {
                    0 -> "Good"
                    1 -> "Warning"
                    2 -> "Bad"
                    3 -> "Not Detected"
                    4 -> "Low Voltage"
                    else -> "Unknown Status"
                }
                SdkLogger.d("Battery Status parsed: $statusText (0x${statusCode.toString(16)})" , "BatteryCommandSet")
                "{\"batteryStatus\": \"$statusText\", \"code\": $statusCode}"
            }

            "GET_GUID" -> {
                // A GUID needs 16 bytes, and any bytes past the first 16 are ignored.
                if (data!!.size < 16) {
                    SdkLogger.e("GUID response too short. Expected: 16, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // Little endian convert
                val value1 = bytesToInt(data.slice(0 until 4).toByteArray(), 4).toString(16).uppercase().padStart(8, '0')
                // The second and third groups are 16-bit little-endian reads of bytes 4 and 5 and
                // of bytes 6 and 7. For example, bytes 34 12 give 0x1234, printed as "1234".
                val value2 = bytesToInt(data.slice(4 until 6).toByteArray(),2).toString(16).uppercase().padStart(4, '0')
                val value3 = bytesToInt(data.slice(6 until 8).toByteArray(),2).toString(16).uppercase().padStart(4, '0')

                // Bytes 8 to 15 are printed in the order received, without reversal. They are
                // split as two bytes, a dash, then six bytes, which completes an 8-4-4-4-12 hex
                // layout.
                val guidHex = "$value1-$value2-$value3-${
                    (data[8].toInt() and 0xFF).toString(
                        16
                    ).uppercase().padStart(2,'0')
                }${
                    (data[9].toInt() and 0xFF).toString(
                        16
                    ).uppercase().padStart(2,'0')
                }-${
                    (data[10].toInt() and 0xFF).toString(
                        16
                    ).uppercase().padStart(2,'0')
                }${
                    (data[11].toInt() and 0xFF).toString(
                        16
                    ).uppercase().padStart(2,'0')
                }${
                    (data[12].toInt() and 0xFF).toString(
                        16
                    ).uppercase().padStart(2,'0')
                }${
                    (data[13].toInt() and 0xFF).toString(
                        16
                    ).uppercase().padStart(2,'0')
                }${
                    (data[14].toInt() and 0xFF).toString(
                        16
                    ).uppercase().padStart(2,'0')
                }${
                    (data[15].toInt() and 0xFF).toString(
                        16
                    ).uppercase().padStart(2,'0')
                }"
                // The GUID string uses upper-case hex digits.
                SdkLogger.d("Parsed GUID: $guidHex (little endian parsing)" , "BatteryCommandSet")
                "{\"guid\": \"$guidHex\"}"
            }

            "GET_VEHICLE_SPEED" -> {
                if (data!!.size < 1) {
                    SdkLogger.e("Vehicle speed response too short. Expected: 1, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // Speed is a single unsigned byte, so it ranges from 0 to 255, and any further
                // bytes are ignored.
                val speed = data[0].toInt() and 0xFF
                SdkLogger.d("Vehicle Speed parsed: $speed km/h (from ${data!!.size} bytes)" , "BatteryCommandSet")
                "{\"vehicleSpeed\": $speed}"
            }

            "GET_ENGINE_RPM" -> {
                if (data!!.size < 2) {
                    SdkLogger.e("Engine RPM response too short. Expected: 2, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // 16-bit little endian
                val rpm = ((data!![1].toInt() and 0xFF) shl 8) or (data!![0].toInt() and 0xFF)
                SdkLogger.d("Engine RPM parsed: $rpm (from ${data!!.size} bytes, little endian)" , "BatteryCommandSet")
                "{\"engineRpm\": $rpm}"
            }

            "GET_TEMPERATURE" -> {
                if (data!!.size < 2) {
                    SdkLogger.e("Temperature response too short. Expected: 2, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // 16-bit little endian value divided by 100
                val tempRaw = ((data!![1].toInt() and 0xFF) shl 8) or (data!![0].toInt() and 0xFF)
                // The raw value is unsigned, from 0 to 65535, so the result lies between 0.0 and
                // 655.35. For example, bytes C4 09 give 2500, which is 25.0.
                val temperature = tempRaw / 100.0
                SdkLogger.d("Temperature parsed: ${temperature}°C (from ${data!!.size} bytes, little endian, divided by 100)" , "BatteryCommandSet")
                "{\"temperature\": \"${temperature} °C\"}"
            }

            "GET_ECU_VOLTAGE" -> {
                if (data!!.size < 2) {
                    SdkLogger.e("ECU voltage response too short. Expected: 2, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // For voltage, typically 2 bytes in little endian mV
                val voltageMv = if (data!!.size >= 4) {
                    ((data!![1].toInt() and 0xFF) shl 8) or (data!![0].toInt() and 0xFF)
                } else {
                    // For 2-byte data, treat as 16-bit little endian
                    ((data!![1].toInt() and 0xFF) shl 8) or (data!![0].toInt() and 0xFF)
                }
                // Whichever branch above is taken, only bytes 0 and 1 are read. For example, bytes
                // E8 30 give 0x30E8, which is 12520, and that divides to 12.52.
                val voltage = voltageMv / 1000.0 // Assuming mV data
                SdkLogger.d("ECU Voltage parsed: ${voltage}V (from ${data!!.size} bytes, little endian)" , "BatteryCommandSet")
                "{\"ecuVoltage\": \"$voltage V\"}"
            }

            "GET_FW_BL" -> {
                if (data!!.size < 32) {
                    SdkLogger.e("FW/BL response too short. Expected: 32, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // Bytes 0 to 15 hold the bootloader text and bytes 16 to 31 the firmware text, and
                // anything past byte 31 is ignored.
                val blBytes = data.slice(0..15).toByteArray()
                val fwBytes = data.slice(16..31).toByteArray()
                // Keep printable ASCII characters only
                val bl = blBytes.map { it.toInt().toChar() }.filter { it >= ' ' && it < '\u007F' }.joinToString("").trim()
                // Each signed byte becomes a Char, and only characters from space up to '~' are
                // kept. Negative bytes become chars above 0x7F and are dropped, then the result is
                // trimmed.
                val fw = fwBytes.map { it.toInt().toChar() }.filter { it >= ' ' && it < '\u007F' }.joinToString("").trim()
                // A field that is empty after filtering and trimming is reported as "Unknown".
                val blFinal = if (bl.isNotEmpty()) bl else "Unknown"
                val fwFinal = if (fw.isNotEmpty()) fw else "Unknown"
                SdkLogger.d("Parsed BL: $blFinal, FW: $fwFinal" , "BatteryCommandSet")
                "{\"bootloader\": \"$blFinal\", \"firmware\": \"$fwFinal\"}"
            }

            "GET_WIFI_MAC_ADDRESS" -> {
                if (data!!.size < 17) {
                    SdkLogger.e("WiFi MAC address response too short. Expected: 17, Got: ${data!!.size}", "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // The whole payload, not just the first 17 bytes, is turned into text one byte per
                // character, with no filtering.
                val macAddress = data.map { it.toInt().toChar() }.joinToString("")
                SdkLogger.d("WiFi MAC Address parsed: $macAddress", "BatteryCommandSet")
                "{\"wifiMacAddress\":\"$macAddress\"}"
            }

            "GET_WIFI_CONNECTION_STATUS" -> {
                if (data!!.size < 1) {
                    SdkLogger.e("WiFi connection status response too short. Expected: 1, Got: ${data!!.size}", "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // Codes above 2 are reported as "Unknown Status", with the numeric code kept
                // beside the text.
                val statusCode = data!![0].toInt() and 0xFF
                val statusText = when (statusCode) {
                    0 -> "Not Connected"
                    1 -> "Connected"
                    2 -> "Connecting"
                    else -> "Unknown Status"
                }
                SdkLogger.d("WiFi Connection Status parsed: $statusText (0x${statusCode.toString(16)})", "BatteryCommandSet")
                "{\"wifiConnectionStatus\":\"$statusText\",\"statusCode\":$statusCode}"
            }

            "GET_WIFI_AP_LIST" -> {
                // WiFi AP List Parsing
                // Each AP is sent as a string
                // If no AP found, only count of AP = 0 will be sent
                if (data!!.size == 0) {
                    // An empty payload has no count byte, so an error object is returned instead
                    // of an empty list.
                    SdkLogger.e("WiFi AP list response empty", "BatteryCommandSet")
                    return "{\"error\":\"Empty WiFi AP list response\"}"
                }

                if (data!!.size < 1) {
                    SdkLogger.e("WiFi AP list response too short. Expected at least 1 byte, Got: ${data!!.size}", "BatteryCommandSet")
                    return "{\"error\":\"Invalid WiFi AP list response size\"}"
                }

                // The first byte is the number of entries that follow, read unsigned as 0 to 255.
                val apCount = data!![0].toInt() and 0xFF
                SdkLogger.d("Parsing WiFi AP list with $apCount access points", "BatteryCommandSet")

                if (apCount == 0) {
                    // No access points found
                    return "{\"accessPoints\":[],\"count\":0}"
                }

                // Each entry is a two-byte header, whose second byte gives the SSID length,
                // followed by that many SSID bytes. For example, 02 | 00 03 61 62 63 | 00 01 78
                // gives ["abc","x"] with count 2.
                val accessPoints = mutableListOf<String>()
                var offset = 1 // Start after count byte

                for (i in 0 until apCount) {
                    // If the payload ends before a full header, the loop stops and keeps the
                    // entries already read. The reported count is then the number parsed, not
                    // apCount.
                    if (offset + 2 > data!!.size) {
                        SdkLogger.e("WiFi AP list response truncated at AP $i", "BatteryCommandSet")
                        break
                    }

                    // The SSID length is the second byte of each entry (at offset+1)
                    val ssidLength = data!![offset + 1].toInt() and 0xFF

                    // The offset moves past both header bytes, and the first header byte is never
                    // read.
                    offset += 2

                    if (offset + ssidLength > data!!.size) {
                        SdkLogger.e("WiFi AP list response truncated at SSID $i", "BatteryCommandSet")
                        break
                    }

                    // The SSID bytes are turned into text one byte per character, with no
                    // filtering.
                    val ssidBytes = data!!.slice(offset until offset + ssidLength).toByteArray()
                    val ssid = ssidBytes.map { it.toInt().toChar() }.joinToString("")
                    accessPoints.add(ssid)

                    // The offset moves to the next entry's header, so entries must be packed back
                    // to back with no gaps.
                    offset += ssidLength
                }

                SdkLogger.d("WiFi AP List parsed: ${accessPoints.size} access points", "BatteryCommandSet")
                "{\"accessPoints\":[${accessPoints.joinToString(",") { "\"$it\"" }}],\"count\":${accessPoints.size}}"
            }

            "GET_PRODUCT_ID" -> {
                if (data!!.size < 2) {
                    SdkLogger.e("Product ID response too short. Expected: 2, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // Reverse the byte order
                val productIdBytes = data.reversed()
                // The whole payload is reversed before it is printed as hex. For example, bytes 34
                // 12 give "1234", and a longer payload is reversed in full.
                val productId = productIdBytes.joinToString("") {
                    (it.toInt() and 0xFF).toString(16).uppercase().padStart(2, '0')
                }
                SdkLogger.d("Product ID parsed: $productId (from ${data!!.size} bytes, reversed)" , "BatteryCommandSet")
                "{\"productId\": \"$productId\"}"
            }

            "GET_CRANKING_GRAPH" -> {
                // Display Cranking Graph Data
                if (data!!.size == 0) {
                    SdkLogger.e("Cranking graph response empty" , "BatteryCommandSet")
                    return "{\"error\": \"Empty cranking graph response\"}"
                }

                // Each sample is kept as a two-digit hex string, with no numeric decoding and no
                // fixed count.
                val hexValues = data.map { (it.toInt() and 0xFF).toString(16).uppercase().padStart(2, '0') }
                SdkLogger.d("Parsed Cranking Graph: ${hexValues.size} data points" , "BatteryCommandSet")
                "{\"crankingGraph\":[${hexValues.joinToString(",") { "\"$it\"" }}]}"
            }

            "GET_RIPPLE_ALTERNATOR_TEST_RESULT" -> {
                // Parse Ripple Test Result
                // Byte 1 - Enum (0 - eVolt_High, 1 - ePass, 2 - eVolt_Low, 3 - eNoOutput, 4 - eExcessiveRipple)
                // Byte 2,3 - Voltage Load
                // Byte 4,5 - Voltage No Load
                // Byte 6,7 - Ripple Voltage
                if (data!!.size < 7) {
                    SdkLogger.e("Ripple test result response too short. Expected: 7, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }

                // Fields follow the layout above, using byte 0 and little-endian pairs after it.
                // For example, 01 E8 30 10 32 64 00 gives ePass, load 12520, noLoad 12816 and
                // ripple 100.
                val status = data!![0].toInt() and 0xFF
                val voltageLoad = ((data!![2].toInt() and 0xFF) shl 8) or (data!![1].toInt() and 0xFF)
                val voltageNoLoad = ((data!![4].toInt() and 0xFF) shl 8) or (data!![3].toInt() and 0xFF)
                val voltageRipple = ((data!![6].toInt() and 0xFF) shl 8) or (data!![5].toInt() and 0xFF)

                val statusText = when (status) {
                    0 -> "eVolt_High"
                    1 -> "ePass"
                    2 -> "eVolt_Low"
                    3 -> "eNoOutput"
                    4 -> "eExcessiveRipple"
                    else -> "Unknown"
                }

                SdkLogger.d("Ripple Test Result parsed: status=$statusText, load=$voltageLoad, noLoad=$voltageNoLoad, ripple=$voltageRipple" , "BatteryCommandSet")
                "{\"chargingSystemStatus\":\"$statusText\",\"voltageLoader\":$voltageLoad,\"voltageNoLoader\":$voltageNoLoad,\"voltageRipple\":$voltageRipple}"
            }

            "RIPPLE_ALTERNATOR_TEST" -> {
                // The start command's reply payload is not read at all, and the result is always
                // "Started".
                SdkLogger.d("Ripple Test Started" , "BatteryCommandSet")
                "{\"status\": \"Started\"}"
            }

            "START_CCA_TEST" -> {
                // CCA test result: three 16-bit little endian values (CCA, RI, JIS)
                if (data!!.size < 6) {
                    SdkLogger.e("START_CCA_TEST response too short. Expected: 6, Got: ${data!!.size}" , "BatteryCommandSet")
                    return "{\"error\": \"Invalid response size\"}"
                }
                // Each value is an unsigned 16-bit little-endian pair. For example, bytes 58 02
                // give 0x0258, which is 600.
                val cca = ((data!![1].toInt() and 0xFF) shl 8) or (data!![0].toInt() and 0xFF) // Bytes 1-2
                val ri = ((data!![3].toInt() and 0xFF) shl 8) or (data!![2].toInt() and 0xFF) // Bytes 3-4
                val jis = ((data!![5].toInt() and 0xFF) shl 8) or (data!![4].toInt() and 0xFF) // Bytes 5-6

                SdkLogger.d("CCA Test Result parsed: CCA=$cca, RI=$ri, JIS=$jis" , "BatteryCommandSet")
                "{\"CCA\": $cca, \"RI\": $ri, \"JIS\": $jis}"
            }


            "GET_UPGRADE_OTA_FW_BL" -> {
                // The OTA upgrade choice is decoded from the first byte in parseOtaUpgradeConfig.
                parseOtaUpgradeConfig(data)
            }

            "GET_URL_UPGRADE" -> {
                // The OTA URL choice, and an optional URL, is decoded in parseOtaUrlConfig.
                parseOtaUrlConfig(data)
            }



            else -> {
                // Generic data parsing for unknown commands
                SdkLogger.d("Unknown command data: ${data!!.size} bytes" , "BatteryCommandSet")
                // The "return" exits the function directly, and only the payload length is
                // reported.
                return "{\"dataSize\": ${data!!.size}}"
            }
        }
    }

    /**
     * Byte i is shifted left by 8*i, which gives a little-endian read of the first length bytes.
     * length must not exceed bytes.size, or indexing throws. With length 4 and a top byte of 0x80
     * or more, the result is negative.
     */
    private fun bytesToInt(bytes: ByteArray, length: Int): Int {
        var result = 0
        for (i in 0 until length) {
            result = result or ((bytes[i].toInt() and 0xFF) shl (8 * i))
        }
        return result
    }

    /**
     * Parse status response based on status code
     * @param status Status code from response
     * @param errorCode Optional error code for NACK responses
     * @return Human-readable status string
     */
    private fun parseStatusResponse(status: Int, errorCode: Int? = null): String {
        // errorCode defaults to null, and it is printed only when the parser supplied one.
        SdkLogger.d("Parsing status response: 0x${status.toString(16)}${errorCode?.let { ", errorCode=0x${it.toString(16)}" } ?: ""}" , "BatteryCommandSet")

        // Only the lower 16 bits of status are examined. For example, 0xC100 gives high C1 and low
        // 00, which is an ACK, while 0xC105 matches no ACK rule and falls to UNKNOWN.
        val statusHigh = (status shr 8) and 0xFF
        val statusLow = (status) and 0xFF

        SdkLogger.d("Status parsing: raw=0x${status.toString(16)}, high=0x${statusHigh.toString(16)}, low=0x${statusLow.toString(16)}" , "BatteryCommandSet")

        return when {
            statusHigh == 0xC1 && statusLow == 0x00 -> {
                SdkLogger.d("Status: ACK - Command acknowledged (0x${status.toString(16)})" , "BatteryCommandSet")
                "{\"status\": \"ACK\", \"message\": \"Command acknowledged\", \"code\": \"0x${status.toString(16)}\"}"
            }

            // Any low byte with a high byte of C2 counts as a NACK, and errorCode is added to the
            // JSON only when it is present.
            statusHigh == 0xC2 -> {
                if (errorCode != null) {
                    SdkLogger.d("Status: NACK - Command rejected with error code 0x${errorCode.toString(16)}" , "BatteryCommandSet")
                    "{\"status\": \"NACK\", \"message\": \"Command rejected\", \"code\": \"0x${status.toString(16)}\", \"errorCode\": \"0x${errorCode.toString(16)}\"}"
                } else {
                    SdkLogger.d("Status: NACK - Command rejected (0x${status.toString(16)})" , "BatteryCommandSet")
                    "{\"status\": \"NACK\", \"message\": \"Command rejected\", \"code\": \"0x${status.toString(16)}\"}"
                }
            }

            else -> {
                SdkLogger.d("Status: UNKNOWN - 0x${status.toString(16)}" , "BatteryCommandSet")
                "{\"status\": \"UNKNOWN\", \"code\": \"0x${status.toString(16)}\"}"
            }
        }
    }

    /**
     * Parse little endian integer from bytes
     */
    private fun parseLittleEndianInt(data: ByteArray): Int {
        // Only the first four bytes are read, and any extra bytes are ignored. A shorter array
        // returns 0, which cannot be told apart from real zero data.
        if (data!!.size < 4) {
            SdkLogger.w("Data too short for int parsing: ${data!!.size} bytes" , "BatteryCommandSet")
            return 0
        }

        // The bytes are read little-endian. For example, 01 00 00 00 gives 1, and a top byte of
        // 0x80 or more gives a negative Int.
        val intValue = (data!![0].toInt() and 0xFF) or
                ((data!![1].toInt() and 0xFF) shl 8) or
                ((data!![2].toInt() and 0xFF) shl 16) or
                ((data!![3].toInt() and 0xFF) shl 24)
        
        SdkLogger.d("Little endian int parsed: $intValue" , "BatteryCommandSet")
        return intValue
    }

    /**
     * Parse little endian float from bytes
     */
    private fun parseLittleEndianFloat(data: ByteArray): Float {
        if (data!!.size < 4) {
            SdkLogger.w("Data too short for float parsing: ${data!!.size} bytes" , "BatteryCommandSet")
            return 0f
        }
        
        // The four bytes are reinterpreted as IEEE 754 single-precision bits. For example, 00 00
        // 80 3F gives 0x3F800000, which is 1.0.
        val intValue = parseLittleEndianInt(data)
        val floatValue = Float.fromBits(intValue)
        
        SdkLogger.d("Little endian float parsed: $floatValue" , "BatteryCommandSet")
        return floatValue
    }

    /**
     * Parse OTA Upgrade Configuration response
     * @param data Response data bytes
     * @return JSON string with upgrade configuration
     */
    private fun parseOtaUpgradeConfig(data: ByteArray): String {
        SdkLogger.d("Parsing OTA upgrade config response: ${data!!.size} bytes", "BatteryCommandSet")

        if (data!!.size < 1) {
            SdkLogger.e("OTA upgrade config response too short. Expected: 1, Got: ${data!!.size}" , "BatteryCommandSet")
            return "{\"error\": \"Invalid response size\"}"
        }

        // Only the first byte is read, and values above 3 map to "Unknown Configuration".
        val configValue = data!![0].toInt() and 0xFF
        val configText = when (configValue) {
            0 -> "No Upgrade"
            1 -> "Upgrade Bootloader Only"
            2 -> "Upgrade Firmware Only"
            3 -> "Upgrade Both Firmware and Bootloader"
            else -> "Unknown Configuration"
        }

        SdkLogger.d("OTA upgrade config parsed: $configText (0x${configValue.toString(16)})", "BatteryCommandSet")
        return "{\"otaUpgradeConfig\": \"$configText\", \"value\": $configValue}"
    }

    /**
     * Parse OTA URL Configuration response
     * @param data Response data bytes
     * @return JSON string with URL configuration
     */
    private fun parseOtaUrlConfig(data: ByteArray): String {
        SdkLogger.d("Parsing OTA URL config response: ${data!!.size} bytes", "BatteryCommandSet")

        if (data!!.size < 1) {
            SdkLogger.e("OTA URL config response too short. Expected: 1, Got: ${data!!.size}" , "BatteryCommandSet")
            return "{\"error\": \"Invalid response size\"}"
        }

        val configValue = data!![0].toInt() and 0xFF
        val configText = when (configValue) {
            0 -> "Default URL for FW/BL"
            1 -> "Custom URL for Firmware"
            2 -> "Custom URL for Bootloader"
            else -> "Unknown URL Configuration"
        }

        // If it's a custom URL configuration (value 1 or 2), try to extract URL string
        if ((configValue == 1 || configValue == 2) && data!!.size >= 2) {
            // Bytes after the first are turned into text one byte per character, with no
            // filtering. For example, 01 41 42 gives the firmware option with URL "AB".
            val urlBytes = data!!.slice(1 until data!!.size).toByteArray()
            val urlString = urlBytes.map { it.toInt().toChar() }.joinToString("")
            SdkLogger.d("OTA URL config parsed: $configText, URL: $urlString", "BatteryCommandSet")
            return "{\"otaUrlConfig\": \"$configText\", \"value\": $configValue, \"url\": \"$urlString\"}"
        }

        SdkLogger.d("OTA URL config parsed: $configText (0x${configValue.toString(16)})", "BatteryCommandSet")
        // This covers value 0, unknown values, and values 1 or 2 that arrive without any URL
        // bytes.
        return "{\"otaUrlConfig\": \"$configText\", \"value\": $configValue}"
    }


}
