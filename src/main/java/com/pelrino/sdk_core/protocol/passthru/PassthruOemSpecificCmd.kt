/*
 * Enumerates OEM-specific pass-through commands, each with an integer id.
 */
package com.pelrino.sdk_core.protocol.passthru

enum class PassthruOemSpecificCmd (val id : Int)
{
    OEM_SPECIFIC_NONE(0),
    OEM_BMW_GATEWAY(1),

}
