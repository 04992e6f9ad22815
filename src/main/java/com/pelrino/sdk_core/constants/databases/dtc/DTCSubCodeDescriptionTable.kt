/*
 * Names the DTC sub code description table, its id, and per-language description columns; unlike
 * the internal table objects here, this one is public.
 */
package com.pelrino.sdk_core.constants.databases.dtc

object DTCSubCodeDescriptionTable {
    const val TABLE_NAME = "dtc_subcodedescription"
    const val ID = "id"
    
    const val CODE_DESCRIPTION_ENGLISH = "subcodedescription_english"
    const val CODE_DESCRIPTION_FRENCH = "subcodedescription_french"
    const val CODE_DESCRIPTION_SPANISH = "subcodedescription_spanish"
    const val CODE_DESCRIPTION_VIETNAMESE = "subcodedescription_vietnamese"
}
