/*
 * Enumerates pass-through data types, each with an integer id.
 */
package com.pelrino.sdk_core.protocol.passthru

enum class PassThruDataTypeEnum(val id : Int)
{
    PASSTHRU_TYPE_NONE(0) ,
    PASSTHRU_TYPE_ADDRESS(1),
    PASSTHRU_TYPE_PROT_CONFIG(2),
    PASSTHRU_TYPE_OBD_DATA(3),
}
