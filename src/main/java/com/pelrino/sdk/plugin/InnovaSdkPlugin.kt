/*
 * Exposes the native diagnostic SDK to a Capacitor web layer: each @PluginMethod takes a
 * PluginCall from JavaScript and hands it, together with one of the SDK service APIs held in
 * fields, to a helper manager that resolves or rejects it. load() builds the managers and starts
 * log forwarding, and initialize() must then succeed before the SDK API fields are filled and
 * isInitialized turns true. Only the connection, external BLE session and OFM entry points check
 * that flag; the other entry points pass whatever the fields hold at call time. A side channel of
 * methods (attach/detach plus bleHostLink*) lets JavaScript act as the BLE transport, moving
 * acknowledgements, received bytes and close events into cordovaHostBleLink. SDK log lines and
 * other native events flow back to JavaScript through notifyListeners.
 */
package com.pelrino.sdk.plugin

import android.util.Base64
import android.util.Log

import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.pelrino.sdk_api.DecodeApi
import com.pelrino.sdk_api.SdkApiProvider
import com.pelrino.sdk_api.YmmeSelectionApi
import com.pelrino.sdk_api.api.SdkLoggerApi
import com.pelrino.sdk_api.database.DatabaseApi
import com.pelrino.sdk_models.batterytest.service.IBatteryTestService
import com.pelrino.sdk_models.device.service.IConnectionService
import com.pelrino.sdk_models.livedata.service.ILiveDataService
import com.pelrino.sdk_models.nws.service.INetworkScanService
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service
import com.pelrino.sdk_models.ofm.service.IOfmService
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService
import com.pelrino.sdk_models.system.domain.service.ISystemService
import com.pelrino.sdk_models.toolmode.domain.service.IToolModeService
import com.pelrino.sdk_models.upgrade.service.IUpgradeService
import com.pelrino.sdk_models.workshoptool.domain.service.IWorkshopToolService

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Innova SDK Capacitor Plugin
 * Main plugin class for Innova diagnostic SDK integration
 *
 * This is a thin coordinator that delegates to specialized manager classes:
 * - ConnectionManager: Device scanning, connection, and state management
 * - Obd2Service: OBD2 commands, vehicle info, PIDs, DTCs
 * - LiveDataService: OEM live data
 * - SystemManager: RPM retrieval
 * - ToolModeService: Tool mode switching
 * - DatabaseManager: Database operations
 * - DataConverter: Native-to-JS data conversion
 */
@CapacitorPlugin(name = "InnovaSdk")
class InnovaSdkPlugin : Plugin() {

    companion object {
        /**
         * Log tag used for every Log call in this class.
         */
        private const val TAG = "InnovaSdkPlugin"
    }

    // Coroutine scope for async operations
    private val pluginScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    // Specialized service managers
    private lateinit var connectionManager: ConnectionManager
    /**
     * Created once in load() and kept for the plugin's lifetime; the bleHostLink* methods feed it
     * acknowledgements, received bytes and close events coming from JavaScript.
     */
    private lateinit var cordovaHostBleLink: CordovaHostBleLink
    /**
     * Null until the first attachExternalBleSession call, which creates it around
     * cordovaHostBleLink; later attaches reuse the same instance.
     */
    private var hostBleLinkBridge: HostBleLinkBridge? = null
    private lateinit var obd2Service: Obd2Service
    private lateinit var liveDataService: LiveDataService
    private lateinit var systemManager: SystemManager
    private lateinit var toolModeServiceManager: ToolModeService
    private lateinit var databaseManager: DatabaseManager
    private lateinit var batteryTestService: BatteryTestService

    private lateinit var deviceCommandManager: DeviceCommandManager
    private lateinit var parserService: ParserService
    private lateinit var oemDiagnosticsManager: OemDiagnosticsManager
    private lateinit var specialFunctionManager: SpecialFunctionManager
    private lateinit var workshopToolManager: WorkshopToolManager
    private lateinit var ofmManager: OfmManager

    // State
    private var isInitialized = false

