package com.pelrino.sdk_core.workshoptool.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.workshoptool.domain.model.CrankDropResult
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolGroup
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolNavigation
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolRoute

/**
 * VCI-specific implementation for Workshop Tool panel.
 * The strategy provides:
 * - Empty workshop tools list
 * - Fallback navigation to SpecialFunctionSelection
 * - No-op implementations for battery tools
 *
 * @param communicationService The communication interface, passed to the base class.
 */
class VciWorkshopToolStrategy(
    communicationService: ICoreCommunicationInterface
) : WorkshopToolStrategy(communicationService) {

    /**
     * VCI exposes no workshop tools, whatever product, drivetrain or favorites are given.
     */
    override suspend fun getWorkshopTools(
        productId: String,
        isElectricOrHybrid: Boolean,
        favoriteEnums: List<Int>
    ): List<WorkshopToolGroup> = emptyList()

    /**
     * An item without its own route falls back to SpecialFunctionSelection, so navigation always
     * yields a route.
     */
    override suspend fun resolveNavigation(item: WorkshopToolItem): WorkshopToolNavigation =
        WorkshopToolNavigation(item.route ?: WorkshopToolRoute.SpecialFunctionSelection)

    /**
     * These constant answers match the failure values of the PASSTHRU strategy, so callers cannot
     * tell an unsupported tool from a failed reading.
     */
    override suspend fun getBatteryVoltage(): Double = 0.0

    override suspend fun performBatteryTest(): BatteryQuickTestStatus = BatteryQuickTestStatus.NotDetected

    override suspend fun getCrankDrop(): CrankDropResult? = null

    override suspend fun clearBatteryTestStatus(): Boolean = false

    /**
     * Every DTC is dropped, even one that the PASSTHRU strategy would keep.
     */
    override fun filterBatteryTestDtcs(dtcs: List<DtcResponse>): List<DtcResponse> {
        // VCI keeps no battery-test DTCs
        return emptyList()
    }
}
