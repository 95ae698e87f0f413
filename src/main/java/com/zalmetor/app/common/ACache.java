/*
 * Stores string values in files, one file per key, in an "ACache" folder inside the app's cache
 * directory.
 */
package com.zalmetor.app.common;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A small file cache: each key is a file under the app's cache folder.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // The folder is created on every get if it is missing; the result of mkdirs is not
        // checked.
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        // Each put replaces the whole file for that key. Try-with-resources closes the stream even
        // if the write fails.
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // I/O errors are only printed, so the caller cannot tell whether the value was stored.
            e.printStackTrace();
        }
    }
}
