/*
 * Manages databases through the bridge after a fresh initialize in each test. The generic database
 * must be mounted from the app's asset, then extracted and the connection reset before it can be
 * queried; a manufacturer database is a file placed from SQL resources, loaded by its enum, then
 * queried by manufacturer name.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Database management through the bridge: the generic database from the asset, a manufacturer file the web app placed. */
class DatabaseJobsTest : AppTestBase() {

    @Before
    fun initialize() {
        ok("initialize")
    }

    @Test
    fun genericDatabaseIsMountedExtractedAndQueried() {
        assertEquals("Database Service initialized successfully", ok("initDatabaseService").getString("message"))
        // extracting before the archive is mounted fails, and says why
        val early = ok("extractGenericDatabase")
        assertFalse(early.getBool("success") == true)
        assertTrue(early.getString("errorMessage")!!.startsWith("generic.7z not found"))

        assertTrue(ok("mountGenericDatabase").getBool("mounted") == true)
        assertTrue(ok("extractGenericDatabase").getBool("success") == true)
        // The query runs only after the connection reset, the order the start test also uses.
        assertTrue(ok("resetDatabaseConnection").getBool("ok") == true)
        val rows = ok("queryDatabase", JSObject().put("manufacturer", "generic").put("sql", "SELECT wmi FROM wmi_decode"))
            .getJSONArray("results")
        assertEquals("1G1", rows.getJSONObject(0).getString("wmi"))
    }

    @Test
    fun aPlacedManufacturerDatabaseIsOpenedAndQueried() {
        placeManufacturerDatabase("gm.db", "/databases/gm.sql")
        // A missing manufacturerEnum rejects the call rather than resolving.
        assertEquals("manufacturerEnum is required and must be an Integer", call("InnovaSdk", "initManufacturer", JSObject()).error)
        assertFalse(ok("isManufacturerLoaded", JSObject().put("manufacturer", "GM")).getBool("isLoaded") == true)

        // Enum 4 is what makes GM report loaded in the next assert.
        ok("initManufacturer", JSObject().put("manufacturerEnum", 4))
        assertTrue(ok("isManufacturerLoaded", JSObject().put("manufacturer", "GM")).getBool("isLoaded") == true)
        // Rows come from gm.sql, placed in the first step of this test.
        val rows = ok("queryDatabase", JSObject().put("manufacturer", "gm").put("sql", "SELECT timing FROM networkscan_all_timing WHERE _make_enum = 60"))
            .getJSONArray("results")
        assertEquals("T_CAN_P", rows.getJSONObject(0).getString("timing"))
    }
}