    // Innova SDK APIs - set in initialize()
    private var obd2ServiceApi: IOBD2Service? = null
    /**
     * Nullable API fields are handed to managers as they are, null before initialize(), so each
     * manager must handle null itself. The lateinit fields below throw
     * UninitializedPropertyAccessException if a delegating method reads them before initialize()
     * has assigned them.
     */
    private var batteryTestServiceApi: IBatteryTestService? = null
    private lateinit var decodeApi: DecodeApi
    private lateinit var ymmeApi: YmmeSelectionApi
    private lateinit var connectionServiceApi: IConnectionService
    private lateinit var systemService: ISystemService
    private lateinit var toolModeServiceApi: IToolModeService
    private lateinit var upgradeService: IUpgradeService
    private var nwsServiceApi: INetworkScanService? = null
    private var liveDataServiceApi: ILiveDataService? = null
    private var ofmServiceApi: IOfmService? = null
    private var sfServiceApi: ISpecialFunctionService? = null
    private var workshopToolServiceApi: IWorkshopToolService? = null
    private lateinit var databaseApi: DatabaseApi
    /**
     * Filled in initialize() with the passthru directory; the database methods pass it to
     * DatabaseManager next to databaseApi.
     */
    private var databaseRootPath: String = ""

    /**
     * Plugin lifecycle: called when plugin is first loaded
     */
    override fun load() {
        // Lets the Capacitor base class finish its own setup before this plugin builds anything on
        // top of it.
        super.load()
        Log.d(TAG, "InnovaSdk Plugin loaded")

        // Gives the provider a context as early as possible, preferring the activity when one
        // exists; a failure is only logged, because initialize() sets the context again before it
        // initializes the SDK.
        runCatching {
            val currentActivity = activity
            SdkApiProvider.setContext(currentActivity ?: context)
        }.onFailure { e ->
            Log.w(TAG, "SdkApiProvider.setContext during load() (will retry in initialize): ${e.message}")
        }

        // Initialize service managers
        connectionManager = ConnectionManager(this, pluginScope)
        // Every manager shares pluginScope, and those given this can reach the plugin, for example
        // to emit events through sendEvent. Because the scope uses a SupervisorJob, a failing
        // coroutine in one manager does not cancel the others.
        obd2Service = Obd2Service(this, pluginScope)
        liveDataService = LiveDataService(pluginScope)
        systemManager = SystemManager(this, pluginScope)
        toolModeServiceManager = ToolModeService(this, pluginScope)
        batteryTestService = BatteryTestService(pluginScope)
        systemManager = SystemManager(this, pluginScope)
        deviceCommandManager = DeviceCommandManager(this, pluginScope)
        databaseManager = DatabaseManager(this, pluginScope)
        parserService = ParserService(this, pluginScope)
        oemDiagnosticsManager = OemDiagnosticsManager(this, pluginScope)
        specialFunctionManager = SpecialFunctionManager(this, pluginScope)
        workshopToolManager = WorkshopToolManager(this, pluginScope)
        // Built here, not in initialize(), so that the bleHostLink* methods can always reach it,
        // even before the SDK is ready.
        cordovaHostBleLink = CordovaHostBleLink(this)
        ofmManager = OfmManager(pluginScope)

        // Log forwarding to the 'onLog' event is on from load onward; setLogForwarding can turn it
        // off or back on.
        installLogForwarder()
    }

