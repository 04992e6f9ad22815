/*
 * Bundles the inputs of one SF selection into a single immutable value.
 */
package com.pelrino.sdk_models.sf.domain.model

import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

/**
 * Every field has a default, so SfSelectionRequest() gives a null ymme, zero system and subsystem
 * enums, SF.SpecialFunction, Market.US, SystemSubSystem entry mode and ignition not skipped.
 */
data class SfSelectionRequest(
    val ymme: Ymme? = null,
    val systemEnum: Int = 0,
    val subSystemEnum: Int = 0,
    val functionType: SF = SF.SpecialFunction,
    val market: Market = Market.US,
    val entryMode: SfEntryMode = SfEntryMode.SystemSubSystem,
    val functionGroupEnum: Int? = null,
    val mainSheet: List<SfMainSheet>? = null,
    val procedureName: String? = null,
    val isSkipIgnition: Boolean = false
)
