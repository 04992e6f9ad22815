package com.pelrino.sdk_core.command

import com.pelrino.sdk_models.connection.model.CommandResult

/**
 * 基础指令集
 * 所有具体指令集的基类
 */
abstract class BaseCommandSet {
    /**
     * 执行指定指令
     */
    abstract suspend fun execute(commandId: String): CommandResult

    /**
     * 获取可用指令列表
     */
    abstract fun getAvailableCommands(): List<String>
}
