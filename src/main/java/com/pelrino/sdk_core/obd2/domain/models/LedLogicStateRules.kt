/*
 * Holds constant rule tables for a set of U.S. states. statesCheck ties each covered state to year
 * ranges that carry an AcceptIm value, and in Utah and Idaho it does so per named county. states
 * is a separate plain list of state names. The values mix two AcceptIm variants, Number with 0, 1
 * or 2 and String with "N/A" or "EVAP", so code that reads a range has to handle both kinds.
 * Number(0) appears only in ldtrule lists and "EVAP" only in checks lists. Map keys match only on
 * exact, case-sensitive spelling.
 */
package com.pelrino.sdk_core.obd2.domain.models

/**
 * A Kotlin object, so there is a single instance whose fields are built on first access and then
 * shared by every caller; on the JVM that initialisation runs once even under concurrent first
 * use. Nothing here is var, and both fields use read-only Map and List types, so callers cannot
 * add states or rows through these references and a rule change means editing the literals below.
 * The two fields are independent literals: nothing ties them together, so a name added to one is
 * not added to the other.
 */
object LedLogicStateRules {
    /**
     * Maps a state name to one or more StateCountyCheck rows, each with a countyifwhole string, a
     * checks list and an ldtrule list of YearRange entries. Nineteen states have a single row
     * whose countyifwhole is "N/A". Utah has six rows and Idaho three, one per county name plus a
     * final "No Program" row, so a caller must pick among them by that string. Every list starts
     * at 1996, and its last entry has 0 as its second value. For example, Wisconsin's checks give
     * AcceptIm.Number(2) for 1996 to 2000 and AcceptIm.Number(1) on the entry starting at 2001.
     */
    val statesCheck: Map<String, List<StateCountyCheck>> = mapOf(
        "Wisconsin" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1997, AcceptIm.String("N/A")),
                    YearRange(1998, 2006, AcceptIm.Number(0)),
                    YearRange(2007, 0, AcceptIm.Number(2))
                )
            )
        ),
        "California" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 1999, AcceptIm.Number(1)),
                    YearRange(2000, 0, AcceptIm.String("EVAP"))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1997, AcceptIm.String("N/A")),
                    YearRange(1998, 2006, AcceptIm.Number(0)),
                    YearRange(2007, 0, AcceptIm.Number(2))
                )
            )
        ),
        "New York" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Nevada" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            )
        ),
        "Oregon" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(0)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                )
            )
        ),
        "New Mexico" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 0, AcceptIm.Number(2))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            )
        ),
        "Colorado" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2010, AcceptIm.String("N/A")),
                    YearRange(2011, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            )
        ),
        "Missouri" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2009, AcceptIm.Number(0)),
                    YearRange(2010, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Tennessee" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 2000, AcceptIm.String("N/A")),
                    YearRange(2001, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Connecticut" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                )
            )
        ),
        "New Hampshire" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Delaware" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2001, AcceptIm.Number(2)),
                    YearRange(2002, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Ohio" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(1996, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Texas" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            )
        ),
        "Indiana" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 0, AcceptIm.String("EVAP"))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            )
        ),
        "North Carolina" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.String("N/A")),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            )
        ),
        "Rhode Island" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Vermont" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2005, AcceptIm.String("N/A")),
                    YearRange(2006, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 2005, AcceptIm.String("N/A")),
                    YearRange(2006, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Massachusetts" to listOf(
            StateCountyCheck(
                countyifwhole = "N/A",
                checks = listOf(
                    YearRange(1996, 2006, AcceptIm.String("N/A")),
                    YearRange(2007, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 2006, AcceptIm.String("N/A")),
                    YearRange(2007, 0, AcceptIm.Number(1))
                )
            )
        ),
        "Utah" to listOf(
            StateCountyCheck(
                countyifwhole = "Cache County",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 2018, AcceptIm.Number(1)),
                    YearRange(2019, 0, AcceptIm.String("N/A"))
                ),
                ldtrule = listOf(
                    YearRange(1996, 2006, AcceptIm.String("N/A")),
                    YearRange(2007, 0, AcceptIm.Number(2))
                )
            ),
            StateCountyCheck(
                countyifwhole = "Davis County",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 2007, AcceptIm.String("N/A")),
                    YearRange(2008, 0, AcceptIm.Number(2))
                )
            ),
            StateCountyCheck(
                countyifwhole = "Utah County",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 2016, AcceptIm.Number(1)),
                    YearRange(2017, 0, AcceptIm.String("N/A"))
                ),
                ldtrule = listOf(
                    YearRange(1996, 2006, AcceptIm.String("N/A")),
                    YearRange(2007, 2014, AcceptIm.Number(2)),
                    YearRange(2015, 0, AcceptIm.Number(2))
                )
            ),
            StateCountyCheck(
                countyifwhole = "Salt Lake County",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 2016, AcceptIm.Number(1)),
                    YearRange(2017, 0, AcceptIm.String("N/A"))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1997, AcceptIm.String("N/A")),
                    YearRange(1998, 0, AcceptIm.Number(2))
                )
            ),
            StateCountyCheck(
                countyifwhole = "Weber County",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 2013, AcceptIm.Number(1)),
                    YearRange(2014, 0, AcceptIm.String("N/A"))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1998, AcceptIm.Number(2)),
                    YearRange(1999, 0, AcceptIm.String("N/A"))
                )
            ),
            StateCountyCheck(
                countyifwhole = "No Program",
                checks = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            )
        ),
        "Idaho" to listOf(
            StateCountyCheck(
                countyifwhole = "Ada County",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            ),
            StateCountyCheck(
                countyifwhole = "Canyon County",
                checks = listOf(
                    YearRange(1996, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                ),
                ldtrule = listOf(
                    YearRange(1996, 1996, AcceptIm.String("N/A")),
                    YearRange(1997, 2000, AcceptIm.Number(2)),
                    YearRange(2001, 0, AcceptIm.Number(1))
                )
            ),
            StateCountyCheck(
                countyifwhole = "No Program",
                checks = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                ),
                ldtrule = listOf(
                    YearRange(1996, 0, AcceptIm.String("N/A"))
                )
            )
        )
    )

    /**
     * Lists 32 names, more than statesCheck covers. Arizona, Louisiana, Illinois, Georgia,
     * Pennsylvania, Virginia, Maryland, DC, New Jersey, Maine and the final no-program string have
     * no key there, so statesCheck[name] returns null for them and callers need a branch for that
     * case. All 21 keys of statesCheck do appear here. The order differs from the map's
     * declaration order (California leads here, Wisconsin there), so a position in one says
     * nothing about the other.
     */
    val states: List<String> = listOf(
        "California", "Wisconsin", "New York", "Nevada", "Oregon", "Idaho", "Utah",
        "Arizona", "Colorado", "New Mexico", "Texas", "Ohio", "Missouri", "Louisiana",
        "Illinois", "Tennessee", "Indiana", "Georgia", "Pennsylvania", "Virginia",
        "North Carolina", "Maryland", "Delaware", "DC", "New Jersey", "Rhode Island",
        "Connecticut", "Massachusetts", "Vermont", "New Hampshire", "Maine",
        "State with No Vehicle Emission Inspection and Maintenance (I/M) Program"
    )
}
