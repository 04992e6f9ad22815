/*
 * Gathers the five drive-cycle table names as compile-time string constants, so every query refers
 * to one shared spelling.
 */
package com.pelrino.sdk_core.obd2.domain.data

// Constants for table names
object DriveCycleDatabaseTables {
    const val MAIN_SHEET = "drivecycle_mainsheet"
    const val CONDITION = "drivecycle_conditionid"
    const val NOTE = "drivecycle_noteid"
    const val PROCEDURE = "drivecycle_procedureid"
    const val OPTION = "drivecycle_optionid"
}
