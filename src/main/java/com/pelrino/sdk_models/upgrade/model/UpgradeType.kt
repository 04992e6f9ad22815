/*
 * Two upgrade kinds, each tied to a fixed integer code.
 */
package com.pelrino.sdk_models.upgrade.model

enum class UpgradeType(val code : Int){
    UPGRADE_TYPE_BOOTLOADER(0xAA),
    UPGRADE_TYPE_FIRMWARE(0xDD),
}
