/*
 * WorkshopToolService implements IWorkshopToolService by forwarding every call unchanged to the
 * WorkshopToolStrategy it was built with. All behaviour comes from that strategy: the tool
 * catalog, navigation, battery readings and DTC filtering. The service adds no state or checks of
 * its own.
 */
package com.pelrino.sdk_core.workshoptool.domain.service

import com.pelrino.sdk_core.workshoptool.strategy.WorkshopToolStrategy
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.workshoptool.domain.model.CrankDropResult
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolGroup
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolNavigation
import com.pelrino.sdk_models.workshoptool.domain.service.IWorkshopToolService

/**
 * The strategy is fixed at construction, so switching behaviour means building a new service
 * around another strategy.
 */
class WorkshopToolService(
    val strategy: WorkshopToolStrategy
) : IWorkshopToolService {

    override suspend fun getWorkshopTools(
        productId: String,
        isElectricOrHybrid: Boolean,
        favoriteEnums: List<Int>
    ): List<WorkshopToolGroup> = strategy.getWorkshopTools(productId, isElectricOrHybrid, favoriteEnums)

    override suspend fun resolveNavigation(item: WorkshopToolItem): WorkshopToolNavigation =
        strategy.resolveNavigation(item)

    override suspend fun getBatteryVoltage(): Double = strategy.getBatteryVoltage()

    override suspend fun performBatteryTest(): BatteryQuickTestStatus = strategy.performBatteryTest()

    /**
     * A null from the strategy is passed straight through to the caller.
     */
    override suspend fun getCrankDrop(): CrankDropResult? = strategy.getCrankDrop()

    override suspend fun clearBatteryTestStatus(): Boolean = strategy.clearBatteryTestStatus()

    /**
     * This is the only member that does not suspend, so it can be called outside a coroutine.
     */
    override fun filterBatteryTestDtcs(dtcs: List<DtcResponse>): List<DtcResponse> =
        strategy.filterBatteryTestDtcs(dtcs)
}
