/*
 * Gives each pass-through command kind a fixed integer code, read through value.
 */
package com.pelrino.sdk_core.command.domain.model.passthru

/**
 * 指令类型枚举
 */
enum class PassThruCommandEnum(val value: Int) {
    PASSTHRU_CMD_NONE(0),
    PASSTHRU_CMD_AUTOLINK(1),
    PASSTHRU_CMD_WRITE(2),
    PASSTHRU_CMD_WRITE_PERIODIC(3),
    PASSTHRU_CMD_FILTER(4),
    PASSTHRU_CMD_SYSTEM(5),
    PASSTHRU_CMD_PROT_CONFIG(6),
    PASSTHRU_CMD_UPGRADE(7),
    PASSTHRU_CMD_PROT_CONFIG_FULL(8),
    PASSTHRU_CMD_OEM_SPECIFIC(9),
    /**
     * No entry uses 0x0A; the codes resume here, and the last entry jumps to 0x66.
     */
    PASSTHRU_CMD_EVENT_REGISTER(0x0B),
    PASSTHRU_CMD_WRITE_DB(0x0C),
    PASSTHRU_CMD_WRITE_ID(0x66)
}
