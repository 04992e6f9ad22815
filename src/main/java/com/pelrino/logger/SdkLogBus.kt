package com.pelrino.logger

/**
 * In-process pub/sub for SDK logs. Lets apps subscribe and forward logs elsewhere.
 *
 * Register a consumer with [setConsumer]; the SDK calls [SdkLogConsumer.onLog] for every log line.
 * [SdkLogConsumer.onLog] must not block; avoid heavy work on the calling thread. To stop receiving
 * logs, call [setConsumer(null)][setConsumer].
 */
object SdkLogBus {

    /**
     * Volatile so a consumer set on one thread is seen by logging calls on any other thread
     * without locking.
     */
    @Volatile
    private var consumer: SdkLogConsumer? = null

    /**
     * Set or clear the single consumer. Pass null to stop receiving logs.
     */
    fun setConsumer(consumer: SdkLogConsumer?) {
        this.consumer = consumer
    }

    /**
     * Called by [SdkLogger]. Delivers to the registered consumer if any; no-op otherwise.
     */
    fun emit(level: String, module: String, message: String) {
        // Reads the field once so a concurrent setConsumer(null) cannot null it between the check
        // and the call.
        val c = consumer ?: return
        try {
            c.onLog(level, module, message)
        } catch (_: Throwable) {
            // Do not propagate consumer failures into the SDK's logging path.
        }
    }
}
