/*
 * Make-group codes; the converter always uses Unknown, which is 0.
 */
package com.pelrino.sdk_core.vinprofile

enum class MakeGroup(val value: Int) {
    Unknown(0);
}
