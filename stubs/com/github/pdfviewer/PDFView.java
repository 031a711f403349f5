package com.github.pdfviewer;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the PDF viewer library (a renderer, not rebuilt): it starts PDFViewActivity on a file. */
public final class PDFView {
    private final Context context;
    private String path;
    private boolean swipeHorizontal;

    private PDFView(Context context) {
        this.context = context;
    }

    public static PDFView with(Context context) {
        return new PDFView(context);
    }

    public PDFView fromfilepath(String path) {
        this.path = path;
        return this;
    }

    public PDFView swipeHorizontal(boolean swipeHorizontal) {
        this.swipeHorizontal = swipeHorizontal;
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, PDFViewActivity.class)
                .putExtra("path", path)
                .putExtra("swipeHorizontal", swipeHorizontal));
    }
}
