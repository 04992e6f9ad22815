/*
 * Declares the workshop tool contract: crank-drop results, tool groups for a product, navigation
 * for a tool item, and a quick battery test with voltage reading, DTC filtering and status
 * clearing. Only filterBatteryTestDtcs is not a suspend function, so it can run outside a
 * coroutine.
 */
package com.pelrino.sdk_models.workshoptool.domain.service

import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.workshoptool.domain.model.CrankDropResult
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolGroup
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolNavigation

interface IWorkshopToolService {
    suspend fun getCrankDrop(): CrankDropResult?
    suspend fun getWorkshopTools(productId: String, isElectricOrHybrid: Boolean, favoriteEnums: List<Int> = emptyList()): List<WorkshopToolGroup>
    suspend fun resolveNavigation(item: WorkshopToolItem): WorkshopToolNavigation

    // Query battery voltage from device
    suspend fun getBatteryVoltage(): Double?
    // Perform quick battery test
    suspend fun performBatteryTest(): BatteryQuickTestStatus
    // Filter battery test related DTCs
    fun filterBatteryTestDtcs(dtcs: List<DtcResponse>): List<DtcResponse>
    // Clear battery test status
    suspend fun clearBatteryTestStatus(): Boolean
}
