/*
 * Lists status codes as enum constants, each holding its integer code, 0 through 5 or 0xFF.
 */
package com.pelrino.sdk_models.ofm.model

enum class EnumTpmsStatus(val value:Int) {
    eTPMS_Status_NotSupported(0),
    eTMPS_Status_Low(1),
    eTPMS_Status_OK(2),
    eTPMS_Status_High(3),
    eTPMS_Status_NotReady(4),
    eTPMS_Status_Normal(5),
    eTPMS_Status_NA(0xFF);
}
