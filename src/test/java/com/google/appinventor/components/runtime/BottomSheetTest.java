/*
 * Checks that a BottomSheet built around a view component moves that component's view into a
 * dialog, shows and hides it, raises OnShow when shown, and raises OnDismiss only once the dialog
 * is dismissed, not when it is merely hidden.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calvemex.calvemex.CLICK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {
    @Test
    public void aViewMovesIntoASheetThatShowsHidesAndDismisses() {
        CLICK screen = Robolectric.buildActivity(CLICK.class).setup().get();
        TextView text = new TextView(screen);
        AndroidViewComponent label = new AndroidViewComponent(screen) {
            @Override
            public View getView() {
                return text;
            }
        };
        screen.$add(label);
        BottomSheet sheet = new BottomSheet(screen);
        // Both recorders bind the sheet under the same name, and Form.dispatchEvent runs a handler
        // only when that name is bound to the component raising the event.
        EventRecorder shown = EventRecorder.bind(screen, "BottomSheet1", sheet, "OnShow");
        EventRecorder dismissed = EventRecorder.bind(screen, "BottomSheet1", sheet, "OnDismiss");

        sheet.CreateBottomSheet(label, true, true);
        sheet.ShowBottomSheet();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The TextView's root being the dialog's decor view shows that the view now sits inside
        // the dialog window.
        assertSame(dialog.getWindow().getDecorView(), text.getRootView());
        assertEquals(1, shown.calls.size());

        sheet.HideBottomSheet();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Hiding only takes the dialog off screen, so OnDismiss must wait for a real dismissal.
        assertTrue(dismissed.calls.isEmpty());

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed.calls.size());
    }
}
