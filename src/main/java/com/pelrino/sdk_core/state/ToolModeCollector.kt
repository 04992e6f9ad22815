/*
 * Maps each AppState emission to its tool switch mode and forwards it to the wrapped collector.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_models.toolmode.domain.model.ToolSwitchMode
import kotlinx.coroutines.flow.FlowCollector

class ToolModeCollector<T>(private val collector: FlowCollector<ToolSwitchMode?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as AppState).toolMode)
    }
}
