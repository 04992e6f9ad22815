package com.pelrino.sdk_core.database

import java.io.File

/**
 * Implementação de PlatformFile para Android
 */
class AndroidPlatformFile(val file: File) : PlatformFile {
    /**
     * Resolved once at construction, so it does not change afterwards.
     */
    override val absolutePath: String = file.absolutePath
}
