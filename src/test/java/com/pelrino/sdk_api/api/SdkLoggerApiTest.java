/*
 * Checks that a log forwarder which throws does not stop SdkLogger calls from returning, and that
 * setting a forwarder replaces the one before it. The forwarder lives in the SdkLoggerApi
 * singleton, so it is cleared after each test.
 */
package com.pelrino.sdk_api.api;

import static org.junit.Assert.assertEquals;

import com.pelrino.logger.SdkLogger;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log forwarding below the plugin: the rule the onLog forwarding rests on. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoggerApiTest {

    @After
    public void clear() {
        SdkLoggerApi.INSTANCE.clearLogForwarder();
    }

    @Test
    public void aFailingForwarderDoesNotBreakTheSdksLogging() {
        SdkLoggerApi.INSTANCE.setLogForwarder((level, module, message) -> {
            throw new IllegalStateException("web view gone");
        });
        // If the exception thrown by the forwarder escaped, this call would fail the test.
        SdkLogger.INSTANCE.i("still logging", "OBD2");
        // a second forwarder replaces the first
        List<String> lines = new ArrayList<>();
        SdkLoggerApi.INSTANCE.setLogForwarder((level, module, message) -> {
            lines.add(message);
            return Unit.INSTANCE;
        });
        SdkLogger.INSTANCE.d("next", "OBD2");
        assertEquals(List.of("next"), lines);
    }
}
