/*
 * Holds one support-status row as an immutable data class; every field is nullable, and only id
 * has a default of zero, so callers must pass every other argument.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Of the bit and byte position and size fields, only supBytePos is an Int; the rest are strings
 * and need parsing before numeric use.
 */
data class SfSupportstatusEntity(
  val underscoreMake: String?,
  val underscoreMake_enum: Int?,
  val id: Int? = 0,
  val manufacturer: String?,
  val manufacturerEnum: Int?,
  val pid: String?,
  val sid: String?,
  val supBitMask: String?,
  val supBitPos: String?,
  val supBitSize: String?,
  val supBytePos: Int?,
  val supByteSize: String?,
  val supValue: String?,
  val supportId: String?,
  val supportIdEnum: Int?,
  val supportType: String?,
  val supportTypeEnum: Int?,
  val supreq: String?,
  val supreqEnum: Int?,
  val supres: String?
)
