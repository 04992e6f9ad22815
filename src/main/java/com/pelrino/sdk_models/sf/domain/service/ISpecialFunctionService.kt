/*
 * Declares the special-function service contract. Main-sheet lookups take a vehicle and either a
 * function group or a system and subsystem pair. A selection workflow starts from a request, then
 * moves forward or back by session id, and each step returns a snapshot. Action sessions are
 * started, fed keys and input, watched through a snapshot Flow, kept alive and exited, all by
 * session id.
 */
package com.pelrino.sdk_models.sf.domain.service

import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfActionStartRequest
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfKey
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSelectionRequest
import com.pelrino.sdk_models.sf.domain.model.SfSelectionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfSessionClosed
import kotlinx.coroutines.flow.Flow

interface ISpecialFunctionService {
    suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        functionType: SF = SF.SpecialFunction,
        market: Market = Market.US,
        isOnlyYmme: Boolean = false
    ): List<SfMainSheet>

    suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        functionType: SF = SF.SpecialFunction,
        market: Market = Market.US
    ): List<SfMainSheet>

    // Starts a selection workflow and returns its first snapshot
    suspend fun startSelection(request: SfSelectionRequest): SfSelectionSnapshot

    /**
     * Picks itemId within the given selection session and returns the resulting snapshot.
     */
    suspend fun selectItem(sessionId: String, itemId: String): SfSelectionSnapshot

    suspend fun backSelection(sessionId: String): SfSelectionSnapshot

    /**
     * Returns a String rather than a snapshot; action snapshots come from observeSession.
     */
    suspend fun startAction(request: SfActionStartRequest): String

    fun observeSession(sessionId: String): Flow<SfActionSnapshot>

    // keyboard and function key interface for start ui op
    suspend fun pressKey(sessionId: String, key: SfKey)

    suspend fun submitInput(sessionId: String, input: SfInput)

    suspend fun setKeepAlive(sessionId: String, enable: Boolean)

    suspend fun exitSession(sessionId: String): SfSessionClosed
}
