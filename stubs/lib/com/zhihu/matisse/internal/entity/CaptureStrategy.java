// Stand-in for the Matisse photo picker (com.zhihu.matisse, a customised fork), which Maven Central
// does not serve; on a device it shows the gallery and the camera.
package com.zhihu.matisse.internal.entity;

/**
 * Where a camera photo goes: {@code directory} is the sub-folder of the pictures folder, and
 * {@code authority} the FileProvider that serves it as a content Uri. isPublic asks for the
 * shared pictures folder; the stand-in keeps photos in the app's own pictures folder either way,
 * which needs no storage permission.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
