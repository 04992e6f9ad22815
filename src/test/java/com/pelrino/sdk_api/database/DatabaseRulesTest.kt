/*
 * Robolectric tests that check DatabaseApi and DatabaseRepository against real SQLite files in a
 * passthru folder beside the app's databases directory. @Before takes an instance from
 * DatabaseApiProvider, and @After resets its connection and then the provider. reopen repeats that
 * mid-test, so the repository reads a file written after the first open. placeGmDatabase writes
 * gm.db from a SQL resource, optionally edited, before initManufacturer opens it. The last test
 * reaches each DAO by reflection and runs its suspend queries.
 */
package com.pelrino.sdk_api.database

import android.content.Context
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.RandomAccessFile
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The rules the database jobs (paths: sdk/plugin/DatabaseJobsTest) rest on: extraction guard, query binding, manufacturer open. */
@RunWith(RobolectricTestRunner::class)
class DatabaseRulesTest {
    private lateinit var context: Context
    private lateinit var root: String
    private lateinit var api: DatabaseApi

    @Before
    fun initDatabaseService() {
        context = RuntimeEnvironment.getApplication()
        // Only the parent of the database path is used, so the name given to getDatabasePath does
        // not matter.
        root = File(context.getDatabasePath("dummy").parent, "passthru").absolutePath
        api = DatabaseApiProvider.getInstance(context, root)
    }

    @After
    fun resetProvider() {
        // resetConnection runs on the instance while the provider still holds it; reset then
        // clears the provider so the next getInstance builds a new one.
        api.resetConnection()
        DatabaseApiProvider.reset()
    }

    private fun reopen() {
        api.resetConnection()
        DatabaseApiProvider.reset()
        api = DatabaseApiProvider.getInstance(context, root)
    }

    private fun placeGmDatabase(edit: (String) -> String = { it }) {
        val file = File("$root/db/gm.db")
        file.parentFile.mkdirs()
        // Lines starting with "--" are dropped first. Statements are then split on ";\n", so each
        // must end its line with a semicolon. An edit that inserts ";\n" adds a separate
        // statement, as the index test below does.
        val sql = edit(javaClass.getResource("/databases/gm.sql")!!.readText())
            .lines().filterNot { it.startsWith("--") }.joinToString("\n")
        val connection = BundledSQLiteDriver().open(file.absolutePath)
        try {
            sql.split(";\n").filter { it.isNotBlank() }.forEach { connection.execSQL(it) }
        } finally {
            connection.close()
        }
    }

    @Test
    fun anUnchangedArchiveIsSkippedAndADamagedGenericDbIsExtractedAgain() = runBlocking {
        // A DatabaseApi built without a context has no asset to mount, so it answers false.
        assertFalse("no asset without the app context", DatabaseApi().mountGenericDatabase(root))
        assertTrue(api.mountGenericDatabase(root))
        assertTrue(api.extractGenericDatabase(root).success)
        assertTrue(api.extractGenericDatabase(root).skipped)
        // Zeroing the first 4096 bytes wipes the SQLite header while the archive stays unchanged,
        // so the next extraction must catch the bad file and not report skipped.
        RandomAccessFile("$root/db/generic.db", "rw").use { it.seek(0); it.write(ByteArray(4096)) }
        val again = api.extractGenericDatabase(root)
        assertTrue(again.success)
        assertFalse(again.skipped)
        // After reopening, the repository reads the rewritten file, and the single wmi_decode row
        // shows it is intact.
        reopen()
        assertEquals(1, DatabaseRepository().getGeneric().wmiDecodeDao().getAll().size)
    }

    @Test
    fun damagedArchiveFailsWithoutMarkingTheDatabaseCurrent() = runBlocking {
        File("$root/db").mkdirs()
        File("$root/db/generic.7z").writeBytes(ByteArray(1000) { 7 })
        val result = api.extractGenericDatabase(root)
        assertFalse(result.success)
        assertTrue(result.errorMessage!!.startsWith("Database extraction failed"))
        assertFalse(File("$root/db/generic.db.version").exists())
    }

    @Test
    fun anUnknownManufacturerLoadsNothingAndAnAbsentFileAnswersWithAnErrorRow() = runBlocking {
        // Id 999 is expected to match no manufacturer. queryDatabase on a name with no file must
        // return exactly one row whose "error" entry holds the message.
        api.initManufacturer(context, 999)
        assertFalse(api.isManufacturerLoaded("GM"))
        assertEquals("Database file not found", api.queryDatabase("ford", "SELECT 1", root).single()["error"])
    }

    @Test
    fun builderConditionsWithoutPlaceholderBindNothing() = runBlocking {
        assertTrue(api.mountGenericDatabase(root))
        assertTrue(api.extractGenericDatabase(root).success)
        reopen()
        // Conditions without a '?' are given an empty string. Only "1G1" and 60 may be bound, in
        // order, to the two placeholders, so just the 1G1 row comes back.
        val query = InnovaQueryBuilder().from("wmi_decode")
            .where("wmi = ?", "1G1")
            .where("_make_enum IS NOT NULL", "")
            .whereGroup { or("_make_enum = ?", 60); or("_make_enum IS NULL", "") }
            .build()
        val rows = DatabaseRepository().getGeneric().wmiDecodeDao().getByRawQuery(query)
        assertEquals(listOf("1G1"), rows.map { it.wmi })
    }

