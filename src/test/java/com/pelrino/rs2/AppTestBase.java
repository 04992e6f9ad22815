package com.pelrino.rs2;

import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginResult;
import com.pelrino.sdk_api.SdkApiProvider;
import com.pelrino.sdk_core.batterytest.factory.BatteryTestFactory;
import com.pelrino.sdk_core.connection.factory.ConnectionFactory;
import com.pelrino.sdk_core.livedata.factory.LiveDataFactory;
import com.pelrino.sdk_core.livedata.manufacturer.factory.ManufacturerLiveDataFactory;
import com.pelrino.sdk_core.nws.manufacturer.factory.ManufacturerNwsFactory;
import com.pelrino.sdk_core.nws.factory.NetworkScanFactory;
import com.pelrino.sdk_core.obd2.factory.OBD2Factory;
import com.pelrino.sdk_core.ofm.factory.OfmFactory;
import com.pelrino.sdk_core.parser.factory.ParserFactory;
import com.pelrino.sdk_core.sf.factory.SpecialFunctionFactory;
import com.pelrino.sdk_core.state.CoreStateManager;
import com.pelrino.sdk_core.system.factory.SystemFactory;
import com.pelrino.sdk_core.toolmode.factory.ToolModeFactory;
import com.pelrino.sdk_core.upgrade.factory.UpgradeFactory;
import com.pelrino.sdk_core.workshoptool.factory.WorkshopToolFactory;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** Starts MainActivity in the real Capacitor host and calls plugin methods through its Bridge, as the web app does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public abstract class AppTestBase {
    protected ActivityController<MainActivity> app;
    protected Bridge bridge;

    /** The plugin's answer: resolve data, or the reject message. */
    public static final class Answer {
        public final JSObject data;
        public final String error;
        Answer(JSObject data, String error) { this.data = data; this.error = error; }
    }

    /**
     * Completes its future once: with the reject message if err is set, otherwise with the resolve
     * data, or an empty object when ok is null. A JSON parse failure fails the future, so call
     * throws instead of hanging.
     */
    static final class CapturingHandler extends MessageHandler {
        final CompletableFuture<Answer> answer = new CompletableFuture<>();
        CapturingHandler(Bridge bridge) { super(bridge, bridge.getWebView(), null); }

        @Override
        public void sendResponseMessage(PluginCall call, PluginResult ok, PluginResult err) {
            try {
                if (err != null) answer.complete(new Answer(null, new JSObject(err.toString()).getString("message")));
                else answer.complete(new Answer(ok == null ? new JSObject() : new JSObject(ok.toString()), null));
            } catch (Exception e) {
                answer.completeExceptionally(e);
            }
        }
    }

    @Before
    public void startApp() {
        // Bridge.isMinimumWebViewInstalled() reads the WebView package: none under Robolectric
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "135.0.7049.100";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // the SDK, its cached services and core state outlive a test: each test's initialize builds them again
        CoreStateManager.INSTANCE.clearAllStates();
        SdkApiProvider.INSTANCE.reset();
        ConnectionFactory.INSTANCE.reset(); SystemFactory.INSTANCE.reset(); UpgradeFactory.INSTANCE.reset();
        ToolModeFactory.INSTANCE.reset(); OBD2Factory.INSTANCE.reset(); ParserFactory.INSTANCE.reset();
        NetworkScanFactory.INSTANCE.reset(); LiveDataFactory.INSTANCE.reset(); OfmFactory.INSTANCE.reset();
        SpecialFunctionFactory.INSTANCE.reset(); BatteryTestFactory.INSTANCE.reset(); WorkshopToolFactory.INSTANCE.reset();
        ManufacturerNwsFactory.INSTANCE.setCurrentInstance(null); ManufacturerLiveDataFactory.INSTANCE.reset(); // a make's objects hold the last SDK's link
        // setup() drives create, start and resume, so the bridge exists before getBridge is read.
        // The resets above must run first, so that initialize builds fresh services.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        bridge = app.get().getBridge();
    }

    @After
    public void stopApp() {
        // Tears the activity down so the next test's setup builds a new bridge.
        app.pause().stop().destroy();
    }

    /** The web app's part: a manufacturer database file in <databases>/passthru/db, made from SQL test resources. */
    protected File placeManufacturerDatabase(String fileName, String... sqlResources) throws Exception {
        // getDatabasePath("dummy") is used only to find the databases directory; no file of that
        // name is made.
        File file = new File(app.get().getDatabasePath("dummy").getParent(), "passthru/db/" + fileName);
        file.getParentFile().mkdirs();
        // Deletes any earlier copy so the file holds only the statements from these resources.
        file.delete();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            for (String name : sqlResources) {
                String sql;
                try (InputStream in = getClass().getResourceAsStream(name)) {
                    // Strips only whole lines that start with --; a -- after code on the same line
                    // stays in the SQL.
                    sql = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
                }
                // Splits only on a semicolon at the end of a line, so each statement in a resource
                // must end that way. Blank pieces, such as the text after the last statement, are
                // skipped.
                for (String statement : sql.split(";\n")) if (!statement.isBlank()) db.execSQL(statement);
            }
        }
        return file;
    }

    /** Calls plugin.method(options) through the bridge and waits for its answer. */
    protected Answer call(String plugin, String method, JSObject options) throws Exception {
        CapturingHandler h = new CapturingHandler(bridge);
        // The callback id is built from the method name, but each call has its own handler, which
        // carries the answer back here.
        bridge.callPluginMethod(plugin, method, new PluginCall(h, plugin, "cb-" + method, method, options));
        // a method may hop to the main thread (Dispatchers.Main): run its looper while waiting
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Idling the main looper on every turn runs posted work; without it, a method that
            // resolves on the main thread never completes.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                // Polls in 10 ms slices until 30 s have passed, then rethrows the
                // TimeoutException.
                return h.answer.get(10, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
    }

    /** Asserts that the answer resolved; gives its data. */
    protected JSObject ok(Answer a) {
        // The error text is the assertion message, so a reject shows its reason.
        assertNull(a.error, a.error);
        return a.data;
    }

    /** Calls InnovaSdk.method(options) and asserts that it resolved; gives its data. */
    protected JSObject ok(String method, JSObject options) throws Exception {
        Answer a = call("InnovaSdk", method, options);
        assertNull(method + ": " + a.error, a.error);
        return a.data;
    }

    protected JSObject ok(String method) throws Exception {
        return ok(method, new JSObject());
    }

    /** Adds a listener for plugin's eventName through the bridge, as the web app's addListener does; events land in the queue. */
    protected BlockingQueue<JSObject> listen(String plugin, String eventName) throws Exception {
        BlockingQueue<JSObject> events = new LinkedBlockingQueue<>();
        MessageHandler h = new MessageHandler(bridge, bridge.getWebView(), null) {
            @Override
            public void sendResponseMessage(PluginCall call, PluginResult ok, PluginResult err) {
                try {
                    // Only resolved results are queued and rejects are dropped; a payload that is
                    // not valid JSON throws inside the handler.
                    if (ok != null) events.add(new JSObject(ok.toString()));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        bridge.callPluginMethod(plugin, "addListener",
                new PluginCall(h, plugin, "cb-on-" + eventName, "addListener", new JSObject().put("eventName", eventName)));
        // plugin calls run in order on the bridge's thread: once this runs, the listener is added
        CompletableFuture<Void> added = new CompletableFuture<>();
        bridge.execute(() -> added.complete(null));
        // Waits at most 30 s; if the marker task has not run by then, get throws.
        added.get(30, TimeUnit.SECONDS);
        return events;
    }
}