    /**
     * Initialize the Innova SDK
     * This must be called before using other methods
     */
    @PluginMethod
    fun initialize(call: PluginCall) {
        // The method returns right away, and the call is resolved or rejected later from the
        // coroutine on the Default dispatcher.
        pluginScope.launch {
            try {
                // SDK setup runs on the main thread
                withContext(Dispatchers.Main) {
                    // Initialize SDK logging
                    SdkLoggerApi.initialize(context)
                    // Sets the context again, even if load() already did, so the provider has one
                    // right before SDK initialization in the same main-thread block.
                    SdkApiProvider.setContext(context)
                    // Initialize the underlying Innova SDK
                    SdkApiProvider.initialize(context)
                }
                Log.i(TAG, "SDK initialized successfully")

                // Now that SDK is initialized, we can safely get the APIs
                obd2ServiceApi = SdkApiProvider.getOBD2ServiceApi()
                batteryTestServiceApi = SdkApiProvider.getBatteryTestServiceApi()
                decodeApi = SdkApiProvider.getDecodeApi()
                ymmeApi = SdkApiProvider.getYmmeSelectionApi()
                connectionServiceApi = SdkApiProvider.getConnectionServiceApi()
                systemService = SdkApiProvider.getSystemServiceApi()
                toolModeServiceApi = SdkApiProvider.getToolModeServiceApi()
                upgradeService = SdkApiProvider.getUpgradeServiceApi()
                nwsServiceApi = SdkApiProvider.getNwsServiceApi()
                liveDataServiceApi = SdkApiProvider.getLiveDataServiceApi()
                ofmServiceApi = SdkApiProvider.getOfmServiceApi()
                sfServiceApi = SdkApiProvider.getSfServiceApi()
                workshopToolServiceApi = SdkApiProvider.getWorkshopToolServiceApi()

                // Database API rooted at <databases>/passthru
                databaseRootPath = context.getDatabasePath("dummy").parent?.let {
                    // getDatabasePath("dummy").parent gives the app's databases directory without
                    // creating the file, and "passthru" is appended to it. The fixed path is used
                    // only when that parent is null.
                    File(it, "passthru").absolutePath
                } ?: "/data/data/com.pelrino.rspro/databases/passthru"
                // Every database method passes this API, rooted at the directory above, to
                // DatabaseManager.
                databaseApi = SdkApiProvider.getDatabaseApi(databaseRootPath)

                // Set only after every API field has been assigned, so the methods that check this
                // flag never see half-filled fields. No shown code sets it back to false.
                isInitialized = true

                // convertDataNativeToJS returns a general type, and the cast assumes a map
                // converts to a JSObject. A ClassCastException would also land in the catch block
                // and reject the call.
                val result = DataConverter.convertDataNativeToJS(mapOf(
                    "ok" to true,
                    "message" to "SDK initialized successfully"
                )) as com.getcapacitor.JSObject

                call.resolve(result)
                Log.d(TAG, "SDK initialized successfully")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to initialize SDK", e)
                Log.e(TAG, "Failed to initialize SDK: ${e.message}")
                // The rejection message carries the exception message, which may be null and then
                // shows as "null".
                call.reject("Failed to initialize SDK: ${e.message}")
            }
        }
    }

    // ==================== Database Management ====================

    // Delegate database methods to DatabaseManager
    @PluginMethod
    fun initDatabaseService(call: PluginCall) = databaseManager.initDatabaseService(call)

    /**
     * These delegates read the lateinit databaseApi directly, so they rely on initialize() having
     * completed; unlike the connection methods, no isInitialized check comes first.
     */
    @PluginMethod
    fun isManufacturerLoaded(call: PluginCall) = databaseManager.isManufacturerLoaded(call, databaseApi)

    @PluginMethod
    fun initManufacturer(call: PluginCall) = databaseManager.initManufacturer(call, databaseApi)

    @PluginMethod
    fun mountGenericDatabase(call: PluginCall) = databaseManager.mountGenericDatabase(call, databaseApi, databaseRootPath)

    @PluginMethod
    fun extractGenericDatabase(call: PluginCall) = databaseManager.extractGenericDatabase(call, databaseApi, databaseRootPath)

    /**
     * The callback lets DatabaseManager replace the plugin's databaseApi field, so every later
     * database call uses the new connection instead of the old one.
     */
    @PluginMethod
    fun resetDatabaseConnection(call: PluginCall) = databaseManager.resetDatabaseConnection(call, databaseApi, databaseRootPath) { newApi -> databaseApi = newApi }

    @PluginMethod
    fun queryDatabase(call: PluginCall) = databaseManager.queryDatabase(call, databaseApi, databaseRootPath)

    // ==================== Connection Management ====================

    // Delegate to ConnectionManager
    @PluginMethod
    fun startScan(call: PluginCall) = scanDevice(call)

    @PluginMethod
    fun scanDevice(call: PluginCall) {
        // Guard shared by the connection methods: calls are rejected until initialize() has
        // finished, because connectionServiceApi is lateinit and would throw if read earlier.
        if (!isInitialized) {
            call.reject("Innova SDK not initialized. Call initialize() before scanning.")
            return
        }
        // startScan arrives here as well, since it simply forwards to this method.
        connectionManager.scanDevice(call, connectionServiceApi)
    }

    @PluginMethod
    fun connect(call: PluginCall) = connectDevice(call)

