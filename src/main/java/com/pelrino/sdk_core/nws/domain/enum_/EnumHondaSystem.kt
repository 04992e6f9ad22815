/*
 * Numbers each Honda system with an id from 0x01 to 0x20, all 32 contiguous and unique, and looks
 * a constant up by id.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class EnumHondaSystem(val id: Int) {
    enumhondasystem_PGM_FI(0x01),
    enumhondasystem_TCM(0x02),
    enumhondasystem_ABS(0x03),
    enumhondasystem_SRS(0x04),
    enumhondasystem_BODY_ELECTRICAL(0x05),
    enumhondasystem_ACTIVE_DAMPER_SYSTEM(0x06),
    enumhondasystem_AVAS(0x07),
    enumhondasystem_BRAKE_SYSTEM(0x08),
    enumhondasystem_CAN_Gateway(0x09),
    enumhondasystem_DBW__ACURA_NSX_(0x0A),
    enumhondasystem_Driving_Support_ACC_BSI_FCW_LKAS_IDSS(0x0B),
    enumhondasystem_EPS(0x0C),
    enumhondasystem_IMA(0x0D),
    enumhondasystem_KEYLESS_ACCESS__RL_(0x0E),
    enumhondasystem_ONE_PUSH_START(0x0F),
    enumhondasystem_PAWS(0x10),
    enumhondasystem_Real_Time_AWD_AWD_with_Intelligent_Control(0x11),
    enumhondasystem_SH_AWD(0x12),
    enumhondasystem_TPMS(0x13),
    enumhondasystem_VTM_4(0x14),
    enumhondasystem_BSI(0x15),
    enumhondasystem_ECM(0x16),
    enumhondasystem_IMMOBI(0x17),
    enumhondasystem_BCM(0x18),
    enumhondasystem_CTBA(0x19),
    enumhondasystem_EDLC(0x1A),
    enumhondasystem_Electric_Brake_Booster(0x1B),
    enumhondasystem_Intake_Sound_Creator(0x1C),
    enumhondasystem_Parking_Sensor_System(0x1D),
    enumhondasystem_PUH(0x1E),
    enumhondasystem_SBW(0x1F),
    /**
     * DCT holds the top id, 0x20, which bounds the range fromId can resolve.
     */
    enumhondasystem_DCT(0x20);

    companion object {
        /**
         * Does a linear search over a new values() array on each call. It returns null for ids
         * outside 0x01..0x20, so fromId(0x21) and fromId(0) both give null, and callers must
         * handle that.
         */
        fun fromId(id: Int): EnumHondaSystem? {
            return values().firstOrNull { it.id == id }
        }
    }
}
