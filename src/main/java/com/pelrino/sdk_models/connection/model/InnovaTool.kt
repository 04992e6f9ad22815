package com.pelrino.sdk_models.connection.model

/**
 * InnovaTool
 * Host-level tool identity.
 */
data class InnovaTool(
  val id: String,
  val name: String,
  val guid: String? = null,
  val productId: String? = null,
  val versionInfo: VersionInfo? = null,
  val macAddress: String? = null
)
