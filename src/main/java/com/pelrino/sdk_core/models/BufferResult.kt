/*
 * Mutable ECM and TCM buffers with validity flags; ECM starts valid, TCM invalid, both empty.
 */
package com.pelrino.sdk_core.models

data class BufferResult(
    var validEcm: Boolean = true,
    var ecm: IntArray = IntArray(0),
    var validTcm: Boolean = false,
    var tcm: IntArray = IntArray(0)
)
