/*
 * Runs the plugin's tool jobs over the bridge: reading firmware versions and tool settings,
 * writing manufacturer bin files, upgrading firmware or bootloader images, and switching tool
 * mode. Setup builds a StandInDongle, installs StandInToolExtras on it to record uploads, images,
 * reboots and bad chunks, hooks StandInWebApp to the bridge, then initializes and attaches a BLE
 * session, in that order. Tests assert both the answer and what reached the dongle, through its
 * requests, lastRequests and tool fields.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInToolExtras
import com.pelrino.stubs.StandInWebApp
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Tool info, bin files, firmware upgrade and tool mode: through the bridge as the web app calls
 * them, with the stand-in dongle behind the host link.
 */
class ToolFirmwareModeJobsTest : AppTestBase() {
    /**
     * Assigned fresh in each setup, so requests and tool state do not carry over between tests.
     */
    private lateinit var dongle: StandInDongle
    /**
     * Records what the tool received: database uploads, images keyed by upgrade type, reboots, bad
     * chunks and bootloader state.
     */
    private lateinit var extras: StandInToolExtras

    @Before
    fun attachTheStandInTool() {
        dongle = StandInDongle()
        extras = StandInToolExtras(dongle).install()
        StandInWebApp(bridge, dongle).listen()
        ok(call("InnovaSdk", "initialize", JSObject()))
        ok(call("InnovaSdk", "attachExternalBleSession", JSObject().put("deviceName", "CodeReader3AE").put("address", "C0:FF:EE:00:00:01")))
    }

    @Test
    fun firmwareVersionAndToolSettingsAreReadFromTheTool() {
        val fw = ok(call("InnovaSdk", "getFWVersion", JSObject()))
        assertTrue(fw.getBool("success") == true)
        assertEquals("FW1.2.3", fw.getString("fw"))
        assertEquals("BL0.9", fw.getString("bl"))
        assertEquals("", fw.getString("db"))
        assertEquals("APP2.0", fw.getString("storage"))

        // Set before getToolSetting so the answer shows the value came from the tool.
        dongle.tool.productId = 0x0441
        dongle.tool.cableId = 2
        val s = ok(call("InnovaSdk", "getToolSetting", JSObject()))
        assertTrue(s.getBool("success") == true)
        assertEquals(0x0441, s.getInt("productId"))
        val guid = s.getJSONArray("guid")
        // The GUID comes back as 16 separate byte values; only its first and last are checked.
        assertEquals(16, guid.length())
        assertEquals(0x10, guid.getInt(0))
        assertEquals(0x1F, guid.getInt(15))
        // the cable byte is read as the enum's ordinal: 2 is OBDII
        assertEquals("OBDII", s.getString("cableId"))
    }

    @Test
    fun binFilesAreWrittenWithTheCrcTheToolChecks() {
        // where the web app places them: <databases>/passthru/bin/<market>/<make>
        val gm = File(app.get().getDatabasePath("dummy").parentFile, "passthru/bin/US/gm").apply { mkdirs() }
        // 1001 mod 4 is 1, so three zero bytes pad it to 1004, matching the data check below.
        val pcmd = ByteArray(1001) { (it * 7).toByte() }           // not a multiple of 4: padded before the CRC
        val ppcmd = ByteArray(40) { (0xF0 - it).toByte() }
        File(gm, "pcmd.bin").writeBytes(pcmd)
        File(gm, "ppcmd.bin").writeBytes(ppcmd)
        // ppreaddtc.bin is left out: skipped, the others still go

        val r = ok(call("InnovaSdk", "writeBinFile", JSObject().put("manufacturerEnum", 4)))
        assertTrue(r.getBool("success") == true)

        val uploads = extras.dbUploads()
        assertEquals(2, uploads.size)
        // Types 1 and 2 follow pcmd then ppcmd, the order the data checks below rely on.
        assertEquals(listOf(1, 2), uploads.map { it.type })
        assertTrue(uploads.all { it.manu == 4 && it.finalized })
        assertTrue("CRC the tool computes over the padded file", uploads.all { it.crcOk })
        assertArrayEquals(pcmd + ByteArray(3), uploads[0].data)
        assertArrayEquals(ppcmd, uploads[1].data)
        // size > 6 guards the byte reads; the count works out as 1004 padded bytes in 500-byte
        // chunks giving 3, plus 1 for ppcmd's 40 bytes.
        assertEquals("500-byte chunks: 3 for pcmd, 1 for ppcmd", 4, dongle.requests.count { it.size > 6 && it[5].toInt() == 0x0C && it[6].toInt() == 3 })
    }

