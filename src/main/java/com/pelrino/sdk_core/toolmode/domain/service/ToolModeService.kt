package com.pelrino.sdk_core.toolmode.domain.service

import com.pelrino.sdk_core.toolmode.strategy.ToolModeStrategy
import com.pelrino.sdk_models.toolmode.domain.service.IToolModeService

/**
 * Tool mode public service. Delegates to [ToolModeStrategy].
 */
class ToolModeService(strategy: ToolModeStrategy) : IToolModeService by strategy
