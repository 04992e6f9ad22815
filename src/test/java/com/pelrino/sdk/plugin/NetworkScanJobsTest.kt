/*
 * Tests the network-scan calls through the plugin bridge against a simulated vehicle. The setup
 * must run in a fixed order: it builds the dongle and its command table, registers the web-app
 * listener, prepares the generic database, places a manufacturer database file, and only then
 * attaches the BLE session. Each test then picks a manufacturer, either by linking the VIN or
 * through selectMake, and reads, scans or erases DTCs. It checks both the bridge's replies and the
 * dongle's ECM state. Entries in oem.ppcmd are keyed by a pair whose first element matches the
 * manufacturer enum the test selects.
 */
package com.pelrino.sdk.plugin

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuIdParserEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.manufacturer.HondaNws
import com.pelrino.sdk_core.nws.manufacturer.factory.ManufacturerNwsFactory
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.stubs.SimEcu
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInOemModules
import com.pelrino.stubs.StandInWebApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows
import java.util.concurrent.CompletableFuture

/**
 * The OEM network scan, through the bridge as the web app calls it: a 2015 Chevrolet Cruze (GM) linked and
 * decoded from its VIN, the GM manufacturer database (gm.sql + nws_gm.sql: the ECM at 7E0, a body module the
 * car lacks), the stand-in dongle's ECM answering UDS behind the host link; the same ECM read as a Mitsubishi
 * engine ECU (gm.sql's schema + nws_mitsubishi.sql).
 */
class NetworkScanJobsTest : AppTestBase() {
    /**
     * Recreated before every test; tests change its vehicle (ignition, extra ECUs) and read the
     * ECM's stored DTCs back after an erase.
     */
    private lateinit var dongle: StandInDongle
    /**
     * Kept so a test can add command entries for its own manufacturer enum before the calls that
     * send them.
     */
    private lateinit var oem: StandInOemModules

    @Before
    fun linkTheCruze() {
        dongle = StandInDongle()
        // Set before any bridge call, so that linkVehicle in the first test decodes this VIN into
        // the manufacturer whose enum 4 is used below.
        dongle.vehicle.vin = "1G1PC5SB6F7123456"
        oem = StandInOemModules(dongle).install()
        // Maps command 301 of manufacturer 4 to one frame; the other tests add the same command
        // under enums 17 and 12.
        oem.ppcmd[4 to 301] = listOf(byteArrayOf(0x3E, 0x00))
        // Registered before the first call, so the bridge has a listener when initialize runs.
        StandInWebApp(bridge, dongle).listen()
        // These four database calls run in this order before any manufacturer database is placed.
        ok(call("InnovaSdk", "initialize", JSObject()))
        ok(call("InnovaSdk", "mountGenericDatabase", JSObject()))
        ok(call("InnovaSdk", "extractGenericDatabase", JSObject()))
        ok(call("InnovaSdk", "resetDatabaseConnection", JSObject()))
        // Builds gm.db from the shared schema plus the network-scan rows; other tests place their
        // own file from the same schema.
        placeManufacturerDatabase("gm.db", "/databases/gm.sql", "/databases/nws_gm.sql")
        // Attached last, after both databases exist.
        ok(call("InnovaSdk", "attachExternalBleSession", JSObject().put("deviceName", "Dongle424").put("address", "00:11:22:33:44:55")))
    }

    /**
     * Maps a DTC array to its code strings in array order; an empty array gives an empty list.
     */
    private fun codes(dtcs: org.json.JSONArray) = (0 until dtcs.length()).map { dtcs.getJSONObject(it).getString("code") }

    /** Selects a 2018 vehicle of the make and loads its network scan, as the web app does; gives the supported modules. */
    private fun selectMake(name: String, manufacturerEnum: Int, makeEnum: Int): JSObject {
        // The YMME object carries both display strings and enums; the manufacturer enum given here
        // is the one passed to initManufacturer and used as the first ppcmd key.
        ok(call("InnovaSdk", "setYmme", JSObject().put("ymme", JSObject().put("year", "2018").put("manufacturer", name)
            .put("_make", name).put("year_enum", 28).put("manufacturer_enum", manufacturerEnum).put("_make_enum", makeEnum))))
        ok(call("InnovaSdk", "initManufacturer", JSObject().put("manufacturerEnum", manufacturerEnum)))
        // Returns the whole reply; callers take data[0].system as the first supported module.
        return ok(call("InnovaSdk", "getSupportedOemModules", JSObject()))
    }

