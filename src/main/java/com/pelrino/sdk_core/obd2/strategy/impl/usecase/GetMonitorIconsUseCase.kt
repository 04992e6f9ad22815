/*
 * Reads OBD-II monitor readiness data through an adapter, chooses which PID's bytes to decode, and
 * returns the decoded MIL status and monitor list. The flow runs in order: check PID 0x01 support,
 * read RPM only when PID 0x41 is supported, let the business logic pick a service, read PID 0x01
 * and cache it, then choose the PID 0x01 bytes, the PID 0x41 bytes or an empty array. The
 * CoreStateManager singleton is shared state: it holds the latest PID values and the VCI response
 * map, and only a non-empty monitor result is written into that map. Any exception yields an "OFF"
 * output with no monitors.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetMonitorIconsAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetMonitorIconsBusinessLogic
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Monitor icons retrieval use case.
 *
 * Single-responsibility orchestrator: determine service (41 vs. 01), read
 * PID 0x01 / PID 0x41, delegate to GetMonitorIconsBusinessLogic.
 * When the parsed monitor list is not empty, update CoreStateManager's
 * vciResponseData on the "monitorData" field.
 */
class GetMonitorIconsUseCase(
    private val getMonitorIconsBusinessLogic: GetMonitorIconsBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    suspend fun execute(
        dataProvider: GetMonitorIconsAdapter,
        service: Int?,
    ): MonitorIconsOutput = withContext(ioDispatcher) {
        try {
            val protocol = dataProvider.getProtocol()

            val support01 = dataProvider.checkSupportPid01()
            // Without PID 0x01 support there is no readiness data, so this returns "OFF" before
            // any other read is made.
            if (!support01) {
                logger.e("Failed to check support for PID 01", TAG)
                return@withContext MonitorIconsOutput("OFF", emptyList())
            }

            val support41 = dataProvider.checkSupportPid41()
            // When PID 0x41 is unsupported, no RPM read happens and determineService always
            // receives 0.
            val rpm = if (support41) dataProvider.retrieveRpm().toInt() else 0

            // This is a var because a failed PID 0x41 read with no caller-given service switches
            // it to 0x01, so the parse below uses the decoding that matches the bytes.
            var useService = getMonitorIconsBusinessLogic.determineService(
                service,
                support41,
                rpm,
            )

            logger.d("Using supported PID: $useService, protocol: $protocol", TAG)

            val data01Response = dataProvider.getMonitorIconsValue(0x01)
            // A failed, null or empty read leaves pid01Data null. Otherwise the bytes are stored
            // in CoreStateManager and read back from its state.
            val pid01Data = data01Response.getOrNull().takeUnless { it.isNullOrEmpty() }?.let {
                CoreStateManager.updatePid01Value(it)
                CoreStateManager.state.value.pid01Value
            }

            // Three paths: 0x41 requested but unsupported returns early, 0x01 uses the cached
            // bytes, and anything else tries PID 0x41.
            val parseData: UByteArray = if (useService == 0x41 && !support41) {
                logger.w(
                    "Service 0x41 requested but PID 0x41 not in SID 0x01 supported-PID list; empty monitors (obd2-extra parity).",
                    TAG,
                )
                // The MIL comes from the PID 0x01 bytes, or from an empty array, decoded as
                // service 0x01. Monitors are forced empty and the VCI response map is left
                // untouched.
                return@withContext MonitorIconsOutput(
                    mil = getMonitorIconsBusinessLogic.parseMonitorIcons(
                        pidValue = pid01Data ?: ubyteArrayOf(),
                        service = 0x01,
                        pid01Value = pid01Data,
                    ).mil,
                    monitors = emptyList(),
                )
            } else if (useService == 0x01) {
                if (pid01Data.isNullOrEmpty()) ubyteArrayOf() else {
                    logger.i("Using data01: ${pid01Data.toList()}", TAG)
                    pid01Data
                }
            } else {
                val data41Response = dataProvider.getMonitorIconsValue(0x41)
                // A successful read with an empty payload gives an empty array. It does not fall
                // back to the PID 0x01 bytes.
                if (data41Response.isSuccess) {
                    val fromPid0x41 = data41Response.getOrNull()
                        .takeUnless { it.isNullOrEmpty() }
                        ?.let {
                            CoreStateManager.updatePid41Value(it)
                            CoreStateManager.state.value.pid41Value
                        }
                    if (fromPid0x41.isNullOrEmpty()) ubyteArrayOf() else {
                        logger.i("Using data41 fallback: ${fromPid0x41.toList()}", TAG)
                        fromPid0x41
                    }
                } else if (!pid01Data.isNullOrEmpty()) {
                    // The PID 0x01 fallback applies only when the caller passed no service.
                    if (service == null) {
                        useService = 0x01
                        logger.i("Using data01: ${pid01Data.toList()}", TAG)
                        pid01Data
                    } else {
                        logger.w("Service 0x41 explicitly requested but PID 0x41 read failed; keep empty monitor list.", TAG)
                        ubyteArrayOf()
                    }
                } else {
                    ubyteArrayOf()
                }
            }

            // pid01Data is passed as well, even when 0x41 bytes are decoded, and it may be null.
            val result = getMonitorIconsBusinessLogic.parseMonitorIcons(
                pidValue = parseData,
                service = useService,
                pid01Value = pid01Data,
            )

            // Skipping the write keeps any earlier "monitorData" entry in place.
            if (result.monitors.isEmpty()) {
                logger.w(
                    "Parsed monitors list is empty! Skipping CoreStateManager update to prevent data loss.",
                    TAG,
                )
            } else {
                logger.d("Updating VCI response data with monitor icons: $result", TAG)
                CoreStateManager.updateVciResponseData("monitorData", result)
            }

            // This logs the map whether or not it was updated above.
            logger.d(
                "Updated VCI response data with monitor icons: ${CoreStateManager.vciResponseData.value}",
                TAG,
            )

            result
        } catch (e: Exception) {
            logger.e("Get_MonitorIcons failed with exception: ${e.message}", TAG)
            MonitorIconsOutput("OFF", emptyList())
        }
    }

    companion object {
        val TAG = GetMonitorIconsUseCase::class.simpleName!!
    }
}
