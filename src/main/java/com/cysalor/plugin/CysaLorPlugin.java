/*
 * Exposes the CysaLor helper to the JavaScript side as a Capacitor plugin named "CysaLor". Each
 * plugin method reads its arguments from the call, delegates to one shared CysaLor instance, and
 * resolves with a JSObject: results go under "value", except desGen, which returns "dEnc" and
 * "dIV".
 */
package com.cysalor.plugin;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.Map;

@CapacitorPlugin(name = "CysaLor")
public class CysaLorPlugin extends Plugin {

    private CysaLor implementation = new CysaLor();

    @PluginMethod
    public void echo(PluginCall call) {
        String value = call.getString("value");
        JSObject ret = new JSObject();
        ret.put("value", implementation.echo(value));
        call.resolve(ret);
    }

    @PluginMethod
    public void instanceId(PluginCall call) {
        JSObject ret = new JSObject();
        ret.put("value", implementation.instanceId());
        call.resolve(ret);
    }

    @PluginMethod
    public void desGen(PluginCall call) {
        Map<String, String> m = implementation.desGen();
        JSObject ret = new JSObject();
        // When desGen caught an exception it returns an empty map, so getOrDefault still resolves
        // both keys, as empty strings.
        ret.put("dEnc", m.getOrDefault("dEnc", ""));
        ret.put("dIV", m.getOrDefault("dIV", ""));
        call.resolve(ret);
    }

    @PluginMethod
    public void hmacSHA256(PluginCall call) {
        String key = call.getString("key");
        String message = call.getString("message");
        // If "key" or "message" is absent, getString yields null and hmacSHA256 catches the
        // resulting exception and returns "".
        String result = implementation.hmacSHA256(key, message);
        JSObject ret = new JSObject();
        ret.put("value", result);
        call.resolve(ret);
    }
}
