/*
 * Copies a PDF from the app's assets into the cache directory, opens it with PdfRenderer and adds
 * one ImageView per page to the ll_pages layout. Every page is drawn into its own bitmap at screen
 * width during initView. If copying or opening fails with an IOException, a toast is shown
 * instead.
 */
package com.tortara.dywl.test;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * "PDF例子" of the test screen: shows the bundled PDF (assets/test.pdf) page by page without
 * downloading anything. The asset is copied to the cache first, because PdfRenderer needs a
 * seekable file.
 */
public class PdfActivity extends BaseTooBarActivity {

    private static final String PDF_ASSET = "test.pdf";

    @Override
    public int setContentViewID() {
        return R.layout.activity_pdf;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "PDF例子");
    }

    @Override
    public void initView() {
        LinearLayout llPages = findViewById(R.id.ll_pages);
        try {
            File file = copyAsset();
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer renderer = new PdfRenderer(descriptor);
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Each page is scaled to the screen width, keeping its aspect ratio.
                int height = width * page.getHeight() / page.getWidth();
                // Width is multiplied before dividing, so integer division loses only the final
                // fraction. For example, a 612×792 page on a 1080 px screen gives 1080*792/612 =
                // 1397 px.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // A new bitmap starts transparent, so it is filled white first and areas the page
                // leaves empty do not show through.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next is opened.
                page.close();
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                imageView.setImageBitmap(bitmap);
                llPages.addView(imageView);
            }
            // The renderer is closed before the descriptor it reads from.
            renderer.close();
            descriptor.close();
        } catch (IOException e) {
            toast("PDF文件无法打开");
        }
    }

    private File copyAsset() throws IOException {
        // The cache copy has a fixed name and is rewritten each time the screen opens.
        File file = new File(getCacheDir(), PDF_ASSET);
        InputStream in = getAssets().open(PDF_ASSET);
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream; each chunk writes only the len bytes actually
            // read.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
            out.close();
        }
        return file;
    }
}
