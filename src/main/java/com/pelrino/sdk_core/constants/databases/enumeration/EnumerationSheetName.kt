/*
 * Names of the three enumeration sheets, kept as compile-time string constants.
 */
package com.pelrino.sdk_core.constants.databases.enumeration

object EnumerationSheetName {

    const val SUBSYSTEM = "subsystem"
    const val SYSTEM = "system"
    const val OPTION = "option"

}
