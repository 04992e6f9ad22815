/*
 * Builds the SDK's object graph once and hands out its shared services behind an initialization
 * flag. initialize wraps a platform communication manager and an external BLE adapter in one
 * routing interface, passes it to a core manager and a BLE connection service, then takes every
 * command-set API and domain service from one bridge over that core manager and stores them in
 * fields. The getters throw IllegalStateException until initialize has finished. A host-supplied
 * BLE link may be registered at any time, but its data and close events reach the external adapter
 * only while it is the registered link and the SDK is initialized. reset clears the flag, context,
 * link and database provider, so initialize can run again.
 */
package com.pelrino.sdk_api

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_api.database.DatabaseApi
import com.pelrino.sdk_api.database.DatabaseApiProvider
import com.pelrino.sdk_api.internal.ApiCoreBridge
import com.pelrino.sdk_api.internal.BleConnectionService
import com.pelrino.sdk_api.internal.CommunicationFactory
import com.pelrino.sdk_api.internal.ExternalBleCommunicationAdapter
import com.pelrino.sdk_api.internal.HostBleLinkRegistry
import com.pelrino.sdk_api.internal.RoutingCommunicationInterface
import com.pelrino.sdk_api.network.configureEndpoints
import com.pelrino.sdk_core.CoreManager
import com.pelrino.sdk_core.connection.domain.model.ConnectionType
import com.pelrino.sdk_core.connection.factory.ConnectionFactory
import com.pelrino.sdk_core.database.infrastructure.RoomDatabaseManagerSingleton
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_models.batterytest.service.IBatteryTestService
import com.pelrino.sdk_models.connection.service.IHostBleLink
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Singleton object for creating and managing the SDK instance.
 * Simplifies SDK initialization and command set access.
 */
object SdkApiProvider {
    private const val LOG_MODULE = "SdkApiProvider"
    private const val NOT_INITIALIZED_MESSAGE = "SDK not initialized. Call initialize() first."

