/*
 * Turns a Uri picked from the system into a file path. File Uris give their path directly, and
 * document Uris from the external storage, downloads and media providers are mapped to a path or
 * queried for the media DATA column. Other content Uris are queried for that column. Whatever
 * stays unresolved is copied into the app cache by copyToCache, and the copy's path is returned.
 */
package com.tortara.dywl.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path behind a picked Uri.
 */
public class FileUtils {

    /**
     * The path of the file the Uri points to. Content the path can't be read of is copied into the
     * app's cache and that copy's path is returned; null if nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Non-document content Uris, and every content Uri before KitKat, take the plain query
        // branch further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = docId.split(":");
                // An id such as "primary:DCIM/a.jpg" maps to DCIM/a.jpg under the external storage
                // root; ids on other volumes fall through to the cache copy.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // Ids of the form "raw:/path" already carry the path after the 4-character prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // Numeric ids are looked up in the public downloads table; a failed or empty
                    // lookup falls through to the copy.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    String path = getDataColumn(context, contentUri, null, null);
                    if (path != null) {
                        return path;
                    }
                } catch (NumberFormatException e) {
                    // not a numeric id: fall through to the copy below
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids look like "image:42": the type picks the media table and the number is
                // matched against _id. An unknown type skips the query.
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri != null && split.length > 1) {
                    String path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                    if (path != null) {
                        return path;
                    }
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            String path = getDataColumn(context, uri, null, null);
            // The path is kept only if a file exists there, since the column may hold a path with
            // nothing behind it.
            if (path != null && new File(path).exists()) {
                return path;
            }
        }
        return copyToCache(context, uri);
    }

    /**
     * Returns the first row's DATA column, or null when the cursor is empty, the column is absent
     * or the query throws. The cursor is closed in every case.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // The copy is named after the Uri's last path segment with / and : turned into _, so
        // "image:42" becomes "image_42"; a missing segment gets a time-based name. A later copy
        // with the same name overwrites the earlier one.
        String name = uri.getLastPathSegment();
        if (name == null || name.length() == 0) {
            name = "file_" + System.currentTimeMillis();
        }
        name = name.replace('/', '_').replace(':', '_');
        File out = new File(context.getCacheDir(), name);
        InputStream in = null;
        OutputStream os = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            // Any failure to open, read or write gives null, and both streams are closed either
            // way.
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (os != null) os.close();
            } catch (Exception ignored) {
            }
        }
    }
}
