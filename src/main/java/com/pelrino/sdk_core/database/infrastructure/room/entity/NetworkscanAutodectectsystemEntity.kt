/*
 * Immutable record whose text fields mostly pair with an Int field named with an Enum suffix; the
 * data class derives equality, hashing, toString and copy from all sixteen properties.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Every property is nullable. Only id has a default, so callers may omit it and get 0, but they
 * can still pass null explicitly.
 */
data class NetworkscanAutodectectsystemEntity(
    val underscoreMake_enum: Int?,
    val bodycode: String?,
    val bodycodeEnum: Int?,
    val command: String?,
    val commandEnum: Int?,
    val id: Int? = 0,
    val marketEnum: Int?,
    val messageid: String?,
    val messageidEnum: Int?,
    val responseaddress: String?,
    val responseaddressEnum: Int?,
    val system: String?,
    val systemEnum: Int?,
    val systemstr: String?,
    val year: String?,
    val yearEnum: Int?
    )
