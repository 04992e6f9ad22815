/*
 * Two DLC status values: one with VBAT and one without.
 */
package com.pelrino.sdk_models.system.domain.model

enum class DlcStatusEnum {
    DLC_STATUS_NO_VBAT,
    DLC_STATUS_VBAT,
}
