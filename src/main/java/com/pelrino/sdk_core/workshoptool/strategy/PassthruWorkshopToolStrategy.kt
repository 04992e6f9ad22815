/*
 * Serves the workshop tool panel over a PASSTHRU connection. The tool list comes from
 * WorkshopToolCatalog, built with a D100 flag taken from the product ID and then marked with
 * favorites. Navigation goes through WorkshopToolRouter, which pulls main sheets through the
 * special function service for the current YMME. Battery voltage, quick test, status clearing and
 * crank drop are read from the system service, and a failed call becomes a neutral value (0.0,
 * NotDetected, false or null) instead of an exception.
 */
package com.pelrino.sdk_core.workshoptool.strategy

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.sf.domain.service.SpecialFunctionService
import com.pelrino.sdk_core.sf.factory.SpecialFunctionFactory
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.system.domain.service.SystemService
import com.pelrino.sdk_core.system.factory.SystemFactory
import com.pelrino.sdk_core.workshoptool.domain.catalog.WorkshopToolCatalog
import com.pelrino.sdk_core.workshoptool.domain.routing.WorkshopToolRouter
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.workshoptool.domain.model.CrankDropResult
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolGroup
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolNavigation

/**
 * PASSTHRU-specific implementation for the Workshop Tool panel.
 *
 * Tools are resolved from [WorkshopToolCatalog]. Navigation is resolved by
 * [WorkshopToolRouter], which loads main sheets via [SpecialFunctionService.getMainSheet].
 */
class PassthruWorkshopToolStrategy(
    communicationService: ICoreCommunicationInterface,
    private val logger: Logger = SdkLogger
) : WorkshopToolStrategy(communicationService) {

    /**
     * This service and the one below are fetched once, when the strategy is built, from factories
     * given PASSTHRU and the same communicationService, and are kept for the strategy's lifetime.
     */
    private val systemService: SystemService =
        SystemFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationService)

    private val sfService: SpecialFunctionService =
        SpecialFunctionFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationService)

    /**
     * The D100 flag is true only when productId equals D100_PRODUCT_ID exactly; every other ID
     * builds the regular catalog.
     */
    override suspend fun getWorkshopTools(
        productId: String,
        isElectricOrHybrid: Boolean,
        favoriteEnums: List<Int>
    ): List<WorkshopToolGroup> = WorkshopToolCatalog.withFavorites(
        WorkshopToolCatalog.build(productId == D100_PRODUCT_ID, isElectricOrHybrid),
        favoriteEnums
    )

    override suspend fun resolveNavigation(item: WorkshopToolItem): WorkshopToolNavigation {
        // With no YMME selected in CoreStateManager, a default Ymme() is used so routing and sheet
        // loading still run.
        val ymme = CoreStateManager.ymme.value ?: Ymme()
        // The router calls this lambda as its sheet loader; the official flag it supplies is
        // passed on as isOnlyYmme.
        return WorkshopToolRouter.resolve(ymme, item) { productId, sf, isOfficial ->
            try {
                sfService.getMainSheet(ymme, productId, sf, isOnlyYmme = isOfficial)
            } catch (e: Exception) {
                // Any exception from getMainSheet is logged with the item name and replaced by an
                // empty list, so the router gets no sheets instead of an error.
                logger.e("getMainSheet failed for ${item.name}: ${e.message}", TAG)
                emptyList()
            }
        }
    }

    override suspend fun getBatteryVoltage(): Double {
        val result = systemService.getVbat()
        // A successful raw reading is divided by 1000.0, so 12600 becomes 12.6; a failed read
        // reports 0.0.
        return if (result.success) result.vbat / 1000.0 else 0.0
    }

    override suspend fun performBatteryTest(): BatteryQuickTestStatus {
        val result = systemService.batteryGetStatus()
        // The status byte is decoded only when the call succeeded; otherwise the result is
        // NotDetected.
        return if (result.success) BatteryQuickTestStatus.fromStatusByte(result.status)
        else BatteryQuickTestStatus.NotDetected
    }

    /**
     * Only the success flag of the clear call is returned.
     */
    override suspend fun clearBatteryTestStatus(): Boolean =
        systemService.batteryClearStatus().success

    /**
     * A failed call gives null; a successful one copies vc and vd into a CrankDropResult.
     */
    override suspend fun getCrankDrop(): CrankDropResult? =
        systemService.batteryTestVcVd().takeIf { it.success }?.let { CrankDropResult(it.vc, it.vd) }

    /**
     * Codes must match an entry exactly and case-sensitively; matching DTCs keep their input
     * order, and duplicates are kept.
     */
    override fun filterBatteryTestDtcs(dtcs: List<DtcResponse>): List<DtcResponse> =
        dtcs.filter { it.code in NEEDED_DTCS }

    companion object {
        private const val TAG = "PassthruWorkshopToolStrategy"

        /** Product ID of the D100. */
        private const val D100_PRODUCT_ID = "38150"

        /**
         * DTCs relevant to the battery test; every other DTC is filtered out.
         */
        private val NEEDED_DTCS = listOf(
            "P0514", "P0515", "P0516", "P0517",
            "P0620", "P0621", "P0622", "P0623",
            "P0625", "P0626", "P063A", "P063B",
            "P063C", "P063D", "P065A", "P065B",
            "P065C", "P0A1A", "P2500", "P2501",
            "P2502", "P2503", "P2504"
        )
    }
}
