/*
 * Opens PDF files in the PDFView library's activity, which takes a file path. LoadFromAssets first
 * copies the named asset into the app's cache directory and opens that copy. LoadFromStorage
 * builds the path from the external storage root and hands it over directly, without checking that
 * the file exists. isHorizontal selects horizontal page swiping in both cases.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.github.pdfviewer.PDFView;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A component for opening PDF files from the assets or the external storage
 */
@DesignerComponent(iconName = "images/pdfviewer.png",
        version = 1,
        category = ComponentCategory.UTILS,
        nonVisible = true,
        description = "PDF Viewer")
@SimpleObject
@UsesLibraries(libraries ="pdfviewer.jar, pdfviewer.aar")
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE," +
        "android.permission.READ_EXTERNAL_STORAGE")
@UsesActivities(activities = {
        @ActivityElement(
                name = "com.github.pdfviewer.PDFViewActivity"
        )})
public class PdfViewer extends AndroidNonvisibleComponent implements Component {
    private ComponentContainer container;
    private Context context;
    private Activity activity;

    public PdfViewer(ComponentContainer componentContainer) {
        super(componentContainer.$form());
        container = componentContainer;
        context = container.$context();
        activity = (Activity) container.$context();
    }

    @SimpleFunction
    public void LoadFromAssets(String file, boolean isHorizontal) {
        File f = new File(context.getCacheDir(), file);
        // An existing cached copy is reused, so the asset is copied only on the first call for a
        // given file name.
        if (!f.exists()) {
            try {
                InputStream is = context.getAssets().open(file);
                FileOutputStream outputStream = new FileOutputStream(f);
                // Copies in 1 KB chunks until read returns -1. For example, a 2500-byte asset is
                // written as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) != -1)
                    outputStream.write(buffer, 0, length);
                is.close();
                outputStream.close();
            } catch (IOException e) {
                // A missing asset or a failed copy opens nothing and leaves no partial copy to reuse.
                e.printStackTrace();
                f.delete();
                return;
            }
        }
        // container.$context() is the same object the constructor stored as context and activity.
        PDFView.with(container.$context())
                .fromfilepath(f.getAbsolutePath())
                .swipeHorizontal(isHorizontal).start();
    }

    @SimpleFunction
    public void LoadFromStorage(String file, boolean isHorizontal) {
        // For example, "Download/a.pdf" resolves to the Download folder under the external storage
        // root.
        File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + file);
        PDFView.with(activity)
                .fromfilepath(pdfFile.getAbsolutePath())
                .swipeHorizontal(isHorizontal).start();
    }

}