    @Test
    fun firmwareIsUpgradedFromABufferThroughTheBootloader() {
        // 700 is not a multiple of the 256 chunkSize, so the image splits 256 + 256 + 188 and a
        // short final chunk is exercised.
        val image = ByteArray(700) { (it * 13 + 1).toByte() }
        // Masking with 0xFF puts 0..255 in the JSON buffer instead of negative Kotlin bytes.
        val buffer = JSArray().apply { image.forEach { put(it.toInt() and 0xFF) } }
        // Listening starts before the upgrade so no progress event is lost.
        val progress = listen("InnovaSdk", "upgradeProgress")

        val r = ok(call("InnovaSdk", "upgradeWithBuffer",
            JSObject().put("buffer", buffer).put("upgradeType", "FIRMWARE").put("chunkSize", 256)))

        assertTrue(r.getBool("success") == true)
        assertEquals(listOf<String>(), extras.badChunks)
        // The firmware image sits under type 0x03; the bootloader test finds its image under 0x04.
        assertArrayEquals(image, extras.images[0x03]!!.toByteArray())
        assertEquals("rebooted into the bootloader, then into the new firmware", 2, extras.reboots)
        assertFalse(extras.inBootloader)
        var last = 0.0
        // Drains the queue until a one-second poll comes back empty, keeping only the last
        // progress value, which must be 100.
        while (true) last = (progress.poll(1, TimeUnit.SECONDS) ?: break).getDouble("progress")
        assertEquals(100.0, last, 0.0)
    }

    @Test
    fun bootloaderIsUpgradedFromAFile() {
        val image = ByteArray(300) { (255 - it).toByte() }
        // upgradeWithPath reads from a file path, so the image goes to a temp file, which
        // deleteOnExit removes after the run.
        val file = File.createTempFile("bootloader", ".bin").apply { writeBytes(image); deleteOnExit() }

        val r = ok(call("InnovaSdk", "upgradeWithPath",
            JSObject().put("path", file.absolutePath).put("upgradeType", "BOOTLOADER").put("chunkSize", 128)))

        assertTrue(r.getBool("success") == true)
        assertEquals(listOf<String>(), extras.badChunks)
        assertArrayEquals(image, extras.images[0x04]!!.toByteArray())
        assertNull("no firmware written", extras.images[0x03])
        // Unlike the firmware path, with its two reboots into the bootloader and back, the
        // bootloader upgrade reboots once.
        assertEquals("one reboot at the end", 1, extras.reboots)
    }

    @Test
    fun modeSwitchIsGatedByProductIdThenSetAndReadBack() {
        // behind the gate: a product not on the list sends nothing
        dongle.tool.productId = 0x1234
        val refused = ok(call("InnovaSdk", "switchMode", JSObject().put("mode", "PASSTHRU")))
        assertFalse(refused.getBool("success") == true)
        // No entry under the switch-mode key shows the refused call sent nothing.
        assertNull(dongle.lastRequests[0x100 + StandInDongle.VCI_SWITCH_MODE])
        // The mode keeps its starting value 1.
        assertEquals(1, dongle.tool.mode)

        // 0x03AE passes the gate, so the same kind of call now goes through.
        dongle.tool.productId = 0x03AE
        // The mode is sent as the number 2 and answered as PASSTHRU, so numeric and named modes
        // reach the same value.
        val r = ok(call("InnovaSdk", "switchMode", JSObject().put("mode", 2)))
        assertTrue(r.getBool("success") == true)
        assertEquals("PASSTHRU", r.getString("mode"))
        assertEquals("PASSTHRU", r.getString("activeMode"))
        assertEquals(2, dongle.tool.mode)
        // getActiveToolMode reads the mode back in a call of its own.
        assertEquals("PASSTHRU", ok(call("InnovaSdk", "getActiveToolMode", JSObject())).getString("mode"))
    }

    @Test
    fun mistakesTheCodeChecks() {
        // an unknown mode is refused before anything is sent
        val bad = call("InnovaSdk", "switchMode", JSObject().put("mode", "TURBO"))
        // The exact text lists both the names and the numbers the mode parser accepts.
        assertEquals("Invalid mode. Use HANDHELD | DONGLE | PASSTHRU (or 0|1|2).", bad.error)
        assertNull(dongle.lastRequests[0x100 + StandInDongle.VCI_SWITCH_MODE])

        // no bin file for the make (Mazda): nothing written, not an error
        val none = ok(call("InnovaSdk", "writeBinFile", JSObject().put("manufacturerEnum", 10)))
        assertFalse(none.getBool("success") == true)
        assertTrue(extras.dbUploads().isEmpty())

        // an id that is no manufacturer
        val unknown = call("InnovaSdk", "writeBinFile", JSObject().put("manufacturerEnum", 9999))
        // Only the presence of an error is checked, not its text.
        assertNotNull(unknown.error)
    }
}