    /** Runs a step of the make's scan object off the main thread while the main looper runs, as call() does. */
    private fun <T> onScan(step: suspend () -> T): T {
        // The step runs on the common pool inside runBlocking, which leaves the test thread free
        // to pump the main looper.
        val done = CompletableFuture.supplyAsync { runBlocking { step() } }
        // A 30 s deadline for the whole step, not for each pass through the loop.
        val end = System.currentTimeMillis() + 30_000
        while (!done.isDone) {
            check(System.currentTimeMillis() < end) { "the scan step did not end" }
            // idle() runs whatever has been posted to the main looper so far. A step that waits on
            // main-thread work would otherwise never finish, and the check would then fail after
            // 30 s.
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // get() rethrows a failure of the step wrapped in an ExecutionException.
        return done.get()
    }

    @Test
    fun modulesAreListedScannedReadAndErased() {
        // Listening starts before linkVehicle so its progress events are captured; the last one
        // must be exactly 1.0.
        val progress = listen("InnovaSdk", "linkVehicleProgress")
        assertEquals(true, ok(call("InnovaSdk", "linkVehicle", JSObject())).getBool("success"))
        assertEquals(1.0, progress.toList().last().getDouble("progress"), 0.0)
        // the web app opens the decoded vehicle's manufacturer database
        ok(call("InnovaSdk", "initManufacturer", JSObject().put("manufacturerEnum", 4)))

        val modules = ok(call("InnovaSdk", "getSupportedOemModules", JSObject())).getJSONArray("data")
        // Both modules of the manufacturer database are listed, in this order, whether or not the
        // car has them.
        assertEquals(listOf("Engine Control Module", "Body Control Module"), (0 until modules.length()).map { modules.getJSONObject(it).getString("name") })
        // This system object is passed back unchanged to the read, information and type calls
        // below.
        val ecm = modules.getJSONObject(0).getJSONObject("system")

        val scanProgress = listen("InnovaSdk", "scanAllProgress")
        val scanModule = listen("InnovaSdk", "scanAllModule")
        // The scan answers in the same order as the module list, so index 0 is the engine module
        // and index 1 is the body module.
        val scan = ok(call("InnovaSdk", "scanAllSystemDtcs", JSObject())).getJSONArray("data")
        val (engine, body) = scan.getJSONObject(0) to scan.getJSONObject(1)
        assertEquals("LinkedSuccess", engine.getString("status"))
        assertEquals(listOf("P0300-00", "P0171-00", "P0420-00"), codes(engine.getJSONArray("dtcs")))
        // The body module gets no reply because the simulated car has no such module.
        assertEquals("LinkedFailed", body.getString("status"))
        assertEquals("No Resp/Not Equip", body.getString("statusText"))
        // each module is reported linking, then with its result
        assertEquals(listOf("Linking", "LinkedSuccess", "Linking", "LinkedFailed"), scanModule.map { it.getJSONObject("module").getString("status") })
        assertEquals(1.0, scanProgress.toList().last().getDouble("progress"), 0.0)

        val read = ok(call("InnovaSdk", "readSystemDtcs", JSObject().put("system", ecm)))
        // The status counts the three stored codes.
        assertEquals("3 Faults", read.getString("status"))
        // the SAE part of the code finds its definition in the generic database
        assertEquals("Random/Multiple Cylinder Misfire Detected", read.getJSONArray("dtcs").getJSONObject(0).getString("definition"))
        val info = ok(call("InnovaSdk", "getEcuInformation", JSObject().put("system", ecm))).getJSONArray("data").getJSONObject(0)
        // The first information entry is the message ID of the module the scan reached.
        assertEquals("Msg ID" to "7E0", info.getString("name") to info.getString("value"))

        // These enums resolve to the ECM; the emptied storedDtcs below confirms which module was
        // erased.
        val erase = ok(call("InnovaSdk", "eraseOemSystem", JSObject().put("systemEnum", 1).put("subSystemEnum", 10)))
        assertEquals(true, erase.getBool("success"))
        assertEquals("EraseWasSuccessful", erase.getString("message"))
        // Checked on the vehicle itself as well as through the reply, and then re-read through the
        // bridge.
        assertTrue(dongle.vehicle.ecm.storedDtcs.isEmpty())
        assertEquals("No Code", ok(call("InnovaSdk", "readSystemDtcs", JSObject().put("system", ecm))).getString("status"))

        // The current make enum is the 4 passed to initManufacturer.
        assertEquals(4, ok(call("InnovaSdk", "getCurrentMakeEnum", JSObject())).getInt("makeEnum"))
        // DTC type 0 is set first; the type list for the ECM then begins with the
        // continuous-memory entry.
        assertEquals(true, ok(call("InnovaSdk", "setOemDtcType", JSObject().put("type", 0))).getBool("success"))
        val types = ok(call("InnovaSdk", "getDtcTypesBySystem", JSObject().put("system", ecm))).getJSONArray("data")
        assertEquals("Continuous Memory DTCs", types.getString(0))
    }

    @Test
    fun aMitsubishiSystemsStoredDtcsAreReadWhileItsEcuAnswers() {
        // Commands 301 and 303 of manufacturer 17 each map to one frame.
        oem.ppcmd[17 to 301] = listOf(byteArrayOf(0x3E, 0x00))
        oem.ppcmd[17 to 303] = listOf(byteArrayOf(0x19, 0x02, 0x08))
        // The schema comes from gm.sql and the rows for enum 17 from nws_mitsubishi.sql.
        placeManufacturerDatabase("mitsubishi.db", "/databases/gm.sql", "/databases/nws_mitsubishi.sql")
        val ecu = selectMake("Mitsubishi", 17, 43).getJSONArray("data").getJSONObject(0).getJSONObject("system")

        val read = ok(call("InnovaSdk", "readSystemDtcs", JSObject().put("system", ecu)))
        // Under this manufacturer the codes come back without the "-00" suffix that the GM scan
        // shows.
        assertEquals(listOf("P0300", "P0171"), codes(read.getJSONArray("dtcs")))
        // With the ignition off the ECU stops answering, so the same system object now reads as no
        // response.
        dongle.vehicle.ignitionOn = false
        assertEquals("No Resp/Not Equip", ok(call("InnovaSdk", "readSystemDtcs", JSObject().put("system", ecu))).getString("status"))
    }

    @Test
    fun aHondaEcuOptionScanStepsThroughItsOffsetsUntilTheModuleStopsAnswering() {
        // the tool's command 127 (21 00 01, the offset at byte 1) reaches a module at 10 that names one option
        // address per offset up to 3, then refuses
        oem.ppcmd[5 to 0x7F] = listOf(byteArrayOf(0x21, 0x00, 0x01))
        // A second ECU, which answers at 0x18 to requests sent to 0x10.
        dongle.vehicle.ecus += SimEcu(requestId = 0x10, responseId = 0x18).apply {
            // Reads the offset from byte 1. For offsets 0 to 3 the reply is 61, the offset, 01,
            // and then 0x20 plus the offset, so offset 2 gives 61 02 01 22. Offset 4 and above get
            // 7F 21 31.
            handlers[0x21] = { msg ->
                val at = msg.message[1].toInt()
                if (at < 4) byteArrayOf(0x61, at.toByte(), 0x01, (0x20 + at).toByte()) else byteArrayOf(0x7F, 0x21, 0x31)
            }
        }
        // Only the schema is loaded; the profile and parser are given to the scan object directly
        // below.
        placeManufacturerDatabase("honda.db", "/databases/gm.sql")
        // Called for its side effects, the YMME and initManufacturer(5); the module list it
        // returns is not used.
        selectMake("Honda", 5, 15)
        // The cast throws if the factory does not hold this manufacturer's scan object.
        val honda = ManufacturerNwsFactory.currentInstance as HondaNws
        // The !! throws if no YMME is set; selectMake has just set one.
        honda.init(CoreStateManager.ymme.value!!)
        // One ECU-ID parser, whose type string matches the profile's ecuinfotype below.
        honda.setListProfile(NwsDataPackage(ecuIdParser = listOf(NetworkscanEcuIdParserEntity(15, null, null, "ECUType_ID0036", null, null, null, 0, null, null, null, null, null))))
        val profile = NetworkscanProfileEntity.fromMap(mapOf("protocol" to "PROTOCOL_CAN", "protocol_enum" to 29, "baudrate" to 500000,
            "canh_rx_enum" to 6, "canl_tx_enum" to 14, "ecuinfotype" to "ECUType_ID0036"))

        // The scan is a suspend call, so it runs through onScan while the main looper keeps
        // turning.
        val scan = onScan { honda.getProtconfEcuList(profile, honda.getConfigMake(profile)) }
        // the module's own address, then those named at offsets 2 and 3
        assertEquals(listOf(0x10, 0x22, 0x23), scan.ecuOptionAddr.map { it.toInt() })
    }

    @Test
    fun aHondaSystemsDtcsAreErasedWithItsEraseEnum() {
        // the engine ECU at 7E0 (PGM-FI) erased by the tool's command 305 (14 FF FF FF) under erase type None
        oem.ppcmd[5 to 305] = listOf(byteArrayOf(0x14, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()))
        // The file is returned so rows can be added before the SDK opens it.
        val db = placeManufacturerDatabase("honda.db", "/databases/gm.sql")
        // use closes this handle before selectMake makes the SDK open the same file.
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Enum rows for make 15: system 1 and subsystem 1, which are the enums the erase call
            // passes.
            it.execSQL("INSERT INTO enumeration(_make_enum, sheet_name, value, key, english) VALUES (15,'system',1,'PGM_FI','PGM-FI'),(15,'subsystem',1,'ECM','Engine')")
            // Links message ID 7E0 to that system and subsystem.
            it.execSQL("INSERT INTO networkscan_ymme(_make_enum, msgid_ecuid, msgid_ecuid_enum, system, system_enum, subsystem, subsystem_enum," +
                " market1, market2, market3, manufacturer_enum) VALUES (15, '7E0', 1501, 'PGM-FI', 1, 'Engine', 1, 1, 0, 0, 5)")
            // The profile's cmderase_enum of 305 is the command mapped under manufacturer 5 above,
            // and its CAN start and end are both 7E8.
            it.execSQL("INSERT INTO networkscan_profile(_make_enum, msgid_ecuid, msgid_ecuid_enum, protocol, protocol_enum, canh_rx_enum, canl_tx_enum," +
                " baudrate, tagaddr_canreq1, canstart1, canend1, cmdquery, cmderase, cmderase_enum, erasetype)" +
                " VALUES (15, '7E0', 1501, 'PROTOCOL_CAN', 29, 6, 14, 500000, '7E0', '7E8', '7E8', '02 3E 00', '04 14 FF FF FF', 305, 'EraseType_None')")
        }
        selectMake("Honda", 5, 15)

        val erase = ok(call("InnovaSdk", "eraseOemSystem", JSObject().put("systemEnum", 1).put("subSystemEnum", 1)))
        assertEquals(true, erase.getBool("success"))
        // The ECM at 7E0 is the one erased.
        assertTrue(dongle.vehicle.ecm.storedDtcs.isEmpty())
    }

