/*
 * Defines a closed set of immutable log records covering a connection's lifecycle: session start,
 * scanning, connecting, service discovery, MTU negotiation, disconnect and retry. Each record
 * carries a millisecond epoch timestamp. Only the session-start record supplies session info;
 * every other variant leaves it null.
 */
package com.pelrino.ble.log

import com.pelrino.ble.error.BleErrorCode
import com.pelrino.ble.session.BleSessionInfo

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch, and adding
 * a variant breaks such whens until they handle it.
 */
sealed class BleLogEvent(
    open val epochMs: Long,
    open val sessionInfo: BleSessionInfo? = null
) {
    /**
     * sessionInfo is non-null here, so a session start always carries session info; the error
     * fields default to null.
     */
    data class SessionStart(
        override val epochMs: Long,
        override val sessionInfo: BleSessionInfo,
        val errorCode: BleErrorCode? = null,
        val errorDescription: String? = null
    ) : BleLogEvent(epochMs, sessionInfo)

    data class ScanStarted(
        override val epochMs: Long,
        val timeoutMs: Long,
        val serviceUuids: List<String>?,
        val scanOptions: String? = null
    ) : BleLogEvent(epochMs)

    /**
     * Every field except deviceFound defaults to null, so a miss can be logged with just a
     * timestamp and false.
     */
    data class ScanResult(
        override val epochMs: Long,
        val deviceFound: Boolean,
        val deviceId: String? = null,
        val name: String? = null,
        val rssi: Int? = null,
        val advertising: String? = null,
        val scanDurationMs: Long? = null,
        val devicesDiscovered: Int? = null,
        val errorCode: BleErrorCode? = null,
        val errorDescription: String? = null
    ) : BleLogEvent(epochMs)

    /**
     * attemptNumber defaults to 1, so a first attempt needs no explicit count.
     */
    data class ConnectionAttempt(
        override val epochMs: Long,
        val deviceId: String,
        val rssiAtConnection: Int? = null,
        val attemptNumber: Int = 1
    ) : BleLogEvent(epochMs)

    data class ConnectionResult(
        override val epochMs: Long,
        val success: Boolean,
        val errorDomain: String? = null,
        val errorCode: BleErrorCode? = null,
        val timeToConnectMs: Long? = null
    ) : BleLogEvent(epochMs)

    data class ServiceDiscoveryStarted(
        override val epochMs: Long
    ) : BleLogEvent(epochMs)

    data class ServiceDiscoveryCompleted(
        override val epochMs: Long,
        val servicesCount: Int,
        val serviceUuids: List<String>? = null
    ) : BleLogEvent(epochMs)

    data class ServiceDiscoveryFailed(
        override val epochMs: Long,
        val errorCode: BleErrorCode? = null,
        val errorDescription: String? = null
    ) : BleLogEvent(epochMs)

    /**
     * success is a separate flag and is not derived from comparing requestedMtu with
     * negotiatedMtu.
     */
    data class MtuNegotiationResult(
        override val epochMs: Long,
        val requestedMtu: Int,
        val negotiatedMtu: Int,
        val success: Boolean,
        val errorCode: BleErrorCode? = null
    ) : BleLogEvent(epochMs)

    /**
     * lastSuccessfulAction defaults to NONE rather than null.
     */
    data class Disconnect(
        override val epochMs: Long,
        val connectedDurationMs: Long,
        val disconnectContext: DisconnectContext,
        val errorDomain: String? = null,
        val errorCode: BleErrorCode? = null,
        val lastSuccessfulAction: LastSuccessfulAction = LastSuccessfulAction.NONE
    ) : BleLogEvent(epochMs)

    /**
     * Every field after retryEnabled is optional, so a disabled retry can be logged with the flag
     * alone.
     */
    data class RetryRecovery(
        override val epochMs: Long,
        val retryEnabled: Boolean,
        val attemptNumber: Int? = null,
        val delayMs: Long? = null,
        val finalResult: String? = null
    ) : BleLogEvent(epochMs)
}
