package com.pelrino.rs2;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginHandle;
import com.pelrino.stubs.StandInDongle;
import com.pelrino.stubs.StandInWebApp;
import org.junit.Test;

/** The app's start (README): MainActivity in the Capacitor host, then a short session as the web app runs it. */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // This test asserts nothing. It prints each step so the session can be followed in the
        // output, and a reject is printed instead of failing the test.
        System.out.println("MainActivity up: " + app.get().getClass().getName() + ", bridge " + bridge);
        for (String id : new String[] {"CysaLor", "InnovaSdk"}) {
            PluginHandle h = bridge.getPlugin(id);
            // A plugin that is not registered prints as such instead of throwing.
            System.out.println("plugin " + id + ": " + (h == null ? "not registered" : h.getInstance().getClass().getName()));
        }
        show("CysaLor", "echo", new JSObject().put("value", "hello"));

        // the web app owns the BLE link to the dongle (the stand-in) and pumps its bytes through the plugin
        StandInDongle dongle = new StandInDongle();
        dongle.getVehicle().setVin("1G1PC5SB6F7123456"); // a VIN the sample generic database knows
        new StandInWebApp(bridge, dongle, "InnovaSdk").listen();
        show("InnovaSdk", "initialize", new JSObject());
        // the generic database ships as the asset databases/generic.7z: mount, extract, reconnect
        show("InnovaSdk", "mountGenericDatabase", new JSObject());
        show("InnovaSdk", "extractGenericDatabase", new JSObject());
        show("InnovaSdk", "resetDatabaseConnection", new JSObject());
        show("InnovaSdk", "attachExternalBleSession", new JSObject().put("deviceName", "Dongle424").put("address", "00:11:22:33:44:55"));
        show("InnovaSdk", "autoLink", new JSObject());
        Answer vin = show("InnovaSdk", "getVin", new JSObject());
        // If getVin was rejected, decodeVin is still called with a null vin, and its answer is
        // printed.
        show("InnovaSdk", "decodeVin", new JSObject().put("vin", vin.data != null ? vin.data.getString("vin") : null));
        show("InnovaSdk", "readDtcs", new JSObject());
    }

    private Answer show(String plugin, String method, JSObject options) throws Exception {
        Answer a = call(plugin, method, options);
        System.out.println(plugin + "." + method + "(" + options + ") -> " + (a.error != null ? "rejected: " + a.error : a.data));
        return a;
    }
}
