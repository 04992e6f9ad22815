package com.pelrino.sdk_core.constants.databases.vindecode

// Objeto para la tabla wmi_decode
object WmiDecodeTable {
    /**
     * Only the WMI and _make_enum columns are named here, so wmi_decode lookups are limited to
     * those two.
     */
    const val TABLE_NAME = "wmi_decode"
    
    const val WMI = "wmi"
    const val _MAKE_ENUM = "_make_enum"
}
