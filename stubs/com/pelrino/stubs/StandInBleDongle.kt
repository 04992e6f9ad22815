package com.pelrino.stubs

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import android.os.SystemClock
import com.juul.kable.KableInitializer
import com.juul.tuulbox.coroutines.TuulboxCoroutinesInitializer
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner

/**
 * STAND-IN, NOT PRODUCT CODE: the [dongle] as Android's Bluetooth stack sees it under Robolectric, played
 * only through Robolectric's Bluetooth shadows (Kable and com.pelrino.ble run unchanged above them):
 * - it advertises its [name] every 100 ms to every scan Kable has registered;
 * - it plays the GATT server: on connect it offers one service with a write characteristic and a notify
 *   characteristic (UUIDs of this stand-in's own; the app finds them by their properties), takes the MTU
 *   the app asks for, and answers each write, once notifications are enabled, with the dongle's
 *   notifications through the app's GATT callback;
 * - [dropLink] ends the link from the device side.
 * [install] also sets up what an Android device with Bluetooth on has (the BLE feature, the granted scan and
 * connect permissions, Kable's initializers, an enabled adapter).
 */
class StandInBleDongle(
    private val app: Application,
    val dongle: StandInDongle = StandInDongle(),
    val name: String = "CodeReader3AE",
    val address: String = "AA:BB:CC:DD:EE:01",
    val rssi: Int = -61,
) {
    private lateinit var adapter: BluetoothAdapter
    private var advertiser: ScheduledExecutorService? = null
    private val device = Executors.newSingleThreadExecutor { r -> Thread(r, "stand-in-ble-dongle").apply { isDaemon = true } }

    /** The GATT connections the app opened to this device. */
    val gatts: List<BluetoothGatt> get() = shadowOf(remoteDevice()).bluetoothGatts

    fun install(): StandInBleDongle {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        KableInitializer().create(app)
        TuulboxCoroutinesInitializer().create(app)
        adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(remoteDevice()).setGattConnectionInterceptor { gatt -> serve(gatt) }
        advertiser = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stand-in-advertiser").apply { isDaemon = true } }
            .apply { scheduleWithFixedDelay({ advertise() }, 0, 100, TimeUnit.MILLISECONDS) }
        return this
    }

    fun stop() {
        advertiser?.shutdownNow()
        device.shutdownNow()
    }

    /** The device ends the link (0x13: remote user terminated). */
    fun dropLink() {
        shadowOf(remoteDevice()).simulateGattConnectionChange(0x13, android.bluetooth.BluetoothProfile.STATE_DISCONNECTED)
    }

    private fun remoteDevice(): BluetoothDevice = adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }

    private fun advertise() {
        try {
            val scanner: ShadowBluetoothLeScanner = Shadow.extract(adapter.bluetoothLeScanner ?: return)
            val callbacks = scanner.scanCallbacks.toList()
            if (callbacks.isEmpty()) return
            val adv = byteArrayOf(0x02, 0x01, 0x06, 0x03, 0x03, SERVICE_SHORT.toByte(), (SERVICE_SHORT shr 8).toByte(), (1 + name.length).toByte(), 0x09) +
                name.toByteArray()
            @Suppress("DEPRECATION")
            val result = ScanResult(remoteDevice(), ScanRecord.parseFromBytes(adv), rssi, SystemClock.elapsedRealtimeNanos())
            callbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        } catch (_: Exception) {
            // a scan stopping while the list is read: the next advertisement goes out 100 ms later
        }
    }

    /** Called by the shadow device when the app connects: the GATT database, then "connected". */
    private fun serve(gatt: BluetoothGatt) {
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        val cccd = BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
        notify.addDescriptor(cccd)
        val write = BluetoothGattCharacteristic(
            WRITE,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE,
        )
        service.addCharacteristic(notify)
        service.addCharacteristic(write)
        val sg = shadowOf(gatt)
        sg.addDiscoverableService(service)
        sg.allowCharacteristicNotification(notify)
        val app = sg.gattCallback
        sg.gattCallback = DeviceSide(app, write, notify, cccd)
        sg.notifyConnection(address)
    }

    /** Sits between the shadow GATT and the app's callback: sees the app's writes and the MTU, sends notifications. */
    private inner class DeviceSide(
        private val app: BluetoothGattCallback,
        private val write: BluetoothGattCharacteristic,
        private val notify: BluetoothGattCharacteristic,
        private val cccd: BluetoothGattDescriptor,
    ) : BluetoothGattCallback() {
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val bytes = characteristic.value?.copyOf()
            app.onCharacteristicWrite(gatt, characteristic, status)
            if (characteristic.uuid != write.uuid || bytes == null) return
            device.execute {
                val notifications = dongle.write(bytes)
                if (notifications.isEmpty() || !awaitNotificationsEnabled()) return@execute
                notifications.forEach { app.onCharacteristicChanged(gatt, notify, it) }
            }
        }

        private fun awaitNotificationsEnabled(): Boolean {
            val end = System.currentTimeMillis() + 2_000
            while (cccd.value?.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) != true) {
                if (System.currentTimeMillis() > end) return false
                Thread.sleep(10)
            }
            return true
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) dongle.mtu = mtu
            app.onMtuChanged(gatt, mtu, status)
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        @Deprecated("platform")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, value, status)
        @Deprecated("platform")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) =
            app.onCharacteristicChanged(gatt, characteristic)
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) =
            app.onCharacteristicChanged(gatt, characteristic, value)
        @Deprecated("platform")
        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
            app.onDescriptorRead(gatt, descriptor, status)
        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int, value: ByteArray) =
            app.onDescriptorRead(gatt, descriptor, status, value)
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
            app.onDescriptorWrite(gatt, descriptor, status)
        override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) = app.onReliableWriteCompleted(gatt, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)
        override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyUpdate(gatt, txPhy, rxPhy, status)
        override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyRead(gatt, txPhy, rxPhy, status)
        override fun onServiceChanged(gatt: BluetoothGatt) = app.onServiceChanged(gatt)
    }

    companion object {
        const val SERVICE_SHORT = 0xFFF0
        val SERVICE: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        val NOTIFY: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
        val WRITE: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
