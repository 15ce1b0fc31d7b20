// Stand-in for the Matisse photo picker (com.zhihu.matisse, a customised fork), which Maven Central
// does not serve; on a device it shows the gallery and the camera.
package com.zhihu.matisse;

/**
 * The thumbnail loader handed to the picker. The stand-in picker draws no thumbnail grid, so the
 * engine has nothing to load.
 */
public class Glide4Engine {
}
