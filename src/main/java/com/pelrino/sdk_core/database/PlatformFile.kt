package com.pelrino.sdk_core.database

// File-like system interface (not Android's File directly)
interface PlatformFile {
    /**
     * Path string used by the functions that take a path rather than a file.
     */
    val absolutePath: String
}
