/*
 * Reads a platform file's bytes by delegating to the platform functions, whose result may be null.
 */
package com.pelrino.sdk_core.system.strategy

import com.pelrino.sdk_core.database.PlatformFile
import com.pelrino.sdk_core.database.PlatformFunctions

internal fun readBinFileBytes(platform: PlatformFunctions, file: PlatformFile): ByteArray? =
    platform.readBytesFromFile(file)
