/*
 * Declares the suspending operations of a service: an init call, filtering items by supported
 * integer ids, parsing those results against PID specs, parsing raw payloads for given item ids,
 * and reading TPMS values and a light status.
 */
package com.pelrino.sdk_models.ofm.service

import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.ofm.model.OfmItemAppParseResult
import com.pelrino.sdk_models.ofm.model.OfmItemResult
import com.pelrino.sdk_models.ofm.model.OfmPidSpec
import com.pelrino.sdk_models.ofm.model.SilStatus
import com.pelrino.sdk_models.ofm.model.TpmsOfmValue

interface IOfmService {
    suspend fun initOfmService()

    suspend fun getOfmItemsFilter(supportItems: List<Int>): List<OfmItemResult>
    /**
     * unitSystem here is nullable with a null default, unlike the non-null 0 defaults on the
     * methods below.
     */
    suspend fun parserOfmItemsFilter(supportedList: List<OfmPidSpec>, ofmItemsFiltered: List<OfmItemResult>, unitSystem: Int? = null): List<OfmItemAppParseResult>
    suspend fun getOemPidParser(ofmItemEnums: List<Int>, payloads: List<UByteArray?>, unitSystem: Int = 0): OemPidParserResponse
    suspend fun getEvHvPhevInspectionItems(): List<OfmItemAppParseResult>
    suspend fun getTpmsApiResponse(unit: Int = 0): List<TpmsOfmValue>

    suspend fun getTPMS(): List<TpmsOfmValue>
    suspend fun getScheduleMaintenanceLightStatus(): SilStatus?
}
