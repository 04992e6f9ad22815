/*
 * Sealed UI states: Idle has no payload, while the other states carry a selection snapshot, an
 * action snapshot or close info.
 */
package com.pelrino.sdk_models.sf.domain.model

sealed interface SfUiState {
    data object Idle : SfUiState
    data class Selection(val snapshot: SfSelectionSnapshot) : SfUiState
    data class Action(val snapshot: SfActionSnapshot) : SfUiState
    data class Closed(val info: SfSessionClosed) : SfUiState
}
