package com.pelrino.sdk_core.obd2.domain.utils

object Mode5Utils {

    /**
     * Keys map to bit masks for the two-bank, four-sensor layout; for example O2S21 is 0x0010, bit
     * 4.
     */
    val map13 = mapOf(
        "O2S11" to Osloc(0x0001, "O2SB1S1", "Oxygen Sensor Bank 1 - Sensor 1"),
        "O2S12" to Osloc(0x0002, "O2SB1S2", "Oxygen Sensor Bank 1 - Sensor 2"),
        "O2S13" to Osloc(0x0004, "O2SB1S3", "Oxygen Sensor Bank 1 - Sensor 3"),
        "O2S14" to Osloc(0x0008, "O2SB1S4", "Oxygen Sensor Bank 1 - Sensor 4"),
        "O2S21" to Osloc(0x0010, "O2SB2S1", "Oxygen Sensor Bank 2 - Sensor 1"),
        "O2S22" to Osloc(0x0020, "O2SB2S2", "Oxygen Sensor Bank 2 - Sensor 2"),
        "O2S23" to Osloc(0x0040, "O2SB2S3", "Oxygen Sensor Bank 2 - Sensor 3"),
        "O2S24" to Osloc(0x0080, "O2SB2S4", "Oxygen Sensor Bank 2 - Sensor 4")
    )

    /**
     * Same key style for the four-bank, two-sensor layout, so one key can carry a different mask
     * here: O2S21 is 0x0004 instead of 0x0010 in map13.
     */
    val map1D = mapOf(
        "O2S11" to Osloc(0x0001, "O2SB1S1", "Oxygen Sensor Bank 1 - Sensor 1"),
        "O2S12" to Osloc(0x0002, "O2SB1S2", "Oxygen Sensor Bank 1 - Sensor 2"),
        "O2S21" to Osloc(0x0004, "O2SB2S1", "Oxygen Sensor Bank 2 - Sensor 1"),
        "O2S22" to Osloc(0x0008, "O2SB2S2", "Oxygen Sensor Bank 2 - Sensor 2"),
        "O2S31" to Osloc(0x0010, "O2SB3S1", "Oxygen Sensor Bank 3 - Sensor 1"),
        "O2S32" to Osloc(0x0020, "O2SB3S2", "Oxygen Sensor Bank 3 - Sensor 2"),
        "O2S41" to Osloc(0x0040, "O2SB4S1", "Oxygen Sensor Bank 4 - Sensor 1"),
        "O2S42" to Osloc(0x0080, "O2SB4S2", "Oxygen Sensor Bank 4 - Sensor 2")
    )
}
