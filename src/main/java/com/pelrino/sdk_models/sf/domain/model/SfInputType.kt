/*
 * Three input format constants; unlike SfErrorCode, this enum is not marked Serializable.
 */
package com.pelrino.sdk_models.sf.domain.model

enum class SfInputType {
    DEC,
    HEX,
    STRING
}
