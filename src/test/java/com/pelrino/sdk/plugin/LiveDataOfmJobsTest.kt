package com.pelrino.sdk.plugin

import android.database.sqlite.SQLiteDatabase
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInOemData
import com.pelrino.stubs.StandInOemModules
import com.pelrino.stubs.StandInWebApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File

/**
 * OEM live data and OFM/TPMS: through the bridge as the web app calls them, with a 2015 Chevrolet Cruze
 * (GM) behind the stand-in dongle (its ECM answering the OEM data reads, StandInOemData) and the GM manufacturer
 * database of gm.sql + ld_gm.sql; then the rules these jobs rest on before any vehicle traffic (which YMME getLDOem
 * reads, what OFM does without a vehicle, the parser's paired lists).
 */
class LiveDataOfmJobsTest : AppTestBase() {

    private lateinit var dongle: StandInDongle
    private lateinit var data: StandInOemData
    private lateinit var db: File

    @Before
    fun attachTheCruze() {
        dongle = StandInDongle()
        dongle.vehicle.vin = "1G1PC5SB6F7123456"
        data = StandInOemData(dongle.vehicle.ecm).install()
        val modules = StandInOemModules(dongle).install()
        StandInWebApp(bridge, dongle).listen()
        // These four calls run in this order before any vehicle work, and each must resolve.
        for (m in listOf("initialize", "mountGenericDatabase", "extractGenericDatabase", "resetDatabaseConnection")) ok(call("InnovaSdk", m, JSObject()))
        db = placeManufacturerDatabase("gm.db", "/databases/gm.sql", "/databases/ld_gm.sql")
        // the tool's command file as the web app writes it from the database: each command by its id
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { gm ->
            gm.rawQuery("SELECT cmdquery_enum, cmdquery FROM networkscan_profile UNION SELECT getvaluecmd_enum, getvaluecmd FROM livedata_itemid" +
                " UNION SELECT getvaluecmd_enum, getvaluecmd FROM ofm_itemid", null).use { c ->
                while (c.moveToNext()) modules.ppcmd[4 to c.getInt(0)] = listOf(c.getString(1).split(" ").drop(1).map { it.toInt(16).toByte() }.toByteArray())
            }
        }
        // The session is attached only after the database and the command file exist, so the first
        // vehicle traffic already finds its commands.
        ok(call("InnovaSdk", "attachExternalBleSession", JSObject().put("deviceName", "Dongle424").put("address", "00:11:22:33:44:55")))
    }

    /** As the app links a car: the link decodes its VIN into the YMME, then the make's database and its modules. */
    private fun linkTheCar(): JSObject {
        ok(call("InnovaSdk", "linkVehicle", JSObject()))
        ok(call("InnovaSdk", "initManufacturer", JSObject().put("manufacturerEnum", 4)))
        val modules = ok(call("InnovaSdk", "getSupportedOemModules", JSObject()))
        // The system is re-parsed from its JSON text to get a JSObject that can be passed back
        // through the bridge.
        return modules.getJSONArray("data").getJSONObject(0).getJSONObject("system").let { JSObject(it.toString()) }
    }

    @Test
    fun getLDOemListsTheSystemsOemLiveData() {
        val ecm = linkTheCar()
        val items = ok(call("InnovaSdk", "getLDOem", JSObject().put("system", ecm))).getJSONArray("items")
        // Only the two live data items of this ECM are listed, in database order.
        assertEquals(2, items.length())
        assertEquals("GM_RPM", items.getJSONObject(0).getString("id"))
        assertEquals("Engine Coolant Temperature", items.getJSONObject(1).getString("desc"))
    }

