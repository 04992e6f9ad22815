/*
 * Scans for Bluetooth LE advertisements through Kable and publishes the named devices it finds as
 * a StateFlow list. It keeps every stored advertisement in an address-keyed map, so a later
 * connect by address can reuse it without scanning again. startScan clears the old results and
 * launches a collector in the supplied scope. It then waits up to the timeout for that collector
 * to report an error through a CompletableDeferred, logging a ScanResult event for each outcome.
 * Any failure is held back until the final summary has been logged, and stopScan cancels the
 * collector job.
 */
package com.pelrino.ble.scanner

import com.pelrino.ble.error.BleErrorCode
import com.pelrino.ble.error.KableErrorMapping
import com.pelrino.ble.error.resolveErrorCode
import com.pelrino.ble.log.BleLogEvent
import com.pelrino.ble.log.BleLogSink
import com.pelrino.ble.log.BleLogger
import com.pelrino.ble.model.BleDevice
import com.pelrino.ble.model.BleManagerState
import com.pelrino.ble.util.currentTimeMillis
import com.juul.kable.Advertisement
import com.juul.kable.Scanner
import com.juul.kable.UnmetRequirementException
import java.util.concurrent.CancellationException
import kotlin.uuid.Uuid
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

internal class BleScanner(
    private val scope: CoroutineScope,
    private val logSink: BleLogSink?
) {
    /**
     * The collector job launched by startScan, kept so stopScan can cancel it.
     */
    private var scanJob: Job? = null
    
    /**
     * Set at the start of startScan; every ScanResult duration is measured from it.
     */
    internal var scanStartTimeMs: Long = 0L

    /**
     * Replaced with a freshly built list on each named advertisement rather than appended to.
     */
    private val _devices = MutableStateFlow<List<BleDevice>>(emptyList())
    val devices: StateFlow<List<BleDevice>> = _devices.asStateFlow()

    /** Advertisements seen during the last scan (or found by address), keyed by address; used by [resolveAdvertisement]. */
    private val discoveredAdvertisements = mutableMapOf<String, Advertisement>()

    /** Address string of an advertisement, taken from its [identifier]. */
    private fun advertisementAddress(ad: Advertisement): String = ad.identifier.toString()

    /** Case-insensitive address compare. */
    private fun addressesEqual(a: String, b: String): Boolean = a.equals(b, ignoreCase = true)

    /**
     * Returns the [Advertisement] for the given [address] if it was recorded during the most
     * recent scan, so a device can be connected by address without starting a second scan.
     * Returns null if the address was not seen.
     */
    fun resolveAdvertisement(address: String): Advertisement? {
        val normalized = address
        // Matches a map key first, then falls back to each advertisement's own identifier; for
        // example "aa:bb" finds an entry stored as "AA:BB".
        return discoveredAdvertisements.entries.firstOrNull { addressesEqual(it.key, normalized) }?.value
            ?: discoveredAdvertisements.values.firstOrNull { addressesEqual(advertisementAddress(it), normalized) }
    }

    /**
     * Runs a short scan and returns as soon as an advertisement with the given address is seen,
     * or null if [timeoutMs] elapses. A found advertisement is kept in [discoveredAdvertisements].
     */
    suspend fun discoverAdvertisementByAddress(address: String, timeoutMs: Long = 5_000L): Advertisement? {
        val normalized = address
        // If nothing matches in time, withTimeoutOrNull cancels the collection inside and yields
        // null; first() also stops collecting as soon as a match arrives.
        val discovered = withTimeoutOrNull(timeoutMs) {
            // The scanner has no service filter, so every nearby advertisement is checked against
            // the address.
            val scanner = Scanner {}
            scanner.advertisements.first { ad -> addressesEqual(advertisementAddress(ad), normalized) }
        }
        if (discovered != null) {
            // Stored under its own identifier string, so resolveAdvertisement can return it later.
            discoveredAdvertisements[advertisementAddress(discovered)] = discovered
        }
        return discovered
    }

    fun stopScan() {
        // Cancelling the collector sends it into its CancellationException branch, which logs a
        // BLE_SCAN_003 result before rethrowing.
        scanJob?.cancel()
        scanJob = null
    }

    /**
     * Both the published list and the lookup map are emptied, so resolveAdvertisement only finds
     * advertisements from the scan that follows.
     */
    fun clearDevicesForNewScan() {
        _devices.value = emptyList()
        discoveredAdvertisements.clear()
    }

    suspend fun startScan(
        timeoutMs: Long,
        serviceUUIDs: List<String>?,
        setManagerState: (BleManagerState) -> Unit,
        isScanActive: () -> Boolean
    ) {
        scanStartTimeMs = currentTimeMillis()
        logSink?.log(
            BleLogEvent.ScanStarted(
                epochMs = scanStartTimeMs,
                timeoutMs = timeoutMs,
                serviceUuids = serviceUUIDs
            )
        )
        
        // A failure is held here so the summary below is still logged before the throw at the end.
        var scanError: Throwable? = null
        var scanTimeout = false
        try {
            try {
                setManagerState(BleManagerState.SCANNING)
                clearDevicesForNewScan()

                // Completed only from the collector's error branches, with the exception as its
                // value; normal progress or cancellation leaves it pending.
                val completion = CompletableDeferred<Throwable>()
                val scanner = buildKableScanner(serviceUUIDs)

                scanJob = scope.launch {
                    try {
                        // Collects until the job is cancelled or the flow fails.
                        scanner.advertisements.collect { advertisement ->
                            val name = advertisement.name?.trim()
                            val hasName = !name.isNullOrEmpty()

                            // Advertisements whose trimmed name is empty or missing are neither
                            // stored nor listed.
                            if (hasName) {
                                discoveredAdvertisements[advertisementAddress(advertisement)] = advertisement
                                // The map uses insertion order, so a device seen again keeps its
                                // place with its latest RSSI; the first named device stays first
                                // in the list.
                                val list = discoveredAdvertisements.values
                                    .filter { it.name?.isNotBlank() == true }
                                    .distinctBy { advertisementAddress(it) }
                                    .map { ad ->
                                        BleDevice(name = ad.name!!.trim(), address = advertisementAddress(ad), rssi = ad.rssi)
                                    }
                                _devices.value = list
                            }
                        }
                    } catch (e: CancellationException) {
                        val scanDuration = currentTimeMillis() - scanStartTimeMs
                        logSink?.log(
                            BleLogEvent.ScanResult(
                                epochMs = currentTimeMillis(),
                                deviceFound = false,
                                scanDurationMs = scanDuration,
                                devicesDiscovered = 0,
                                errorCode = BleErrorCode.BLE_SCAN_003,
                                errorDescription = "CancellationException"
                            )
                        )
                        // Rethrown so cancellation still propagates; because completion stays
                        // pending, startScan keeps waiting until its timeout.
                        throw e
                    } catch (e: UnmetRequirementException) {
                        // The unmet requirement is turned into an error code by KableErrorMapping
                        // instead of the generic BLE_SCAN_003.
                        val errorCode = KableErrorMapping.unmetRequirementToBleErrorCode(e)
                        logSink?.log(
                            BleLogEvent.ScanResult(
                                epochMs = currentTimeMillis(),
                                deviceFound = false,
                                scanDurationMs = currentTimeMillis() - scanStartTimeMs,
                                devicesDiscovered = 0,
                                errorCode = errorCode,
                                errorDescription = e.message
                            )
                        )
                        if (!completion.isCompleted) completion.complete(e)
                    } catch (e: Exception) {
                        logSink?.log(
                            BleLogEvent.ScanResult(
                                epochMs = currentTimeMillis(),
                                deviceFound = false,
                                scanDurationMs = currentTimeMillis() - scanStartTimeMs,
                                devicesDiscovered = 0,
                                errorCode = BleErrorCode.BLE_SCAN_003,
                                errorDescription = e.message ?: e.toString()
                            )
                        )
                        if (!completion.isCompleted) completion.complete(e)
                    }
                }

                // This yields the collector's error, or null once timeoutMs passes; the timeout
                // alone does not cancel scanJob.
                val timeoutCompletion = withTimeoutOrNull(timeoutMs) { completion.await() }
                // True only when the wait ran out with no error reported. For example, with
                // timeoutMs 10000 and no failure, it becomes true after ten seconds.
                scanTimeout = (timeoutCompletion == null && !completion.isCompleted)
                if (timeoutCompletion != null) {
                    // When the error maps to no code, the event falls back to BLE_SCAN_003.
                    val errorCode = timeoutCompletion.resolveErrorCode()
                    BleLogger.info("Scan error: ${timeoutCompletion.message}", timeoutCompletion)
                    setManagerState(BleManagerState.NOT_READY)
                    logSink?.log(
                        BleLogEvent.ScanResult(
                            epochMs = currentTimeMillis(),
                            deviceFound = false,
                            scanDurationMs = currentTimeMillis() - scanStartTimeMs,
                            devicesDiscovered = 0,
                            errorCode = errorCode ?: BleErrorCode.BLE_SCAN_003,
                            errorDescription = timeoutCompletion.message
                        )
                    )
                    // The collector has already left its error branch, so cancelling it here logs
                    // no extra cancellation event.
                    stopScan()
                    // An IllegalStateException thrown here lands in the handler below and is
                    // classified and logged a second time.
                    throw timeoutCompletion
                }
            } catch (e: IllegalStateException) {
                setManagerState(BleManagerState.NOT_READY)
                // The error is classified by message text. Location is checked first, so a message
                // naming both location and permission gives BLE_SCAN_005.
                val isLocationIssue = e.message?.contains("location", ignoreCase = true) == true
                val isPermissionIssue = e.message?.contains("permission", ignoreCase = true) == true
                val errorCode = when {
                    isLocationIssue -> BleErrorCode.BLE_SCAN_005
                    isPermissionIssue -> BleErrorCode.BLE_SCAN_002
                    else -> BleErrorCode.BLE_SCAN_001
                }
                logSink?.log(
                    BleLogEvent.ScanResult(
                        epochMs = currentTimeMillis(),
                        deviceFound = false,
                        scanDurationMs = currentTimeMillis() - scanStartTimeMs,
                        devicesDiscovered = 0,
                        errorCode = errorCode,
                        errorDescription = e.message ?: if (isPermissionIssue) "Permission denied" else null
                    )
                )
                throw e
            }
        } catch (e: Throwable) {
            // Catching Throwable also catches the caller's own cancellation; it is still rethrown
            // at the end after the summary.
            scanError = e
        }
        
        val scanDuration = currentTimeMillis() - scanStartTimeMs
        val finalDevices = _devices.value
        
        // The summary is logged only when the caller's callback reports the scan as still active.
        if (isScanActive()) {
            logSink?.log(
                BleLogEvent.ScanResult(
                    epochMs = currentTimeMillis(),
                    deviceFound = finalDevices.isNotEmpty(),
                    deviceId = finalDevices.firstOrNull()?.address,
                    name = finalDevices.firstOrNull()?.name,
                    rssi = finalDevices.firstOrNull()?.rssi,
                    scanDurationMs = scanDuration,
                    devicesDiscovered = finalDevices.size,
                    errorCode = when {
                        // Order matters. An empty list after a timeout gives BLE_SCAN_004, an
                        // empty list otherwise gives BLE_SCAN_003, and any found device clears the
                        // code even if an error occurred.
                        finalDevices.isEmpty() && scanTimeout -> BleErrorCode.BLE_SCAN_004
                        finalDevices.isEmpty() -> BleErrorCode.BLE_SCAN_003
                        else -> null
                    },
                    errorDescription = when {
                        finalDevices.isEmpty() && scanTimeout -> "Scan timeout"
                        finalDevices.isEmpty() -> "No devices found"
                        else -> null
                    }
                )
            )
        }
        
        scanError?.let { throw it }
    }

    /** Builds a Kable [Scanner]. With no service UUIDs, returns a scanner without filters. */
    private fun buildKableScanner(serviceUUIDs: List<String>?): Scanner<Advertisement> {
        // Strings that fail to parse are dropped silently. If every one fails, for example
        // ["not-a-uuid"], the scan runs unfiltered.
        val services = (serviceUUIDs ?: emptyList()).mapNotNull { s -> parseUuidOrNull(s) }
        if (services.isEmpty()) {
            return Scanner {}
        }
        return Scanner {
            filters {
                for (uuid in services) {
                    // Each UUID gets its own match entry instead of one entry listing all of them.
                    match { this.services = listOf(uuid) }
                }
            }
        }
    }

    /**
     * Any exception from Uuid.parse is swallowed, and null is returned so the caller can skip that
     * entry.
     */
    private fun parseUuidOrNull(s: String): Uuid? = try {
        Uuid.parse(s)
    } catch (_: Exception) {
        null
    }
}
