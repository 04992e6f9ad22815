/*
 * Holds the one live-data object for the manufacturer chosen in ManufacturerNwsFactory, built
 * around that factory's current network-scan service. getLiveDataInstance creates it when none
 * exists or when the manufacturer changes, and seeds it with syncStateFrom so it works on the same
 * scan state. Both objects share the communication service and copied state, so
 * ManufacturerNwsFactory must hold an instance and a manufacturer first. If the scan service
 * changes while the manufacturer stays the same, the cached object is kept until syncFromNws is
 * called.
 */
package com.pelrino.sdk_core.livedata.manufacturer.factory

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.livedata.manufacturer.BmwLiveData
import com.pelrino.sdk_core.livedata.manufacturer.ChryslerLiveData
import com.pelrino.sdk_core.livedata.manufacturer.FordLiveData
import com.pelrino.sdk_core.livedata.manufacturer.GmLiveData
import com.pelrino.sdk_core.livedata.manufacturer.HondaLiveData
import com.pelrino.sdk_core.livedata.manufacturer.HyundaiLiveData
import com.pelrino.sdk_core.livedata.manufacturer.JlrLiveData
import com.pelrino.sdk_core.livedata.manufacturer.MazdaLiveData
import com.pelrino.sdk_core.livedata.manufacturer.MercedesLiveData
import com.pelrino.sdk_core.livedata.manufacturer.MitsubishiLiveData
import com.pelrino.sdk_core.livedata.manufacturer.NissanLiveData
import com.pelrino.sdk_core.livedata.manufacturer.SubaruLiveData
import com.pelrino.sdk_core.livedata.manufacturer.ToyotaLiveData
import com.pelrino.sdk_core.livedata.manufacturer.VolkswagenLiveData
import com.pelrino.sdk_core.livedata.manufacturer.VolvoLiveData
import com.pelrino.sdk_core.nws.manufacturer.BaseNws
import com.pelrino.sdk_core.nws.manufacturer.factory.ManufacturerNwsFactory

/**
 * Factory for creating manufacturer-specific LiveData instances
 */
object ManufacturerLiveDataFactory {

    /**
     * Cached manufacturer live-data object, or null before first use or after reset.
     */
    @Volatile
    private var currentInstance: IManufacturerLiveData? = null

    /**
     * Manufacturer the cached object was built for; a different selection forces a rebuild.
     */
    @Volatile
    private var currentManufacturer: Manufacturer? = null

    /**
     * Get manufacturer-specific LiveData instance
     * Type được derive từ ManufacturerNwsFactory.currentManufacturer
     *
     * @return IManufacturerLiveData instance or null
     */
    fun getLiveDataInstance(): IManufacturerLiveData? {
        // Get current service from ManufacturerNwsFactory
        val currentService = ManufacturerNwsFactory.getInstanceOrNull()
            ?: return null

        // Get manufacturer type
        val selectedManufacturer = ManufacturerNwsFactory.currentManufacturer

        // Without a chosen manufacturer there is nothing to build, and the cache is left as it is.
        if (selectedManufacturer == null) {
            return null
        }

        // Create instance if needed
        if (currentInstance == null || currentManufacturer != selectedManufacturer) {
            // The manufacturer is recorded before building, so for an unlisted manufacturer the
            // cache stays null and the next call tries again.
            currentManufacturer = selectedManufacturer
            currentInstance = when (selectedManufacturer) {
                // Each object reuses the scan service's communication service and is seeded from
                // that service's state before it is handed out.
                Manufacturer.BMW -> BmwLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Ford -> FordLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Honda -> HondaLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.JaguarLandRover -> JlrLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.MercedesBenz -> MercedesLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Volkswagen -> VolkswagenLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Chrysler -> ChryslerLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.GM -> GmLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Toyota -> ToyotaLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Hyundai -> HyundaiLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Nissan -> NissanLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Mazda -> MazdaLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Mitsubishi -> MitsubishiLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Subaru -> SubaruLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                Manufacturer.Volvo -> VolvoLiveData(currentService.communicationService).apply {
                    syncStateFrom(currentService)
                }
                else -> null
            }
        }

        // Null when no scan service exists, no manufacturer is chosen, or the manufacturer has no
        // live-data class.
        return currentInstance
    }

    /**
     * Get current instance if exists
     */
    fun getInstanceOrNull(): IManufacturerLiveData? = currentInstance

    /**
     * Sync state from ManufacturerNwsFactory's current NWS instance
     */
    fun syncFromNws() {
        // Nothing to copy from when no scan service exists.
        val nwsService = ManufacturerNwsFactory.getInstanceOrNull() ?: return
        val ldService = currentInstance

        // Only objects that are also BaseNws can take the copied state; any other implementation
        // is left unchanged.
        when (ldService) {
            is BaseNws -> ldService.syncStateFrom(nwsService)
        }
    }

    /**
     * Reset the factory
     */
    fun reset() {
        // Clears only this cache; ManufacturerNwsFactory keeps its own instance and manufacturer.
        currentInstance = null
        currentManufacturer = null
    }
}
