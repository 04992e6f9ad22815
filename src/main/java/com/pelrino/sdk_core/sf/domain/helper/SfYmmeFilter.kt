package com.pelrino.sdk_core.sf.domain.helper

import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

/**
 * Narrows special function sheets to those that apply to one vehicle, then drops repeats of the
 * same function path.
 */
object SfYmmeFilter {
    fun filter(sheets: List<SfMainSheet>, ymme: Ymme): List<SfMainSheet> {
        // A sheet is kept only if all six fields match; an empty input list gives an empty result.
        val filtered = sheets.filter { sheet ->
            matches(sheet.yearEnum, ymme.year_enum) &&
            matches(sheet.underscoreMakeEnum, ymme._make_enum) &&
            matches(sheet.modelEnum, ymme.model_enum) &&
            matches(sheet.engineEnum, ymme.engine_enum) &&
            matches(sheet.trimEnum, ymme.trim_enum) &&
            matches(sheet.optionEnum, ymme.option_enum)
        }
        
        // Keep only the first sheet for each function / sub function combination
        return filtered.distinctBy { 
            "${it.specialfunctionidEnum}|${it.startscreenEnum}|${it.functionEnum}|${it.subFunction1Enum}|${it.subFunction2Enum}" 
        }
    }

    // A missing or zero enum on the sheet matches any vehicle value
    private fun matches(itemEnum: Int?, ymmeEnum: Int): Boolean {
        // Zero is treated as a wildcard, so a vehicle whose own enum is zero still matches any
        // sheet.
        return itemEnum == null || itemEnum == 0 || itemEnum == ymmeEnum
    }
}