    /**
     * Becomes true only as the last step of a successful initialize. It gates the getters and both
     * host-link forwarding paths, and reset puts it back to false.
     */
    private var isInitialized = false
    /**
     * Passed on by getDatabaseApi. setContext fills it only before initialization, initialize
     * overwrites it with its own argument, and reset sets it to null.
     */
    private var initializationContext: Any? = null
    /**
     * Limiting parallelism to one means notifications launched from the link's receive callback
     * never run in parallel. The SupervisorJob keeps one failed delivery from cancelling the scope
     * or later deliveries.
     */
    private val hostLinkScope: CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default.limitedParallelism(1))
    /**
     * This and the lateinit fields below are assigned only inside initialize. Reading one earlier
     * would throw UninitializedPropertyAccessException, which is why each getter checks the flag
     * first.
     */
    private lateinit var batteryApi: BatteryCmdSetApi
    private lateinit var vciApi: VciCmdSetApi
    private lateinit var hidApi: HidCmdSetApi
    private lateinit var decodeApi: DecodeApi
    private lateinit var systemServiceApi: ISystemService
    private lateinit var toolModeServiceApi: IToolModeService
    private lateinit var upgradeServiceApi: IUpgradeService
    private lateinit var obd2ServiceApi: IOBD2Service
    private lateinit var batteryTestServiceApi: IBatteryTestService
    private lateinit var nwsService: INetworkScanService
    private lateinit var ofmService: IOfmService
    private lateinit var livadataService: ILiveDataService
    private lateinit var sfServiceApi: ISpecialFunctionService
    private lateinit var workshopToolServiceApi: IWorkshopToolService
    private lateinit var connectionServiceApi: IConnectionService
    /**
     * Kept as a field rather than a local because the host-link close handler and
     * deliverHostBleNotification reach its external adapter long after initialize returns.
     */
    private lateinit var routingCommunication: RoutingCommunicationInterface

    /**
     * A null context is ignored, and so is any call made once initialized. Whatever is stored here
     * is replaced when initialize stores its own argument.
     */
    fun setContext(context: Any?) {
        if (context != null && !isInitialized) {
            initializationContext = context
            SdkLogger.d(
                "Context set for initialization: ${context::class.simpleName}",
                LOG_MODULE
            )
        }
    }

    fun initialize(context: Any?) {
        SdkLogger.d("initialize() called with context: ${context != null}", LOG_MODULE)

        // A repeated call only logs a warning, so the first context and services stay in place.
        if (isInitialized) {
            SdkLogger.w("SDK already initialized", LOG_MODULE)
            return
        }

        try {
            SdkLogger.i("Innova SDK ${SdkApiVersion.VERSION}", LOG_MODULE)
            SdkLogger.i("Initializing VCISDK KMP...", LOG_MODULE)

            // Create communication interface
            SdkLogger.d("Creating communication interface...", LOG_MODULE)
            // A null context throws IllegalArgumentException here. The catch below logs and
            // rethrows it, and isInitialized stays false.
            requireNotNull(context) { "Context cannot be null for SDK initialization" }
            val icci = CommunicationFactory.createCommunicationManager(context)
            // The core manager and the BLE connection service both receive this single routing
            // object. The host-link handlers feed its external side.
            routingCommunication = RoutingCommunicationInterface(
                native = icci,
                external = ExternalBleCommunicationAdapter()
            )
            val communicationInterface = routingCommunication
            SdkLogger.d("Communication interface created", LOG_MODULE)

            // Create CoreManager
            SdkLogger.d("Creating CoreManager...", LOG_MODULE)
            val coreManager = CoreManager(communicationInterface, SdkLogger)
            SdkLogger.d("DEBUG: CoreManager created", LOG_MODULE)

            // Store context
            initializationContext = context

            // Register BleConnectionService in ConnectionFactory
            SdkLogger.d("Creating BleConnectionService...", LOG_MODULE)
            val bleConnectionService = BleConnectionService(communicationInterface)
            // Registered under ConnectionType.BLE. The same instance is what
            // getConnectionServiceApi returns.
            ConnectionFactory.registerService(ConnectionType.BLE, bleConnectionService)
            connectionServiceApi = bleConnectionService
            SdkLogger.d("BleConnectionService registered", LOG_MODULE)

            SdkLogger.d("Creating API core bridge...", LOG_MODULE)
            // Every service taken from this bridge below shares the one core manager created
            // above.
            val apiCoreBridge = ApiCoreBridge(coreManager)

            batteryApi = BatteryCmdSetApi(apiCoreBridge)
            vciApi     = VciCmdSetApi(apiCoreBridge)
            hidApi     = HidCmdSetApi(apiCoreBridge)
            systemServiceApi = apiCoreBridge.systemService
            toolModeServiceApi = apiCoreBridge.toolModeService
            upgradeServiceApi = apiCoreBridge.upgradeService
            obd2ServiceApi = apiCoreBridge.oBD2Service
            batteryTestServiceApi = apiCoreBridge.batteryTestService
            nwsService = apiCoreBridge.networkScanService
            ofmService = apiCoreBridge.ofmService
            livadataService = apiCoreBridge.liveDataService
            sfServiceApi = apiCoreBridge.sfService
            workshopToolServiceApi = apiCoreBridge.workshopToolService
            decodeApi = DecodeApi()

            SdkLogger.d("All command set APIs created", LOG_MODULE)

            // This runs before the flag is set, so a throw here still leaves the SDK reported as
            // uninitialized.
            configureEndpoints()
            SdkLogger.d("Config endpoints initialized", LOG_MODULE)

            // Mark SDK as initialized
            isInitialized = true
            SdkLogger.d("isInitialized flag set to true", LOG_MODULE)

            SdkLogger.i("VCISDK KMP initialized successfully", LOG_MODULE)

        } catch (e: Exception) {
            // The exception is logged and rethrown unchanged. Because isInitialized is still
            // false, a later call runs the whole sequence again and reassigns every field.
            SdkLogger.e("Error initializing SDK: ${e.message}", LOG_MODULE, throwable = e)
            throw e
        }
    }

    /**
     * Gets the Database API for accessing the database functionality.
     *
     * @param path The path where the database should be created
     * @return DatabaseApi instance
     * @throws IllegalStateException if SDK is not initialized
     */
    fun getDatabaseApi(path: String): DatabaseApi {
        requireInitialized()
        SdkLogger.d("Getting database API instance...", LOG_MODULE)
        // Passes the context that initialize stored, together with the caller's path.
        return DatabaseApiProvider.getInstance(initializationContext, path)
    }

    /**
     * Initializes the manufacturer for vehicle selection.
     *
     * @param manufacturerEnum Manufacturer enum value
     * @throws IllegalStateException if SDK is not initialized
     */
    fun initManufacturer(manufacturerEnum: Int) {
        requireInitialized()
        // An id unknown to fromId only changes the logged name to "Unknown". The raw int is still
        // passed to both the database manager and the network scan service.
        val manufacturer = Manufacturer.fromId(manufacturerEnum)
        val displayName = manufacturer?.displayName ?: "Unknown"

        try {
            SdkLogger.d("Initializing manufacturer: $displayName", LOG_MODULE)
            // The database manager is initialized first. If it throws, the network scan service is
            // never told about the manufacturer, and the error is logged and rethrown.
            RoomDatabaseManagerSingleton.getInstance().initManufacturer(manufacturerEnum)
            nwsService.initManufacturer(manufacturerEnum)
            SdkLogger.i("Manufacturer initialized: $displayName", LOG_MODULE)
        } catch (e: Exception) {
            SdkLogger.e("Failed to initialize manufacturer $displayName: ${e.message}", LOG_MODULE, throwable = e)
            throw e
        }
    }

    fun getBatteryCmdSetApi(): BatteryCmdSetApi {
        requireInitialized()
        return batteryApi
    }

    fun getSystemServiceApi(): ISystemService {
        requireInitialized()
        return systemServiceApi
    }

    fun getUpgradeServiceApi(): IUpgradeService {
        requireInitialized()
        return upgradeServiceApi
    }

    fun getToolModeServiceApi(): IToolModeService {
        requireInitialized()
        return toolModeServiceApi
    }

    fun getOBD2ServiceApi(): IOBD2Service {
        requireInitialized()
        return obd2ServiceApi
    }

    fun getBatteryTestServiceApi(): IBatteryTestService {
        requireInitialized()
        return batteryTestServiceApi
    }

    fun getNwsServiceApi(): INetworkScanService {
        requireInitialized()
        return nwsService
    }

    fun getOfmServiceApi(): IOfmService {
        if (!isInitialized) {
            throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
        }
        return ofmService
    }

    fun getLiveDataServiceApi(): ILiveDataService {
        if (!isInitialized) {
            throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
        }
        return livadataService
    }

    fun getSfServiceApi(): ISpecialFunctionService {
        requireInitialized()
        return sfServiceApi
    }

    fun getWorkshopToolServiceApi(): IWorkshopToolService {
        if (!isInitialized) {
            throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
        }
        return workshopToolServiceApi
    }

    fun getConnectionServiceApi(): IConnectionService {
        requireInitialized()
        return connectionServiceApi
    }

    /**
     * Registration does not require initialization, and the newest link replaces any earlier one.
     * Each handler captures its own link and returns early unless that link is still the
     * registered one. For example, after registering A and then B, data arriving from A is
     * dropped.
     */
    fun registerHostBleLink(link: IHostBleLink) {
        HostBleLinkRegistry.link = link
        link.onReceive { data ->
            if (HostBleLinkRegistry.link !== link) return@onReceive
            // Launching lets the receive callback return at once, while the suspend delivery runs
            // on the single-thread scope.
            hostLinkScope.launch { deliverHostBleNotification(data) }
        }
        link.onClosed { reason, message ->
            if (HostBleLinkRegistry.link !== link) return@onClosed
            SdkLogger.w("Host BLE link closed (reason=$reason, message=${message ?: "n/a"})", LOG_MODULE)
            // A close event that arrives before initialization is logged as an error and
            // discarded, not queued for later.
            if (isInitialized) {
                // Forward the close event to the external BLE adapter
                routingCommunication.external.onHostLinkClosed(reason, message)
            } else {
                SdkLogger.e(
                    "Host BLE link closed before SDK initialization - disconnect signal dropped",
                    LOG_MODULE
                )
            }
        }
        SdkLogger.i("HostBleLink registered", LOG_MODULE)
    }

    fun clearHostBleLink() {
        // Only clears the registry; the handlers passed to the earlier link stay attached to that
        // link object but drop its events, as it is no longer the registered link.
        HostBleLinkRegistry.link = null
        SdkLogger.i("HostBleLink cleared", LOG_MODULE)
    }

    /**
     * Needs no initialization. It reflects only the registry, which registerHostBleLink,
     * clearHostBleLink and reset change.
     */
    fun isHostBleLinkRegistered(): Boolean = HostBleLinkRegistry.link != null

    internal suspend fun deliverHostBleNotification(data: ByteArray) {
        // Data that arrives before initialize, or after reset, is silently discarded.
        if (!isInitialized) return
        routingCommunication.external.onNotificationReceived(data)
    }

    /**
     * Gets the VCI Command Set API for VCI (Vehicle Communication Interface) operations.
     *
     * @return VciCmdSetApi instance for VCI operations
     * @throws IllegalStateException if SDK is not initialized
     */
    fun getVciCmdSetApi(): VciCmdSetApi {
        requireInitialized()
        return vciApi
    }

    /**
     * Gets the Human Interface Device (HID) Command Set API.
     *
     * @return HidCmdSetApi instance for HID operations
     * @throws IllegalStateException if SDK is not initialized
     */
    fun getHidCmdSetApi(): HidCmdSetApi {
        requireInitialized()
        return hidApi
    }

    fun getDecodeApi(): DecodeApi {
        requireInitialized()
        return decodeApi
    }

    /**
     * Unlike the other getters, this one returns a newly constructed YmmeSelectionApi on every
     * call instead of a stored instance.
     */
    fun getYmmeSelectionApi(): YmmeSelectionApi {
        requireInitialized()
        return YmmeSelectionApi()
    }

    /**
     * Checks if the SDK has been initialized.
     *
     * @return true if the SDK is initialized, false otherwise
     */
    fun isInitialized(): Boolean = isInitialized

    /**
     * Resets the SDK state to uninitialized.
     */
    fun reset() {
        // The lateinit fields and the BLE service registered with ConnectionFactory keep their
        // objects. The next initialize reassigns all of them.
        isInitialized = false
        initializationContext = null
        // Clearing the registry makes the handlers of any previously registered link drop its
        // events from now on.
        HostBleLinkRegistry.link = null
        DatabaseApiProvider.reset()
        SdkLogger.i("SDK reset to uninitialized state", LOG_MODULE)
    }

    /**
     * Shared by most getters. Three getters repeat the same check inline with the same message.
     */
    private fun requireInitialized() {
        if (!isInitialized) {
            throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
        }
    }
}
