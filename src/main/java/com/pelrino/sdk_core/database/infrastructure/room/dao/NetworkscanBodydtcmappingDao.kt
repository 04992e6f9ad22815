package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodydtcmappingEntity

/**
 * DAO: networkscan_bodydtcmapping
 */
@Dao
interface NetworkscanBodydtcmappingDao {
    /**
     * Query por makeEnum + address (códigos DTC do corpo)
     */
    @Query("SELECT * FROM networkscan_bodydtcmapping WHERE _make_enum = :makeEnum AND _address = :address")
    suspend fun getByMakeEnumAndAddress(makeEnum: Int, address: String): List<NetworkscanBodydtcmappingEntity>

    /**
     * Lista todos os registros
     */
    @Query("SELECT * FROM networkscan_bodydtcmapping")
    suspend fun getAll(): List<NetworkscanBodydtcmappingEntity>

    /**
     * Query por ID
     */
    @Query("SELECT * FROM networkscan_bodydtcmapping WHERE id = :id")
    suspend fun getById(id: Long): NetworkscanBodydtcmappingEntity?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanBodydtcmappingEntity>
}
