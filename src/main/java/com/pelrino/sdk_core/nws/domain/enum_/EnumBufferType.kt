/*
 * Gives each buffer type a display label and a one-byte numeric code, and turns a label back into
 * that code. The codes run from 0x00 to 0x34, skip 0x35 through 0x3C, and resume at 0x3D up to
 * 0x50. MAX at 0xFF closes the list and is also the fallback when a label is not found.
 */
package com.pelrino.sdk_core.nws.domain.enum_

/**
 * label is the key that from() looks up, so labels must stay unique; if two constants shared a
 * label, associateBy would keep only the last one.
 */
enum class EnumBufferType(val label: String, val value: Int) {
    NONE("None", 0x00),
    HISTORY("History", 0x01),
    HISTORICAL("Historical", 0x02),
    CURRENT("Current", 0x03),
    STORED("Stored", 0x04),
    PENDING("Pending", 0x05),
    MIL("MIL", 0x06),
    READINESS("Readiness", 0x07),
    PERMANENT("Permanent", 0x08),
    TEMPORARY("Temporary", 0x09),
    FSC("FSC", 0x0A),
    KOEO("KOEO", 0x0B),
    KOER("KOER", 0x0C),
    CONTINUOUS("Continuous", 0x0D),
    PAST("Past", 0x0E),
    PRESENT("Present", 0x0F),
    CONFIRMED("Confirmed", 0x10),
    CM("CM", 0x11),
    DCHECK("DCheck", 0x12),
    NOT_PRESENT("Not Present", 0x13),
    ACTIVE("Active", 0x14),
    MEMORY("Memory", 0x15),
    INTERMITTENT("Intermittent", 0x16),
    INVALID("Invalid", 0x17),
    STATIC("Static", 0x18),
    OD("OD", 0x19),
    CURRENT_DTC_SPU("Current DTC SPU", 0x1A),
    SUPPORTED_BY_CAL("Supported by CAL", 0x1B),
    NOT_PASSED_SPU("Not Passed SPU", 0x1C),
    NOT_PASSED_SC("Not Passed SC", 0x1D),
    KOEO_INJECTOR("KOEO INJECTOR", 0x1E),
    KOER_GLOWPLUG("KOER GLOWPLUG", 0x1F),
    LATCHED("Latched", 0x20),
    NOT_ACTIVE("Not Active", 0x21),
    BUFF_RESEVER_34("BUFF_RESEVER_34", 0x22),
    BUFF_RESEVER_35("BUFF_RESEVER_35", 0x23),
    BUFF_RESEVER_36("BUFF_RESEVER_36", 0x24),
    LAST_TEST_FAILED("Last Test Failed", 0x25),
    CURRENT_HISTORY("Current/History", 0x26),
    RECORD("Record", 0x27),
    STORAGE("Storage", 0x28),
    CHASSIS("Chassis", 0x29),
    REGION("Region", 0x2A),
    FAILED("Failed", 0x2B),
    FOC("FOC", 0x2C),
    NOT_COMPLETED_SC("Not Completed SC", 0x2D),
    NOT_COMPLETED_OC("Not Completed OC", 0x2E),
    WARNING_INDICATOR("Warning Indicator", 0x2F),
    PROVISIONAL("Provisional", 0x30),
    NOT_CONFIRMED("Not Confirmed", 0x31),
    DISTANT("Distant", 0x32),
    TRIP_1("1 Trip", 0x33),
    SNA("SNA", 0x34),
    GENERIC("Generic", 0x3D),
    SUPPORT("Support", 0x3E),
    NOT_CURRENT("Not Current", 0x3F),
    INDETERMINATE("Indeterminate", 0x40),
    NOT_CURRENT_MIL("Not Current/MIL", 0x41),
    INTERMITTENT_MIL("Intermittent/MIL", 0x42),
    CURRENT_MIL("Current/MIL", 0x43),
    FAILSAFE_MIL("Failsafe/MIL", 0x44),
    INDETERMINATE_MIL("Indeterminate/MIL", 0x45),
    DEVELOPING("DEVELOPING", 0x46),
    POTENTIAL("Potential", 0x47),
    CONFIRMED_AND_ACTIVE("Confirmed and Active", 0x48),
    PREVIOUS_ACTIVE("Previous Active", 0x49),
    THIS_IGNITION_CYCLE("This Ignition Cycle", 0x4A),
    T_1("1t", 0x4B),
    TEST_FAILED("Test Failed", 0x4C),
    HISTORIC("Historic", 0x4D),
    CONFIRMED_AND_PENDING("Confirmed and Pending", 0x4E),
    PREVIOUSLY_ACTIVE("Previously Active", 0x4F),
    CONFIRMED_AND_PREVIOUSLY_ACTIVE("Confirmed and Previously Active", 0x50),
    /**
     * MAX lies outside the 0x00 to 0x50 range and is what from() returns on a miss, so it also
     * marks a failed lookup.
     */
    MAX("Max", 0xFF);

    companion object {
        /**
         * The map is built once, when the companion is initialised. Matching is exact and
         * case-sensitive, so "DEVELOPING" is found but "Developing" is not.
         */
        private val map = values().associateBy(EnumBufferType::label)
        /**
         * Returns the Int code, not the constant. For example, from("Pending") gives 5, while an
         * unknown or miscased label gives MAX.value, 255.
         */
        fun from(label: String) = map[label]?.value ?: MAX.value
    }
}
