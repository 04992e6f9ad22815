package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto

open class HondaNws : BaseNws() {
    private val beScannedSystem = mutableMapOf<String, NwsBeSupportSystem>()

    private var kwBeFlags: Int = 0x00

    // Links the body profiles of the KW and CAN buses and keeps the systems that answered
    private suspend fun beQueryProfile(): Boolean {
        if (beScannedSystem.isNotEmpty()) {
            // Cached systems are only reused when at least one has a profile; their profiles are
            // relinked and the linkQuery results are not checked.
            if (beScannedSystem.values.any {v -> v.profiles.isNotEmpty()}) {
                for (sys in beScannedSystem.values) {
                    for (prof in sys.profiles) {
                        linkQuery(prof)
                    }
                }
                return true
            }
        }
        val inProfProf = beSystemGetInputProfileProfiles()
        // Without any BCM profile nothing is cached, so a later call scans again.
        if ( inProfProf.values.all { v -> v.isEmpty() } ) {
            return false
        }
        val inProfSys = beSystemGetInputProfileSystems(inProfProf)
        val kwSys = NwsBeSupportSystem()
        val canSys = NwsBeSupportSystem()
        // KW must come first, since the CAN pass runs only after a KW system was found.
        for (idx in listOf("KW", "CAN")) {
            val sys = when (idx) {
                "KW" -> kwSys
                else -> canSys
            }
            val profs = inProfProf[idx] ?: emptyList()
            val syss = inProfSys[idx] ?: emptyList()
            for (prof in profs) {
                if (this.linkQuery(prof)) {
                    when (idx) {
                        "KW" -> {
                            val ecusProf = kwBeGetEcuidProfile(prof)
                            if (ecusProf != null) {
                                // A KW profile is kept only when it reports option addresses;
                                // otherwise the next KW profile is tried.
                                if (ecusProf.ecuinfoSups.ecuOptionAddr.isNotEmpty()) {
                                    findBeSystemSpec(prof, syss)?.let {
                                        sys.systemSpecs.add(it)
                                    }
                                    sys.profiles.add(prof)
                                    sys.ecuinfoRaws.add(ecusProf.ecuinfoRaws.toMutableMap())
                                    sys.ecuinfoSups.add(ecusProf.ecuinfoSups)
                                    // The flags are read right after the accepted KW profile was
                                    // linked.
                                    kwBeFlags = getOemFlags()
                                    // one KW system is enough
                                    break
                                }
                            }
                        }
                        else -> {
                            val ecusProf = getEcuidProfile(prof, null, null)
                            val ecuinfoRaw = ecusProf?.ecuRaw
                            if (ecuinfoRaw != null) {
                                findBeSystemSpec(prof, syss)?.let {
                                    sys.systemSpecs.add(it)
                                }
                                sys.profiles.add(prof)
                                sys.ecuInfoRawList.add(ecuinfoRaw)
                            }
                        }
                    }
                }
            }
            // further buses are only scanned once a KW system was found
            if (kwSys.profiles.isEmpty()) {
                break
            }
        }
        // Only buses with at least one profile are cached.
        if (kwSys.profiles.isNotEmpty()) {
            beScannedSystem["KW"] = kwSys
        }
        if (canSys.profiles.isNotEmpty()) {
            beScannedSystem["CAN"] = canSys
        }
        return beScannedSystem.values.any { v -> v.profiles.isNotEmpty() }
    }

    /**
     * The first system with the same msgidEcuidEnum wins; with no match the profile is still kept,
     * just without a spec.
     */
    private fun findBeSystemSpec(prof: NetworkscanProfileEntity, systemSpecList: List<NetworkscanYmmeDto>): NetworkscanYmmeDto? {
        return systemSpecList.firstOrNull {
            (it.networkscanYmme.msgidEcuidEnum == prof.msgidEcuidEnum)
        }
    }

    private fun subsystemMatches(entitySubsystem: Int?, querySubsystem: Int): Boolean {
        return when {
            // A null subsystem matches only query 0, so (null, 0) is true and (null, 2) is false.
            entitySubsystem == null -> querySubsystem == 0
            else -> entitySubsystem == querySubsystem
        }
    }

    private fun beSystemGetInputProfileProfiles(): Map<String, List<NetworkscanProfileEntity>> {
        if (!hasListProfile()) {
            return mapOf("KW" to listOf(), "CAN" to listOf())
        }
        val profilesList = this.getListProfile().getProfiles(systemEnum = null)
        // Profiles with a null msgidEcuid fall into neither list; one containing both markers
        // falls into both.
        val profileLists = Pair(
            profilesList.filter { v -> v.msgidEcuid?.contains("BCM_K2000") ?: false },
            profilesList.filter { v -> v.msgidEcuid?.contains("BCM_CAN") ?: false },
        )
        return mapOf("KW" to profileLists.first, "CAN" to profileLists.second)
    }

    private fun beSystemGetInputProfileSystems(inProfProfs: Map<String, List<NetworkscanProfileEntity>>): Map<String, List<NetworkscanYmmeDto>> {
        fun systemsFor(profileList: List<NetworkscanProfileEntity>): List<NetworkscanYmmeDto> {
            // Profiles without an enum add no system, and an empty enum set skips getListSystem
            // entirely.
            val allEnums = profileList.mapNotNull { it.msgidEcuidEnum }
            val dtos = when {
                allEnums.isEmpty() -> emptySet()
                else -> allEnums.toHashSet()
            }
            return if (dtos.isEmpty()) emptyList() else getListSystem().filter { dto ->
                dtos.contains(dto.networkscanYmme.msgidEcuidEnum)
            }
        }

        val kwSys = systemsFor(inProfProfs["KW"] ?: emptyList())
        val canSys = systemsFor(inProfProfs["CAN"] ?: emptyList())
        return mapOf("KW" to kwSys, "CAN" to canSys)
    }
}
