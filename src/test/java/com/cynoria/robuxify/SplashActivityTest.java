/*
 * Robolectric tests of SplashActivity's config load and its timed hand-over. Each test points the
 * system property config.url at a loopback address before launching, so the splash's fetch goes
 * either to a local HttpServer or to a port with no test server. launch then joins any fetshdata
 * threads, so the store is read only after the fetch has ended. Results are read back through a
 * new AdDataDatabaseHelper on the activity, or by stepping the paused main looper's clock and
 * checking the started intent. tearDown stops any server and clears the property, so no test sees
 * another test's address.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Only the tests that start a server set this field, and tearDown stops it with no delay.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("config.url");
    }

    /**
     * Builds and resumes the splash, then waits for its fetch before handing the activity back.
     */
    private SplashActivity launch() throws InterruptedException {
        return launch(Robolectric.buildActivity(SplashActivity.class).setup()).get();
    }

    private ActivityController<SplashActivity> launch(ActivityController<SplashActivity> splash)
            throws InterruptedException {
        // Each fetshdata thread alive at this moment is joined for up to 10 seconds; a thread that
        // has already ended is not in the snapshot and needs no wait.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof SplashActivity.fetshdata) {
                thread.join(10000);
            }
        }
        return splash;
    }

    @Test
    public void servedConfigFillsTheTables() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress().getPort() reads back into
        // the URL.
        server = ConfigServer.start(0);
        System.setProperty("config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app.json");
        SplashActivity splash = launch();
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(splash);
        // the first key, a numeric goal and the last key hold the served rows, not the defaults
        assertEquals(Arrays.asList("yes"), store.getalladataprogressgraph());
        assertEquals(Arrays.asList("5000"), store.getAllRowsFromTable14());
        assertEquals(Arrays.asList("ironsource-app-key"), store.getalladataironsourceappkey());
    }

    @Test
    public void withNoServerTheDefaultsStay() throws Exception {
        // No test server is started on this port, so the fetch cannot succeed and the defaults
        // below stay: no, 30 and 10000000.
        System.setProperty("config.url", "http://127.0.0.1:9/app.json");
        SplashActivity splash = launch();
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(splash);
        assertEquals(Arrays.asList("no"), store.getalladataprogressgraph());
        assertEquals(Arrays.asList("30"), store.getalladataprogresstoactivatelinks());
        assertEquals(Arrays.asList("10000000"), store.getAllRowsFromTable14());
    }

    @Test
    public void landingOpensTenSecondsAfterLaunch() throws Exception {
        System.setProperty("config.url", "http://127.0.0.1:9/app.json");
        SplashActivity splash = launch();
        // 9900 ms on the paused looper is just short of the hand-over, and the next 100 ms reaches
        // exactly 10000 ms, where LandingActivity is started and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configMissingAKeyLeavesTheDefaults() throws Exception {
        // The served JSON holds only progressgraph, yet the asserts show that even that key keeps
        // its default no, so an incomplete config is not applied key by key.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.json", exchange -> {
            byte[] body = "{\"progressgraph\": [{\"code\": \"yes\"}]}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app.json");
        SplashActivity splash = launch();
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(splash);
        assertEquals(Arrays.asList("no"), store.getalladataprogressgraph());
        assertEquals(Arrays.asList("10000000"), store.getAllRowsFromTable14());
    }

    @Test
    public void leavingBeforeTenSecondsOpensNoLanding() throws Exception {
        System.setProperty("config.url", "http://127.0.0.1:9/app.json");
        ActivityController<SplashActivity> controller = launch(Robolectric.buildActivity(SplashActivity.class).setup());
        // Destroying the splash before ten seconds pass must drop the pending hand-over: after
        // idling the full 10 s, nothing has been started.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
