/*
 * Checks that PdfViewer starts PDFViewActivity with a file path and swipe direction: an asset is
 * copied into the cache directory only when no copy exists, a storage path is taken under external
 * storage, and a missing asset starts nothing.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.calvemex.calvemex.CLICK;
import com.github.pdfviewer.PDFViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    private CLICK screen;

    private void assertViewerStarted(File file, boolean horizontal) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), intent.getStringExtra("path"));
        // The default is the opposite of the expected value, so a missing extra also fails: with
        // horizontal true, an absent extra reads false.
        assertEquals(horizontal, intent.getBooleanExtra("swipeHorizontal", !horizontal));
    }

    @Test
    public void anAssetIsCopiedOnceAndAStorageFileIsOpenedInPlace() throws Exception {
        screen = Robolectric.buildActivity(CLICK.class).setup().get();
        PdfViewer viewer = new PdfViewer(screen);
        File copy = new File(screen.getCacheDir(), "sample.pdf");

        viewer.LoadFromAssets("sample.pdf", true);
        // ISO-8859-1 maps each byte to one character, so the binary file decodes without loss and
        // must begin with the PDF header "%PDF".
        assertTrue(new String(Files.readAllBytes(copy.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        assertViewerStarted(copy, true);

        Files.write(copy.toPath(), "kept".getBytes(StandardCharsets.ISO_8859_1));
        viewer.LoadFromAssets("sample.pdf", false);
        // The copy still reads "kept", so the second load reused the existing file instead of
        // copying the asset again.
        assertEquals("kept", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.ISO_8859_1));
        assertViewerStarted(copy, false);

        viewer.LoadFromStorage("Download/manual.pdf", true);
        assertViewerStarted(new File(Environment.getExternalStorageDirectory(), "Download/manual.pdf"), true);

        viewer.LoadFromAssets("missing.pdf", true);
        // Each getNextStartedActivity call takes one intent, and the helper took every earlier
        // one, so null means the missing asset started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
