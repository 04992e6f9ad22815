/*
 * Integer command codes, 0x1 through 0x6, that identify each step of a passthru upgrade, from
 * entering the bootloader, through writing or erasing images, to rebooting the system.
 */
package com.pelrino.sdk_core.upgrade.domain.command

object PassthruUpgradeCommand {
    /**
     * 重启到bootloader
     * */
    const val UPGRADE_REBOOT_BOOTLOADER: Int = 0x1

    /**
     * 初始化测试命令
     * */
    const val UPGRADE_INIT: Int = 0x2

    /**
     * 写应用固件
     * */
    const val UPGRADE_WRITE_FW: Int = 0x3

    /**
     * 写Bootloader
     * */
    const val UPGRADE_WRITE_BL: Int = 0x4

    /**
     * 重启系统
     * */
    const val UPGRADE_REBOOT_SYSTEM: Int = 0x5

    /**
     * 擦除boot
     * */
    const val UPGRADE_ERASE_BOOT: Int = 0x6
}
