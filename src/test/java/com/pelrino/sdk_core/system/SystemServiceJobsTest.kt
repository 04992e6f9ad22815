package com.pelrino.sdk_core.system

import com.pelrino.sdk_core.database.infrastructure.RoomDatabaseManagerSingleton
import com.pelrino.sdk_models.system.domain.model.CableIdEnum
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.io.files.Path
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Tool info and bin files through the service the plugin calls, on the stand-in tool. */
class SystemServiceJobsTest : ToolServiceTestBase() {
    @Test
    fun toolInfoIsReadFromTheTool() = runBlocking {
        val fw = system.getFwVersion()
        assertTrue(fw.success)
        // An empty db string still leaves the read successful.
        assertEquals(listOf("FW1.2.3", "BL0.9", "", "APP2.0"), listOf(fw.fw, fw.bl, fw.db, fw.storage))

        dongle.tool.productId = 0x0441
        val id = system.getGuidProductId()
        assertTrue(id.success)
        assertEquals(0x0441, id.productId)
        assertArrayEquals(dongle.tool.guid, id.guid.toByteArray())

        dongle.tool.cableId = 2
        assertEquals(CableIdEnum.OBDII, system.getCableId().cableId)
    }
    @Test
    fun binFilesAreWrittenWithTheCrcTheToolChecks() = runBlocking {
        val root = Files.createTempDirectory("passthru").toFile()
        // The bin files are placed under this root, so the database manager is pointed at it
        // before the write.
        RoomDatabaseManagerSingleton.getInstance().initialize(RuntimeEnvironment.getApplication(), root.absolutePath)
        val gm = File(root, "bin/US/gm").apply { mkdirs() }
        val pcmd = ByteArray(1001) { (it * 7).toByte() }
        File(gm, "pcmd.bin").writeBytes(pcmd)
        File(gm, "ppreaddtc.bin").writeBytes(ByteArray(8) { it.toByte() })
        val progress = mutableListOf<Float>()

        val r = system.writeBinFile(4) { progress += it }

        assertEquals(true, r.getOrThrow())
        val uploads = extras.dbUploads()
        assertEquals(listOf(0x01, 0x0A), uploads.map { it.type })
        assertTrue(uploads.all { it.manu == 4 && it.finalized && it.crcOk })
        // The 1001-byte file comes back with 3 zero bytes appended, 1004 bytes in all.
        assertArrayEquals(pcmd + ByteArray(3), uploads[0].data)
        assertEquals(100f, progress.last())
        // A sorted list equal to itself means progress never went down, and it ends at 100.
        assertEquals(progress.sorted(), progress)

        // Mazda has no files: nothing written, which is not an error
        assertEquals(false, system.writeBinFile(10) {}.getOrThrow())
        // An unknown manufacturer number fails the result rather than returning false.
        assertTrue(system.writeBinFile(9999) {}.isFailure)
    }
}