    @Test
    fun readingDtcsWithoutASystemIsRefused() {
        // No manufacturer is needed: the call fails on its missing parameter, and the message
        // comes back as the call's error.
        val a = call("InnovaSdk", "readSystemDtcs", JSObject())
        assertEquals("system parameter is required", a.error)
    }

    @Test
    fun aMitsubishiSystemsDtcsAreErasedWithItsEraseCommand() {
        // Only commands 301 and 305 are mapped for manufacturer 17 here.
        oem.ppcmd[17 to 301] = listOf(byteArrayOf(0x3E, 0x00))
        oem.ppcmd[17 to 305] = listOf(byteArrayOf(0x14, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()))
        placeManufacturerDatabase("mitsubishi.db", "/databases/gm.sql", "/databases/nws_mitsubishi.sql")
        selectMake("Mitsubishi", 17, 43)

        // The same system and subsystem enums as the GM erase; the ECM's emptied codes confirm
        // they resolve to the engine ECU.
        val erase = ok(call("InnovaSdk", "eraseOemSystem", JSObject().put("systemEnum", 1).put("subSystemEnum", 10)))
        assertEquals(true, erase.getBool("success"))
        assertTrue(dongle.vehicle.ecm.storedDtcs.isEmpty())
    }

    @Test
    fun aNissanSystemWithoutADtcFrameSizeAnswersItsDtcRead() {
        // Only command 301 is mapped for manufacturer 12.
        oem.ppcmd[12 to 301] = listOf(byteArrayOf(0x3E, 0x00))
        placeManufacturerDatabase("nissan.db", "/databases/gm.sql", "/databases/nws_nissan.sql")
        val ecu = selectMake("Nissan", 12, 29).getJSONArray("data").getJSONObject(0).getJSONObject("system")

        // the ECU answers, so the read comes back instead of splitting its reply forever
        val read = ok(call("InnovaSdk", "readSystemDtcs", JSObject().put("system", ecu)))
        // This only checks that the read got a reply; the codes themselves are not compared.
        assertNotEquals("No Resp/Not Equip", read.getString("status"))
    }
}
