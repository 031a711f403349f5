/*
 * Non-visible App Inventor component that moves an existing visible component's view into a
 * BottomSheetDialog and shows or hides it. The dialog's show and dismiss callbacks are forwarded
 * as block events. CreateBottomSheet must run before ShowBottomSheet or HideBottomSheet, because
 * the dialog field is null until then.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;

@DesignerComponent(version = 1,
        description = "A component that allows the users to show a bottom sheet dialog",
        iconName = "images/bottomsheet.png",
        category = ComponentCategory.USERINTERFACE,
        nonVisible = true)
@SimpleObject
public class BottomSheet extends AndroidNonvisibleComponent implements Component {
    private BottomSheetDialog dialog;
    private ComponentContainer container;
    private Context context;
    private Activity activity;

    public BottomSheet(ComponentContainer componentContainer) {
        super(componentContainer.$form());
        container = componentContainer;
        context = container.$context();
        activity = (Activity) container.$context();
    }

    @SimpleFunction(description = "")
    public void CreateBottomSheet(AndroidViewComponent view, boolean cancelable,
                                  boolean cancelOnTouchOutside) {
        // Each call dismisses the previous dialog and builds a new one.
        if (dialog != null) dialog.dismiss();
        dialog = new BottomSheetDialog(context);
        View v = view.getView();
        // An Android view can have only one parent, so the view is detached from its current
        // layout before it becomes the dialog's content.
        ViewGroup parent = (ViewGroup) v.getParent();
        // Content, cancel flags and listeners are set only inside this branch. Otherwise the new
        // dialog is left without content or listeners.
        if(parent.getChildCount() > 0) {
            parent.removeView(v);
            dialog.setContentView(v);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            // Dialog cancellation by back press or outside touch also ends in dismiss, so
            // OnDismiss fires for those cases too.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    OnDismiss();
                }
            });
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    OnShow();
                }
            });
        }
    }

    @SimpleFunction(description = "")
    public void ShowBottomSheet() {
        dialog.show();
    }

    @SimpleFunction(description = "")
    public void HideBottomSheet() {
        // hide() only makes the dialog invisible, so OnDismiss is not raised and ShowBottomSheet
        // can display the same dialog again.
        dialog.hide();
    }

    @SimpleEvent(description = "")
    public void OnDismiss() {
        EventDispatcher.dispatchEvent(this, "OnDismiss");
    }

    @SimpleEvent(description = "")
    public void OnShow() {
        EventDispatcher.dispatchEvent(this, "OnShow");
    }
}
