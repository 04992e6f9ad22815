/*
 * Declares the Room entity for the "sf_data" table, where each row describes one message as a set
 * of request fields and response fields. Most values are stored as nullable text, and many text
 * columns sit beside a nullable Int column whose name adds "Enum". The class only holds data and
 * has no methods of its own.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sf_data")
data class SfDataEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val itemNameLivedata: String?,
    val itemNameLivedataEnum: Int?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val messageGroup: String?,
    val messageName: String?,
    val messageNameEnum: Int?,
    val messageType: String?,
    val messageTypeEnum: Int?,
    val reqADec: String?,
    val reqBDec: String?,
    val reqBitMask: String?,
    val reqBitPos: String?,
    val reqBitSize: String?,
    val reqBytePos: String?,
    val reqByteSize: String?,
    val reqCDec: String?,
    val reqEndian: String?,
    val reqFloatPoint: String?,
    val reqFormula: String?,
    val reqFormulaEnum: Int?,
    val reqFormulaId: String?,
    val reqFormulaIdEnum: Int?,
    val reqMax: String?,
    val reqMin: String?,
    val reqScale: String?,
    val reqSign: String?,
    val reqTotalDataSize: String?,
    val reqUnit: String?,
    val reqValuetableId: String?,
    val reqValuetableIdEnum: Int?,
    val request: String?,
    val requestEnum: Int?,
    val resADec: String?,
    val resBDec: String?,
    val resBitMask: String?,
    val resBitPos: String?,
    val resBitSize: String?,
    val resBytePos: String?,
    val resByteSize: String?,
    val resCDec: String?,
    val resEndian: String?,
    val resFloatPoint: String?,
    val resFormula: String?,
    val resFormulaEnum: Int?,
    val resFormulaId: String?,
    val resFormulaIdEnum: Int?,
    val resMax: String?,
    val resMin: String?,
    val resScale: String?,
    val resSign: String?,
    val resTotalDataSize: String?,
    val resUnit: String?,
    val resValuetableId: String?,
    val resValuetableIdEnum: Int?,
    val response: String?,
    val signalid: String?,
    val signalidEnum: Int?,
    val supportIdEnum: Int?,
    val supportTypeEnum: Int?,
    val writeValueInputvalue: String?,
    val writeValueInputvalueEnum: Int?
)
