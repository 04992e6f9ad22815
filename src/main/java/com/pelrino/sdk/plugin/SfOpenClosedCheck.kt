package com.pelrino.sdk.plugin

import com.pelrino.sdk_models.sf.domain.model.SfUiState

/**
 * Classifies an [SfUiState] for the `first { isSfClosed(it) }` terminator.
 */
internal fun isSfClosed(state: SfUiState): Boolean = state is SfUiState.Closed
