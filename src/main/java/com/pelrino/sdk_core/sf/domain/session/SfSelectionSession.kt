/*
 * Holds one selection session as plain state: fixed inputs such as session id, Ymme, function
 * type, market and entry mode, plus mutable fields for system enums, original and current main
 * sheets, displayed items, selection state, bridge, history and chosen sheet.
 */
package com.pelrino.sdk_core.sf.domain.session

import com.pelrino.sdk_core.sf.domain.nws.SfNwsBridge
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfEntryMode
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSelectItem
import com.pelrino.sdk_models.sf.domain.model.SfSelectionState

/**
 * historyStack defaults to a new empty list for each instance; the reference is val, but its
 * entries change in place.
 */
class SfSelectionSession(
    val sessionId: String,

    val ymme: Ymme,

    val functionType: SF,

    var systemEnum: Int,

    var subSystemEnum: Int,

    val market: Market,

    var originMainSheets: List<SfMainSheet>,

    var mainSheets: List<SfMainSheet>,

    var displayList: List<SfSelectItem>,

    var state: SfSelectionState,

    val entryMode: SfEntryMode = SfEntryMode.SystemSubSystem,

    val functionGroupEnum: Int? = null,

    val procedureName: String? = null,

    var nwsBridge: SfNwsBridge? = null,

    val historyStack: MutableList<SfSelectionHistoryEntry> = mutableListOf(),

    var selectedMainSheet: SfMainSheet? = null
)
