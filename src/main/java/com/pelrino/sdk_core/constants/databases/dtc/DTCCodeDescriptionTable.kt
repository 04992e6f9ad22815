/*
 * Names the DTC code description table, its id column, and one description column each for
 * English, French, Spanish and Vietnamese.
 */
package com.pelrino.sdk_core.constants.databases.dtc

internal object DTCCodeDescriptionTable {
    const val TABLE_NAME = "dtc_codedescription"
    const val ID = "id"
    const val CODE_DESCRIPTION_ENGLISH = "codedescription_english"
    const val CODE_DESCRIPTION_FRENCH = "codedescription_french"
    const val CODE_DESCRIPTION_SPANISH = "codedescription_spanish"
    const val CODE_DESCRIPTION_VIETNAMESE = "codedescription_vietnamese"
}
