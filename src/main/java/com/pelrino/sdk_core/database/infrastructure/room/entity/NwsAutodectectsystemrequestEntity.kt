/*
 * Room entity whose fields map one to one, through their ColumnInfo names, onto columns of the
 * NwsAutoDetectSystemRequest table. Each field is nullable, so rows with missing values still
 * load.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * primaryKeys names the column "Id" rather than the property, so it matches through
 * ColumnInfo("Id") on id.
 */
@Entity(
    tableName = "NwsAutoDetectSystemRequest",
    primaryKeys = ["Id"]
)
data class NwsAutodectectsystemrequestEntity(
    @ColumnInfo("underscoreMake_enum")
    val underscoreMake_enum: Int?,

    @ColumnInfo("addr")
    val addr: String?,

    @ColumnInfo("addrEnum")
    val addrEnum: Int?,

    @ColumnInfo("bodycode")
    val bodycode: String?,

    @ColumnInfo("bodycodeEnum")
    val bodycodeEnum: Int?,

    @ColumnInfo("canhRx")
    val canhRx: String?,

    @ColumnInfo("canhRxEnum")
    val canhRxEnum: Int?,

    @ColumnInfo("canlTx")
    val canlTx: String?,

    @ColumnInfo("command")
    val command: String?,

    @ColumnInfo("commandEnum")
    val commandEnum: Int?,

    @ColumnInfo("gatewayrequest")
    val gatewayrequest: String?,

    @ColumnInfo("Id")
    val id: Int? = 0,

    @ColumnInfo("marketEnum")
    val marketEnum: Int?,

    @ColumnInfo("protocol")
    val protocol: String?,

    @ColumnInfo("protocolEnum")
    val protocolEnum: Int?,
)
