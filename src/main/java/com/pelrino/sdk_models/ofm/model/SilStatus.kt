/*
 * Enum of three states carrying integer ids 1, 2 and 3.
 */
package com.pelrino.sdk_models.ofm.model

enum class SilStatus(val id: Int) {
    NOT_SUPPORT(1),
    OFF(2),
    ON(3);
}
