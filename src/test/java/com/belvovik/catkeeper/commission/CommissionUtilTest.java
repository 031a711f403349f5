/*
 * Robolectric tests of CommissionUtil's fetch and cache against a local CommissionServer on its
 * default port. Each test starts a server, calls preLoadCommission, then polls the
 * SharedPreferences file Block2Code until the percentage_last_updated stamp moves past a given
 * time. Only then does it check the percentage, the membership and the error flag. The server is
 * stopped after each test so the next test can bind the same port.
 */
package com.belvovik.catkeeper.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.belvovik.catkeeper.server.CommissionServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** preLoadCommission against the commission server stand-in, on its default address. */
@RunWith(RobolectricTestRunner.class)
public class CommissionUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CommissionUtil commission = CommissionUtil.getInstance();
    private CommissionServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private void startServer(String... rows) throws IOException {
        // The target folder must already exist, or createTempFile throws.
        Path data = Files.createTempFile(Paths.get("target"), "commissions", ".csv");
        // A header row followed by one row per argument, for example token,percentage,membership
        // and then calvemex-click-token,0.5,membership_gold.
        Files.write(data, ("token,percentage,membership\n" + String.join("\n", rows)).getBytes(StandardCharsets.UTF_8));
        server = new CommissionServer(CommissionServer.DEFAULT_PORT, data);
    }

    private SharedPreferences cache() {
        return context.getSharedPreferences("Block2Code", Context.MODE_PRIVATE);
    }

    private long lastUpdate() {
        // Reads 0 when nothing has been cached yet, so awaitCacheNewerThan(0) waits for the first
        // fetch.
        return cache().getLong("percentage_last_updated", 0);
    }

    /** The answer comes on OkHttp's thread: waits a bounded time for a newer cache entry. */
    private void awaitCacheNewerThan(long lastUpdate) throws InterruptedException {
        // At most 250 passes of 20 ms each, about 5 seconds.
        for (int i = 0; i < 250 && lastUpdate() <= lastUpdate; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("nothing was cached", lastUpdate() > lastUpdate);
    }

    private void assertCached(float percentage, String membership, boolean error) {
        assertEquals(percentage, commission.getCachedCommissionValue(context), 0f);
        assertEquals(membership, commission.getCachedMembershipValue(context));
        // The default is the opposite of the expected flag, so a missing error key fails the check
        // whichever value was wanted.
        assertEquals(error, cache().getBoolean("error", !error));
    }

    @Test
    public void theAppsCommissionIsCachedAndFetchedAgainOnlyWhenDue() throws Exception {
        server = new CommissionServer(CommissionServer.DEFAULT_PORT, Paths.get(CommissionServer.DEFAULT_DATA));
        commission.preLoadCommission(context);
        awaitCacheNewerThan(0);
        assertCached(0.25f, "membership_vip", false);
        long first = lastUpdate();

        commission.preLoadCommission(context);
        // The pause gives any request time to reach the server; the count staying at 1 shows that
        // a fresh entry is not fetched again.
        Thread.sleep(300);
        assertEquals(1, server.requestCount());

        commission.preLoadCommission(context, true);
        awaitCacheNewerThan(first);
        assertEquals(2, server.requestCount());

        // 3 × 60 × 60 × 1000 = 10,800,000 ms back, which the next call treats as due.
        long threeHoursAgo = System.currentTimeMillis() - 3 * 60 * 60 * 1000L;
        cache().edit().putLong("percentage_last_updated", threeHoursAgo).commit();
        commission.preLoadCommission(context);
        awaitCacheNewerThan(threeHoursAgo);
        assertEquals(3, server.requestCount());
    }

    @Test
    public void aRefusedTokenOrAnUnreachableServerCachesTheDefaultsAsAnError() throws Exception {
        startServer("calvemex-click-token,0.5,membership_gold");
        commission.preLoadCommission(context);
        awaitCacheNewerThan(0);
        assertCached(0.5f, "membership_gold", false);
        server.stop();

        startServer("another-app-token,0.5,membership_gold");
        commission.preLoadCommission(context, true);
        awaitCacheNewerThan(lastUpdate());
        assertCached(0.0f, "membership_super_vip", true);
        commission.preLoadCommission(context);
        awaitCacheNewerThan(lastUpdate());
        // The new server counted both calls, so a cached error entry is fetched again without
        // waiting.
        assertEquals(2, server.requestCount());
        server.stop();
        server = null;

        // Seeds non-default values so that the check shows the unreachable server overwrote them.
        cache().edit().putFloat("percentage_value", 0.5f).putBoolean("error", false).commit();
        commission.preLoadCommission(context, true);
        awaitCacheNewerThan(lastUpdate());
        assertCached(0.0f, "membership_super_vip", true);
    }

    @Test
    public void anAnswerWithoutAPercentageCachesZero() throws Exception {
        startServer("calvemex-click-token,,membership_gold");
        commission.preLoadCommission(context);
        awaitCacheNewerThan(0);
        assertCached(0.0f, "membership_gold", false);
    }
}
