/*
 * Forwards each AppState's Ymme, or null, to the wrapped collector on every emission, repeats
 * included.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_models.database.Ymme
import kotlinx.coroutines.flow.FlowCollector

class YmmeCollector<T>(private val collector: FlowCollector<Ymme?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as AppState).ymme)
    }
}
