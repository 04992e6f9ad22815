/*
 * Numbers each Honda subsystem with an id from 1 to 48, all contiguous and unique, and maps an id
 * back to its constant. No constant has id 0, so fromId(0) yields null.
 */
package com.pelrino.sdk_core.nws.domain.enum_

/**
 * MVCSPA (37) and its long-named variant (43) are separate constants with separate ids. Lookups go
 * through id, not through the prefixed constant names.
 */
enum class EnumHondaSubSystem(val id: Int) {
    enumhondasubsystem_PGM_FI(1),
    enumhondasubsystem_ACM(2),
    enumhondasubsystem_SRS(3),
    enumhondasubsystem_SWS(4),
    enumhondasubsystem_EPT_L(5),
    enumhondasubsystem_EPT_R(6),
    enumhondasubsystem_HYDRAULIC_BOOSTER(7),
    enumhondasubsystem_EVPS(8),
    enumhondasubsystem_EPB(9),
    enumhondasubsystem_ESB(10),
    enumhondasubsystem_ACC(11),
    enumhondasubsystem_CMBS(12),
    enumhondasubsystem_Front_Camera_Module(13),
    enumhondasubsystem_BAT(14),
    enumhondasubsystem_MOT(15),
    enumhondasubsystem_PCU_POWER_CONTROL_UNIT(16),
    enumhondasubsystem_REMOTE_SLOT_CONTROL_UNIT(17),
    enumhondasubsystem_EPT(18),
    enumhondasubsystem_IMMOBI(19),
    enumhondasubsystem_BACKUP_CONTROL_UNIT(20),
    enumhondasubsystem_PFI(21),
    enumhondasubsystem_CANPFI(22),
    enumhondasubsystem_FI(23),
    enumhondasubsystem_EVBAT(24),
    enumhondasubsystem_EVMOT(25),
    enumhondasubsystem_HEVBAT(26),
    enumhondasubsystem_HEVMOT_GEN(27),
    enumhondasubsystem_HEVMOT_TRC(28),
    enumhondasubsystem_AIMA(29),
    enumhondasubsystem_TMU_L(30),
    enumhondasubsystem_TMU_R(31),
    enumhondasubsystem_OPDS(32),
    enumhondasubsystem_BSI(33),
    enumhondasubsystem_MVCS(34),
    enumhondasubsystem_BSI_L(35),
    enumhondasubsystem_BSI_R(36),
    enumhondasubsystem_MVCSPA(37),
    enumhondasubsystem_CANEAT(38),
    enumhondasubsystem_EAT(39),
    enumhondasubsystem_PAT(40),
    enumhondasubsystem_Can_CVT(41),
    enumhondasubsystem_CAN9AT(42),
    enumhondasubsystem_MVCSPA___Multi_View_Camera_And_Parking_Assist_System(43),
    enumhondasubsystem_Reactive_Force_Pedal(44),
    enumhondasubsystem_EPS(45),
    enumhondasubsystem_RFP(46),
    enumhondasubsystem_CTBA(47),
    enumhondasubsystem_EBB(48);

    companion object {
        /**
         * Scans a fresh values() array in declaration order on each call. Because ids are unique,
         * at most one constant matches, and any id outside 1..48, such as 49, returns null.
         */
        fun fromId(id: Int): EnumHondaSubSystem? {
            return values().firstOrNull { it.id == id }
        }
    }
}
