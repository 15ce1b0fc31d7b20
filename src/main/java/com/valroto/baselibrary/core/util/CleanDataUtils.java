/*
 * Measures and empties the app's internal and external cache folders by walking them recursively.
 * getTotalCacheSize adds up file lengths through folderSize and turns the byte count into text
 * through formatSize. clearAllCache removes everything below each folder through deleteContents
 * and leaves the folders in place.
 */
package com.valroto.baselibrary.core.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and removal of the app's cache folders (internal and external).
 */
public class CleanDataUtils {

    /**
     * Total size of the cache folders, e.g. "0K", "12.5KB", "3.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        // A null folder counts as 0 bytes, and so does a path that does not exist.
        // getExternalCacheDir gives null when external storage is not available.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null on an I/O error, and such a folder then adds nothing.
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder's children are removed before the folder itself, because File.delete fails
            // on a non-empty folder. A failed delete is ignored.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int unit = 0;
        // Example: 3355443 bytes is about 3276.8 KB, and one division by 1024 gives about 3.2, so
        // the result is "3.2MB". Past TB the loop stops, so larger sizes stay in TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                + units[unit];
    }
}
