/*
 * Turns a vehicle YMME and a workshop tool item into a WorkshopToolNavigation that says where to
 * route and which main sheets to show. The entry point is resolve. An item without an sfEnum gets
 * only a route. Other items get a function type chosen by manufacturer and item name. They also
 * get a main sheet list fetched through the caller-supplied getMainSheet callback, and may get a
 * procedure name. Every item check compares item.name against SfWorkshopTools entry names.
 */
package com.pelrino.sdk_core.workshoptool.domain.routing

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.workshoptool.domain.model.SfWorkshopTools
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolNavigation
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolRoute

object WorkshopToolRouter {

  suspend fun resolve(
    ymme: Ymme,
    item: WorkshopToolItem,
    getMainSheet: suspend (Int, SF, Boolean) -> List<SfMainSheet>
  ): WorkshopToolNavigation {
    val route = item.route ?: WorkshopToolRoute.SpecialFunctionSelection
    val sfEnum = item.sfEnum

    if (sfEnum == null) {
      // With no sfEnum, no main sheet can be fetched. Only TransmissionFluidTemperature also
      // passes its name on as functionName.
      if (item.name == SfWorkshopTools.TransmissionFluidTemperature.name) {
        return WorkshopToolNavigation(route = route, functionName = item.name)
      }
      return WorkshopToolNavigation(route = route)
    }

    val functionType = getFunctionType(ymme, item)
    val mainSheetList = resolveMainSheet(ymme, item, sfEnum, functionType, getMainSheet)
    // The oil, battery and TPMS items and DPF carry their name as procedureName. resolveMainSheet
    // gives these same items an empty list.
    val informationText =
      if (isOilBatTPMS(item) || isDPF(item)) item.name
      else null

    return WorkshopToolNavigation(
        route = route,
        functionType = functionType,
        isSkipIgnition = item.isSkipIgnition,
        mainSheet = mainSheetList,
        procedureName = informationText
      )
  }

  private suspend fun resolveMainSheet(
    ymme: Ymme,
    item: WorkshopToolItem,
    sfEnum: Int,
    functionType: SF,
    getMainSheet: suspend (Int, SF, Boolean) -> List<SfMainSheet>
  ): List<SfMainSheet> {
    // Both early returns run before isOnlyUseYmmeFunctions and the callback, so excluded, oil,
    // battery, TPMS and DPF items never call getMainSheet.
    if (EXCLUDED.contains(item.name)) return emptyList()
    if (isOilBatTPMS(item) || isDPF(item)) return emptyList()

    val onlyYmme = isOnlyUseYmmeFunctions(ymme, item)

    return when (functionType) {
      SF.ActiveTestSf -> getMainSheet(sfEnum, SF.ActiveTestSf, onlyYmme)
      // The special-function list is fetched first and the active-test list second, so the
      // combined list keeps special functions ahead.
      SF.BothSfAndAt -> {
        val sf = getMainSheet(sfEnum, SF.SpecialFunction, onlyYmme)
        val at = getMainSheet(sfEnum, SF.ActiveTestSf, onlyYmme)
        sf + at
      }
      else -> getMainSheet(sfEnum, SF.SpecialFunction, onlyYmme)
    }
  }

  /**
   * Example: GM HeadlampCalibration gives BothSfAndAt. Nissan DPFReset gives ActiveTestSf, though
   * its main sheet list is empty. Any manufacturer not listed gives SpecialFunction.
   */
  fun getFunctionType(ymme: Ymme, item: WorkshopToolItem): SF {
    val manufacturer = Manufacturer.fromId(ymme.manufacturer_enum)
    return when (manufacturer) {
      Manufacturer.GM ->
        if (GM_BOTH_SF_AT.contains(item.name)) SF.BothSfAndAt else SF.SpecialFunction
      Manufacturer.Nissan ->
        when (item.name) {
          SfWorkshopTools.PowerBalance.name -> SF.BothSfAndAt
          SfWorkshopTools.DPFReset.name -> SF.ActiveTestSf
          else -> SF.SpecialFunction
        }
      else -> SF.SpecialFunction
    }
  }

  /**
   * KeyCodingProcedure is YMME-only for every manufacturer, and Honda adds ABSBleeding. The result
   * becomes the Boolean argument passed to getMainSheet.
   */
  fun isOnlyUseYmmeFunctions(ymme: Ymme, item: WorkshopToolItem): Boolean {
    val manufacturer = Manufacturer.fromId(ymme.manufacturer_enum)
    return when (manufacturer) {
      Manufacturer.Honda ->
        listOf(SfWorkshopTools.ABSBleeding.name, SfWorkshopTools.KeyCodingProcedure.name)
          .contains(item.name)
      else -> listOf(SfWorkshopTools.KeyCodingProcedure.name).contains(item.name)
    }
  }

  fun isOilBatTPMS(item: WorkshopToolItem) =
    listOf(
        SfWorkshopTools.OilMaintenanceReset.name,
        SfWorkshopTools.BatteryInitialization.name,
        SfWorkshopTools.TPMSRelearnOBD.name
      )
      .contains(item.name)

  fun isDPF(item: WorkshopToolItem) = item.name == SfWorkshopTools.DPFReset.name

  private val EXCLUDED =
    listOf(SfWorkshopTools.BatteryAlternatorTest.name, SfWorkshopTools.EVHEVPHEVBatteryHealth.name)

  private val GM_BOTH_SF_AT =
    listOf(
      SfWorkshopTools.HeadlampCalibration.name,
      SfWorkshopTools.WindowDoorRoof.name,
      SfWorkshopTools.OccupantSeatSensorCalibration.name,
      SfWorkshopTools.TransportMode.name,
      SfWorkshopTools.PowerBalance.name
    )
}
