/*
 * Declares suspending, read-only Room queries for the networkscan_dtcvariant table: an ordered
 * lookup by make and a set of profiles, a full-table read, a raw query built by the caller, and a
 * single-row fetch by id.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename",
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:no-multi-spaces",
    "ktlint:standard:property-naming")
@Dao
public interface NetworkscanDtcvariantDao {
    /**
     * Matches rows where _make_enum equals makeEnum and profile is one of profileIds, sorted by
     * __order. Room expands the list into one placeholder per element, so profileIds [3, 7]
     * becomes IN (?, ?).
     */
    @Query(
        value =
            """
            SELECT * FROM networkscan_dtcvariant
            WHERE _make_enum = :makeEnum AND profile IN (:profileIds)
            ORDER BY __order
        """,
    )
    public suspend fun getDtcVariantProfile(
        makeEnum: Int,
        profileIds: List<Int>,
    ): List<NetworkscanDtcvariantEntity>

    @Query(value = "SELECT * FROM networkscan_dtcvariant")
    public suspend fun getAll(): List<NetworkscanDtcvariantEntity>

    @RawQuery
    public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanDtcvariantEntity>

    /**
     * Yields null when no row has the given id.
     */
    @Query(value = "SELECT * FROM networkscan_dtcvariant WHERE id = :id")
    public suspend fun getById(id: Long): NetworkscanDtcvariantEntity?
}
