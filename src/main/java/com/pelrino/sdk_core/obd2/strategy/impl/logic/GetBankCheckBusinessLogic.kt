package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw

/**
 * Business logic for GetBankCheck operations.
 * Handles bank check PID selection and response processing.
 */
class GetBankCheckBusinessLogic(
    private val logger: Logger = SdkLogger
) {
    /**
     * Determines the bank check PID to use.
     * Checks if PID $13 is supported, otherwise falls back to $1D.
     *
     * @param supportedPids The list of supported PIDs for this service
     * @return The bank check PID ID (19 for $13, 29 for $1D)
     */
    fun determineBankCheck(supportedPids: List<Int>?): Int {
        val safePids = supportedPids ?: emptyList()

        return when {
            // $13 wins when both are listed; an empty or null list defaults to $13.
            safePids.indexOf(0x13) >= 0 -> 0x13
            safePids.indexOf(0x1D) >= 0 -> 0x1D
            else -> 0x13 // Default to $13
        }
    }

    /**
     * Extracts the bank check data from a PtPidService result.
     * Returns 0 for a failed response, a PID echo mismatch or missing data.
     *
     * @param raw The raw response from the OBD service
     * @param sid The service ID that was requested (0x01 or 0x02)
     * @param expectedPid The PID that was requested
     * @return The extracted BankCheck ID, or 0 if extraction fails
     */
    fun extractBankCheckValue(raw: PtPidRaw?, sid: Int, expectedPid: Int): Int {
        // Debug logging
        logger.i(
            "Extracting bank check: raw_data = ${raw?.rawData?.toString() ?: "null"}, " +
                    "raw_data2 =${raw?.rawData2?.toString() ?: "null"}",
            "GetBankCheckBusinessLogic"
        )

        // Missing or failed response
        if (raw == null || !raw.success) {
            return 0
        }


        // Positive response: response SID at index 4, echoed PID at index 5.
        // The value byte is at index 7 for SID 0x02 and at index 6 for SID 0x01.
        val data = raw.rawData ?: return 0
        // The positive response SID is the requested SID plus 0x40.
        val expectedResponseSid = if (sid == 0x02) 0x42 else 0x41
        // A mismatch is only rejected when the SID matches; other frames fall through to the value
        // read.
        if (data.size > 5
            && (data[4].toInt() and 0xFF) == expectedResponseSid
            && (data[5].toInt() and 0xFF) != expectedPid
        ) {
            logger.i(
                "Bank check PID echo mismatch: requested $expectedPid but frame echoes " +
                        "${(data[5].toInt() and 0xFF)}; ignoring",
                "GetBankCheckBusinessLogic"
            )
            return 0
        }
        // Let's safely access the byte. If it is missing, return 0.
        return data.getOrNull(if (sid == 0x02) 7 else 6)?.toInt()?.and(0xFF) ?: 0
    }

    /**
     * Builds a BankCheckResults object for the result callback.
     *
     * @param bankCheckId The bank check PID (19 or 29)
     * @param bankCheckValue The extracted bank check value
     * @return BankCheckResults object
     */
    fun buildBankCheckResults(bankCheckId: Int, bankCheckValue: Int): BankCheckResults {
        return BankCheckResults(bankCheckId, bankCheckValue)
    }
}