    @Test
    fun getLDItemIdValueIsComputedFromTheCarsAnswer() {
        call("InnovaSdk", "getLDOem", JSObject().put("system", linkTheCar()))
        // The value is set after getLDOem, so the next read is the one that sees it.
        dongle.vehicle.ecm.pids[0x05] = byteArrayOf(0x7B)     // 83 °C
        val pair = ok(call("InnovaSdk", "getLDItemIdValue", JSObject().put("pidId", "GM_ECT"))).getJSONObject("pair")
        assertEquals(pair.toString(), true, pair.getBoolean("first"))
        // x - 40 = 83 °C, shown in the standard unit
        assertEquals("181.0", pair.getJSONObject("second").getString("value"))
        assertEquals("°F", pair.getJSONObject("second").getString("unit"))
        // Exactly one OEM read is made, for the coolant item alone. The RPM item listed alongside
        // it is not read.
        assertEquals(listOf(0xF405), data.reads)
        // A whitespace-only pidId counts as missing.
        assertEquals("pidId is required", call("InnovaSdk", "getLDItemIdValue", JSObject().put("pidId", " ")).error)
    }

    @Test
    fun getLDItemIdValueWithABlankMaxStillShowsTheConvertedUnit() {
        // The change goes into the manufacturer file the SDK opens, and it is made before
        // linkTheCar opens it.
        val gm = java.io.File(app.get().getDatabasePath("dummy").parent, "passthru/db/gm.db")
        SQLiteDatabase.openDatabase(gm.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // An empty max must not drop the unit conversion.
            it.execSQL("UPDATE livedata_itemid SET max = '' WHERE itemid = 'GM_ECT'")
        }
        call("InnovaSdk", "getLDOem", JSObject().put("system", linkTheCar()))
        dongle.vehicle.ecm.pids[0x05] = byteArrayOf(0x7B)     // 83 °C
        val second = ok(call("InnovaSdk", "getLDItemIdValue", JSObject().put("pidId", "GM_ECT"))).getJSONObject("pair").getJSONObject("second")
        // the value is converted to °F, so the unit must say so
        assertEquals("181.0", second.getString("value"))
        assertEquals("°F", second.getString("unit"))
    }

    @Test
    fun getOfmItemsFilterReadsOnlyTheNamedItems() {
        linkTheCar()
        // Only enums 1071 and 1074 are asked for, so the two tires in between must not be read.
        val a = ok(call("InnovaSdk", "getOfmItemsFilter", JSObject().put("itemNameList", JSArray().put(1071).put(1074))))
        val items = a.getJSONArray("data")
        assertEquals(listOf("GM_TP_LF", "GM_TP_RR"), (0 until items.length()).map { items.getJSONObject(it).getString("itemId") })
        // the raw value, as a little-endian IEEE 754 double for the parser: the right rear tire's kPa
        val raw = items.getJSONObject(1).getJSONArray("rawProcessed")
        // Byte i is shifted left by 8*i, so the first byte is the least significant.
        val bits = (0 until 8).fold(0L) { acc, i -> acc or ((raw.getLong(i) and 0xFF) shl (8 * i)) }
        // A delta of 0.0 demands the exact value, with no rounding on the way.
        assertEquals(data.tiresKpa[4]!!.toDouble(), Double.fromBits(bits), 0.0)
        // Reads follow the order of itemNameList, one per named item.
        assertEquals(listOf(0x4001, 0x4004), data.reads)
        assertEquals("itemNameList is required", call("InnovaSdk", "getOfmItemsFilter", JSObject()).error)
    }

