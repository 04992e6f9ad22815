/*
 * Fixed user-facing messages for erase attempts, covering sent and successful states as well as
 * failures.
 */
package com.pelrino.sdk_models.obd2.domain.model.erase

/**
 * Each constant's message holds the text to show the user.
 */
enum class Obd2EraseError(val message: String) {
    EraseHasBeenSent("Erase request has been sent."),
    TurnOnIgnitionEngineOffAndTryAgain("Turn the ignition to the key ON, Engine OFF position. Press Erase DTCs to try again."),
    StartEngineAndTryAgain("Start the engine. Press Erase DTCs to try again."),
    EraseSuccessful("Erase was successfull."),
    VehicleMustBeStoppedToErase("Please stop the vehicle then turn ignition to the key ON. Place transmission in park or neutral. Press Erase DTCs to try again!")
}