    @Test
    fun anEmptyInListMatchesNoRow() = runBlocking {
        assertTrue(api.mountGenericDatabase(root))
        assertTrue(api.extractGenericDatabase(root).success)
        reopen()
        val dao = DatabaseRepository().getGeneric().wmiDecodeDao()
        // An empty list, in whereIn or in a group's orIn, must give a valid query that matches no
        // row.
        assertEquals(emptyList<String?>(), dao.getByRawQuery(InnovaQueryBuilder().from("wmi_decode").whereIn("wmi", emptyList()).build()).map { it.wmi })
        assertEquals(emptyList<String?>(), dao.getByRawQuery(InnovaQueryBuilder().from("wmi_decode").whereGroup { orIn("wmi", emptyList()) }.build()).map { it.wmi })
    }

    @Test
    fun manufacturerOpenReplacesAConflictingIndex() = runBlocking {
        // The edit makes dtc_idx cover saedtc alone and moves the full column list to old_idx, so
        // the file's dtc_idx differs from the one asserted after the open.
        placeGmDatabase {
            it.replace(
                "CREATE INDEX IF NOT EXISTS `dtc_idx` ON `dtc_dtc` (`_make_enum`, `saedtc`,",
                "CREATE INDEX IF NOT EXISTS `dtc_idx` ON `dtc_dtc` (`saedtc`);\nCREATE INDEX IF NOT EXISTS `old_idx` ON `dtc_dtc` (`_make_enum`, `saedtc`,",
            )
        }
        api.initManufacturer(context, 4)
        // The first DAO call opens the manufacturer database, and the index must have been
        // replaced by then.
        DatabaseRepository().getManufacturer().networkscanAllTimingDao().getAll()
        val sql = api.queryDatabase("gm", "SELECT sql FROM sqlite_master WHERE name = 'dtc_idx'", root)
            .single()["sql"] as String
        assertTrue(sql, sql.contains("(`_make_enum`, `saedtc`, `oemdtc_dec_`"))
    }

    @Test
    fun manufacturerFileMissingASchemaColumnIsRefused() = runBlocking {
        // The replacements drop t8 from the table definition, from the insert's column list and
        // one value from its tuple, so gm.db still builds but lacks the column.
        placeGmDatabase { it.replace(", `t8` INTEGER", "").replace(", t8) VALUES", ") VALUES").replace(", 0, 0, 0, 0, 0, 0);", ", 0, 0, 0, 0, 0);") }
        api.initManufacturer(context, 4)
        try {
            // Opening must throw IllegalStateException naming the table instead of returning rows.
            DatabaseRepository().getManufacturer().networkscanAllTimingDao().getAll()
            fail("a manufacturer file without networkscan_all_timing.t8 opened")
        } catch (e: IllegalStateException) {
            assertTrue(e.message, e.message!!.contains("networkscan_all_timing"))
        }
    }

    /**
     * Passes the caller's continuation as the extra last argument of a suspend method's compiled
     * form. The result returns directly if the method finishes without suspending; otherwise the
     * continuation is resumed later.
     */
    private suspend fun callSuspend(method: Method, receiver: Any, args: List<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            method.invoke(receiver, *args.toTypedArray(), continuation)
        }

    /** A DAO reads its columns by name, so a name that is not in the schema fails the query. */
    @Test
    fun everyDaoQueryRunsAgainstItsSchema() = runBlocking {
        assertTrue(api.mountGenericDatabase(root))
        assertTrue(api.extractGenericDatabase(root).success)
        reopen()
        placeGmDatabase()
        api.initManufacturer(context, 4)
        val failures = mutableListOf<String>()
        for (db in listOf(DatabaseRepository().getGeneric(), DatabaseRepository().getManufacturer())) {
            for (accessor in db.javaClass.methods.filter { it.name.endsWith("Dao") && it.parameterCount == 0 }) {
                val dao = accessor.invoke(db)
                for (method in dao.javaClass.declaredMethods) {
                    // The trailing Continuation is dropped, so params holds only the query's own
                    // arguments; non-suspend methods are skipped next.
                    val params = method.genericParameterTypes.dropLast(1)
                    if (method.parameterTypes.lastOrNull() != kotlin.coroutines.Continuation::class.java) continue
                    // Inserts write rows and raw-query methods need a built query, so neither is
                    // run.
                    if (method.name.startsWith("insert") || method.parameterTypes.any { it.simpleName == "RoomRawQuery" }) continue
                    // Values need only the right type. A column absent from the schema fails the
                    // query whatever is bound, and other types get null.
                    val args = params.map { type ->
                        when {
                            type == Int::class.javaPrimitiveType || type == Integer::class.java -> 0
                            type == Long::class.javaPrimitiveType || type == java.lang.Long::class.java -> 0L
                            type == String::class.java -> "x"
                            type is ParameterizedType && type.actualTypeArguments[0].typeName.endsWith("String") -> listOf("x")
                            type is ParameterizedType -> listOf(0)
                            else -> null
                        }
                    }
                    try {
                        callSuspend(method, dao, args)
                    } catch (e: Exception) {
                        // Method.invoke wraps what the DAO throws in InvocationTargetException, so
                        // the inner message is recorded.
                        val cause = (e as? java.lang.reflect.InvocationTargetException)?.targetException ?: e
                        failures.add("${accessor.name}.${method.name}: ${cause.message}")
                    }
                }
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

}
