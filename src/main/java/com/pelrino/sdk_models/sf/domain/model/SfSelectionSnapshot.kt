/*
 * One serializable moment of a selection session: step, shown items, chosen sheet, status and
 * error.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Only sessionId and state need values; the rest default to empty, running and error-free.
 */
@Serializable
data class SfSelectionSnapshot(
    val sessionId: String,
    val state: SfSelectionState,
    val displayList: List<SfSelectItem> = emptyList(),
    val selectedMainSheet: SfMainSheet? = null,
    val canGoBack: Boolean = false,
    val status: SfWorkflowStatus = SfWorkflowStatus.Running,
    val error: SfError? = null,
    val isNotSupport: Boolean = false,
    val isDPFResetProcedure: Boolean = false,
)
