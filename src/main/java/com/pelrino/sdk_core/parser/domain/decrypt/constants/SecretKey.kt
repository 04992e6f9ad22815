package com.pelrino.sdk_core.parser.domain.decrypt.constants

// Placeholder for the 32-byte firmware decryption key
private val FirmwareKey = ByteArray(32)

object SecretKey{
  // Exposes the 32-byte array as declared, with no copy made.
  val firmwareKey get() = FirmwareKey
}
