/*
 * Serializable enum of eight body kinds; kotlinx.serialization encodes each by its constant name.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class SfBodyType {
    STRING,
    BUTTON,
    INPUT_DEC,
    INPUT_STRING,
    INPUT_HEX,
    HYBRID,
    TIMER,
    DTC
}
