/*
 * Collects the service's 1/41 status flow and forwards each non-null status to JavaScript as a
 * "service141Update" event. Each status is flattened into maps of monitors and their drive-cycle
 * procedures, converted to a JSObject, and sent through the plugin. The function suspends for as
 * long as the flow keeps emitting, and returns at once if the service or its flow is null.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.pelrino.sdk_models.obd2.domain.service.IOBD2Service

suspend fun startService1_41(obd2Service: Obd2Service, obd2ServiceApi: IOBD2Service?) {
    val api = obd2ServiceApi ?: return
    val flow = api.service141StatusFlow ?: return
    flow.collect { status ->
        Log.d(obd2Service.TAG, "Native Flow received status: $status")
        // Null emissions are skipped without an event.
        if (status != null) {
            try {
                // Prefer PID41 monitor data when supported and non-empty, else PID01.
                val driveCycleProceduresSource = status.pid41Data
                    ?.takeIf { status.pid41Supported && it.isNotEmpty() }
                    ?: status.pid01Data

                // For example, pid41Supported true with an empty pid41Data falls back to
                // pid01Data. Monitor status is sent as its enum constant name, and null lists stay
                // null.
                val driveCycleProcedures = driveCycleProceduresSource?.map { monitorIcon ->
                    mapOf(
                        "name" to monitorIcon.name,
                        "status" to monitorIcon.status?.name,
                        "shortName" to monitorIcon.shortName,
                        "driveCycleProcedures" to monitorIcon.driveCycleProcedures?.map { driveCycle ->
                            mapOf(
                                "monitorOptions" to driveCycle.monitorOptions,
                                "monitorNotes" to driveCycle.monitorNotes,
                                "monitorConditions" to driveCycle.monitorConditions,
                                "monitorProcedures" to driveCycle.monitorProcedures
                            )
                        }
                    )
                }

                val resultData = DataConverter.convertDataNativeToJS(
                    mapOf(
                        "isPid01Supported" to status.pid01Supported,
                        "isPid41Supported" to status.pid41Supported,
                        "driveCycleProcedures" to driveCycleProcedures
                    )
                ) as JSObject
                obd2Service.plugin.sendEvent("service141Update", resultData)
                Log.d(obd2Service.TAG, "Event sent to Capacitor")
            } catch (e: Exception) {
                // Catching inside collect means a failed status only loses its own event;
                // collection continues with the next status.
                Log.e(obd2Service.TAG, "Error creating JSObject for status", e)
            }
        }
    }
}
