/*
 * Pairs each pass-through data type with an integer code, numbered 0 to 3.
 */
package com.pelrino.sdk_core.command.domain.model.passthru

/**
 * 数据类型枚举
 */
enum class PassThruDataTypeEnum(val value: Int) {
    PASSTHRU_TYPE_NONE(0),
    PASSTHRU_TYPE_ADDRESS(1),
    PASSTHRU_TYPE_PROT_CONFIG(2),
    PASSTHRU_TYPE_OBD_DATA(3)
}
