package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the drivecycle_data table that `DrivecycleDataDao` reads by id.
 */
@Entity(tableName = "drivecycle_data")
data class DrivecycleDataEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
)