    @Test
    fun getOfmItemsFilterReadsAnItemOfTheSystemsSecondVehicleInfoRow() {
        // a second vehicle-info row of the ECM whose profile alone lists the right rear tire
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READWRITE).use { gm ->
            gm.execSQL("INSERT INTO ofm_vehicleinfo(_make_enum, make_enum, year_enum, model_enum, system, system_enum, subsystem, subsystem_enum," +
                " msgid_ecuid_profileid, msgid_ecuid_profileid_enum) VALUES (60, 7, 35, 101, 'Engine', 1, 'ECM', 10, 'OFM_ECM_RR', 2102)")
            // The right rear tire's profile is moved to the new row, so it can only be found
            // through that second row.
            gm.execSQL("UPDATE ofm_profileid SET msgid_ecuid_profileid = 'OFM_ECM_RR', msgid_ecuid_profileid_enum = 2102 WHERE itemid = 'GM_TP_RR'")
        }
        linkTheCar()
        val items = ok(call("InnovaSdk", "getOfmItemsFilter", JSObject().put("itemNameList", JSArray().put(1074)))).getJSONArray("data")
        assertEquals(listOf("GM_TP_RR"), (0 until items.length()).map { items.getJSONObject(it).getString("itemId") })
        // The item is still read, and only once.
        assertEquals(listOf(0x4004), data.reads)
    }

    @Test
    fun getOemPidParserResolvesOneResultListForThePayloads() {
        linkTheCar()
        // item GM_TP_LF (5001) with 230.0 as a little-endian double
        val payload = JSArray().put(0x89).put(0x13).put(0).put(0).put(0).put(0).put(0).put(0xC0).put(0x6C).put(0x40)
        val a = ok(call("InnovaSdk", "getOemPidParser", JSObject().put("ofmItemNameEnums", JSArray().put(1071))
            .put("payloads", JSArray().put(payload)).put("unitSystem", 1)))
        // Only the outcome and the presence of a result list are checked. The parsed values are
        // not.
        assertEquals(true, a.getBoolean("success"))
        assertNotNull(a.getJSONArray("data"))
    }

    @Test
    fun getTPMSReadsEachTiresPressure() {
        linkTheCar()
        val a = ok(call("InnovaSdk", "getTPMS", JSObject()))
        assertEquals(true, a.getBoolean("success"))
        // Five entries come back from four distinct tire reads. Sorting the reads means their
        // order is not asserted.
        assertEquals(5, a.getJSONArray("data").length())
        assertEquals(listOf(0x4001, 0x4002, 0x4003, 0x4004), data.reads.sorted())
    }

    private fun system(): JSObject = JSObject()
        .put("system", "Engine").put("subsystem", "ECM").put("name", "Engine")
        .put("system_enum", 1).put("subsystem_enum", 1)

    @Test
    fun getLDOemWithNoUsableYmmeIsRejected() {
        // a YMME with no make or manufacturer does not identify a vehicle, and core state has none
        val a = call("InnovaSdk", "getLDOem", JSObject().put("system", system()).put("ymme", JSObject().put("year", "2015")))
        assertNotNull(a.error)
        assertTrue(a.error, a.error.startsWith("ymme is required"))
        // A rejected YMME is not stored into core state.
        assertNull(CoreStateManager.state.value.ymme)
    }

    @Test
    fun getLDOemReadsTheCallsYmme() {
        val ymme = JSObject().put("year", "2015").put("make", "Chevrolet").put("make_enum", 7)
            .put("manufacturer", "GM").put("manufacturer_enum", 3)
        // The call's result is not checked, only that the call's YMME is stored into core state.
        call("InnovaSdk", "getLDOem", JSObject().put("system", system()).put("ymme", ymme))
        // the vehicle the call names is the one the live data strategy looks up
        val state = CoreStateManager.state.value.ymme
        assertNotNull(state)
        assertEquals("Chevrolet", state!!.make)
        assertEquals(3, state.manufacturer_enum)
    }

    @Test
    fun getTPMSWithoutAVehicleResolvesEmpty() {
        // No vehicle is linked, so OFM resolves with success and an empty list instead of
        // rejecting.
        val a = call("InnovaSdk", "getTPMS", JSObject())
        assertNull(a.error, a.error)
        assertEquals(true, a.data.getBoolean("success"))
        assertEquals(0, a.data.getJSONArray("data").length())
    }

    @Test
    fun getOemPidParserNeedsOnePayloadPerItem() {
        // Two item enums are paired with one payload. The size check rejects this before any
        // vehicle is needed.
        val a = call(
            "InnovaSdk", "getOemPidParser", JSObject()
                .put("ofmItemNameEnums", JSArray().put(0x04A6).put(0x04A7))
                .put("payloads", JSArray().put(JSArray().put(0x04).put(0xA6).put(0x50)))
        )
        assertNotNull(a.error)
        // The message calls the list ofmItemEnums, although the call's parameter is named
        // ofmItemNameEnums.
        assertTrue(a.error, a.error.contains("ofmItemEnums and payloads must have the same size"))
    }
}
