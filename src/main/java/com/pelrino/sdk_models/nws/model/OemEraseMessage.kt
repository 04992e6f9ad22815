/*
 * Pairs each erase outcome with its display text.
 */
package com.pelrino.sdk_models.nws.model

enum class OemEraseMessage (val message: String) {
    EraseWasSuccessful("Erase was successful."),
    /**
     * A $ before a digit is not a Kotlin template, so it prints literally.
     */
    EcuErrorCode22Present("ECU error code $22 present"),
    EraseRequestHasBeenSent("Erase request has been sent.")
}
