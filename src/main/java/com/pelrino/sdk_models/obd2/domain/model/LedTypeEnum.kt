/*
 * Lists four LED states: LED_NONE, then green, yellow and red.
 */
package com.pelrino.sdk_models.obd2.domain.model

enum class LedTypeEnum {
    LED_NONE,
    LED_GREEN,
    LED_YELLOW,
    LED_RED
}
