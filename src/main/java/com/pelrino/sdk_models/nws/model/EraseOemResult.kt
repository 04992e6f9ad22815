/*
 * Pairs a mutable success flag with a mutable OemEraseMessage.
 */
package com.pelrino.sdk_models.nws.model

data class EraseOemResult(
    var success: Boolean,
    var message: OemEraseMessage
)
