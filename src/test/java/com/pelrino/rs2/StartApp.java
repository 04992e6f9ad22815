package com.pelrino.rs2;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginHandle;
import org.junit.Test;

/** The app's start (README): MainActivity in the Capacitor host, then a short session as the web app runs it. */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("MainActivity up: " + app.get().getClass().getName() + ", bridge " + bridge);
        for (String id : new String[] {"CysaLor", "InnovaSdk"}) {
            PluginHandle h = bridge.getPlugin(id);
            System.out.println("plugin " + id + ": " + (h == null ? "not registered" : h.getInstance().getClass().getName()));
        }
        show("CysaLor", "echo", new JSObject().put("value", "hello"));
    }

    private void show(String plugin, String method, JSObject options) throws Exception {
        Answer a = call(plugin, method, options);
        System.out.println(plugin + "." + method + "(" + options + ") -> " + (a.error != null ? "rejected: " + a.error : a.data));
    }
}
