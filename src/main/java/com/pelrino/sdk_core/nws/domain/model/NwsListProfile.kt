package com.pelrino.sdk_core.nws.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity

/**
 * Contains a List of [NetworkscanProfileEntity] which can be retrieved by calling [getProfiles].
 */
sealed class NwsListProfile {

    data class AsList(val profiles: List<NetworkscanProfileEntity>): NwsListProfile() {
        /**
         * Returns all profiles or profiles which are filtered by the [msgIdEnum].
         */
        override fun getProfiles(msgIdEnum: Int?): List<NetworkscanProfileEntity> {
           return  if(msgIdEnum == null){
                profiles
            } else {
                profiles.filter { it.msgidEcuidEnum == msgIdEnum }
            }
        }
    }

    data class AsMap(val profiles: Map<Int, List<NetworkscanProfileEntity>>): NwsListProfile() {
        /**
         * Returns all profiles or profiles which are filtered by the [msgIdEnum].
         */
        override fun getProfiles(msgIdEnum: Int?): List<NetworkscanProfileEntity> {
            return if(msgIdEnum == null){
                 // Lists from every map entry are merged in the map's iteration order.
                 profiles.values.flatten()
            } else {
                // A key with no entry yields an empty list, never null, the same result as AsList
                // gives when nothing matches.
                profiles[msgIdEnum] ?: emptyList()
            }
        }
    }

    /**
     * Leaving msgIdEnum out returns every profile in either form.
     */
    abstract fun getProfiles(msgIdEnum: Int? = null): List<NetworkscanProfileEntity>

}