    @PluginMethod
    fun connectDevice(call: PluginCall) {
        if (!isInitialized) {
            call.reject("Innova SDK not initialized. Call initialize() before connecting.")
            return
        }
        connectionManager.connectDevice(call, connectionServiceApi)
    }

    @PluginMethod
    fun getConnectionState(call: PluginCall) {
        try {
            // Unlike the other connection methods this needs no initialized SDK; it only reads
            // state kept by ConnectionManager.
            val state = connectionManager.getConnectionState()
            val data = DataConverter.convertDataNativeToJS(mapOf(
                "state" to state.state,
                "isConnected" to state.isConnected,
                "deviceName" to state.deviceName,
                "connectionType" to state.connectionType
            ))
            // A failed cast or conversion throws inside the try and becomes a rejection rather
            // than escaping the call.
            call.resolve(data as com.getcapacitor.JSObject)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to get connection state", e)
            call.reject("Failed to get connection state: ${e.message}")
        }
    }

    @PluginMethod
    fun disconnect(call: PluginCall) {
        if (!isInitialized) {
            call.reject("Innova SDK not initialized.")
            return
        }
        connectionManager.disconnect(call, connectionServiceApi)
    }

    // ==================== Cordova BLE Link ====================

    /**
     * attachExternalBleSession
     * Binds the SDK to an external (Cordova) BLE session through the host BLE link bridge.
     */
    @PluginMethod
    fun attachExternalBleSession(call: PluginCall) {
        if (!isInitialized) {
            call.reject("Innova SDK not initialized.")
            return
        }

        // The link is reopened before the bridge is registered, so a link closed by an earlier
        // bleHostLinkClosed can carry traffic again for the new session.
        cordovaHostBleLink.reopen()
        // The bridge is created lazily on the first attach and then reused, so repeated attach
        // calls register the same object.
        if (hostBleLinkBridge == null) {
            hostBleLinkBridge = HostBleLinkBridge(cordovaHostBleLink)
        }

        // The bridge must be registered with the provider before ConnectionManager attaches the
        // session, so the SDK can find the host link when the connection starts.
        SdkApiProvider.registerHostBleLink(hostBleLinkBridge!!)
        connectionManager.attachExternalBleSession(call, connectionServiceApi)
    }

    @PluginMethod
    fun detachExternalBleSession(call: PluginCall) {
        if (!isInitialized) {
            call.reject("Innova SDK not initialized.")
            return
        }
        // ConnectionManager is told to detach first, and the provider's host link is cleared right
        // after that call returns; hostBleLinkBridge itself is kept for the next attach.
        connectionManager.detachExternalBleSession(call, connectionServiceApi)
        SdkApiProvider.clearHostBleLink()
    }

    @PluginMethod
    fun bleHostLinkAck(call: PluginCall) {
        // requestId ties this acknowledgement to a pending request in cordovaHostBleLink; a null,
        // empty or whitespace-only id is rejected before the link is touched.
        val requestId = call.getString("requestId")
        if (requestId.isNullOrBlank()) {
            call.reject("requestId is required")
            return
        }

        // A missing success flag counts as failure. For example, {requestId:"r1"} alone reaches
        // acknowledgeFailure("r1", "UNKNOWN", "").
        val success = call.getBoolean("success", false) ?: false
        if (success) {
            cordovaHostBleLink.acknowledgeSuccess(requestId)
        } else {
            // Defaults keep acknowledgeFailure supplied with non-null strings when JavaScript
            // leaves out the error fields.
            val errorCode = call.getString("errorCode") ?: "UNKNOWN"
            val errorMessage = call.getString("errorMessage") ?: ""
            cordovaHostBleLink.acknowledgeFailure(requestId, errorCode, errorMessage)
        }

        call.resolve(com.getcapacitor.JSObject().put("ok", true))
    }

    @PluginMethod
    fun bleHostLinkReceive(call: PluginCall) {
        val data = call.getString("data")
        if (data.isNullOrBlank()) {
            call.reject("data is required")
            return
        }

        try {
            // JavaScript sends received BLE bytes as Base64 without line breaks; for example
            // "AQI=" decodes to the two bytes 0x01 and 0x02. Input that is not valid Base64 makes
            // decode throw, and the call is rejected.
            val bytes = Base64.decode(data, Base64.NO_WRAP)
            cordovaHostBleLink.deliverReceive(bytes)
            call.resolve(com.getcapacitor.JSObject().put("ok", true))
        } catch (e: Exception) {
            call.reject("bleHostLinkReceive failed: ${e.message}")
        }
    }

