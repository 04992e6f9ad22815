/*
 * Defines one read-only top-level list of 32 two-character PID codes, written uppercase with
 * leading zeros, so exact string comparisons must use that same form.
 */
package com.pelrino.sdk_core.obd2.domain.data

val ListPidNeedBankCheck = listOf(
    "14",
    "24",
    "15",
    "34",
    "16",
    "25",
    "35",
    "17",
    "26",
    "18",
    "36",
    "19",
    "27",
    "37",
    "1A",
    "28",
    "1B",
    "38",
    "29",
    "39",
    "2A",
    "3A",
    "2B",
    "3B",
    "06",
    "07",
    "08",
    "09",
    "55",
    "56",
    "57",
    "58"
)
