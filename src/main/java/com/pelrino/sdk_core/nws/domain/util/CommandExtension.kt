package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.nws.domain.model.CommonCommand

/**
 * Finds a command by its integer ID.
 * @param id The Command ID to find.
 * @return The [CommonCommand] with the given ID, or null if not found.
 */
fun List<CommonCommand>.findById(id: Int): CommonCommand? {
    return this.firstOrNull { it.cmdId == id }
}

/**
 * Finds a command by its string representation.
 * @param cmdStr The command string to find.
 * @return The [CommonCommand] with the given string, or null if not found.
 */
fun List<CommonCommand>.findByCommandString(cmdStr: String): CommonCommand? {
    return this.firstOrNull { it.cmd == cmdStr }
}
