package com.pelrino.sdk_api

import android.content.Context
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import com.pelrino.sdk_api.database.DatabaseApiProvider
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.Language
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The rules below decodeVin and the YMME selection (their paths: VinDecodeAndYmmeJobsTest) and the DTC
 * definition lookup that readDtcs and the network scan read their texts from, on the sample generic database
 * (asset databases/generic.7z) opened the way the plugin opens it.
 */
@RunWith(RobolectricTestRunner::class)
class ParserJobsTest {
    private lateinit var context: Context
    private lateinit var root: String

    @Before
    fun openGenericDatabase() = runBlocking {
        context = RuntimeEnvironment.getApplication()
        // <databases>/passthru is the same root the plugin uses for its bin files.
        root = File(context.getDatabasePath("dummy").parent, "passthru").absolutePath
        // initDatabaseService, mountGenericDatabase, extractGenericDatabase, resetDatabaseConnection
        val api = DatabaseApiProvider.getInstance(context, root)
        // check throws IllegalStateException with this text if the step fails.
        check(api.mountGenericDatabase(root)) { "generic.7z mounted" }
        check(api.extractGenericDatabase(root).success) { "generic.db extracted" }
        // The provider is rebuilt so it opens the generic.db just extracted.
        resetDatabaseConnection()
    }

    @After
    fun closeDatabases() {
        DatabaseApiProvider.getInstance(context, root).resetConnection()
        // Dropping the instance keeps one test's connection from leaking into the next.
        DatabaseApiProvider.reset()
    }

    /** As the plugin's resetDatabaseConnection: close, drop the provider's instance, build a new one. */
    private fun resetDatabaseConnection() {
        DatabaseApiProvider.getInstance(context, root).resetConnection()
        DatabaseApiProvider.reset()
        DatabaseApiProvider.getInstance(context, root)
    }

    @Test
    fun unknownMalformedOrOtherMarketVinsGiveTheNaPlaceholder() = runBlocking {
        val api = DecodeApi()
        // unknown WMI, a VIN of 9 characters, a year letter with no model year (I), and a known VIN
        // not sold in the VN market
        for ((vin, market) in listOf(
            "JT2BF22K1Y0123456" to Market.US, "1G1PC5SB6" to Market.US,
            "1G1PC5SB6I7123456" to Market.US, "1G1PC5SB6F7123456" to Market.VN
        )) {
            // Every bad case yields a placeholder, not an exception: "N/A" texts and 0 enums.
            val ymme = api.decodeVin(vin, market)
            // The VIN is the assertion message, so a failure names its case.
            assertEquals(vin, "N/A", ymme.year)
            assertEquals(vin, "N/A", ymme.make)
            assertEquals(vin, 0, ymme.year_enum)
            assertEquals(vin, 0, ymme._make_enum)
        }
    }

    @Test
    fun ymmeSelectionReadsTheDatabaseOpenedAfterAReset() = runBlocking {
        val api = YmmeSelectionApi()
        assertEquals(1, api.getYmmeSelection("market1", manufacturerEnum = 4, selectColumnText = "make", selectColumnEnum = "make_enum").size)
        // resetDatabaseConnection closes the generic database and opens a new one
        resetDatabaseConnection()
        assertEquals(
            listOf("Cruze" to 101),
            api.getYmmeSelection("market1", makeEnum = 7, selectColumnText = "model", selectColumnEnum = "model_enum")
                .map { it.text to it.enum }
        )
    }

    @Test
    fun dtcDefinitionLookupGivesTheTextOfAnObd2Code() = runBlocking {
        // one OBD2 system block: innovagroup 1, SAE display type, one 2-byte code P0300 + status
        val block = IntArray(256)
        // Block layout: 4 innovagroup, 11 display type, 12 code count, 13 bytes per code, then
        // each code and its status byte from 14. Here 0x03 0x00 reads P0300, with status 0x08.
        block[4] = 1
        block[11] = 0x1C
        block[12] = 1
        block[13] = 2
        block[14] = 0x03; block[15] = 0x00; block[16] = 0x08
        // 186 must be 0xAA for the codes to be reported; see the "Available" case.
        block[186] = 0xAA
        block[255] = 0xAA
        // Make 0 and make 60 give the same generic text.
        for (make in listOf(0, 60)) {
            val dtcs = PassthruParserStrategy().parseDtcsInformation(
                Ymme(_make_enum = make), intArrayOf(1) + block, Language.English
            )
            assertEquals(1, dtcs.size)
            assertEquals("P0300", dtcs[0].code)
            assertEquals("Random/Multiple Cylinder Misfire Detected", dtcs[0].definition)
            assertEquals(3, dtcs[0].severity)
            assertEquals("OBDII", dtcs[0].systemName)
        }
    }

