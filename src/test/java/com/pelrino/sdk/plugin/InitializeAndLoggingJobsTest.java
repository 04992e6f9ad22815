/*
 * Drives the SDK plugin through the Capacitor bridge the way the web app does, checking
 * initialize, forwarding of SDK log lines as onLog events, listener removal and app destruction.
 * call returns an Answer whose error or data each test reads, and listen returns a queue that
 * collects every event of a name, so a test can poll it or check that it stays empty. initialize
 * is called repeatedly to make log lines, so an empty or filled queue after it shows whether
 * forwarding is on.
 */
package com.pelrino.sdk.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.getcapacitor.JSObject;
import com.pelrino.logger.SdkLogger;
import com.pelrino.rs2.AppTestBase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;

/** initialize (and the plugin lifecycle), setLogForwarding and onLog through the bridge, as the web app calls them. */
public class InitializeAndLoggingJobsTest extends AppTestBase {

    @Test
    public void initializeBuildsTheSdk() throws Exception {
        // guarded methods refuse to run before initialize
        Answer early = call("InnovaSdk", "scanDevice", new JSObject());
        // The exact text is asserted, so rewording the guard's message breaks this test.
        assertEquals("Innova SDK not initialized. Call initialize() before scanning.", early.error);

        Answer a = call("InnovaSdk", "initialize", new JSObject());
        // The error doubles as the failure message, so a failing initialize reports its own
        // reason.
        assertNull(a.error, a.error);
        assertTrue(a.data.getBool("ok"));
        assertEquals("SDK initialized successfully", a.data.getString("message"));
        // a second initialize keeps the SDK built and answers the same
        Answer again = call("InnovaSdk", "initialize", new JSObject());
        assertNull(again.error, again.error);
        assertTrue(again.data.getBool("ok"));
    }

    @Test
    public void sdkLogLinesReachTheWebAppAsOnLogWhileForwardingIsOn() throws Exception {
        // no setLogForwarding yet: load() installed the forwarder
        BlockingQueue<JSObject> logs = listen("InnovaSdk", "onLog");
        call("InnovaSdk", "initialize", new JSObject());
        // Waits up to five seconds for the first event; null means no line was forwarded.
        JSObject line = logs.poll(5, TimeUnit.SECONDS);
        assertNotNull("an onLog event", line);
        String module = line.getString("module");
        // Each message carries its module as a bracketed prefix, e.g. module SdkApiProvider gives
        // "[SdkApiProvider] ...", which the check at the end relies on.
        assertTrue(line.getString("message").startsWith("[" + module + "] "));
        assertTrue(List.of("I", "D", "W", "E").contains(line.getString("level")));
        assertTrue(line.getLong("timestamp") > 0);

        Answer off = call("InnovaSdk", "setLogForwarding", new JSObject().put("enabled", false));
        assertTrue(off.data.getBool("ok"));
        assertFalse(off.data.getBool("enabled"));
        // Clearing drops lines queued before forwarding went off, so only the next initialize
        // counts.
        logs.clear();
        call("InnovaSdk", "initialize", new JSObject());
        assertTrue("no onLog while off: " + logs, logs.isEmpty());

        // "enabled" left out means on
        Answer on = call("InnovaSdk", "setLogForwarding", new JSObject());
        assertTrue(on.data.getBool("enabled"));
        call("InnovaSdk", "initialize", new JSObject());
        List<String> messages = new ArrayList<>();
        for (JSObject l : logs) messages.add(l.getString("message"));
        // An initialize on an already built SDK logs this warning, so finding it shows forwarding
        // resumed.
        assertTrue(messages.toString(), messages.contains("[SdkApiProvider] WARNING: SDK already initialized"));
    }

    @Test
    public void removeAllListenersStopsTheEvents() throws Exception {
        BlockingQueue<JSObject> logs = listen("InnovaSdk", "onLog");
        Answer a = call("InnovaSdk", "removeAllListeners", new JSObject());
        assertNull(a.error, a.error);
        call("InnovaSdk", "initialize", new JSObject());
        assertTrue("no onLog after removeAllListeners: " + logs, logs.isEmpty());
    }

    @Test
    public void destroyingTheAppStopsLogForwarding() throws Exception {
        BlockingQueue<JSObject> logs = listen("InnovaSdk", "onLog");
        app.pause().stop().destroy();
        // Logged straight through SdkLogger rather than the bridge, and the queue is checked at
        // once, with no wait.
        SdkLogger.INSTANCE.i("after destroy", "Test");
        assertTrue("no onLog after handleOnDestroy: " + logs, logs.isEmpty());
        // a fresh app for the shared tear-down
        app = Robolectric.buildActivity(com.pelrino.rs2.MainActivity.class).setup();
        // bridge belongs to the destroyed activity, so it is refreshed along with app.
        bridge = app.get().getBridge();
    }
}
