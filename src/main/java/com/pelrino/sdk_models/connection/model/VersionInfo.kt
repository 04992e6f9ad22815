package com.pelrino.sdk_models.connection.model

/**
 * VersionInfo
 * Version details for firmware and bootloader
 */
data class VersionInfo(
  val firmware: String,
  val bootLoader: String
)
