/*
 * Live data item range status, each constant carrying an integer code from 0 to 2.
 */
package com.pelrino.sdk_models.nws.model

enum class LiveDataItemStatus(val code: Int) {
    StatusNone(0),
    StatusInRange(1),
    StatusOutOfRange(2)
}