    @PluginMethod
    fun bleHostLinkClosed(call: PluginCall) {
        // The reason defaults to "disconnect" when JavaScript gives none, while message may stay
        // null. This method has no initialization check, so a close can be reported at any time.
        val reason = call.getString("reason") ?: "disconnect"
        val message = call.getString("message")
        cordovaHostBleLink.closeLink(reason, message)
        call.resolve(com.getcapacitor.JSObject().put("ok", true))
    }

    // ==================== OBD2 / Device Commands ====================

    // Delegate device commands to DeviceCommandManager
    @PluginMethod
    fun autoLink(call: PluginCall) = deviceCommandManager.autoLink(call, obd2ServiceApi)

    /**
     * OBD2 delegates pass obd2ServiceApi even when it is still null because initialize() has not
     * run, and leave that case to the manager.
     */
    @PluginMethod
    fun getVin(call: PluginCall) = deviceCommandManager.getVin(call, obd2ServiceApi)

    // Delegate VIN to Obd2Service
    @PluginMethod
    fun inputVin(call: PluginCall) = obd2Service.inputVin(call, obd2ServiceApi)

    // Delegate RPM to SystemManager
    @PluginMethod
    fun retrieveRpm(call: PluginCall) = systemManager.retrieveRpm(call, obd2ServiceApi)

    // Delegate tool mode methods to ToolModeService
    @PluginMethod
    fun switchMode(call: PluginCall) = toolModeServiceManager.switchMode(call, toolModeServiceApi)

    @PluginMethod
    fun getActiveToolMode(call: PluginCall) = toolModeServiceManager.getActiveToolMode(call, toolModeServiceApi)

    @PluginMethod
    fun getToolSetting(call: PluginCall) = deviceCommandManager.getToolSetting(call, systemService)

    @PluginMethod
    fun getFWVersion(call: PluginCall) = deviceCommandManager.getFWVersion(call, systemService)

    @PluginMethod
    fun writeBinFile(call: PluginCall) = deviceCommandManager.writeBinFile(call, systemService)

    // ==================== OBD2 Operations ====================

    // Delegate all OBD2 methods to Obd2Service
    @PluginMethod
    fun getVciResponseData(call: PluginCall) = obd2Service.getVciResponseData(call, obd2ServiceApi)

    @PluginMethod
    fun getMonitorIcons(call: PluginCall) = obd2Service.getMonitorIcons(call, obd2ServiceApi)

    @PluginMethod
    fun getThisDrivingCycle(call: PluginCall) = obd2Service.getThisDrivingCycle(call, obd2ServiceApi)

    @PluginMethod
    fun getMilStatus(call: PluginCall) = obd2Service.getMilStatus(call, obd2ServiceApi)

    @PluginMethod
    fun getObd2LiveDataInfo(call: PluginCall) = obd2Service.getObd2LiveDataInfo(call, obd2ServiceApi)

    @PluginMethod
    fun getSupportPids(call: PluginCall) = obd2Service.getSupportPids(call, obd2ServiceApi)

    @PluginMethod
    fun getLiveData(call: PluginCall) = obd2Service.getLiveData(call, obd2ServiceApi)

    @PluginMethod
    fun readFreezeFrame(call: PluginCall) = obd2Service.readFreezeFrame(call, obd2ServiceApi)

    @PluginMethod
    fun readDtcs(call: PluginCall) = obd2Service.readDtcs(call, obd2ServiceApi)

    // ==================== Event Management ====================

    @PluginMethod
    override fun removeAllListeners(call: PluginCall) {
        try {
            // Wraps the base implementation so that any exception becomes a rejection of this
            // call.
            super.removeAllListeners(call)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to remove listeners", e)
            call.reject("Failed to remove listeners: ${e.message}")
        }
    }

    // ==================== OBD2 Extended Operations ====================

    @PluginMethod
    fun getDataForServerReport(call: PluginCall) = obd2Service.getDataForServerReport(call, obd2ServiceApi)

