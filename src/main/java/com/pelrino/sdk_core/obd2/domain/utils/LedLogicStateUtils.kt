/*
 * Groups state names under two LED-logic aliases and turns Market and LedTypeEnum values into
 * fixed strings, each as a pure extension function with no shared state.
 */
package com.pelrino.sdk_core.obd2.domain.utils

import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.obd2.domain.model.LedTypeEnum

private val LED_LOGIC_NY_STATES = setOf(
    "New York",
    "Virginia",
    "New Jersey"
)

private val LED_LOGIC_NEVADA_STATES = setOf(
    "Nevada",
    "Arizona",
    "Louisiana",
    "Illinois",
    "Georgia",
    "Pennsylvania",
    "Maryland",
    "DC",
    "Maine"
)

/**
 * Matching is exact and case-sensitive: "Virginia" becomes "New York", "DC" becomes "Nevada", and
 * an unlisted name such as "Ohio" comes back unchanged.
 */
fun String.toLedLogicAlias(): String {
    return when {
        LED_LOGIC_NY_STATES.contains(this) -> "New York"
        LED_LOGIC_NEVADA_STATES.contains(this) -> "Nevada"
        else -> this
    }
}

fun Market.convertMarket() =
    when (this) {
        Market.US -> "US"
        Market.VN -> "VN"
        Market.MX -> "MX"
    }

fun LedTypeEnum.emissionReadinessMonitorValue() = when (this) {
    LedTypeEnum.LED_GREEN -> "green"
    LedTypeEnum.LED_YELLOW -> "yellow"
    LedTypeEnum.LED_RED -> "red"
    LedTypeEnum.LED_NONE -> ""
}

fun LedTypeEnum.ledStatusString() = when (this) {
    LedTypeEnum.LED_GREEN -> "LED_GREEN"
    LedTypeEnum.LED_YELLOW -> "LED_YELLOW"
    LedTypeEnum.LED_RED -> "LED_RED"
    LedTypeEnum.LED_NONE -> "LED_NONE"
}
