package com.pelrino.sdk_core.workshoptool.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.workshoptool.domain.model.CrankDropResult
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolGroup
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolNavigation

/**
 * Strategy controlling:
 *  - which workshop groups are exposed,
 *  - which DTC subset is considered battery-related,
 *  - how the battery test and readings are performed.
 */
abstract class WorkshopToolStrategy(
    val communicationService: ICoreCommunicationInterface,
) {
    /**
     * Each implementation decides how the crank drop is measured through the shared communication
     * service; callers suspend until a result is produced.
     */
    abstract suspend fun getCrankDrop(): CrankDropResult?
    abstract suspend fun performBatteryTest(): BatteryQuickTestStatus
    /**
     * Returns whether the stored battery test status was cleared, letting callers react when
     * clearing fails.
     */
    abstract suspend fun clearBatteryTestStatus(): Boolean
    abstract suspend fun getBatteryVoltage(): Double

    /** Picks the subset of DTCs that apply to the battery test flows. */
    abstract fun filterBatteryTestDtcs(dtcs: List<DtcResponse>): List<DtcResponse>

    /**
     * Maps a tapped workshop item to its destination; suspending allows the decision to depend on
     * vehicle or device queries.
     */
    abstract suspend fun resolveNavigation(item: WorkshopToolItem): WorkshopToolNavigation

    /**
     * Builds the groups shown for a product, taking the electric or hybrid flag and the favorite
     * enums into account.
     */
    abstract suspend fun getWorkshopTools(
        productId: String,
        isElectricOrHybrid: Boolean,
        favoriteEnums: List<Int>,
    ): List<WorkshopToolGroup>
}
