/*
 * Decrypts screen strings through one shared DecryptDefinition, returning null or empty input
 * unchanged.
 */
package com.pelrino.sdk_core.sf.domain.util

import com.pelrino.sdk_core.parser.domain.decrypt.DecryptDefinition

object SfDecryptor {
    private val delegate = DecryptDefinition()
    fun decryptScreen(screen: String?): String? {
        if (screen.isNullOrEmpty()) return screen
        return delegate.decrypt(screen)
    }
}
