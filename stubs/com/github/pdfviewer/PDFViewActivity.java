package com.github.pdfviewer;

import android.app.Activity;

/** Stand-in for the PDF viewer library's activity (a renderer, not rebuilt): it shows nothing. */
public class PDFViewActivity extends Activity {
}
