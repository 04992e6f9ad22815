/*
 * Pairs each nullable string field, such as manufacturer, messageId and signalId, with a nullable
 * Int enum field.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

data class ActivetestBmwsignalidEntity (
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val id: Int? = 0,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val messageId: String?,
    val messageIdEnum: Int?,
    val messageName: String?,
    val messageNameEnum: Int?,
    val signalId: String?,
    val signalIdEnum: Int?,
    val variant: String?,
    val variantEnum: Int?,
)
