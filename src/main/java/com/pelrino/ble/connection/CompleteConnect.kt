package com.pelrino.ble.connection

/** Running the given connect body once. */
internal suspend fun completeConnect(runConnect: suspend () -> Unit) {
    // Invoked exactly once; exceptions from the body propagate to the caller.
    runConnect()
}
