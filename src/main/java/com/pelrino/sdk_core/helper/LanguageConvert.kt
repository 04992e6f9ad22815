/*
 * Maps each Language to the database column holding that language's code descriptions.
 */
package com.pelrino.sdk_core.helper

import com.pelrino.sdk_models.obd2.domain.model.Language

object LanguageConvert {
    /**
     * Languages without a listed branch fall back to the English column.
     */
    fun columnName(language: Language): String = when (language) {
        Language.English -> "codedescription_english"
        Language.Spanish -> "codedescription_spanish"
        Language.French -> "codedescription_french"
        Language.Vietnamese -> "codedescription_vietnamese"
        else -> "codedescription_english"
    }
}
