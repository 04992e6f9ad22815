/*
 * Chooses which database provider answers a main-sheet lookup, given the kind of function
 * requested and an optional manufacturer. Two fixed maps pair Manufacturer values with singleton
 * providers: one map for special-function rows and one for active-test rows.
 * getProviderForFunctionType picks a map by the SF value and looks the manufacturer up in it. When
 * no manufacturer is given, or it has no entry, the matching default service is returned instead.
 */
package com.pelrino.sdk_core.sf.manufacturer.factory

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestBmwService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestChryslerService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestDefaultService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestFordService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestGmService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestHondaService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestHyundaiService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestJlrService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestMazdaService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestMercedesService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestMitsubishiService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestNissanService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestSubaruService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestToyotaService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestVolkswagenService
import com.pelrino.sdk_core.sf.manufacturer.activetest.DatabaseActiveTestVolvoService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionBmwService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionChryslerService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionDefaultService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionFordService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionGmService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionHondaService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionHyundaiService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionJlrService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionMazdaService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionMercedesService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionMitsubishiService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionNissanService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionSubaruService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionToyotaService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionVolkswagenService
import com.pelrino.sdk_core.sf.manufacturer.special_function.DatabaseSpecialFunctionVolvoService
import com.pelrino.sdk_models.sf.domain.model.SF

/**
 * Holds no state apart from the two read-only maps, which are built once when the object is first
 * accessed and then shared by every caller.
 */
object FunctionTypeHandlerFactory {

    /**
     * Sixteen entries, one per listed Manufacturer. GlobalTruck is pointed at the default
     * special-function service. Any Manufacturer value not listed here gets the default through
     * the fallback in getProviderForFunctionType.
     */
    private val SPECIAL_FUNCTION_PROVIDERS: Map<Manufacturer, IDatabaseSpecialFunctionProvider<SfMainsheetEntity>> = mapOf(
        Manufacturer.BMW to DatabaseSpecialFunctionBmwService,
        Manufacturer.Chrysler to DatabaseSpecialFunctionChryslerService,
        Manufacturer.Ford to DatabaseSpecialFunctionFordService,
        Manufacturer.GM to DatabaseSpecialFunctionGmService,
        Manufacturer.GlobalTruck to DatabaseSpecialFunctionDefaultService,
        Manufacturer.Honda to DatabaseSpecialFunctionHondaService,
        Manufacturer.Hyundai to DatabaseSpecialFunctionHyundaiService,
        Manufacturer.JaguarLandRover to DatabaseSpecialFunctionJlrService,
        Manufacturer.Mazda to DatabaseSpecialFunctionMazdaService,
        Manufacturer.MercedesBenz to DatabaseSpecialFunctionMercedesService,
        Manufacturer.Mitsubishi to DatabaseSpecialFunctionMitsubishiService,
        Manufacturer.Nissan to DatabaseSpecialFunctionNissanService,
        Manufacturer.Subaru to DatabaseSpecialFunctionSubaruService,
        Manufacturer.Toyota to DatabaseSpecialFunctionToyotaService,
        Manufacturer.Volkswagen to DatabaseSpecialFunctionVolkswagenService,
        Manufacturer.Volvo to DatabaseSpecialFunctionVolvoService
    )

    /**
     * Mirrors the special-function map key for key, with the same sixteen manufacturers.
     * GlobalTruck again uses the default service, so both kinds of function cover the same set of
     * makes.
     */
    private val ACTIVE_TEST_PROVIDERS: Map<Manufacturer, IDatabaseSpecialFunctionProvider<ActivetestMainsheetEntity>> = mapOf(
        Manufacturer.BMW to DatabaseActiveTestBmwService,
        Manufacturer.Chrysler to DatabaseActiveTestChryslerService,
        Manufacturer.Ford to DatabaseActiveTestFordService,
        Manufacturer.GM to DatabaseActiveTestGmService,
        Manufacturer.GlobalTruck to DatabaseActiveTestDefaultService,
        Manufacturer.Honda to DatabaseActiveTestHondaService,
        Manufacturer.Hyundai to DatabaseActiveTestHyundaiService,
        Manufacturer.JaguarLandRover to DatabaseActiveTestJlrService,
        Manufacturer.Mazda to DatabaseActiveTestMazdaService,
        Manufacturer.MercedesBenz to DatabaseActiveTestMercedesService,
        Manufacturer.Mitsubishi to DatabaseActiveTestMitsubishiService,
        Manufacturer.Nissan to DatabaseActiveTestNissanService,
        Manufacturer.Subaru to DatabaseActiveTestSubaruService,
        Manufacturer.Toyota to DatabaseActiveTestToyotaService,
        Manufacturer.Volkswagen to DatabaseActiveTestVolkswagenService,
        Manufacturer.Volvo to DatabaseActiveTestVolvoService
    )


    /**
     * Returns IDatabaseSpecialFunctionProvider<*> because the branches yield providers for
     * different row types. A caller has to treat the result as SfMainsheetEntity for
     * SpecialFunction and BothSfAndAt, and as ActivetestMainsheetEntity for ActiveTestSf.
     */
    fun getProviderForFunctionType(functionType: SF, manufacturer: Manufacturer?): IDatabaseSpecialFunctionProvider<*> {
        // The when is used as an expression with no else branch, so a new SF value stops this from
        // compiling until it gets a branch here.
        return when (functionType) {
            // A null manufacturer skips the lookup, and a non-null one missing from the map yields
            // null from the index operator; either way the elvis returns the default. Example:
            // Nissan gives DatabaseActiveTestNissanService, while null gives
            // DatabaseActiveTestDefaultService.
            SF.ActiveTestSf -> manufacturer?.let { ACTIVE_TEST_PROVIDERS[it] } ?: DatabaseActiveTestDefaultService
            // Same pattern over the special-function map: Toyota returns
            // DatabaseSpecialFunctionToyotaService. GlobalTruck reaches the default service
            // through its own map entry rather than through the fallback.
            SF.SpecialFunction -> manufacturer?.let { SPECIAL_FUNCTION_PROVIDERS[it] } ?: DatabaseSpecialFunctionDefaultService
            // Returns exactly what SpecialFunction would for the same manufacturer, so this branch
            // never yields an active-test provider. Reaching active-test rows takes a separate
            // call with ActiveTestSf.
            SF.BothSfAndAt -> {
                // For BothSfAndAt, use special function providers as default
                manufacturer?.let { SPECIAL_FUNCTION_PROVIDERS[it] } ?: DatabaseSpecialFunctionDefaultService
            }
        }
    }

}
