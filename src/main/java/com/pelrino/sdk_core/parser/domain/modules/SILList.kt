/*
 * Holds a fixed table of 32 SIL rows, built once per SILList instance in the initializer and
 * exposed as a read-only list with no lookup of its own, so callers pick the rows for a vehicle by
 * filtering on _Make_Enum and ordering by priority. Rows for one make sit next to each other, and
 * their priorities run 1, 2, 3 … within that make; for make 8 the seven rows at indices 1–7 carry
 * priorities 1 to 7. In every row at least one of min and max is -1.
 */
package com.pelrino.sdk_core.parser.domain.modules

/**
 * Service item list entries grouped by make.
 */
class SILList {

    /**
     * Service item list entries grouped by make.
     */
    val sils: List<SIL>

    /**
     * Every instance rebuilds the same list, so two SILList objects hold equal but separate lists,
     * and nothing here changes a list after construction.
     */
    init {

        this.sils = listOf(

            /*0*/ SIL("Oil Life Remaining", "Value (%)", 1, -1, 20, "", 4),
            /*1*/SIL("Oil Life Remaining", "Value (%)", 1, -1, 15, "", 8),
            /*2*/SIL("Change Oil Lamp", "ON/OFF", 2, -1, -1, "on", 8),
            /*3*/SIL("Maintenance Required", "ON/OFF", 3, -1, -1, "on", 8),
            /*4*/SIL(
                "Service Interval Distance (distance still next service)", "Value (Km/Mile)", 4,
                -1, 0, "", 8
            ),
            /*5*/ SIL(
                "Service Interval Day (time still next service)", "Value (day)", 5, -1,
                0, "", 8
            ),
            /*6*/ SIL(
                "Service Interval Distance (distance since last oil change)", "Value (Km/Mile)", 6,
                8000, -1, "", 8
            ),
            /*7*/ SIL(
                "Service Interval Day (time since last oil change)", "Value (day)", 7, 180,
                -1, "", 8
            ),

            /*8*/ SIL("Oil Life Remaining", "Value (%) OK/Low Oil", 1, -1, 5, "low oil", 12),
            /*9*/SIL(
                "Service Interval Distance (distance since last oil change)", "Value (Km/Mile)", 2,
                7500, -1, "", 12
            ),
            /*10*/ SIL("Service Interval Day (time since last oil change)", "Value (day)", 3, 170, -1, "", 12),

            /*11*/ SIL("Change Oil Lamp", "ON/OFF", 1, -1, -1, "on", 60),
            /*12*/ SIL("Oil Life Remaining", "Value (%)", 2, -1, 15, "", 60),

            /*13*/ SIL("Maintenance Required", "ON/OFF", 1, -1, -1, "on", 15),
            /*14*/ SIL("Oil Life Remaining", "Value (%)", 2, -1, 15, "", 15),

            /*15*/ SIL("Maintenance Required", "ON/OFF", 1, -1, -1, "on", 116),
            /*16*/ SIL(
                "Service Interval Distance (distance still next service)", "Value (Km/Mile)", 2, -1,
                0, "", 116
            ),

            /*17*/ SIL("Maintenance Required", "ON/OFF", 1, -1, -1, "on", 25),
            /*18*/ SIL(
                "Service Interval Distance (distance since last oil change)", "Value (Km/Mile)",
                2, 4500, -1, "", 25
            ),

            /*19*/ SIL(
                "Service Interval Distance (distance still next service)", "Value (Km/Mile)", 1, -1,
                0, "", 26
            ),
            /*20*/ SIL(
                "Service Interval Day (time still next service)", "Value (day)", 2, -1, 0,
                "", 26
            ),
            /*21*/SIL("Maintenance Required", "ON/OFF", 1, -1, -1, "on", 43),
            /*22*/ SIL(
                "Service Interval Distance (distance still next service)", "Value (Km/Mile)", 1, -1,
                0, "", 29
            ),
            /*23*/ SIL(
                "Service Interval Day (time still next service)", "Value (day)", 2, -1, 0,
                "", 29
            ),
            /*24*/ SIL("Change Oil Lamp", "ON/OFF", 3, -1, -1, "on", 29),
            /*25*/ SIL(
                "Service Interval Distance (distance still next service)", "Value (Km/Mile)", 1, -1,
                0, "", 46
            ),
            /*26*/SIL("Oil Life Remaining", "Value (%)", 2, -1, 20, "", 46),

            /*27*/ SIL(
                "Service Interval Distance (distance since last oil change)", "Value (Km/Mile)",
                1, 4500, -1, "", 38
            ),

            /*28*/ SIL(
                "Maintenance Required",
                "Advance warning/No warning/Service due or Not Active/Active", 1, -1, -1,
                "advance warning/service due/active", 39
            ),
            /*29*/ SIL(
                "Service Interval Distance (distance still next service)", "Value (Km/Mile)", 2,
                -1, 0, "", 39
            ),
            /*30*/ SIL(
                "Service Interval Day (time still next service)", "Value (day)", 3, -1, 0, "",
                39
            ),

            /*31*/ SIL("Service Reminder Lamp", "ON/OFF", 1, -1, -1, "on", 40)
        )
    }
}
