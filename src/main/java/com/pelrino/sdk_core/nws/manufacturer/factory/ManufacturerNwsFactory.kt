/*
 * Keeps one network-scan object for the manufacturer asked for most recently, and builds a new one
 * only when nothing is cached or the manufacturer changes. getManufacturerInstance compares the
 * request with the two volatile fields, picks the concrete class for the enum, stores the
 * manufacturer before the instance, and returns the cached object. getInstanceOrNull reads the
 * same cache without ever building one.
 */
package com.pelrino.sdk_core.nws.manufacturer.factory

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.manufacturer.BaseNws
import com.pelrino.sdk_core.nws.manufacturer.GlobalTruckNws
import com.pelrino.sdk_core.ofm.manufacturer.BmwOfm
import com.pelrino.sdk_core.ofm.manufacturer.ChryslerOfm
import com.pelrino.sdk_core.ofm.manufacturer.FordOfm
import com.pelrino.sdk_core.ofm.manufacturer.GmOfm
import com.pelrino.sdk_core.ofm.manufacturer.HondaOfm
import com.pelrino.sdk_core.ofm.manufacturer.HyundaiOfm
import com.pelrino.sdk_core.ofm.manufacturer.JaguarLandRoverOfm
import com.pelrino.sdk_core.ofm.manufacturer.MazdaOfm
import com.pelrino.sdk_core.ofm.manufacturer.MercedesBenzOfm
import com.pelrino.sdk_core.ofm.manufacturer.MitsubishiOfm
import com.pelrino.sdk_core.ofm.manufacturer.NissanOfm
import com.pelrino.sdk_core.ofm.manufacturer.SubaruOfm
import com.pelrino.sdk_core.ofm.manufacturer.ToyotaOfm
import com.pelrino.sdk_core.ofm.manufacturer.VolkswagenOfm
import com.pelrino.sdk_core.ofm.manufacturer.VolvoOfm

object ManufacturerNwsFactory {

    /**
     * This is the last object that was built, and it stays null until the first
     * getManufacturerInstance call; because the setter is public, setting it to null makes the
     * next call rebuild it.
     */
    @Volatile
    var currentInstance: BaseNws? = null

    /**
     * This is the manufacturer the cached instance was built for, and it is compared with the
     * requested one by equality.
     */
    @Volatile
    var currentManufacturer: Manufacturer? = null

    fun getManufacturerInstance(
        manufacturer: Manufacturer,
        communicationService: ICoreCommunicationInterface
    ): BaseNws {

        // For example, Ford then Ford returns the same FordOfm, and the second call's
        // communicationService is ignored. A later Honda call replaces the cache with a HondaOfm,
        // and switching back to Ford builds a new FordOfm instead of reusing the first one.
        if (currentInstance == null || currentManufacturer != manufacturer) {
            currentManufacturer = manufacturer
            // The when has no else branch, so it compiles only while every Manufacturer value has
            // its own branch here.
            currentInstance = when (manufacturer) {
                Manufacturer.BMW -> BmwOfm(communicationService)
                Manufacturer.Chrysler -> ChryslerOfm(communicationService)
                Manufacturer.Ford -> FordOfm(communicationService)
                Manufacturer.GM -> GmOfm(communicationService)
                Manufacturer.Honda -> HondaOfm(communicationService)
                Manufacturer.Hyundai -> HyundaiOfm(communicationService)
                Manufacturer.JaguarLandRover -> JaguarLandRoverOfm(communicationService)
                Manufacturer.Mazda -> MazdaOfm(communicationService)
                Manufacturer.MercedesBenz -> MercedesBenzOfm(communicationService)
                Manufacturer.Mitsubishi -> MitsubishiOfm(communicationService)
                Manufacturer.Nissan -> NissanOfm(communicationService)
                Manufacturer.Subaru -> SubaruOfm(communicationService)
                Manufacturer.Toyota -> ToyotaOfm(communicationService)
                Manufacturer.Volkswagen -> VolkswagenOfm(communicationService)
                Manufacturer.Volvo -> VolvoOfm(communicationService)
                // GlobalTruck is the only branch that builds an Nws class instead of an Ofm class,
                // and every branch's result is stored as BaseNws.
                Manufacturer.GlobalTruck -> GlobalTruckNws(communicationService)
            }
        }
        // The value is non-null here because the branch above has just assigned it or the check
        // found it already set.
        return currentInstance!!
    }
    fun getInstanceOrNull(): BaseNws? = currentInstance
}
