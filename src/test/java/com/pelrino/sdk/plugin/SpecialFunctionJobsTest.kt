/*
 * Tests special-function sessions through the plugin bridge. The setup maps command 301 of
 * manufacturer 4 and gives the ECM a DID store in which 0x0102 starts at 15. It then initializes
 * the SDK, places gm.db from the schema plus the special-function rows, attaches the session,
 * calls initManufacturer(4) and finally setYmme. Tests drive either a selection session, through
 * start, select and start-action calls that return session IDs and report on sfSnapshotUpdate, or
 * a single session key moved on by intents that report on sfState. Two tests edit the database
 * file and reset the connection both before and after.
 */
package com.pelrino.sdk.plugin

import android.database.sqlite.SQLiteDatabase
import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInEcuData
import com.pelrino.stubs.StandInOemModules
import com.pelrino.stubs.StandInWebApp
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import java.io.File
import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Special functions through the bridge as the web app calls them: a 2020 GM vehicle set as the app
 * sets it, the GM manufacturer database with the sf_* rows of one function (gm.sql + sf_gm.sql: "Oil Life
 * Reset" on the ECM at 7E0, which writes the ECM's oil life), the stand-in dongle's ECM answering behind the host link.
 */
class SpecialFunctionJobsTest : AppTestBase() {
    private lateinit var dongle: StandInDongle
    private lateinit var ecm: StandInEcuData
    /**
     * Kept so that tests can change special-function rows in the placed file.
     */
    private lateinit var db: File

    @Before
    fun setTheGmVehicle() {
        dongle = StandInDongle()
        StandInOemModules(dongle).install().ppcmd[4 to 301] = listOf(byteArrayOf(0x3E, 0x00))
        // The function under test writes this DID; it starts at 15 and ends at 100.
        ecm = StandInEcuData(dongle.vehicle.ecm).install().apply { dids[0x0102] = byteArrayOf(15) } // oil life 15 %
        StandInWebApp(bridge, dongle).listen()
        ok(call("InnovaSdk", "initialize", JSObject()))
        db = placeManufacturerDatabase("gm.db", "/databases/gm.sql", "/databases/sf_gm.sql")
        ok(call("InnovaSdk", "attachExternalBleSession", JSObject().put("deviceName", "Dongle424").put("address", "00:11:22:33:44:55")))
        // The manufacturer is initialized before its YMME is set here, which is the reverse of
        // selectMake in the network-scan tests.
        ok(call("InnovaSdk", "initManufacturer", JSObject().put("manufacturerEnum", 4)))
        ok(call("InnovaSdk", "setYmme", JSObject().put("ymme", JSObject().put("year", "2020").put("manufacturer", "GM")
            .put("_make", "GM").put("year_enum", 30).put("manufacturer_enum", 4).put("_make_enum", 60))))
    }

    /**
     * Polls every 100 ms up to a total of 30 s and discards events that do not match.
     */
    private fun BlockingQueue<JSObject>.await(what: (JSObject) -> Boolean): JSObject {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) poll(100, TimeUnit.MILLISECONDS)?.takeIf(what)?.let { return it }
        // fail() throws an AssertionError; the throw after it only gives the function a Nothing
        // end so it compiles.
        fail("no such event"); throw IllegalStateException()
    }

    /**
     * Returns null when the snapshot has no screenInfo.
     */
    private fun JSObject.screen(key: String) = getJSObject("screenInfo")?.getString(key)

    @Test
    fun oilLifeResetIsSelectedAndRunToItsResultScreen() {
        // Listening starts before the action is started, so the first screen's snapshot is
        // captured.
        val snapshots = listen("InnovaSdk", "sfSnapshotUpdate")
        val sel = ok(call("InnovaSdk", "sfStartSelection", JSObject().put("systemEnum", 1).put("subSystemEnum", 10)))
        assertEquals(sel.toString(), "Running", sel.getString("status"))
        assertEquals("SelectItemFunction", sel.getString("state"))
        val items = sel.getJSONArray("displayList")
        // The ECM offers two functions, in this order.
        assertEquals(listOf("Oil Life Reset", "Throttle Relearn"), (0 until items.length()).map { items.getJSONObject(it).getString("displayText") })
        // Holds only the session ID; each select call copies it, so the put of itemId never
        // reaches the object sent to sfBackSelection.
        val id = JSObject().put("sessionId", sel.getString("sessionId"))

        // Item 8 is selected and then backed out of; item 7 then becomes the selection that the
        // action runs.
        assertEquals("Done", ok(call("InnovaSdk", "sfSelectItem", JSObject(id.toString()).put("itemId", "8"))).getString("state"))
        assertEquals("SelectItemFunction", ok(call("InnovaSdk", "sfBackSelection", id)).getString("state"))
        assertEquals("Done", ok(call("InnovaSdk", "sfSelectItem", JSObject(id.toString()).put("itemId", "7"))).getString("state"))

        // The action gets its own session ID, which the key, input and exit calls use.
        val act = ok(call("InnovaSdk", "sfStartAction", JSObject().put("selectionSessionId", sel.getString("sessionId")))).getString("sessionId")
        val start = snapshots.await { it.screen("header") == "Oil Life Reset" }
        assertEquals("Turn the ignition on with the engine off.", start.screen("description1"))
        assertEquals(true, ok(call("InnovaSdk", "sfSetKeepAlive", JSObject().put("sessionId", act).put("enable", true))).getBool("ok"))

        // RIGHT leaves the first screen for the decimal input screen.
        ok(call("InnovaSdk", "sfPressKey", JSObject().put("sessionId", act).put("keyType", "RIGHT")))
        assertEquals("INPUT_DEC", snapshots.await { it.screen("header") == "Oil life" }.getString("bodyType"))
        ok(call("InnovaSdk", "sfSubmitInput", JSObject().put("sessionId", act).put("value", "100")))
        val result = snapshots.await { it.getString("status") == "Completed" }
        assertEquals("Oil maintenance reset was successful", result.screen("description1"))
        // The submitted 100 reached the ECM's DID.
        assertEquals(listOf<Byte>(100), ecm.dids[0x0102]!!.toList())

        // Exit answers with the session ID it closed.
        assertEquals(act, ok(call("InnovaSdk", "sfExitSession", JSObject().put("sessionId", act))).getString("sessionId"))
    }

    @Test
    fun anOpenSessionIsDrivenByIntentsAndClosed() {
        // All states of the keyed session arrive on this one event.
        val states = listen("InnovaSdk", "sfState")
        val key = ok(call("InnovaSdk", "sfOpen", JSObject().put("systemEnum", 1).put("subSystemEnum", 10))).getString("sessionKey")
        assertEquals("SelectItemFunction", states.await { it.getString("kind") == "Selection" }.getJSObject("selection")!!.getString("state"))
        // Builds a fresh object on every call, so a put for one intent does not leak into the
        // next.
        val intent = { name: String -> JSObject().put("sessionKey", key).put("intent", name) }

        ok(call("InnovaSdk", "sfSendIntent", intent("selectItem").put("itemId", "7")))
        states.await { it.getJSObject("action")?.screen("header") == "Oil Life Reset" }
        ok(call("InnovaSdk", "sfSendIntent", intent("pressKey").put("keyType", "RIGHT")))
        states.await { it.getJSObject("action")?.screen("header") == "Oil life" }
        ok(call("InnovaSdk", "sfSendIntent", intent("submitInput").put("value", "100")))
        states.await { it.getJSObject("action")?.getString("status") == "Completed" }

        ok(call("InnovaSdk", "sfSendIntent", intent("close")))
        // Closing by intent ends with a Closed state whose reason is "closed".
        assertEquals("closed", states.await { it.getString("kind") == "Closed" }.getJSObject("closed")!!.getString("reason"))
    }

    /** Selects function [item] of the ECM and starts its action. */
    private fun startFunction(item: String): String {
        // Item "7" leads to the oil-life screens; item "8" jumps straight to the result screen.
        val sel = ok(call("InnovaSdk", "sfStartSelection", JSObject().put("systemEnum", 1).put("subSystemEnum", 10))).getString("sessionId")
        ok(call("InnovaSdk", "sfSelectItem", JSObject().put("sessionId", sel).put("itemId", item)))
        // The !! throws if the action reply carries no session ID.
        return ok(call("InnovaSdk", "sfStartAction", JSObject().put("selectionSessionId", sel))).getString("sessionId")!!
    }

    @Test
    fun aRefusedCommandACancelAndAConditionChainEachEndTheirWay() {
        val snapshots = listen("InnovaSdk", "sfSnapshotUpdate")
        ecm.dids.clear() // the ECM lacks the oil life DID: the write is refused (7F 2E 31)
        var act = startFunction("7")
        snapshots.await { it.screen("header") == "Oil Life Reset" }
        ok(call("InnovaSdk", "sfPressKey", JSObject().put("sessionId", act).put("keyType", "RIGHT")))
        snapshots.await { it.screen("header") == "Oil life" }
        ok(call("InnovaSdk", "sfSubmitInput", JSObject().put("sessionId", act).put("value", "100")))
        // A refused write shows its own screen and leaves the action running.
        assertEquals("Running", snapshots.await { it.screen("header") == "Reset refused" }.getString("status"))

        act = startFunction("7") // Cancel on the first screen closes the action without a result
        // Events of the earlier action can still be queued, so every wait from here on filters by
        // session ID.
        snapshots.await { it.getString("sessionId") == act && it.screen("header") == "Oil Life Reset" }
        ok(call("InnovaSdk", "sfPressKey", JSObject().put("sessionId", act).put("keyType", "LEFT")))
        // LEFT on the first screen ends the action as Closed, not Completed.
        assertEquals("Closed", snapshots.await { it.getString("sessionId") == act && it.getString("status") != "Running" }.getString("status"))

        act = startFunction("8") // step := 2, then "step =2" jumps to the result screen by itself
        // No key is pressed: the action has to end by itself.
        val done = snapshots.await { it.getString("sessionId") == act && it.getString("status") != "Running" }
        assertEquals("Completed", done.getString("status"))
        assertEquals("Oil maintenance reset was successful", done.screen("description1"))
    }

    @Test
    fun aResultWhoseNextConditionNoBodyHasEndsTheChain() {
        val snapshots = listen("InnovaSdk", "sfSnapshotUpdate")
        // the positive result goes on to condition 5, which no body of the screen has; the SDK then opens the changed file
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Sends the positive result on to condition 5, with no screen to jump to.
            it.execSQL("UPDATE sf_ui SET jump_to_screen = NULL, jump_to_screen_enum = NULL, continue_request_condition_enum = 5" +
                " WHERE specialfunctionid_enum = 500 AND con_see_more_information_in_spec_sheet = '=Res_Pos'")
        }
        // The reset and the initManufacturer that follows make the SDK read the edited file.
        ok(call("InnovaSdk", "resetDatabaseConnection", JSObject()))
        ok(call("InnovaSdk", "initManufacturer", JSObject().put("manufacturerEnum", 4)))
        val writes = AtomicInteger()
        // The !! throws if the ECM has no handler for 0x2E.
        val write = dongle.vehicle.ecm.handlers[0x2E]!!
        // Counts every 0x2E request and then passes it to the original handler, so the write still
        // lands.
        dongle.vehicle.ecm.handlers[0x2E] = { writes.incrementAndGet(); write(it) }
        try {
            val act = startFunction("7")
            snapshots.await { it.getString("sessionId") == act && it.screen("header") == "Oil Life Reset" }
            ok(call("InnovaSdk", "sfPressKey", JSObject().put("sessionId", act).put("keyType", "RIGHT")))
            snapshots.await { it.screen("header") == "Oil life" }
            ok(call("InnovaSdk", "sfSubmitInput", JSObject().put("sessionId", act).put("value", "100")))
            val end = System.currentTimeMillis() + 30_000
            // Waits up to 30 s for the first write to arrive.
            while (writes.get() == 0 && System.currentTimeMillis() < end) Thread.sleep(50)
            // A further 3 s, so that any repeated writes have time to show in the count.
            Thread.sleep(3_000)
            ok(call("InnovaSdk", "sfExitSession", JSObject().put("sessionId", act)))
            // the oil life is written once, not again and again
            assertEquals(1, writes.get())
            assertEquals(listOf<Byte>(100), ecm.dids[0x0102]!!.toList())
        } finally {
            ok(call("InnovaSdk", "resetDatabaseConnection", JSObject())) // the next test opens its own file
        }
    }

    @Test
    fun aDtcCountStepShowsTheCodesItRead() {
        val snapshots = listen("InnovaSdk", "sfSnapshotUpdate")
        // Throttle Relearn starts on a trouble-code screen whose first step counts the ECM's codes (any count: stay)
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Function 501 now starts on Screen_5.
            it.execSQL("UPDATE sf_mainsheet SET startscreen = 'Screen_5', startscreen_enum = 5 WHERE specialfunctionid_enum = 501")
            // Adds a header row and a body row whose DtcNo condition reads the codes under "dtcs";
            // its "=else" branch keeps the screen.
            it.execSQL("INSERT INTO sf_ui(_make_enum, manufacturer_enum, specialfunctionid, specialfunctionid_enum, screenname, screenname_enum," +
                " screentype, screentype_enum, text_type, screen, typecondition, typecondition_enum, namecon," +
                " con_see_more_information_in_spec_sheet, nocondition_enum, continue_request_condition_enum)" +
                " VALUES (60, 4, 'SF_Relearn', 501, 'Screen_5', 5, 'Dtc', 2, 'Header', 'Trouble codes', NULL, NULL, NULL, NULL, NULL, NULL)," +
                " (60, 4, 'SF_Relearn', 501, 'Screen_5', 5, 'Dtc', 2, 'Body', NULL, 'DtcNo', 1, 'dtcs', '=else', 1, 2)")
        }
        ok(call("InnovaSdk", "resetDatabaseConnection", JSObject()))
        ok(call("InnovaSdk", "initManufacturer", JSObject().put("manufacturerEnum", 4)))
        try {
            val act = startFunction("8")
            // Also stops when the session leaves Running, so a failure ends the wait early and is
            // shown by the assertion message.
            val shown = snapshots.await { it.getString("sessionId") == act && (it.getJSONArray("dtcs").length() > 0 || it.getString("status") != "Running") }
            val dtcs = shown.getJSONArray("dtcs")
            // The codes appear with the same "-00" suffix as in the network scan.
            assertEquals(shown.toString(), listOf("P0300-00", "P0171-00", "P0420-00"), (0 until dtcs.length()).map { dtcs.getJSONObject(it).getString("code") })
            ok(call("InnovaSdk", "sfExitSession", JSObject().put("sessionId", act)))
        } finally {
            ok(call("InnovaSdk", "resetDatabaseConnection", JSObject())) // the next test opens its own file
        }
    }

    @Test
    fun anUnknownSessionIsRefused() {
        // An unknown selection session comes back as a Failed reply with code InvalidRequest, not
        // as a failed call.
        val sel = ok(call("InnovaSdk", "sfSelectItem", JSObject().put("sessionId", "sel-404").put("itemId", "7")))
        assertEquals("Failed", sel.getString("status"))
        assertEquals("InvalidRequest", sel.getJSObject("error")!!.getString("code"))
        // An unknown session key for an intent, by contrast, fails the call itself with this
        // error.
        assertEquals("unknown sessionKey: nope", call("InnovaSdk", "sfSendIntent", JSObject().put("sessionKey", "nope").put("intent", "close")).error)
    }
}
