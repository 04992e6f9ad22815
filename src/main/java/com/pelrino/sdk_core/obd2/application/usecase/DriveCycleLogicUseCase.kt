package com.pelrino.sdk_core.obd2.application.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.application.data_provider.DriveCycleLogicDBAdapter
import com.pelrino.sdk_core.obd2.application.data_provider.DriveCycleLogicOBDAdapter
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleMainRecord
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleMonitorReadinessPid
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleTextType
import com.pelrino.sdk_core.obd2.domain.models.MonitorIconType
import com.pelrino.sdk_core.obd2.strategy.impl.logic.DriveCycleLogicBusinessLogic
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DriveCycle
import com.pelrino.sdk_models.obd2.domain.model.Language
import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsStatus
import com.pelrino.sdk_models.obd2.domain.model.Service141Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * UseCase that orchestrates Service $01/$41 monitoring and Drive Cycle procedures.
 *
 * Delegates business logic to [DriveCycleLogicBusinessLogic] and data access to [DriveCycleLogicDBAdapter].
 */
class DriveCycleLogicUseCase(
    private val dbAdapter: DriveCycleLogicDBAdapter,
    internal val businessLogic: DriveCycleLogicBusinessLogic,
    internal val logger: Logger,
    private val decryptFunction: (String) -> String,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    // Cache for monitoring session
    private var internalCachedYmme: Ymme? = null
    private var lastRawMonitorIcons: List<MonitorIcon>? = null
    private var lastEnrichedDriveCycles: List<MonitorIcon>? = null
    private val _service141StatusFlow = MutableStateFlow<Service141Status?>(null)
    val service141StatusFlow: StateFlow<Service141Status?> = _service141StatusFlow

    // Management of monitoring job and task signalling
    private var monitoringJob: Job? = null
    /**
     * CONFLATED keeps only the latest unreceived task, so send never suspends and trySend always
     * succeeds. A second task queued before the consumer receives replaces the first.
     */
    internal val taskChannel = Channel<ServiceTaskType>(Channel.CONFLATED)
    internal val tag = "DriveCycleLogicUseCase"

    enum class ServiceTaskType { RELINK_4_2, RELINK_60 }

    // =========================================================================
    // PUBLIC API
    // =========================================================================

    /**
     * Fetch drive cycle procedures from database for a specific monitor.
     *
     * Business Logic:
     * - Resolves monitor type using [DriveCycleLogicBusinessLogic]
     * - Queries database through [DriveCycleLogicDBAdapter]
     * - Builds DriveCycle entities using [DriveCycleLogicBusinessLogic]
     *
     * @param year Vehicle year enum
     * @param make Vehicle make enum
     * @param model Vehicle model enum
     * @param engine Optional engine enum
     * @param makeEnum Make enum used for the record query and localization
     * @param monitorType Monitor short name
     * @param language Target language for localized text
     * @return List of DriveCycle entities, empty if not found or error occurs
     *
     * @see DriveCycleLogicBusinessLogic.getMonitorEnumId
     * @see DriveCycleLogicBusinessLogic.extractForeignKeyIds
     * @see DriveCycleLogicBusinessLogic.buildDriveCycleProcedure
     */
    suspend fun fetchProcedures(
        year: Int,
        make: Int,
        model: Int,
        engine: Int?,
        makeEnum: Int,
        monitorType: String,
        language: Language
    ): List<DriveCycle> = withContext(ioDispatcher) {
        try {
            logger.d("==== [DriveCycle] Fetch Procedures ====", tag)
            logger.d("Params: Year=$year, Make=$make, Model=$model, Engine=$engine, Monitor=$monitorType", tag)

            // 1. Resolve Monitor Enum ID via Business Logic
            val monitorEnum = businessLogic.getMonitorEnumId(monitorType)
            logger.d("Resolved monitor '$monitorType' to enum ID: $monitorEnum", tag)
            logger.d("language: $language", tag)

            // 2. Fetch Main Records via DB Adapter
            var records = dbAdapter.fetchDriveCycleMainRecords(
                makeEnum, year, make, model, engine, monitorEnum
            )

            logger.d("Specific query returned ${records.size} records", tag)

            // 3. Fallback to Generic Records if needed
            if (records.isEmpty() && monitorEnum != MonitorIconType.ALL_MONITORS.id) {
                logger.d("No specific procedures found. Trying generic (${MonitorIconType.ALL_MONITORS.monitorName})...", tag)
                records = dbAdapter.fetchDriveCycleMainRecords(
                    makeEnum, year, make, model, engine, MonitorIconType.ALL_MONITORS.id
                )
                logger.d("Generic query returned ${records.size} records", tag)
            }

            if (records.isEmpty()) {
                logger.d("No drive cycle procedures found", tag)
                return@withContext emptyList()
            }

            // 4. Build DriveCycle Entities via Business Logic
            buildDriveCyclesFromRecords(records, makeEnum, language, dbAdapter)

        } catch (e: Exception) {
            logger.e("Fatal error in fetchProcedures: ${e.message}", tag)
            logger.e("Stack trace: ${e.stackTraceToString()}", tag)
            emptyList()
        }
    }

    /**
     * Start Service $01/$41 monitoring.
     *
     * Launches an initial poll of the monitors, queues a relink task
     * (RELINK_60 when the continuous loop applies, RELINK_4_2 otherwise)
     * and a consumer for that task.
     *
     * @param selectedService User-selected service, or null
     * @param ymme Vehicle Ymme or null
     * @param language Target language for procedures
     * @param obdAdapter Adapter for OBD communication
     * @return Job that can be cancelled to stop monitoring
     *
     * @see DriveCycleLogicBusinessLogic.shouldRunContinuousLoop
     */
    fun startService141Monitoring(
        selectedService: Int?,
        ymme: Ymme?,
        language: Language,
        obdAdapter: DriveCycleLogicOBDAdapter
    ): Job {
        // Stopping first cancels any previous session, so two polling jobs never write the status
        // flow at once. It also resets the flow to null for collectors.
        stopService141Monitoring()
        // This clears only the caches and leaves the flow untouched, since
        // stopService141Monitoring has already reset it.
        resetInternalCache()

        // Each start gets a fresh scope that is not tied to the caller, so the returned job, or
        // stopService141Monitoring, is the only way to end it.
        val job = CoroutineScope(ioDispatcher).launch {
            try {
                logger.i(" Starting Service $01/$41 Monitoring...", tag)

                // Initial poll of the readiness monitors
                launch {
                    // The initial poll runs concurrently with the PID $41 check below, so both may
                    // talk to the adapter at the same time.
                    retrieveService141(selectedService, ymme, language, obdAdapter)
                }

                val pid41Supported = obdAdapter.checkSupportPid41()

                // The continuous-loop decision uses only the selected service and PID $41 support.
                // RPM plays no part here, unlike determineActivePid.
                if (businessLogic.shouldRunContinuousLoop(selectedService, pid41Supported)) {
                    launch {
                        taskChannel.send(ServiceTaskType.RELINK_60)
                    }
                } else {
                    taskChannel.trySend(ServiceTaskType.RELINK_4_2)
                }

                // Consumes the queued relink task
                launch {
                    // Only one task is received and then the consumer finishes. Any task queued
                    // after this point stays in the channel.
                    val task = taskChannel.receive()
                    logger.d("Processed task: $task", tag)
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failure during setup publishes an INVALID status with empty lists, so
                // observers are not left on a stale value.
                _service141StatusFlow.value = Service141Status(false, false, emptyList(), emptyList(), DriveCycleMonitorReadinessPid.INVALID.service)
            }
        }

        monitoringJob = job
        // The job has just been assigned, so the returned value is the job launched above.
        return monitoringJob ?: Job()
    }

    /**
     * Stop Service $01/$41 monitoring.
     */
    fun stopService141Monitoring() {
        monitoringJob?.cancel()
        monitoringJob = null
        clearCache()
    }

    /**
     * Get the Drive Cycle Procedures for a monitor.
     *
     * Always enriches the monitor with freshly fetched localized procedures from the DB.
     *
     * @param icon The monitor icon item to look up procedures for.
     * @param ymme The vehicle Ymme.
     * @param language The localized language.
     * @return The fetched procedures, or an empty list.
     */
    suspend fun getCurrentDriveCycleProcedures(
        icon: MonitorIcon,
        ymme: Ymme,
        language: Language = Language.English
    ): List<DriveCycle> = withContext(ioDispatcher) {
        // The procedures are never cached here, so every call queries the database again.
        val enriched = enrichMonitorWithProcedures(icon, ymme, language)
        return@withContext enriched.driveCycleProcedures ?: emptyList()
    }

    // =========================================================================
    // PRIVATE HELPERS (MODULARIZED ENRICHMENT)
    // =========================================================================

    /**
     * Build DriveCycle entities from main records.
     *
     * Processing:
     * 1. Extract foreign keys using business logic
     * 2. Fetch localized text for each type
     * 3. Build complete DriveCycle entity using business logic
     *
     * @param records Main records from database
     * @param getMakeEnum Make enum for localization
     * @param language Target language
     * @param dbAdapter Adapter for text fetching
     * @return List of built DriveCycle entities
     *
     * @see DriveCycleLogicBusinessLogic.extractForeignKeyIds
     * @see DriveCycleLogicBusinessLogic.buildDriveCycleProcedure
     */
    private suspend fun buildDriveCyclesFromRecords(
        records: List<DriveCycleMainRecord>,
        getMakeEnum: Int,
        language: Language,
        dbAdapter: DriveCycleLogicDBAdapter
    ): List<DriveCycle> {
        logger.d("Processing ${records.size} drive cycle records...", tag)

        val driveCycles = mutableListOf<DriveCycle>()

        for ((index, record) in records.withIndex()) {
            try {
                logger.d("Processing record ${index + 1}/${records.size}", tag)

                // Step 1: Extract foreign keys via Business Logic
                val ids = businessLogic.extractForeignKeyIds(record)

                // Step 2: Fetch localized text
                val note = if (ids.noteEnum != 0) {
                    dbAdapter.fetchLocalizedText(getMakeEnum, ids.noteEnum, language, DriveCycleTextType.NOTE)
                } else null

                val condition = if (ids.conditionEnum != 0) {
                    dbAdapter.fetchLocalizedText(getMakeEnum, ids.conditionEnum, language, DriveCycleTextType.CONDITION)
                } else null

                val option = if (ids.optionEnum != 0) {
                    dbAdapter.fetchLocalizedText(getMakeEnum, ids.optionEnum, language, DriveCycleTextType.OPTION)
                } else null

                val procedure = if (ids.procedureEnum != 0) {
                    dbAdapter.fetchLocalizedText(getMakeEnum, ids.procedureEnum, language, DriveCycleTextType.PROCEDURE)
                } else null

                // Step 3: Build complete DriveCycle entity via Business Logic
                val driveCycle = businessLogic.buildDriveCycleProcedure(
                    note, condition, option, procedure, decryptFunction
                )

                driveCycles.add(driveCycle)

            } catch (e: Exception) {
                logger.e("Error processing record ${index + 1}: ${e.message}", tag)
                // Continue processing other records
            }
        }

        logger.d("Successfully built ${driveCycles.size} DriveCycle objects", tag)
        return driveCycles
    }

    /**
     * Core Service 141 polling execution.
     */
    internal suspend fun retrieveService141(
        selectedService: Int?,
        cachedYmme: Ymme?,
        language: Language,
        adapter: DriveCycleLogicOBDAdapter
    ) {
        try {
            // 1. Check PID 0x01 support
            val pid01Supported = adapter.checkSupportPid01()

            if (!pid01Supported) {
                logger.d("PID $01 not supported, skipping retrieval", tag)
                _service141StatusFlow.value = Service141Status(false, false, null, null, DriveCycleMonitorReadinessPid.INVALID.service)
                return
            }

            // 2. Check PID 0x41 support
            val pid41Supported = adapter.checkSupportPid41()

            // 3. Get RPM
            val rpm = adapter.retrieveRpm()

            // 4. Determine active PID via Business Logic
            val activePid = businessLogic.determineActivePid(
                selectedService, pid41Supported, pid01Supported, rpm
            )

            // An INVALID active PID publishes the same unsupported status as the missing PID $01
            // case.
            if (activePid == DriveCycleMonitorReadinessPid.INVALID.service) {
                _service141StatusFlow.value = Service141Status(false, false, null, null, DriveCycleMonitorReadinessPid.INVALID.service)
                return
            }

            // 5. Get Monitor Icons
            val icons = adapter.getMonitorIcons(activePid)

            if (icons == null) {
                logger.e("Failed to get monitors from PID 0x${activePid.toString(16)}", tag)
                _service141StatusFlow.value = Service141Status(pid01Supported, pid41Supported, emptyList(), emptyList(), activePid)
                return
            }

            // 6. Sort monitors and decide between enrichment and cache
            val retrievedSorted = icons.monitors.sortedBy { it.shortName }

            val needsUpdate = businessLogic.shouldUpdateProcedures(
                currentYmme = cachedYmme,
                cachedYmme = internalCachedYmme,
                currentRawIcons = retrievedSorted,
                lastRawIcons = lastRawMonitorIcons,
                currentRpm = rpm
            )

            // Enrichment needs a Ymme to query the database. Without one, this always falls to the
            // cached or raw branch, even when an update is needed.
            val finalIcons = if (needsUpdate && cachedYmme != null) {
                logger.d("Refreshing Drive Cycles (RPM: $rpm, YMME changed: ${cachedYmme != internalCachedYmme})", tag)
                val enriched = retrievedSorted.map { enrichMonitorWithProcedures(it, cachedYmme, language) }

                // All three caches are updated together, and only after every monitor has been
                // enriched. A later poll therefore compares against the same raw list that
                // produced the cached enrichment.
                lastRawMonitorIcons = retrievedSorted
                lastEnrichedDriveCycles = enriched
                internalCachedYmme = cachedYmme
                logger.d("Enrichment complete: ${enriched.size} monitors with procedures", tag)
                enriched
            } else {
                // The previous enrichment is reused even if the monitors changed but no update was
                // requested. Raw monitors are used only when nothing has been enriched yet this
                // session.
                val cached = lastEnrichedDriveCycles ?: retrievedSorted
                if (lastEnrichedDriveCycles != null) {
                    logger.d("Using cached procedures (no update needed)", tag)
                } else {
                    logger.d("Using raw monitors (no YMME available for enrichment)", tag)
                }
                cached
            }

            // The icons go only into the list matching the active PID and the other list stays
            // null. For example, an active PID $41 fills obdMonitors and leaves dataMonitors null.
            _service141StatusFlow.value = Service141Status(
                pid01Supported = pid01Supported,
                pid41Supported = pid41Supported,
                pid01Data = if (activePid == DriveCycleMonitorReadinessPid.PID_01.service) finalIcons else null,
                pid41Data = if (activePid == DriveCycleMonitorReadinessPid.PID_41.service) finalIcons else null,
                activePid = activePid
            )

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.e("Error in retrieveService141: ${e.message}", tag)
            logger.e("Stack trace: ${e.stackTraceToString()}", tag)
            // On failure, support flags are reported as false even if they were already read
            // successfully.
            _service141StatusFlow.value = Service141Status(false, false, emptyList(), emptyList(), DriveCycleMonitorReadinessPid.INVALID.service)
        }
    }

    /**
     * Helper to enrich a single monitor with its corresponding Drive Cycle procedures using modular DB extraction.
     */
    suspend fun enrichMonitorWithProcedures(
        icon: MonitorIcon,
        ymme: Ymme,
        language: Language
    ): MonitorIcon {
        val monitorName = icon.shortName

        // A monitor with an empty name is returned unchanged, so its driveCycleProcedures keep
        // whatever value it already had.
        if (monitorName.isEmpty()) {
            logger.d("Skipping monitor with empty name", tag)
            return icon
        }

        // Monitors without a status or not supported get no procedures
        if (icon.status == null || icon.status == MonitorIconsStatus.NOT_SUPPORT) {
            logger.d("Skipping drive cycle DB fetch for monitor '$monitorName' (status=${icon.status})", tag)
            return icon.copy(driveCycleProcedures = emptyList())
        }
        // fetchProcedures already returns an empty list on its own errors. This catch covers
        // anything escaping it.
        val procedures: List<DriveCycle> = try {
            fetchProcedures(
                ymme.year_enum,
                ymme.make_enum,
                ymme.model_enum,
                ymme.engine_enum,
                ymme._make_enum,
                monitorName,
                language
            )
        } catch (e: Exception) {
            logger.e("Failed to fetch procedures for monitor '$monitorName': ${e.message}", tag)
            logger.e("Stack trace: ${e.stackTraceToString()}", tag)
            emptyList()
        }
        if (procedures.isNotEmpty()) {
            logger.d("Retrieved ${procedures.size} procedure(s) for monitor '$monitorName'", tag)

        } else {
            logger.w("No procedures found for monitor '$monitorName'", tag)

        }

        return icon.copy(driveCycleProcedures = procedures)
    }

    /**
     * Clear all caches.
     */
    private fun clearCache() {
        internalCachedYmme = null
        lastRawMonitorIcons = null
        lastEnrichedDriveCycles = null
        // Clearing also resets the status flow to null, so collectors see "no status" once
        // monitoring stops.
        _service141StatusFlow.value = null
        logger.d("Cache cleared", tag)
    }

    /**
     * Reset internal cache for new monitoring session.
     */
    private fun resetInternalCache() {
        // The flow is left untouched so a new session does not publish null between the stop and
        // the first poll.
        internalCachedYmme = null
        lastRawMonitorIcons = null
        lastEnrichedDriveCycles = null
        logger.d("Cache cleared for new monitoring session", tag)
    }


}