    @Test
    fun anOemSystemBlockIsDecodedByTheOemPath() = runBlocking {
        // the network scan hands each module's 256-byte block on behind a leading 1
        // (BaseNws.parseRawDtcBuffer); innovagroup 2 (ABS) takes the OEM path, system 1 is looked up
        // in the enumeration sheet (none here), and a make with no OEM parser of its own falls back
        // to the generic definitions
        val block = IntArray(256)
        // System 1, which the enumeration sheet does not name.
        block[2] = 1
        block[4] = 2
        block[11] = 0x1C
        block[12] = 1
        block[13] = 2
        block[14] = 0x03; block[15] = 0x00; block[16] = 0x08
        block[186] = 0xAA
        block[255] = 0xAA
        val dtcs = PassthruParserStrategy().parseDtcsInformation(Ymme(_make_enum = 0), intArrayOf(1) + block, Language.English)
        assertEquals(listOf("P0300"), dtcs.map { it.code })
        assertEquals("Random/Multiple Cylinder Misfire Detected", dtcs[0].definition)
        assertEquals("ABS", dtcs[0].moduleName)

        // a block whose status byte is not 0xAA only reports the module as available
        block[186] = 0
        assertEquals(
            listOf("Available"),
            PassthruParserStrategy().parseDtcsInformation(Ymme(_make_enum = 0), intArrayOf(1) + block, Language.English).map { it.code }
        )
    }

    @Test
    fun toyotaOptionsListOfTheSessionVehicle() = runBlocking {
        // a Toyota with two option rows, one of them "N/A"
        val connection = BundledSQLiteDriver().open("$root/db/generic.db")
        try {
            connection.execSQL(
                "INSERT INTO ymme(_make, _make_enum, year, year_enum, manufacturer, manufacturer_enum, make, make_enum, " +
                    "model, model_enum, engine, engine_enum, option, option_enum, market1, market2, market3) " +
                    "VALUES ('Toyota', 38, '2015', 35, 'Toyota', 13, 'Toyota', 20, 'Camry', 300, '2.5L L4', 400, 'LE', 5, 1, 0, 0)"
            )
            // Option row 101 has the text "N/A" and must not appear in the list.
            connection.execSQL("INSERT INTO enumeration(id, english) VALUES (100, '4WD'), (101, 'N/A')")
            connection.execSQL(
                "INSERT INTO ymme_options(id_option1, option1_enum, option_enum) VALUES (100, 1, 5), (101, 2, 5)"
            )
        } finally {
            connection.close()
        }
        val api = YmmeSelectionApi()
        CoreStateManager.clearAllStates()
        // The state is polled until it reads null, so the missing-vehicle error is tested, not a
        // stale vehicle.
        awaitSessionYmme { it == null }
        val noVehicle = runCatching { api.getToyotaOptionsList() }.exceptionOrNull()
        assertEquals("YMME is not initialized.", noVehicle?.message)

        CoreStateManager.updateYmme(
            Ymme(year_enum = 35, manufacturer_enum = 13, make_enum = 20, model_enum = 300, engine_enum = 400, _make_enum = 38)
        )
        awaitSessionYmme { it != null }
        val options = api.getToyotaOptionsList()
        assertEquals(listOf("4WD" to 5), options.map { it.option1 to it.option_enum })
        CoreStateManager.clearAllStates()
    }

    @Test
    fun aHexMainCodeWithASubCodeReadsInCapitals() = runBlocking {
        // display type DTC_MAIN_HEX_SUB_1BYTE_DEC_3: main 0x1A2B in hex, sub 3 in decimal
        val dtcs = PassthruParserStrategy().parseDtcsInformation(
            Ymme(_make_enum = 0), oemBlock(0x14, intArrayOf(0x1A, 0x2B, 0x03)), Language.English
        )
        // Main 0x1A2B prints as hex capitals "1A2B", and sub 3 as decimal padded to three digits,
        // "003".
        assertEquals(listOf("1A2B-003"), dtcs.map { it.code })
    }

    @Test
    fun volvoCodesSharingAMainOrASubCodeEachGetTheirOwnDefinition() = runBlocking {
        insertSplitCodeRows(40)
        val dtcs = PassthruParserStrategy().parseDtcsInformation(Ymme(_make_enum = 40), splitCodesBlock(), Language.English)
        // For make 40 the definition is the main text and the sub text joined by " - ". Make 43
        // gives the main text alone.
        assertEquals(
            listOf(
                "P0100-01" to "Mass Air Flow Circuit - General Failure",
                "P0100-02" to "Mass Air Flow Circuit - Circuit Short To Ground",
                "P0200-01" to "Fuel Volume Regulator - General Failure",
                "P0325-01" to "Knock Sensor Circuit - General Failure"
            ),
            dtcs.map { it.code to it.definition }
        )
    }

