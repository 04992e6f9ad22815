package com.pelrino.sdk_core.sf

import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import com.pelrino.sdk_api.database.DatabaseApi
import com.pelrino.sdk_api.database.DatabaseApiProvider
import com.pelrino.sdk_core.nws.factory.NetworkScanFactory
import com.pelrino.sdk_core.sf.factory.SpecialFunctionFactory
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SfActionStartRequest
import com.pelrino.sdk_models.sf.domain.model.SfErrorCode
import com.pelrino.sdk_models.sf.domain.model.SfKey
import com.pelrino.sdk_models.sf.domain.model.SfKeyType
import com.pelrino.sdk_models.sf.domain.model.SfSelectionRequest
import com.pelrino.sdk_models.sf.domain.model.SfSelectionState
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService
import com.pelrino.stubs.StandInDongleLink
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The special-function job (J22) through ISpecialFunctionService, as the plugin's sf* methods drive it:
 * the GM manufacturer file of the database part's tests plus the sf_* rows of one function
 * (resources databases/gm.sql + databases/sf_gm.sql), the service built by SpecialFunctionFactory on the
 * SDK transport attached to the stand-in dongle.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialFunctionJobTest {
    private lateinit var api: DatabaseApi
    private lateinit var service: ISpecialFunctionService

    private val gm = Ymme(year = "2020", manufacturer = "GM", _make = "GM", year_enum = 30, manufacturer_enum = 4, _make_enum = 60)

    @Before
    fun openGmDatabaseAndService() {
        val context = RuntimeEnvironment.getApplication()
        val root = File(context.getDatabasePath("dummy").parent, "passthru").absolutePath
        api = DatabaseApiProvider.getInstance(context, root)
        placeGmDatabase(root)
        api.initManufacturer(context, 4)
        CoreStateManager.updateYmme(gm)
        NetworkScanFactory.reset()
        SpecialFunctionFactory.reset()
        service = SpecialFunctionFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, StandInDongleLink().transport)
    }

    @After
    fun closeDatabase() {
        api.resetConnection()
        DatabaseApiProvider.reset()
    }

    private fun placeGmDatabase(root: String) {
        val file = File("$root/db/gm.db")
        file.parentFile.mkdirs()
        file.delete()
        val sql = listOf("/databases/gm.sql", "/databases/sf_gm.sql").joinToString("\n") { name ->
            javaClass.getResource(name)!!.readText().lines().filterNot { it.startsWith("--") }.joinToString("\n")
        }
        val connection = BundledSQLiteDriver().open(file.absolutePath)
        try {
            sql.split(";\n").filter { it.isNotBlank() }.forEach { connection.execSQL(it) }
        } finally {
            connection.close()
        }
    }

    @Test
    fun oilLifeResetRunsFromSelectionToItsResultScreen() = runBlocking {
        withTimeout(60_000) {
            val selection = service.startSelection(SfSelectionRequest(systemEnum = 1, subSystemEnum = 10))
            assertEquals(selection.error?.message, SfSelectionState.SelectItemFunction, selection.state)
            assertEquals(listOf("Oil Life Reset", "Throttle Relearn"), selection.displayList.map { it.displayText })

            val leaf = service.selectItem(selection.sessionId, "7")
            assertEquals(SfSelectionState.Done, leaf.state)

            val actionId = service.startAction(SfActionStartRequest(selectionSessionId = selection.sessionId))
            assertTrue(actionId.isNotEmpty())
            val start = service.observeSession(actionId).first { it.screenInfo.header == "Oil Life Reset" }
            assertEquals("Turn the ignition on with the engine off.", start.screenInfo.description1)
            assertEquals("Next step", start.screenInfo.keyRight)

            service.pressKey(actionId, SfKey(SfKeyType.RIGHT))
            val confirm = service.observeSession(actionId).first { it.screenInfo.header == "Confirm" }
            assertEquals("Yes", confirm.screenInfo.keyRight)

            service.pressKey(actionId, SfKey(SfKeyType.RIGHT))
            val result = service.observeSession(actionId).first { it.status == SfWorkflowStatus.Completed }
            assertEquals("Oil maintenance reset was successful", result.screenInfo.description1)
            assertEquals("Exit", result.screenInfo.keyLeft)

            assertEquals(actionId, service.exitSession(actionId).sessionId)
        }
    }

    @Test
    fun cancelOnTheFirstScreenClosesTheActionWithoutAResult() = runBlocking {
        withTimeout(60_000) {
            val selection = service.startSelection(SfSelectionRequest(systemEnum = 1, subSystemEnum = 10))
            service.selectItem(selection.sessionId, "7")
            val actionId = service.startAction(SfActionStartRequest(selectionSessionId = selection.sessionId))
            service.observeSession(actionId).first { it.screenInfo.header == "Oil Life Reset" }

            service.pressKey(actionId, SfKey(SfKeyType.LEFT))
            val closed = service.observeSession(actionId).first { it.status != SfWorkflowStatus.Running }
            assertEquals(SfWorkflowStatus.Closed, closed.status)
            assertEquals("Oil Life Reset", closed.screenInfo.header)
        }
    }

    @Test
    fun aConditionChainOnTheFirstScreenRunsByItselfToItsResult() = runBlocking {
        withTimeout(60_000) {
            val selection = service.startSelection(SfSelectionRequest(systemEnum = 1, subSystemEnum = 10))
            service.selectItem(selection.sessionId, "8")
            val actionId = service.startAction(SfActionStartRequest(selectionSessionId = selection.sessionId))

            val result = service.observeSession(actionId).first { it.status != SfWorkflowStatus.Running }
            assertEquals(SfWorkflowStatus.Completed, result.status)
            assertEquals("Oil maintenance reset was successful", result.screenInfo.description1)
        }
    }

    @Test
    fun anUnknownSelectionSessionIsRefused() = runBlocking {
        val snapshot = service.selectItem("sel-404", "7")
        assertEquals(SfWorkflowStatus.Failed, snapshot.status)
        assertEquals(SfErrorCode.InvalidRequest, snapshot.error?.code)
    }
}
