// Stand-in for Luban (top.zibin:Luban): not served by Maven Central.
package top.zibin.luban;

import java.io.File;

/** Told on the main thread when a compression starts, and its result. */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