    @PluginMethod
    fun getObd2ExtraData(call: PluginCall) = obd2Service.getObd2ExtraData(call, obd2ServiceApi)

    @PluginMethod
    fun getOdometer(call: PluginCall) = obd2Service.getOdometer(call, obd2ServiceApi)

    @PluginMethod
    fun getO2SensorTestResults(call: PluginCall) = obd2Service.getO2SensorTestResults(call, obd2ServiceApi)

    @PluginMethod
    fun getMonitorTestResults(call: PluginCall) = obd2Service.getMonitorTestResults(call, obd2ServiceApi)

    @PluginMethod
    fun getService8IgnitionType(call: PluginCall) = obd2Service.getService8IgnitionType(call, obd2ServiceApi)

    @PluginMethod
    fun controlSystem(call: PluginCall) = obd2Service.controlSystem(call, obd2ServiceApi)

    @PluginMethod
    fun eraseDtcs(call: PluginCall) = obd2Service.eraseDtcs(call, obd2ServiceApi)

    @PluginMethod
    fun getVehicleInfo(call: PluginCall) = obd2Service.getVehicleInfo(call, obd2ServiceApi)

    @PluginMethod
    fun getLedLogicByState(call: PluginCall) = obd2Service.getLedLogicByState(call, obd2ServiceApi)

    // ==================== Live Data Streaming ====================

    @PluginMethod
    fun startStreamLiveData(call: PluginCall) = obd2Service.startStreamLiveData(call, obd2ServiceApi)

    @PluginMethod
    fun stopStreamLiveData(call: PluginCall) = obd2Service.stopStreamLiveData(call, obd2ServiceApi)

    @PluginMethod
    fun getLDOem(call: PluginCall) = liveDataService.getLDOem(call, liveDataServiceApi)

    @PluginMethod
    fun getLDItemIdValue(call: PluginCall) = liveDataService.getLDItemIdValue(call, liveDataServiceApi)

    // ==================== Drive Cycle ====================

    @PluginMethod
    fun getCurrentDriveCycleProcedures(call: PluginCall) = obd2Service.getCurrentDriveCycleProcedures(call, obd2ServiceApi)

    @PluginMethod
    fun startService1_41(call: PluginCall) = obd2Service.startService1_41(call, obd2ServiceApi)

    @PluginMethod
    fun stopService1_41(call: PluginCall) = obd2Service.stopService1_41(call, obd2ServiceApi)

    // ==================== Event Management ====================

    /**
     * Send an event to JavaScript listeners
     */
    fun sendEvent(eventName: String, data: com.getcapacitor.JSObject) {
        // Public wrapper over notifyListeners, so code holding a reference to the plugin can emit
        // events to JavaScript listeners.
        notifyListeners(eventName, data)
    }

    // ==================== SDK Logging ====================

    /**
     * Enable or disable forwarding SDK logs to JavaScript via the 'onLog' event.
     * Forwarding is enabled when 'enabled' is missing.
     */
    @PluginMethod
    fun setLogForwarding(call: PluginCall) {
        // The default of true means a call without 'enabled' switches forwarding on.
        val enabled = call.getBoolean("enabled", true) ?: true

        if (enabled) {
            installLogForwarder()
        } else {
            // Removes the forwarder, so SDK logs are no longer sent to JavaScript until forwarding
            // is enabled again.
            SdkLoggerApi.clearLogForwarder()
        }

        call.resolve(com.getcapacitor.JSObject().put("ok", true).put("enabled", enabled))
    }

    /**
     * Install the log forwarder that sends SDK logs to JS via 'onLog' event.
     */
    private fun installLogForwarder() {
        // The lambda is called with each SDK log line and turns it into one 'onLog' event. The
        // message is prefixed with the module: module "OBD" and message "ready" become "[OBD]
        // ready", with a timestamp in epoch milliseconds.
        SdkLoggerApi.setLogForwarder { level, module, message ->
            val logData = com.getcapacitor.JSObject()
                .put("level", level)
                .put("module", module)
                .put("message", "[$module] $message")
                .put("timestamp", System.currentTimeMillis())
            // Goes through notifyListeners directly rather than sendEvent; both end up at the same
            // Capacitor listeners.
            notifyListeners("onLog", logData)
        }
    }

