package com.pelrino.stubs

import com.pelrino.ble.BleManagerFactory
import com.pelrino.sdk_api.internal.BleCommunicationAdapter
import com.pelrino.sdk_api.internal.ExternalBleCommunicationAdapter
import com.pelrino.sdk_api.internal.HostBleLinkRegistry
import com.pelrino.sdk_api.internal.RoutingCommunicationInterface
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.device.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * STAND-IN WIRING, NOT PRODUCT CODE: for a part's tests below the plugin while SdkApiProvider is not in the
 * build. Builds the SDK's own transport as SdkApiProvider.initialize does (RoutingCommunicationInterface over
 * the native adapter and ExternalBleCommunicationAdapter), registers a [StandInHostLink] to [dongle] as
 * registerHostBleLink does, and attaches it as attachExternal does. Pass [transport] to a strategy or
 * service (e.g. `PassthruSystemStrategy(link.transport)`); every command then goes to the stand-in dongle
 * through the project's host-link adapter and reassembly. Run under Robolectric (SdkLogger uses android.util.Log).
 */
class StandInDongleLink(val dongle: StandInDongle = StandInDongle(), deviceName: String = "CodeReader3AE") {
    val hostLink = StandInHostLink(dongle)
    private val routing = RoutingCommunicationInterface(
        native = BleCommunicationAdapter(BleManagerFactory.create()),
        external = ExternalBleCommunicationAdapter(),
    )
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    /** The SDK's communication interface, attached to the stand-in dongle. */
    val transport: ICoreCommunicationInterface get() = routing

    init {
        HostBleLinkRegistry.link = hostLink
        hostLink.onReceive { data -> scope.launch { routing.external.onNotificationReceived(data) } }
        hostLink.onClosed { reason, message -> routing.external.onHostLinkClosed(reason, message) }
        routing.useExternal = true
        runBlocking {
            check(routing.connect(Device.BleDevice(deviceName, "AA:BB:CC:DD:EE:01", -60), 185, CommunicationProtocolType.PASSTHRU, null).success)
        }
    }
}
