package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the networkscan_all_timing table: the timing set named by `timing`, read by the network
 * scan as the t1..t8 values of a profile's timingp/timingw.
 */
@Entity(tableName = "networkscan_all_timing")
data class NetworkscanAllTimingEntity(
    @ColumnInfo(name = "_make") val underscoreMake: String?,
    @ColumnInfo(name = "_make_enum") val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    @ColumnInfo(name = "t1") val t1: Int?,
    @ColumnInfo(name = "t2") val t2: Int?,
    @ColumnInfo(name = "t3") val t3: Int?,
    @ColumnInfo(name = "t4") val t4: Int?,
    @ColumnInfo(name = "t5") val t5: Int?,
    @ColumnInfo(name = "t6") val t6: Int?,
    @ColumnInfo(name = "t7") val t7: Int?,
    @ColumnInfo(name = "t8") val t8: Int?,
    @ColumnInfo(name = "timing") val timing: String?,
    @ColumnInfo(name = "timing_enum") val timingEnum: Int?,
)