    @Test
    fun mitsubishiCodesSharingAMainOrASubCodeEachGetTheirOwnDefinition() = runBlocking {
        insertSplitCodeRows(43)
        val dtcs = PassthruParserStrategy().parseDtcsInformation(Ymme(_make_enum = 43), splitCodesBlock(), Language.English)
        assertEquals(
            listOf(
                "P0100-01" to "Mass Air Flow Circuit",
                "P0100-02" to "Mass Air Flow Circuit",
                "P0200-01" to "Fuel Volume Regulator",
                "P0325-01" to "Knock Sensor Circuit"
            ),
            dtcs.map { it.code to it.definition }
        )
    }

    @Test
    fun mercedesCodeAfterAHexSubCodeKeepsItsOwnSubCode() = runBlocking {
        insertRows(
            "INSERT INTO dtc_codedescription(id, codedescription_english) VALUES " +
                "(100, 'Mass Air Flow Circuit'), (101, 'Fuel Volume Regulator'), (102, 'Knock Sensor Circuit')",
            "INSERT INTO dtc_dtc(_make_enum, saedtc, saesub_dtc_hex_, id_maindef) VALUES " +
                "(26, 'P0200', '1 - 1', 101), (26, 'P0100', '2 - 2', 100), (26, 'P0100', '3 - 3', 102)"
        )
        // sub code 1A is no decimal number; the next code's sub code 02 must still pair with P0100
        val dtcs = PassthruParserStrategy().parseDtcsInformation(
            Ymme(_make_enum = 26), oemBlock(0x1A, intArrayOf(0x02, 0x00, 0x1A), intArrayOf(0x01, 0x00, 0x02)), Language.English
        )
        // 1A stays hex in the code, and 02 still pairs with the P0100 row '2 - 2'.
        assertEquals(
            listOf("P0200-1A" to "Fuel Volume Regulator", "P0100-02" to "Mass Air Flow Circuit"),
            dtcs.map { it.code to it.definition }
        )
    }

    /** P0100-01, P0100-02, P0200-01, P0325-01 as DTC_MAIN_SAE_SUB_1BYTE_HEX_NO_TRIM. */
    private fun splitCodesBlock() = oemBlock(
        0x1A, intArrayOf(0x01, 0x00, 0x01), intArrayOf(0x01, 0x00, 0x02), intArrayOf(0x02, 0x00, 0x01), intArrayOf(0x03, 0x25, 0x01)
    )

    private fun insertSplitCodeRows(make: Int) {
        insertRows(
            "INSERT INTO dtc_codedescription(id, codedescription_english) VALUES " +
                "(100, 'Mass Air Flow Circuit'), (101, 'Fuel Volume Regulator'), (102, 'Knock Sensor Circuit')",
            "INSERT INTO dtc_subcodedescription(id, subcodedescription_english) VALUES (100, 'General Failure'), (101, 'Circuit Short To Ground')",
            "INSERT INTO dtc_dtc(_make_enum, saedtc, saesub_dtc_hex_, id_maindef, id_subdef) VALUES " +
                "($make, 'P0100', '01', 100, 100), ($make, 'P0100', '02', 100, 101), ($make, 'P0200', '01', 101, 100), ($make, 'P0325', '01', 102, 100)"
        )
    }

    /** One OEM system block (innovagroup 2, system 1) holding 3-byte codes, each followed by a status byte. */
    private fun oemBlock(displayType: Int, vararg codes: IntArray): IntArray {
        val block = IntArray(256)
        block[2] = 1
        block[4] = 2
        block[11] = displayType
        // Each code takes 3 bytes plus 1 status byte, so code i starts at 14 + i * 4. Four codes
        // fill 14..29, well before 186.
        block[12] = codes.size
        block[13] = 3
        codes.forEachIndexed { i, code -> code.copyInto(block, 14 + i * 4) }
        block[186] = 0xAA
        block[255] = 0xAA
        // A leading 1 precedes the block, as the network scan hands it on.
        return intArrayOf(1) + block
    }

    private fun insertRows(vararg sql: String) {
        // Each call opens its own connection and closes it even when a statement fails.
        val connection = BundledSQLiteDriver().open("$root/db/generic.db")
        try {
            sql.forEach { connection.execSQL(it) }
        } finally {
            connection.close()
        }
    }

    private fun awaitSessionYmme(done: (Ymme?) -> Boolean) {
        // The wait ends after 5000 ms, polling every 10 ms. It returns silently on timeout, and
        // the next assertion catches it.
        val until = System.currentTimeMillis() + 5000
        while (!done(CoreStateManager.ymme.value) && System.currentTimeMillis() < until) Thread.sleep(10)
    }
}
