package com.pelrino.sdk_core.obd2

import com.pelrino.ble.BleManagerFactory
import com.pelrino.sdk_api.database.DatabaseApi
import com.pelrino.sdk_api.database.DatabaseApiProvider
import com.pelrino.sdk_api.internal.BleCommunicationAdapter
import com.pelrino.sdk_api.internal.ExternalBleCommunicationAdapter
import com.pelrino.sdk_api.internal.HostBleLinkRegistry
import com.pelrino.sdk_api.internal.RoutingCommunicationInterface
import com.pelrino.sdk_core.obd2.domain.data.itemData
import com.pelrino.sdk_core.obd2.factory.OBD2Factory
import com.pelrino.sdk_core.services.Obd2LiveDataService
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.database.YmmePatch
import com.pelrino.sdk_models.device.Device
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInHostLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.Config
import java.io.File

/**
 * Rules the OBD-II jobs rest on, through IOBD2Service as the plugin's Obd2Service calls it (the service CoreManager
 * gets from OBD2Factory), over the host BLE link to the stand-in dongle and its simulated CAN vehicle
 * (protocol 29): ECM at 7E8 with stored P0300/P0171, pending P0420, freeze frame for P0300, rpm 750.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Obd2JobsTest {
    private val dongle = StandInDongle()
    private val link = StandInHostLink(dongle)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val routing = RoutingCommunicationInterface(
        native = BleCommunicationAdapter(BleManagerFactory.create()),
        external = ExternalBleCommunicationAdapter(),
    )
    private lateinit var db: DatabaseApi
    private lateinit var obd2: IOBD2Service

    @Before
    fun connect() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val root = File(context.getDatabasePath("dummy").parent, "passthru").absolutePath
        db = DatabaseApiProvider.getInstance(context, root)
        db.mountGenericDatabase(root)
        db.extractGenericDatabase(root)
        // As the web app does after extracting: reset the connection so the generic database opens.
        db.resetConnection()
        DatabaseApiProvider.reset()
        db = DatabaseApiProvider.getInstance(context, root)

        HostBleLinkRegistry.link = link
        link.onReceive { data -> scope.launch { routing.external.onNotificationReceived(data) } }
        routing.useExternal = true
        assertTrue(routing.connect(Device.BleDevice("CodeReader3AE", "AA:BB:CC:DD:EE:01", -60), 185, CommunicationProtocolType.PASSTHRU, null).success)
        CoreStateManager.clearAllStates()
        OBD2Factory.reset()
        obd2 = OBD2Factory.getServiceInstance(CommunicationProtocolType.PASSTHRU, routing)
    }

    @After
    fun disconnect() {
        obd2.stopService1_41()
        HostBleLinkRegistry.link = null
        db.resetConnection()
        DatabaseApiProvider.reset()
    }

    private suspend fun linked() = assertEquals(29, obd2.autoLink().id)

    // The jobs' paths through the plugin are in sdk/plugin/Obd2PluginJobsTest; these are the rules below it.

    @Test
    fun setYmmeWritesTheVehicleIntoTheState() {
        val result = obd2.setYMME(YmmePatch(year = "2003", make = "Honda", model = "Accord", make_enum = 18))!!
        assertTrue(result.success)
        assertEquals("Accord", CoreStateManager.state.value.ymme?.model)
        assertEquals(18, CoreStateManager.state.value.ymme?.make_enum)
    }

    @Test
    fun eraseDtcsIsRefusedWhileTheVehicleMoves() = runBlocking {
        linked()
        dongle.vehicle.speedKmh = 40
        assertFalse(obd2.eraseDtcs().isSuccess)
        assertEquals(listOf("P0300", "P0171"), dongle.vehicle.ecm.storedDtcs)
    }

    @Test
    fun getLedLogicByStateWithoutFuelTypeTellsItFromPid01() = runBlocking {
        linked()
        // No selection and no PID 51: PID 01 byte B (spark ignition monitors) decides gasoline.
        assertTrue(obd2.getLedLogicByState("Texas", "N/A", null).isSuccess)
        assertEquals("GAS", obd2.getObd2ExtraData().FuelType)
    }

    @Test
    fun getLedLogicByStateTellsADieselFromItsCompressionIgnitionMonitors() = runBlocking {
        linked()
        dongle.vehicle.ecm.monitorStatus = byteArrayOf(0x0F, 0x65, 0x00) // PID 01 byte B bit 3 set
        assertTrue(obd2.getLedLogicByState("Texas", "N/A", null).isSuccess)
        assertEquals("DIESEL", obd2.getObd2ExtraData().FuelType)
    }

    @Test
    fun aTableItemTellsAFlagBitClearFromSet() {
        // Table 27 reads bit 0 of the byte alone: clear and set are two different charging modes.
        val desc = itemData.getValue(0).copy(tableId = 27)
        val live = Obd2LiveDataService.getInstance()
        assertEquals(listOf("Charge Sustaining Mode (PSA)"), live.parse(desc, 1, listOf(0x41, 0x03, 0x00)).valueMetric)
        assertEquals(listOf("Charge Depleting Mode (PSA)"), live.parse(desc, 1, listOf(0x41, 0x03, 0x01)).valueMetric)
    }
}
