package com.valroto.bly.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * The host side of ARouter.init: on a device ARouter lists the route tables from the APK's dex
 * files; under Robolectric there is no dex, so this DexFile lists the classes of the route-table
 * package from the class path instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        try {
            // Robolectric's class loader gives its classes no code source, so ask it for the
            // package's directories instead.
            Enumeration<URL> dirs = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
                if (files != null) {
                    for (String file : files) {
                        if (file.endsWith(".class")) {
                            names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - 6));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
