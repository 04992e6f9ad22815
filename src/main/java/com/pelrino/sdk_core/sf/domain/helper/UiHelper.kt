/*
 * Sits between the screen layer and SfActionEngine, passing lifecycle and key input on to the
 * engine. init starts the engine. keyRight, keyLeft and keyAction pass navigation and item
 * selection straight through, and exit calls forceExit.
 */
package com.pelrino.sdk_core.sf.domain.helper

import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.templates.SfActionEngine
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

class UiHelper(
    private val engine: SfActionEngine,
    private val typeService: TypeOfConditionService
) {
    suspend fun init() {
        engine.start()
    }

    suspend fun updateUI(screenItems: SfScreenItems) {
        TODO()
    }
    
    suspend fun showFailScreen() { TODO() }
    suspend fun showCommunicationErrorScreen() { TODO() }
    suspend fun showSuccessfulScreen() { TODO() }
    suspend fun showDPFResetProcedureScreen(mainSheet: SfMainSheet) { TODO() }
    suspend fun showDPFResetProcedurePassiveScreen() { TODO() }
    
    suspend fun keyRight() {
        engine.keyRight()
    }

    suspend fun keyLeft() {
        engine.keyLeft()
    }

    /**
     * Passes the item id to the engine unchanged.
     */
    suspend fun keyAction(itemId: String) {
        engine.keyAction(itemId)
    }
    
    suspend fun handleKeepAlive(system: String, subSystem: String, stt: Boolean) {
        TODO()
    }

    /**
     * Unlike the other engine calls here, this is not suspending, so it can be called from code
     * outside a coroutine.
     */
    fun exit() {
        engine.forceExit()
    }

    private fun resetInput() {
        TODO()
    }
    
    private suspend fun valueVariableAssignForDescription(screenItems: SfScreenItems) {
        TODO()
    }
}
