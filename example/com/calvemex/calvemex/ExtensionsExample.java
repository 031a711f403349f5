/*
 * Drives a CLICK screen under Robolectric through Leadbolt, BottomSheet and PdfViewer, then
 * through the commission lookup, and prints what is read back after each call. The screen is built
 * first and kept in a field, because every component takes it as its container and
 * printStartedViewer reads the activities it started. Recorders are bound before the calls that
 * should fire their events. The commission server runs only for the last part and is stopped in a
 * finally block, so its port is freed even if the wait throws.
 */
package com.calvemex.calvemex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.apptracker.android.track.AppTracker;
import com.belvovik.catkeeper.commission.CommissionUtil;
import com.belvovik.catkeeper.server.CommissionServer;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BottomSheet;
import com.google.appinventor.components.runtime.EventRecorder;
import com.google.appinventor.components.runtime.Leadbolt;
import com.google.appinventor.components.runtime.PdfViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The README's example. It does App Inventor's part for the extensions (the CLICK screen as their
 * container, the calls that an app's blocks make, handlers bound for their events) and a library
 * caller's part for CommissionUtil, and prints what comes back at each step.
 * Run: mvn -q test -Dtest=ExtensionsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsExample {
    private CLICK screen;

    private void printStartedViewer() {
        // Robolectric returns the oldest started intent not yet read and removes it, so each call
        // reports the load just before it, as long as every load starts one activity.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        System.out.println("  viewer started on " + intent.getStringExtra("path")
                + ", swipeHorizontal=" + intent.getBooleanExtra("swipeHorizontal", false));
    }

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so the screen is live
        // before any component is attached to it.
        screen = Robolectric.buildActivity(CLICK.class).setup().get();
        System.out.println("CLICK screen started");

        Leadbolt leadbolt = new Leadbolt(screen);
        EventRecorder cached = EventRecorder.bind(screen, "Leadbolt1", leadbolt, "onModuleCached");
        EventRecorder loaded = EventRecorder.bind(screen, "Leadbolt1", leadbolt, "onModuleLoaded");
        leadbolt.apiKey("example-api-key");
        System.out.println("Leadbolt: session started with " + AppTracker.getSessionApiKey());
        leadbolt.CacheAd();
        System.out.println("  CacheAd: AdLoaded=" + leadbolt.AdLoaded() + ", onModuleCached " + cached.calls);
        leadbolt.ShowAd();
        System.out.println("  ShowAd: onModuleLoaded " + loaded.calls + ", AdLoaded=" + leadbolt.AdLoaded());
        leadbolt.CacheAdRewarded();
        System.out.println("  CacheAdRewarded: RewardedAdLoaded=" + leadbolt.RewardedAdLoaded());
        leadbolt.ShowAdRewarded();
        System.out.println("  ShowAdRewarded: onModuleLoaded " + loaded.calls);

        TextView text = new TextView(screen);
        text.setText("Hello from a bottom sheet");
        AndroidViewComponent label = new AndroidViewComponent(screen) {
            @Override
            public View getView() {
                return text;
            }
        };
        screen.$add(label);
        BottomSheet sheet = new BottomSheet(screen);
        EventRecorder shown = EventRecorder.bind(screen, "BottomSheet1", sheet, "OnShow");
        sheet.CreateBottomSheet(label, true, true);
        sheet.ShowBottomSheet();
        // Runs what the show step posted to the main looper, so the dialog and OnShow are settled
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The label counts as held when its root view is the decor view of the latest dialog's
        // window, which is true only once the TextView sits inside that dialog.
        System.out.println("BottomSheet: showing=" + ShadowDialog.getLatestDialog().isShowing()
                + ", holds the label=" + (text.getRootView() == ShadowDialog.getLatestDialog().getWindow().getDecorView())
                + ", OnShow " + shown.calls.size() + " time(s)");
        sheet.HideBottomSheet();
        System.out.println("  hidden: showing=" + ShadowDialog.getLatestDialog().isShowing());

        PdfViewer viewer = new PdfViewer(screen);
        viewer.LoadFromAssets("sample.pdf", true);
        System.out.println("PdfViewer: LoadFromAssets(sample.pdf)");
        printStartedViewer();
        // The copy below reads sample.pdf from the cache directory, so it relies on LoadFromAssets
        // having left the file there; the parent folders are made first because Files.copy creates
        // none.
        File stored = new File(Environment.getExternalStorageDirectory(), "Download/manual.pdf");
        stored.getParentFile().mkdirs();
        // With no replace option, this throws if manual.pdf already exists.
        Files.copy(new File(screen.getCacheDir(), "sample.pdf").toPath(), stored.toPath());
        viewer.LoadFromStorage("Download/manual.pdf", false);
        System.out.println("PdfViewer: LoadFromStorage(Download/manual.pdf)");
        printStartedViewer();

        CommissionServer server = new CommissionServer(CommissionServer.DEFAULT_PORT,
                Paths.get(CommissionServer.DEFAULT_DATA));
        try {
            CommissionUtil commission = CommissionUtil.getInstance();
            commission.preLoadCommission(screen);
            // The answer comes on OkHttp's thread; until then the cache holds the defaults.
            for (int i = 0; i < 250 && commission.getCachedMembershipValue(screen).equals("membership_super_vip"); i++) {
                // Each pass runs pending main-looper work and sleeps 20 ms, for at most 250
                // passes, about 5 seconds; the loop stops sooner once the membership differs from
                // the default.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // After a timeout, these are still the cached defaults.
            System.out.println("CommissionUtil: commission=" + commission.getCachedCommissionValue(screen)
                    + ", membership=" + commission.getCachedMembershipValue(screen));
        } finally {
            server.stop();
        }
    }
}
