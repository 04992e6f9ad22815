/*
 * Gives each named message a fixed integer id; the ids are not in declaration order, so 119 is
 * fourth, and callers should read id rather than the ordinal.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class MercedesMessageId(val id: Int) {
    emessageid_ME2_H_Mercedes_Benz(436),
    emessageid_MED177_Mercedes_Benz(447),
    emessageid_ME20_Mercedes_Benz(437),
    emessageid_CRD2_Mercedes_Benz(119),
    emessageid_ME177_Mercedes_Benz(434),
    emessageid_ME1778_Mercedes_Benz(435),
    emessageid_MED177AMG_Mercedes_Benz(448),
    emessageid_ME97_Mercedes_Benz(445),
    emessageid_ME97AMG_Mercedes_Benz(446),
}
