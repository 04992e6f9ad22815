/*
 * Runs one SF action workflow as a session and publishes its progress as a StateFlow of snapshots.
 * The constructor builds a condition service, an engine that writes every snapshot it emits into
 * the flow, and a UI helper over both. start, pressKey and submitInput each cancel the previous
 * job and launch a new coroutine on the given scope. They share a mutex, so these steps run one at
 * a time. exit cancels the current job, closes the helper and marks the snapshot Closed.
 */
package com.pelrino.sdk_core.sf.domain.session

import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.sf.domain.database.ISfDatabaseGateway
import com.pelrino.sdk_core.sf.domain.helper.UiHelper
import com.pelrino.sdk_core.sf.domain.nws.SfNwsBridge
import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.templates.SfActionEngine
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfBodyType
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfKey
import com.pelrino.sdk_models.sf.domain.model.SfKeyType
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfScreenInfo
import com.pelrino.sdk_models.sf.domain.model.SfScreenType
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SfActionSession(
    val sessionId: String,
    ymme: Ymme,
    functionType: SF,
    mainSheet: SfMainSheet,
    val systemEnum: Int,
    val subSystemEnum: Int,
    gateway: ISfDatabaseGateway,
    nws: SfNwsBridge,
    private val scope: CoroutineScope,
    trimStart: Int = 5
) {
    /**
     * Starts as Running with empty screen info and an Unknown screen type, so collectors get a
     * value before start() has run.
     */
    private val _flow = MutableStateFlow(
        SfActionSnapshot(
            sessionId,
            SfScreenInfo(),
            SfScreenType.Unknown,
            SfBodyType.STRING,
            status = SfWorkflowStatus.Running
        )
    )
    val flow: StateFlow<SfActionSnapshot> = _flow.asStateFlow()

    private val typeService: TypeOfConditionService
    private val engine: SfActionEngine
    private val uiHelper: UiHelper
    private val mutex = Mutex()
    private var job: Job? = null

    init {
        // Ford is detected by comparing the sheet's make enum with Make.FORD.id, and the flag is
        // passed only to the condition service.
        val isFord = mainSheet.underscoreMakeEnum == Make.FORD.id
        typeService = TypeOfConditionService(
            gateway,
            nws,
            trimStart,
            isFord = isFord,
            systemEnum = systemEnum,
            subSystemEnum = subSystemEnum
        ).apply { this.ymmeForTables = ymme }
        // Every snapshot the engine emits is published to the session flow
        engine = SfActionEngine(
            sessionId,
            ymme,
            functionType,
            mainSheet,
            systemEnum,
            subSystemEnum,
            gateway,
            typeService,
            scope
        ) { _flow.value = it }
        uiHelper = UiHelper(engine, typeService)
    }

    fun start() {
        job?.cancel()
        // Cancelling first lets a new call replace the pending one; the mutex makes the new step
        // wait until the cancelled one releases the lock.
        job = scope.launch { mutex.withLock { uiHelper.init() } }
    }

    fun pressKey(key: SfKey) {
        job?.cancel()
        job = scope.launch {
            mutex.withLock {
                when (key.type) {
                    SfKeyType.LEFT -> uiHelper.keyLeft()
                    SfKeyType.RIGHT -> uiHelper.keyRight()
                    // An ITEM key with a null itemId does nothing.
                    SfKeyType.ITEM -> key.itemId?.let { uiHelper.keyAction(it) }
                }
            }
        }
    }

    fun submitInput(input: SfInput) {
        job?.cancel()
        job = scope.launch {
            mutex.withLock {
                engine.submitInput(input)
            }
        }
    }

    /**
     * Unlike the other calls, exit runs on the caller's thread and does not take the mutex.
     */
    fun exit() {
        job?.cancel()
        uiHelper.exit()
        // copy keeps the last screen and changes only the status, so observers still see the final
        // screen, now marked Closed.
        _flow.value = _flow.value.copy(status = SfWorkflowStatus.Closed)
    }
}
