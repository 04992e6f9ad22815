/*
 * Declares the Room DAO for the dtc_dtc table together with a set of raw-query readers that shape
 * results into parser result types. Two methods use fixed SQL: one fetches a row by id and the
 * other fetches every row, both mapped to DtcDtcEntity. Every other method takes a RoomRawQuery
 * built at run time and returns a list of one result type. The caller therefore picks the method
 * whose type matches the columns its SQL selects. All methods suspend and must be called from a
 * coroutine.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcDtcEntity
import com.pelrino.sdk_core.parser.domain.dtc.dto.MainDefNissanResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OBD2ParserResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefBMWResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefChryslerResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefGMResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefHondaResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefHyundaiResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefJLRResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefMazdaResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefMerceResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefMitsubishiResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefSubaruResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefToyotaResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefVWResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainSubDefVolvoResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefChryslerResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefGMResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefMazdaResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefVWResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.SubDefNissanResult
import com.pelrino.sdk_core.parser.domain.dtc.generic.DtcDefinitionResult

/**
 * Room supplies the implementation of this interface from the annotations on its methods.
 */
@Dao
interface DtcDtcDao {
    /**
     * Room checks this SQL against the schema when the project is built and binds :id from the
     * parameter. When no row matches, the method returns null.
     */
    @Query("SELECT * FROM dtc_dtc WHERE id = :id")
    suspend fun getById(id: Long): DtcDtcEntity?

    @Query("SELECT * FROM dtc_dtc")
    suspend fun getAll(): List<DtcDtcEntity>

    /**
     * Raw-query methods take SQL built at run time, so Room cannot check it ahead of time. Result
     * columns are matched to the fields of the return type by name.
     */
    @RawQuery
    suspend fun getDtcDefinitionByRawQuery(query: RoomRawQuery): List<DtcDefinitionResult>

    /**
     * As with every list-returning method here, a query that matches nothing gives an empty list
     * rather than null.
     */
    @RawQuery
    suspend fun getDefOBD2(query: RoomRawQuery): List<OBD2ParserResult>

    @RawQuery
    suspend fun getMainDefOEM(query: RoomRawQuery): List<OEMParserMainDefResult>

    @RawQuery
    suspend fun getSubDefOEM(query: RoomRawQuery): List<OEMParserSubDefResult>

    @RawQuery
    suspend fun getMainDefNissan(query: RoomRawQuery): List<MainDefNissanResult>

    @RawQuery
    suspend fun getSubDefNissan(query: RoomRawQuery): List<SubDefNissanResult>

    @RawQuery
    suspend fun getMainDefHonda(query: RoomRawQuery): List<OEMParserMainDefHondaResult>

    @RawQuery
    suspend fun getMainDefHyundai(query: RoomRawQuery): List<OEMParserMainDefHyundaiResult>

    @RawQuery
    suspend fun getMainDefToyota(query: RoomRawQuery): List<OEMParserMainDefToyotaResult>

    @RawQuery
    suspend fun getMainDefMazda(query: RoomRawQuery): List<OEMParserMainDefMazdaResult>

    @RawQuery
    suspend fun getMainDefMitsubishi(query: RoomRawQuery): List<OEMParserMainDefMitsubishiResult>

    @RawQuery
    suspend fun getMainDefMerce(query: RoomRawQuery): List<OEMParserMainDefMerceResult>

    @RawQuery
    suspend fun getMainDefBMW(query: RoomRawQuery): List<OEMParserMainDefBMWResult>

    @RawQuery
    suspend fun getMainDefJLR(query: RoomRawQuery): List<OEMParserMainDefJLRResult>

    @RawQuery
    suspend fun getMainDefChrysler(query: RoomRawQuery): List<OEMParserMainDefChryslerResult>

    @RawQuery
    suspend fun getMainDefSubaru(query: RoomRawQuery): List<OEMParserMainDefSubaruResult>

    @RawQuery
    suspend fun getSubDefVW(query: RoomRawQuery): List<OEMParserSubDefVWResult>

    @RawQuery
    suspend fun getSubDefChrysler(query: RoomRawQuery): List<OEMParserSubDefChryslerResult>

    @RawQuery
    suspend fun getMainSubDefOEMVolvo(query: RoomRawQuery): List<OEMParserMainSubDefVolvoResult>

    @RawQuery
    suspend fun getMainDefVW(query: RoomRawQuery): List<OEMParserMainDefVWResult>

    @RawQuery
    suspend fun getMainDefGM(query: RoomRawQuery): List<OEMParserMainDefGMResult>

    @RawQuery
    suspend fun getSubDefGM(query: RoomRawQuery): List<OEMParserSubDefGMResult>

    @RawQuery
    suspend fun getSubDefMazda(query: RoomRawQuery): List<OEMParserSubDefMazdaResult>

    /**
     * Returns DtcDtcEntity rows from caller SQL. This allows filters, ordering or limits that
     * getById and getAll do not offer.
     */
    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<DtcDtcEntity>
}
