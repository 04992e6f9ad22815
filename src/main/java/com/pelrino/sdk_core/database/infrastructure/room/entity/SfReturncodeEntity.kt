/*
 * Holds one return-code row as an immutable data class; every field is nullable, and only id has a
 * default of zero.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

data class SfReturncodeEntity (
  val underscoreMake: String?,
  val underscoreMake_enum: Int?,
  val id: Int? = 0,
  val manufacturer: String?,
  val manufacturerEnum: Int?,
  val returncode: String?,
  val returncodeEnum: Int?,
  val screenName: String?,
  val screenNameEnum: Int?
)
