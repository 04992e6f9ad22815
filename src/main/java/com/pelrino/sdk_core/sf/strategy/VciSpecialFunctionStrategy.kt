/*
 * Implements the special function service without using the communication service held by the base
 * class, since no method here calls it. Sheet lookups return empty lists. Selection calls share
 * one failed snapshot built by a private helper. Action calls hand back a fixed session id.
 * Session ids passed to observeSession or exitSession are echoed back, while selection snapshots
 * always carry the fixed id.
 */
package com.pelrino.sdk_core.sf.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfActionStartRequest
import com.pelrino.sdk_models.sf.domain.model.SfBodyType
import com.pelrino.sdk_models.sf.domain.model.SfError
import com.pelrino.sdk_models.sf.domain.model.SfErrorCode
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfKey
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfScreenInfo
import com.pelrino.sdk_models.sf.domain.model.SfScreenType
import com.pelrino.sdk_models.sf.domain.model.SfSelectionRequest
import com.pelrino.sdk_models.sf.domain.model.SfSelectionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfSelectionState
import com.pelrino.sdk_models.sf.domain.model.SfSessionClosed
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * VCI tools do not support Special Functions: every call yields an empty list,
 * a no-op or a failed result carrying an UnsupportedTool error.
 */
class VciSpecialFunctionStrategy(
    communicationService: ICoreCommunicationInterface
) : SpecialFunctionStrategy(communicationService) {

    /**
     * Shared by observeSession and the selection helper, so every failed result carries the same
     * code and message.
     */
    private val unsupported = SfError(
        code = SfErrorCode.UnsupportedTool,
        message = "Special Function is not supported on VCI"
    )

    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        functionType: SF,
        market: Market,
        isOnlyYmme: Boolean
    ): List<SfMainSheet> = emptyList()

    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        functionType: SF,
        market: Market
    ): List<SfMainSheet> = emptyList()

    override suspend fun startSelection(request: SfSelectionRequest): SfSelectionSnapshot =
        unsupportedSelection()

    override suspend fun selectItem(sessionId: String, itemId: String): SfSelectionSnapshot =
        unsupportedSelection()

    override suspend fun backSelection(sessionId: String): SfSelectionSnapshot =
        unsupportedSelection()

    /**
     * Returns a fixed id without starting anything; passing it to observeSession yields one Failed
     * snapshot for that id.
     */
    override suspend fun startAction(request: SfActionStartRequest): String = "vci-unsupported"

    /**
     * flowOf emits exactly one snapshot and then completes, so collectors see a Failed status at
     * once and receive no further updates.
     */
    override fun observeSession(sessionId: String): Flow<SfActionSnapshot> = flowOf(
        SfActionSnapshot(
            sessionId = sessionId,
            screenInfo = SfScreenInfo(),
            screenType = SfScreenType.Unknown,
            bodyType = SfBodyType.STRING,
            status = SfWorkflowStatus.Failed,
            error = unsupported
        )
    )

    /**
     * Key presses, input and keep-alive changes are accepted and discarded without raising an
     * error.
     */
    override suspend fun pressKey(sessionId: String, key: SfKey) = Unit

    override suspend fun submitInput(sessionId: String, input: SfInput) = Unit

    override suspend fun setKeepAlive(sessionId: String, enable: Boolean) = Unit

    /**
     * Echoes the caller's session id with a fixed reason string, even for ids this class never
     * issued.
     */
    override suspend fun exitSession(sessionId: String): SfSessionClosed =
        SfSessionClosed(sessionId, "unsupported")

    /**
     * Request data and item ids are ignored; every call returns the same id, SelectSystem state
     * and Failed status, so selecting or going back never changes the state.
     */
    private fun unsupportedSelection() = SfSelectionSnapshot(
        sessionId = "vci-unsupported",
        state = SfSelectionState.SelectSystem,
        status = SfWorkflowStatus.Failed,
        error = unsupported
    )
}
