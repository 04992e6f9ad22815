package com.pelrino.sdk_api.database

import android.content.Context
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The database jobs as the plugin's DatabaseManager runs them: DatabaseApiProvider builds the
 * DatabaseApi on <databases>/passthru, and each job goes from there down to SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseApiTest {
    private lateinit var context: Context
    private lateinit var root: String
    private lateinit var api: DatabaseApi

    @Before
    fun initDatabaseService() {
        context = RuntimeEnvironment.getApplication()
        root = File(context.getDatabasePath("dummy").parent, "passthru").absolutePath
        api = DatabaseApiProvider.getInstance(context, root)
    }

    @After
    fun resetProvider() {
        api.resetConnection()
        DatabaseApiProvider.reset()
    }

    private fun mountAndExtract() = runBlocking {
        assertTrue(api.mountGenericDatabase(root))
        api.extractGenericDatabase(root)
    }

    /** The web app's part: a manufacturer file in <databases>/passthru/db, made from SQL. */
    private fun placeGmDatabase() {
        val file = File("$root/db/gm.db")
        file.parentFile.mkdirs()
        val sql = javaClass.getResource("/databases/gm.sql")!!.readText()
            .lines().filterNot { it.startsWith("--") }.joinToString("\n")
        val connection = BundledSQLiteDriver().open(file.absolutePath)
        try {
            sql.split(";\n").filter { it.isNotBlank() }.forEach { connection.execSQL(it) }
        } finally {
            connection.close()
        }
    }

    @Test
    fun initDatabaseServiceOpensTheGenericDatabase() {
        assertTrue(DatabaseRepository().isGenericLoaded())
        assertTrue(File("$root/db").isDirectory)
    }

    @Test
    fun mountGenericDatabaseCopiesTheAsset() = runBlocking {
        assertTrue(api.mountGenericDatabase(root))
        val copy = File("$root/db/generic.7z")
        val asset = context.assets.open("databases/generic.7z").use { it.readBytes() }
        assertEquals(asset.size.toLong(), copy.length())
    }

    @Test
    fun mountGenericDatabaseWithoutTheAppContextFindsNoAsset() = runBlocking {
        assertFalse(DatabaseApi().mountGenericDatabase(root))
        assertFalse(File("$root/db/generic.7z").exists())
    }

    @Test
    fun extractGenericDatabaseUnpacksGenericDb() {
        val result = mountAndExtract()
        assertTrue(result.errorMessage, result.success)
        assertEquals(File("$root/db/generic.db").absolutePath, result.databasePath)
        assertFalse(result.skipped)
    }

    @Test
    fun extractGenericDatabaseWithoutTheArchiveFails() = runBlocking {
        val result = api.extractGenericDatabase(root)
        assertFalse(result.success)
        assertTrue(result.errorMessage!!.startsWith("generic.7z not found"))
    }

    @Test
    fun extractGenericDatabaseSkipsAnUnchangedArchive() = runBlocking {
        assertTrue(mountAndExtract().success)
        val again = api.extractGenericDatabase(root)
        assertTrue(again.success)
        assertTrue(again.skipped)
    }

    @Test
    fun resetDatabaseConnectionReopensTheExtractedGenericDatabase() = runBlocking {
        assertTrue(mountAndExtract().success)
        api.resetConnection()
        DatabaseApiProvider.reset()
        api = DatabaseApiProvider.getInstance(context, root)
        val wmi = DatabaseRepository().getGeneric().wmiDecodeDao().getAll()
        assertEquals(listOf("1G1"), wmi.map { it.wmi })
    }

    @Test
    fun initManufacturerOpensThePlacedManufacturerDatabase() = runBlocking {
        placeGmDatabase()
        api.initManufacturer(context, 4)
        assertTrue(api.isManufacturerLoaded("GM"))
        val timing = DatabaseRepository().getManufacturer().networkscanAllTimingDao().getByMakeEnum(60)
        assertEquals(listOf("T_CAN_P"), timing.map { it.timing })
        assertEquals(100, timing.single().t2)
    }

    @Test
    fun isManufacturerLoadedNamesOnlyTheOpenManufacturer() {
        placeGmDatabase()
        api.initManufacturer(context, 4)
        assertTrue(api.isManufacturerLoaded("gm"))
        assertFalse(api.isManufacturerLoaded("Ford"))
        assertFalse(api.isManufacturerLoaded(" "))
    }

    @Test
    fun initManufacturerWithAnUnknownIdLoadsNothing() {
        api.initManufacturer(context, 999)
        assertFalse(api.isManufacturerLoaded("GM"))
    }

    @Test
    fun queryDatabaseReadsTheNamedDatabaseFile() = runBlocking {
        assertTrue(mountAndExtract().success)
        val rows = api.queryDatabase("generic", "SELECT wmi, _make_enum FROM wmi_decode", root)
        assertEquals("1G1", rows.single()["wmi"])
    }

    @Test
    fun queryDatabaseOfAnAbsentFileAnswersWithAnErrorRow() = runBlocking {
        val rows = api.queryDatabase("ford", "SELECT 1", root)
        assertEquals("Database file not found", rows.single()["error"])
    }
}
