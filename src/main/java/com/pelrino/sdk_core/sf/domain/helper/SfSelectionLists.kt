/*
 * Builds deduplicated system and subsystem pick lists by matching each sheet's enum against the
 * OemSystem entries and using the matched entry's name. Both functions skip sheets without an enum
 * and enums with no match or a blank name, then keep the first result per enum in sheet order.
 */
package com.pelrino.sdk_core.sf.domain.helper

import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSubSystem
import com.pelrino.sdk_models.sf.domain.model.SfSystem

object SfSelectionLists {

    fun systems(
        sheets: List<SfMainSheet>,
        modules: List<OemSystem>
    ): List<SfSystem> {
        return sheets
            .mapNotNull { sheet->
                val systemEnum = sheet.systemEnum ?: return@mapNotNull null
                // Only the first module with this enum is consulted, so a blank name there drops
                // the sheet even if a later module has one.
                modules
                    .firstOrNull { it.system_enum == systemEnum }
                    ?.system
                    ?.takeIf { it.isNotBlank() }
                    ?.let { SfSystem(it, systemEnum) } }
            .distinctBy { it.systemEnum }

    }

    fun subSystems(
        sheets: List<SfMainSheet>,
        modules: List<OemSystem>
    ): List<SfSubSystem> {
        return sheets
            .mapNotNull { sheet->
                val subEnum = sheet.subsystemEnum ?: return@mapNotNull null
                // Matching uses subsystem_enum alone, so the sheet's system enum plays no part in
                // picking the subsystem name.
                modules
                    .firstOrNull { it.subsystem_enum == subEnum }
                    ?.subsystem
                    ?.takeIf { it.isNotBlank() }
                    ?.let { SfSubSystem(it, subEnum) } }
            .distinctBy { it.subSystemEnum }

    }
}
