/*
 * Converts SDK values into Capacitor JS structures, and JS arrays back into Kotlin int lists and
 * unsigned byte arrays. convertDataNativeToJS recurses: scalars and enums pass through as plain
 * values, primitive arrays, lists and arrays become JSArray, maps become JSObject, and any other
 * object is flattened by reflection over its instance fields up the superclass chain. The
 * JS-to-native helpers mostly log and return null or an empty value on bad input, while
 * jsArrayToNestedIntLists throws IllegalArgumentException naming the index of the bad element.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.pelrino.sdk_models.device.Device
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.json.JSONArray

object DataConverter {

    private const val TAG = "DataConverter"

    /**
     * Converts SDK result types into JS-friendly structures for Capacitor bridge.
     */
    fun convertDataNativeToJS(data: Any?): Any? {
        if (data == null) return null

        // Prevent legitimate primitives from hitting the field-reflection guard
        when (data) {
            is String, is Boolean, is Number -> return data
            is Char -> return data.toString()
            is Enum<*> -> return data.name
        }

        return when (data) {
            is UByteArray -> {
                val jsArray = JSArray()
                // UByte.toInt() already lies in 0..255, so 0xFF arrives in JS as 255.
                data.forEach { jsArray.put(it.toInt() and 0xFF) }
                jsArray
            }
            is ByteArray -> {
                val jsArray = JSArray()
                // Bytes are signed here, so 0xFF arrives in JS as -1, unlike the UByteArray branch
                // above.
                data.forEach { jsArray.put(it.toInt()) }
                jsArray
            }
            is ShortArray -> {
                val jsArray = JSArray()
                data.forEach { jsArray.put(it.toInt()) }
                jsArray
            }
            is IntArray -> {
                val jsArray = JSArray()
                data.forEach { jsArray.put(it) }
                jsArray
            }
            is LongArray -> {
                val jsArray = JSArray()
                data.forEach { jsArray.put(it) }
                jsArray
            }
            is FloatArray -> {
                val jsArray = JSArray()
                data.forEach { jsArray.put(it) }
                jsArray
            }
            is DoubleArray -> {
                val jsArray = JSArray()
                data.forEach { jsArray.put(it) }
                jsArray
            }
            is BooleanArray -> {
                val jsArray = JSArray()
                data.forEach { jsArray.put(it) }
                jsArray
            }
            is List<*> -> {
                val jsArray = JSArray()
                // Elements are converted recursively, so a list of data objects becomes an array
                // of JSObjects.
                data.forEach { jsArray.put(convertDataNativeToJS(it)) }
                jsArray
            }
            is Array<*> -> {
                val jsArray = JSArray()
                data.forEach { jsArray.put(convertDataNativeToJS(it)) }
                jsArray
            }
            is Map<*, *> -> {
                // Keys are turned into strings, so the keys 1 and "1" land on the same property
                // and the one iterated later wins.
                val jsObject = JSObject()
                data.forEach { (key, value) ->
                    jsObject.put(key.toString(), convertDataNativeToJS(value))
                }
                jsObject
            }
            else -> {
                // These already are bridge types; returning them keeps reflection from walking
                // their internal fields.
                if (data is JSObject || data is JSArray) {
                    return data
                }

                try {
                    val jsObj = JSObject()
                    var targetClass: Class<*>? = data::class.java
                    val fields = mutableListOf<Field>()

                    // Declared fields are collected from the runtime class and then from each
                    // superclass, stopping before Object, so inherited private state is included.
                    while (targetClass != null && targetClass != Object::class.java) {
                        fields.addAll(targetClass.declaredFields)
                        targetClass = targetClass.superclass
                    }

                    for (field in fields) {
                        try {
                            // Skip static (an object's INSTANCE, companion values), synthetic, companion and
                            // compiler-generated ($-prefixed) fields
                            if (Modifier.isStatic(field.modifiers) || field.isSynthetic || field.name == "Companion" || field.name.startsWith("$")) {
                                continue
                            }

                            // Needed because Kotlin properties are backed by private fields.
                            field.isAccessible = true
                            val fieldValue = field.get(data)
                            val converted = convertDataNativeToJS(fieldValue)

                            if (converted != null || fieldValue == null) {
                                jsObj.put(field.name, converted)
                            }
                        } catch (e: Exception) {
                            // A field that fails to read or convert is skipped, and the remaining
                            // fields are still written.
                            Log.w(TAG, "Failed to convert field ${field.name}: ${e.message}")
                        }
                    }

                    // An object with no usable instance fields, such as a stateless class, falls
                    // back to its toString text instead of an empty object.
                    if (jsObj.length() == 0) {
                        return data.toString()
                    }

                    jsObj
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to convert object to JS: ${e.message}")
                    data.toString()
                }
            }
        }
    }

    /**
     * USB devices report deviceId as the address and have no rssi, and any other subtype becomes
     * name and address "Unknown"; rssi is put only when non-null, so USB entries carry no rssi
     * key.
     */
    fun convertDevicesToJson(devices: List<Device>): JSArray {
        return try {
            val deviceInfos = devices.map { device ->
                when (device) {
                    is Device.BleDevice -> DeviceInfoSerialized(
                        name = device.name,
                        address = device.address,
                        rssi = device.rssi
                    )
                    is Device.UsbDevice -> DeviceInfoSerialized(
                        name = device.name,
                        address = device.deviceId,
                        rssi = null
                    )
                    else -> DeviceInfoSerialized(
                        name = "Unknown",
                        address = "Unknown"
                    )
                }
            }

            JSArray(deviceInfos.map { deviceInfo ->
                JSObject().apply {
                    put("name", deviceInfo.name)
                    put("address", deviceInfo.address)
                    deviceInfo.rssi?.let { put("rssi", it) }
                }
            })
        } catch (e: Exception) {
            // Any failure yields an empty array rather than a partial list.
            Log.e(TAG, "Failed to serialize devices", e)
            Log.e(TAG, "Failed to serialize devices: ${e.message}")
            JSArray()
        }
    }

    // Helper functions to convert JSArray to Kotlin collections
    fun jsArrayToIntList(jsArray: JSArray?): List<Int>? {
        if (jsArray == null) return null
        return try {
            // Any exception from the element conversion is logged and turned into null, which
            // jsArrayToNestedIntLists reports as a bad element.
            jsArray.toList<Int>()
        } catch (e: Exception) {
            Log.e(TAG, "jsArrayToIntList failed", e)
            null
        }
    }

    /** Nested payload arrays from JS: each packet must be an array of integers. */
    fun jsArrayToUByteArrayList(outer: JSArray?): List<UByteArray> {
        // toByte keeps only the low 8 bits, so 255 becomes 0xFF and 256 becomes 0x00; out-of-range
        // values wrap instead of failing.
        return jsArrayToNestedIntLists(outer).map { inner ->
            inner.map { it.toByte().toUByte() }.toUByteArray()
        }
    }

    /**
     * Reads nested arrays from Capacitor / JSON bridge. Inner elements may be
     * [JSArray] or [JSONArray]; anything else is rejected.
     */
    fun jsArrayToNestedIntLists(outer: JSArray?): List<List<Int>> {
        if (outer == null) return emptyList()
        val result = mutableListOf<List<Int>>()
        val len = outer.length()
        for (i in 0 until len) {
            // opt yields null for a missing element, and null or any non-array value falls to the
            // else branch and throws.
            when (val item = outer.opt(i)) {
                is JSArray -> {
                    val inner = jsArrayToIntList(item)
                        ?: throw IllegalArgumentException("payloads[$i] must be an array of integers")
                    result.add(inner)
                }
                is JSONArray -> {
                    val inner = mutableListOf<Int>()
                    for (j in 0 until item.length()) {
                        // getInt throws JSONException when an element cannot be read as an int,
                        // which surfaces as a different exception type from the JSArray branch.
                        inner.add(item.getInt(j))
                    }
                    result.add(inner)
                }
                else -> throw IllegalArgumentException(
                    "payloads[$i] must be an array of integers"
                )
            }
        }
        return result
    }

    /**
     * Unlike the nested reader, this never throws: null input or any conversion error gives an
     * empty array, which callers cannot tell apart from a genuinely empty payload.
     */
    fun jsArrayToUByteArray(jsArray: JSArray?): UByteArray {
        if (jsArray == null) {
            Log.w(TAG, "jsArrayToUByteArray: Input is null")
            return ubyteArrayOf()
        }
        return try {
            Log.i(TAG, "jsArrayToUByteArray: Converting JSArray of length ${jsArray.length()}")
            val list = jsArray.toList<Int>()
            Log.i(TAG, "jsArrayToUByteArray: Converted to List with ${list.size} elements")
            if (list.isNotEmpty()) {
                // Only the first 10 values are logged, formatted as hex with at least two digits.
                Log.i(TAG, "jsArrayToUByteArray: First 10 elements: ${list.take(10).joinToString(", ") { "0x" + it.toString(16).padStart(2, '0') }}")
            }
            val result = list.map { it.toByte().toUByte() }.toUByteArray()
            Log.i(TAG, "jsArrayToUByteArray: Successfully converted to UByteArray with ${result.size} bytes")
            result
        } catch (e: Exception) {
            Log.e(TAG, "Failed to convert JSArray to UByteArray", e)
            Log.e(TAG, "Stack trace: ${e.stackTraceToString()}")
            ubyteArrayOf()
        }
    }
}