    override fun handleOnDestroy() {
        // Clear the log forwarder
        SdkLoggerApi.clearLogForwarder()
        // The forwarder is cleared before the base teardown, so the SDK stops sending 'onLog'
        // events through this plugin once it is destroyed.
        super.handleOnDestroy()
    }

    // ==================== Decode & YMME Selection ====================

    @PluginMethod
    fun decodeVin(call: PluginCall) = parserService.decodeVin(call, decodeApi)

    @PluginMethod
    fun getYmmeSelection(call: PluginCall) = parserService.getYmmeSelection(call, ymmeApi)

    @PluginMethod
    fun saveSelectedYmme(call: PluginCall) = parserService.saveSelectedYmme(call, ymmeApi)

    @PluginMethod
    fun getToyotaOptionsList(call: PluginCall) = parserService.getToyotaOptionsList(call, ymmeApi)

    /**
     * YMME is set through the OBD2 service API here, unlike the YMME selection methods above,
     * which use ymmeApi through parserService.
     */
    @PluginMethod
    fun setYmme(call: PluginCall) = obd2Service.setYMME(call, obd2ServiceApi)

    // ==================== OEM Diagnostics ====================

    @PluginMethod
    fun linkVehicle(call: PluginCall) = oemDiagnosticsManager.linkVehicle(call, obd2ServiceApi)

    /**
     * The OEM module, DTC and ECU methods use the network scan API, while linkVehicle above uses
     * the OBD2 API.
     */
    @PluginMethod
    fun getSupportedOemModules(call: PluginCall) = oemDiagnosticsManager.getSupportedOemModules(call, nwsServiceApi)

    @PluginMethod
    fun readSystemDtcs(call: PluginCall) = oemDiagnosticsManager.readSystemDtcs(call, nwsServiceApi)

    @PluginMethod
    fun eraseOemSystem(call: PluginCall) = oemDiagnosticsManager.eraseOemSystem(call, nwsServiceApi)

    @PluginMethod
    fun getEcuInformation(call: PluginCall) = oemDiagnosticsManager.getEcuInformation(call, nwsServiceApi)

    @PluginMethod
    fun scanAllSystemDtcs(call: PluginCall) = oemDiagnosticsManager.scanAllSystemDtcs(call, nwsServiceApi)

    @PluginMethod
    fun getCurrentMakeEnum(call: PluginCall) = oemDiagnosticsManager.getCurrentMakeEnum(call, nwsServiceApi)

    @PluginMethod
    fun setOemDtcType(call: PluginCall) = oemDiagnosticsManager.setOemDtcType(call, nwsServiceApi)

    @PluginMethod
    fun getDtcTypesBySystem(call: PluginCall) = oemDiagnosticsManager.getDtcTypesBySystem(call, nwsServiceApi)

    // ==================== OFM ====================

    @PluginMethod
    fun getOfmItemsFilter(call: PluginCall) {
        // The OFM methods are guarded by isInitialized even though ofmServiceApi is nullable, so
        // before initialize() they reject at once instead of passing null to OfmManager.
        if (!isInitialized) {
            call.reject("Innova SDK not initialized. Call initialize() first.")
            return
        }
        ofmManager.getOfmItemsFilter(call, ofmServiceApi)
    }

    @PluginMethod
    fun getOemPidParser(call: PluginCall) {
        if (!isInitialized) {
            call.reject("Innova SDK not initialized. Call initialize() first.")
            return
        }
        ofmManager.getOemPidParser(call, ofmServiceApi)
    }

    @PluginMethod
    fun getTPMS(call: PluginCall) {
        if (!isInitialized) {
            call.reject("Innova SDK not initialized. Call initialize() first.")
            return
        }
        ofmManager.getTPMS(call, ofmServiceApi)
    }

    // ==================== Firmware Upgrade ====================

    @PluginMethod
    fun upgradeWithBuffer(call: PluginCall) = deviceCommandManager.upgradeWithBuffer(call, upgradeService)

    /**
     * Both upgrade paths read the lateinit upgradeService, so they need a finished initialize()
     * before they are called.
     */
    @PluginMethod
    fun upgradeWithPath(call: PluginCall) = deviceCommandManager.upgradeWithPath(call, upgradeService)

