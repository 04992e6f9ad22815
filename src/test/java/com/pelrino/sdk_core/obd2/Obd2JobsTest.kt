package com.pelrino.sdk_core.obd2

import com.pelrino.ble.BleManagerFactory
import com.pelrino.sdk_api.database.DatabaseApi
import com.pelrino.sdk_api.database.DatabaseApiProvider
import com.pelrino.sdk_api.internal.BleCommunicationAdapter
import com.pelrino.sdk_api.internal.ExternalBleCommunicationAdapter
import com.pelrino.sdk_api.internal.HostBleLinkRegistry
import com.pelrino.sdk_api.internal.RoutingCommunicationInterface
import com.pelrino.sdk_core.obd2.factory.OBD2Factory
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.database.YmmePatch
import com.pelrino.sdk_models.device.Device
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsStatus
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInHostLink
import com.pelrino.stubs.installTestModes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * The OBD-II jobs through IOBD2Service as the plugin's Obd2Service calls it (the service CoreManager
 * gets from OBD2Factory), over the host BLE link to the stand-in dongle and its simulated CAN vehicle
 * (protocol 29): ECM at 7E8 with stored P0300/P0171, pending P0420, freeze frame for P0300, rpm 750.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Obd2JobsTest {
    private val dongle = StandInDongle().apply { vehicle.ecm.installTestModes() }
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

    // ---------------- J10 vehicle link and identity ----------------

    @Test
    fun autoLinkFindsTheCanProtocolAndReadsTheVin() = runBlocking {
        linked()
        assertEquals(29, CoreStateManager.state.value.protocol)
        assertEquals("1HGCM82633A004352", obd2.getVin())
        assertEquals("1HGCM82633A004352", CoreStateManager.state.value.vin)
    }

    @Test
    fun getSupportedPidsReadsTheBitmapsIntoTheState() = runBlocking {
        linked()
        val pids = obd2.getSupportedPids()!!
        assertTrue(pids.success)
        assertTrue(pids.supportPidEcm.containsAll(listOf(0x01, 0x05, 0x0C, 0x41, 0x46)))
        assertEquals(pids.supportPidEcm, CoreStateManager.state.value.supportPid)
    }

    @Test
    fun inputVinKeepsAValidVinAndRefusesAShortOne() {
        assertTrue(obd2.inputVin("1HGCM82633A004352").success)
        assertEquals("1HGCM82633A004352", CoreStateManager.state.value.vin)
        assertFalse(obd2.inputVin("1HGCM8").success)
    }

    @Test
    fun setYmmeWritesTheVehicleIntoTheState() {
        val result = obd2.setYMME(YmmePatch(year = "2003", make = "Honda", model = "Accord", make_enum = 18))!!
        assertTrue(result.success)
        assertEquals("Accord", CoreStateManager.state.value.ymme?.model)
        assertEquals(18, CoreStateManager.state.value.ymme?.make_enum)
    }

    @Test
    fun getVehicleInfoReadsVinAndCalibrationIdFromService09() = runBlocking {
        linked()
        val info = obd2.getVehicleInfoSid9()
        assertEquals("1HGCM82633A004352", info.vin)
        assertTrue(info.calId.any { it.startsWith("CALID0001") })
    }

    // ---------------- J13 DTCs and freeze frame ----------------

    @Test
    fun readDtcsGivesTheStoredAndPendingCodes() = runBlocking {
        linked()
        val codes = obd2.readDtcs().getOrThrow().map { it.code }
        assertTrue(codes.toString(), codes.containsAll(listOf("P0300", "P0171", "P0420")))
    }

    @Test
    fun eraseDtcsThenReadDtcsGivesOnlyThePermanentCode() = runBlocking {
        linked()
        assertTrue(obd2.eraseDtcs().isSuccess)
        assertTrue(dongle.vehicle.ecm.storedDtcs.isEmpty())
        // Stored and pending codes are gone; P0300 stays as a permanent code, as J1979 has it.
        val codes = obd2.readDtcs().getOrThrow().map { it.code }
        assertTrue(codes.toString(), "P0171" !in codes && "P0420" !in codes)
    }

    @Test
    fun eraseDtcsIsRefusedWhileTheVehicleMoves() = runBlocking {
        linked()
        dongle.vehicle.speedKmh = 40
        assertFalse(obd2.eraseDtcs().isSuccess)
        assertEquals(listOf("P0300", "P0171"), dongle.vehicle.ecm.storedDtcs)
    }

    @Test
    fun readFreezeFrameGivesTheDtcAndItsValues() = runBlocking {
        linked()
        val ff = obd2.readFreezeFrame()!!
        assertEquals(listOf("P0300"), ff.freezeFrameDTCData)
        val rpm = ff.freezeFrameLDData.first { it.name == "RPM" }
        assertEquals("750.0", rpm.value.toString())
    }

    // ---------------- J14 monitors, drive cycle, LED logic ----------------

    @Test
    fun getMonitorIconsReadsPid01() = runBlocking {
        linked()
        val icons = obd2.getMonitorIcons(1)
        assertEquals("ON", icons.mil)
        assertTrue(icons.monitors.any { it.status == MonitorIconsStatus.COMPLETE })
    }

    @Test
    fun getThisDrivingCycleReadsPid41WithTheEngineRunning() = runBlocking {
        linked()
        val cycle = obd2.getThisDrivingCycle()
        assertTrue(cycle.isSuccess)
        assertTrue(cycle.data!!.monitors.isNotEmpty())
    }

    @Test
    fun service141MonitoringPublishesTheMonitors() = runBlocking {
        linked()
        obd2.getSupportedPids()
        obd2.getService1_41(null)
        val status = withTimeout(10_000) {
            while (obd2.currentService141Status.pid01Data.isNullOrEmpty() && obd2.currentService141Status.pid41Data.isNullOrEmpty()) delay(50)
            obd2.currentService141Status
        }
        assertTrue(status.pid01Supported)
        obd2.stopService1_41()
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
    fun getLedLogicByStateWithGasolineGivesALedAndTheExtraData() = runBlocking {
        linked()
        val led = obd2.getLedLogicByState("Texas", "N/A", "Gasoline").getOrThrow()
        assertTrue(led, led.isNotEmpty())
        assertEquals(750, obd2.getObd2ExtraData().EngineRPM)
    }

    // ---------------- J15 live data ----------------

    @Test
    fun getLiveDataConvertsRpmAndCoolant() = runBlocking {
        linked()
        val values = obd2.getLiveData(listOf(0x0C, 0x05)).associate { it.base.itemName to it.base.valueMetric.first() }
        assertEquals("750.0", values["RPM"])
        assertEquals("83.0", values["ECT"])
    }

    @Test
    fun getObd2LiveDataPidInfoListsTheItemsOfEachPid() = runBlocking {
        linked()
        val items = obd2.getObd2LiveDataPidInfo(listOf(0x0C, 0x0D)).map { it.base.itemName }
        assertTrue(items.toString(), items.containsAll(listOf("RPM", "VSS")))
    }

    @Test
    fun getLiveDataWithAnEmptyPidListGivesNothing() = runBlocking {
        linked()
        assertTrue(obd2.getLiveData(emptyList()).isEmpty())
    }

    @Test
    fun retrieveRpmAndOdometer() = runBlocking {
        linked()
        assertEquals(750, obd2.retrieveRpm())
        dongle.vehicle.ecm.pids[0xA6] = byteArrayOf(0, 0, 0x27, 0x10) // 10000 * 0.1 km
        assertEquals(1000.0, obd2.getOdo(null, UnitID.Metric)!!, 0.001)
    }

    @Test
    fun streamLiveDataPublishesUntilStopped() = runBlocking {
        linked()
        obd2.startStreamLiveData(listOf(0x0C), 50)
        val first = withTimeout(10_000) {
            while (obd2.liveDataStreamFlow.value.isEmpty()) delay(20)
            obd2.liveDataStreamFlow.value
        }
        assertEquals("RPM", first.first().base.itemName)
        assertTrue(obd2.stopStreamLiveData())
    }

    // ---------------- J16 test modes ----------------

    @Test
    fun monitorTestResultsComeFromMode06() = runBlocking {
        linked()
        val info = obd2.getMonitorTestResults(UnitID.Metric)
        assertTrue(info.response, info.success)
        assertEquals(2, info.data!!.count)
        assertTrue(info.data!!.monitorTestDataArr.any { it.title.startsWith("Exhaust Gas Sensor Monitor Bank 1 - Sensor 1") })
    }

    @Test
    fun mode08IsSupportedAndRunsItsTest() = runBlocking {
        linked()
        assertTrue(obd2.checkSupportedObdTestMode8())
        assertTrue(obd2.sendMode8TestCmd(0x01))
        assertFalse(obd2.sendMode8TestCmd(0x05))
        assertTrue(obd2.getService8IgnitionType().sparkIgnition)
        assertTrue(obd2.controlSystem(0x01, "start").getOrThrow())
    }

    // ---------------- J17 snapshot ----------------

    @Test
    fun dataForServerReportCarriesTheVinAndRawDtcs() = runBlocking {
        linked()
        obd2.getVin()
        obd2.readDtcs()
        val report = obd2.getDataForServerReport()
        assertEquals("1HGCM82633A004352", report.Vin)
        assertTrue((report.DtcsEcmRaw as String).isNotEmpty())
    }
}
