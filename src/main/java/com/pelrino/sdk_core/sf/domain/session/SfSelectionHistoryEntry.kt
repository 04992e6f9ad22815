/*
 * Records one selection step: its state plus the main sheets and display items that went with it,
 * compared by value.
 */
package com.pelrino.sdk_core.sf.domain.session

import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSelectItem
import com.pelrino.sdk_models.sf.domain.model.SfSelectionState

data class SfSelectionHistoryEntry(
    val state: SfSelectionState,
    val mainSheets: List<SfMainSheet>,
    val displayList: List<SfSelectItem>
)