    // ==================== Battery Test ====================

    @PluginMethod
    fun getBatteryVoltage(call: PluginCall) = batteryTestService.getBatteryVoltage(call, batteryTestServiceApi)

    /**
     * The battery test methods receive the nullable batteryTestServiceApi, which stays null until
     * initialize() has assigned it.
     */
    @PluginMethod
    fun clearBatteryTestStatus(call: PluginCall) = batteryTestService.clearBatteryTestStatus(call, batteryTestServiceApi)

    @PluginMethod
    fun performBatteryTest(call: PluginCall) = batteryTestService.performBatteryTest(call, batteryTestServiceApi)

    @PluginMethod
    fun checkSupportedPid(call: PluginCall) = batteryTestService.checkSupportedPid(call, batteryTestServiceApi)

    /**
     * The Mode 8 checks are grouped with the battery methods but go to obd2Service and the OBD2
     * API.
     */
    @PluginMethod
    fun checkSupportedObdTestMode8(call: PluginCall) = obd2Service.checkSupportedObdTestMode8(call, obd2ServiceApi)

    @PluginMethod
    fun sendMode8TestCmd(call: PluginCall) = obd2Service.sendMode8TestCmd(call, obd2ServiceApi)

    // ==================== Special Functions ====================

    @PluginMethod
    fun sfOpen(call: PluginCall) = specialFunctionManager.sfOpen(call, sfServiceApi)

    /**
     * Every special-function method passes the same nullable sfServiceApi. How these calls must be
     * ordered within a session is up to SpecialFunctionManager.
     */
    @PluginMethod
    fun sfSendIntent(call: PluginCall) = specialFunctionManager.sfSendIntent(call, sfServiceApi)

    @PluginMethod
    fun sfStartSelection(call: PluginCall) = specialFunctionManager.sfStartSelection(call, sfServiceApi)

    @PluginMethod
    fun sfSelectItem(call: PluginCall) = specialFunctionManager.sfSelectItem(call, sfServiceApi)

    @PluginMethod
    fun sfBackSelection(call: PluginCall) = specialFunctionManager.sfBackSelection(call, sfServiceApi)

    @PluginMethod
    fun sfStartAction(call: PluginCall) = specialFunctionManager.sfStartAction(call, sfServiceApi)

    @PluginMethod
    fun sfPressKey(call: PluginCall) = specialFunctionManager.sfPressKey(call, sfServiceApi)

    @PluginMethod
    fun sfSubmitInput(call: PluginCall) = specialFunctionManager.sfSubmitInput(call, sfServiceApi)

    @PluginMethod
    fun sfSetKeepAlive(call: PluginCall) = specialFunctionManager.sfSetKeepAlive(call, sfServiceApi)

    @PluginMethod
    fun sfExitSession(call: PluginCall) = specialFunctionManager.sfExitSession(call, sfServiceApi)

    // ==================== Workshop Tool ====================

    @PluginMethod
    fun wtGetWorkshopTools(call: PluginCall) = workshopToolManager.wtGetWorkshopTools(call, workshopToolServiceApi)

    /**
     * The workshop tool methods share the nullable workshopToolServiceApi, which stays null until
     * initialize() runs.
     */
    @PluginMethod
    fun wtResolveNavigation(call: PluginCall) = workshopToolManager.wtResolveNavigation(call, workshopToolServiceApi)

    @PluginMethod
    fun wtGetBatteryVoltage(call: PluginCall) = workshopToolManager.wtGetBatteryVoltage(call, workshopToolServiceApi)

    @PluginMethod
    fun wtPerformBatteryTest(call: PluginCall) = workshopToolManager.wtPerformBatteryTest(call, workshopToolServiceApi)

    @PluginMethod
    fun wtGetCrankDrop(call: PluginCall) = workshopToolManager.wtGetCrankDrop(call, workshopToolServiceApi)

    @PluginMethod
    fun wtClearBatteryTestStatus(call: PluginCall) = workshopToolManager.wtClearBatteryTestStatus(call, workshopToolServiceApi)

    @PluginMethod
    fun wtFilterBatteryTestDtcs(call: PluginCall) = workshopToolManager.wtFilterBatteryTestDtcs(call, workshopToolServiceApi)
}
