/*
 * Lists two status values, whose ordinals are 0 and 1 in declaration order.
 */
package com.pelrino.sdk_core.protocol.passthru

enum class DlcStatusEnum(){
    DLC_STATUS_NO_VBAT,
    DLC_STATUS_VBAT
}
