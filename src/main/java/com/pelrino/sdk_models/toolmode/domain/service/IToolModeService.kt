/*
 * Switches the tool to a ToolSwitchMode and reports the active mode as a String.
 */
package com.pelrino.sdk_models.toolmode.domain.service

import com.pelrino.sdk_models.toolmode.domain.model.ToolSwitchMode

interface IToolModeService{
    suspend fun switchMode(mode :ToolSwitchMode): Boolean
    suspend  fun getActiveMode(): String
}
