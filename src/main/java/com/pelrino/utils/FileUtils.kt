package com.pelrino.utils

import java.io.File

/**
 * File access used by the firmware upgrade.
 */
object FileUtils {
    /** Reads the whole file at filePath as unsigned bytes. */
    fun readBinaryFile(filePath: String): UByteArray = File(filePath).readBytes().toUByteArray()
}
