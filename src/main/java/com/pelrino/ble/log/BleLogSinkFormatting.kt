package com.pelrino.ble.log

/**
 * Applies the default [formatToLogString] implementation before forwarding output.
 */
class BleLogSinkFormatting(
    private val onFormatted: (String) -> Unit,
) : BleLogSink {
    override fun log(event: BleLogEvent) {
        // Formatting is fixed to formatToLogString; only the destination varies through
        // onFormatted.
        onFormatted(event.formatToLogString())
    }
}
