/*
 * Builds the list of live data PIDs for a vehicle and OEM system from database lookups, and reads
 * single PID values. The profile is assembled in stages: vehicle info, then the profile record
 * with its non-UDS formula and text, then profile IDs, item IDs and table IDs. Each stage feeds
 * the next. The result is pushed into the shared manufacturer live data instance before its item
 * list is requested, so the setter call must come before getLdItemidList.
 */
package com.pelrino.sdk_core.livedata.domain.service.livedata_profile

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.livedata.domain.model.LiveDataItemIdsResult
import com.pelrino.sdk_core.livedata.domain.model.LiveDataProfileIdResult
import com.pelrino.sdk_core.livedata.domain.model.LiveDataVehicleInfoResult
import com.pelrino.sdk_core.livedata.manufacturer.factory.ManufacturerLiveDataFactory
import com.pelrino.sdk_core.nws.domain.model.LiveDataProfile
import com.pelrino.sdk_core.nws.manufacturer.BaseNws
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.nws.model.OemSystem

object LiveDataDatabaseService {

    const val TAG = "LiveDataDatabaseService"

    /**
     * Returns an empty list when the factory gives no instance or the instance returns no item
     * list.
     */
    suspend fun getLDProfileList(ymme: Ymme, oemSystem: OemSystem): List<LiveDataPidInfo> {

        val vehicleInfoResult: LiveDataVehicleInfoResult =
            LiveDataProfileListService.getVehicleInfo(ymme, oemSystem)
        val (vehicleInfo, vehicleData) = vehicleInfoResult

        SdkLogger.d("vehicleInfo: $vehicleInfo data: $vehicleData", TAG)

        val livedataProfileIdResult: LiveDataProfileIdResult =
            LiveDataProfileListService.getLiveDataProfile(ymme, oemSystem, vehicleInfo, vehicleData)
        val (livedataProfile, nonUdsFormula, nonUdsText) = livedataProfileIdResult

        SdkLogger.d("livedataProfile: $livedataProfile nonUdsFormula: $nonUdsFormula nonUdsText: $nonUdsText", TAG)

        // getItemIds is overloaded. This call takes the profile record and YMME, and the next
        // takes the resulting live data items and groups item entity rows under string keys.
        val livedataItemIdsResult: LiveDataItemIdsResult = LiveDataProfileListService.getItemIds(livedataProfile,ymme)
        val (profileIds, livedataItem) = livedataItemIdsResult

        SdkLogger.d("profileIds: $profileIds livedataItem: $livedataItem", TAG)

        val itemIds: Map<String, List<LivedataItemidEntity>> = LiveDataProfileListService.getItemIds(livedataItem)
        val tableIds = LiveDataProfileListService.getTableIds(livedataItem,ymme)

        SdkLogger.d("itemIds: $itemIds tableIds: $tableIds", TAG)

        // The extra sub-item map is loaded only for Nissan with subsystem_enum 1. For example, a
        // Nissan with subsystem 2, or any other make, gets an empty map.
        val ecmItemIdSub = if (ymme._make_enum == Manufacturer.Nissan.id &&
            oemSystem.subsystem_enum == 1
        ) {
            LiveDataProfileListService.getItemIdSubNissanEcm(ymme)
        } else {
            emptyMap()
        }

        // The factory may return null, hence the safe calls below. If the instance is not a
        // BaseNws, no profile is set, but the item list is still requested from it.
        val liveDataAdulteration = ManufacturerLiveDataFactory.getLiveDataInstance()

        // The live data instance is a shared singleton; hand it the loaded profile
        if (liveDataAdulteration is BaseNws) {
            val liveDataProfile = LiveDataProfile(
                vehicleInfo = vehicleInfo,
                profileId = profileIds,
                itemId = itemIds,
                tableId = tableIds,
                itemIdSub = ecmItemIdSub
            )

            liveDataAdulteration.setLiveDataProfile(liveDataProfile)
        }

        val liveDataItemIdListProfile = liveDataAdulteration?.getLdItemidList(
            oemSystem.system_enum,
            oemSystem.subsystem_enum
        )

        SdkLogger.d("itemList: $liveDataItemIdListProfile", TAG)

        // Store the network scan profile on the shared singleton, falling back to an empty one
        if (liveDataAdulteration is BaseNws) {
            // When the item-list result or its scan profile is missing, a profile built from an
            // empty map is passed instead, so the setter is still called with a value.
            liveDataAdulteration.setNwsProfile(liveDataItemIdListProfile?.nwsProfile ?: NetworkscanProfileEntity.fromMap(emptyMap()))
        }

        return liveDataItemIdListProfile?.itemList ?: emptyList()
    }

    /**
     * The result is (false, null) when no live data instance is available.
     */
    suspend fun getLiveDataItemIdValue(pidId: String): Pair<Boolean, LiveDataItemResult?> {
        // Uses the same shared instance that getLDProfileList configures with the loaded profile.
        val manufacturerLiveDataFactory = ManufacturerLiveDataFactory.getLiveDataInstance()

        return manufacturerLiveDataFactory?.getLdItemidValue(pidId) ?: Pair(false, null)
    }
}
