/*
 * Checks that MainActivity starts with both plugins registered on its bridge, then drives CysaLor
 * through AppTestBase.call, the same bridge path the web app uses, for echo, HMAC, instance id and
 * key generation, including an HMAC call that lacks its key.
 */
package com.pelrino.rs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.getcapacitor.JSObject;
import org.junit.Test;

public class AppStartTest extends AppTestBase {

    @Test
    public void mainActivityStartsWithItsPluginsRegistered() {
        assertNotNull("bridge", bridge);
        // getPlugin gives null for an id the bridge never registered, so each assert fails on a
        // plugin left out of the app's plugin list.
        assertNotNull("CysaLor from capacitor.plugins.json", bridge.getPlugin("CysaLor"));
        assertNotNull("InnovaSdk from capacitor.plugins.json", bridge.getPlugin("InnovaSdk"));
    }

    @Test
    public void cysaLorAnswersThroughTheBridge() throws Exception {
        // echo hands back the value option unchanged.
        assertEquals("hello", call("CysaLor", "echo", new JSObject().put("value", "hello")).data.getString("value"));
        JSObject hmac = call("CysaLor", "hmacSHA256",
                new JSObject().put("key", "key").put("message", "The quick brown fox jumps over the lazy dog")).data;
        // A fixed key and message pin the HMAC output, so any change in how key, message or result
        // are encoded changes this string.
        assertEquals("97yD9DBThCSxMpjmqm+xQ+9NWaFJRhdZl0edvC0aPNg=", hmac.getString("value"));
        // the secrets are placeholders: empty id, key and iv
        assertEquals("", call("CysaLor", "instanceId", new JSObject()).data.getString("value"));
        JSObject des = call("CysaLor", "desGen", new JSObject()).data;
        assertEquals("", des.getString("dEnc"));
        assertEquals("", des.getString("dIV"));
        // a missing key fails inside the HMAC and answers ""
        assertEquals("", call("CysaLor", "hmacSHA256", new JSObject().put("message", "m")).data.getString("value"));
    }
}
