package com.valroto.bly;

import com.github.moduth.blockcanary.BlockCanaryContext;

/**
 * BlockCanary settings: a main-thread dispatch over one second counts as a block, logs go to a
 * fixed path, and no notification appears.
 */
public class AppContextBlock extends BlockCanaryContext {

    private static final String TAG = "AppContext";

    /**
     * Config block threshold (in millis), dispatch over this duration is regarded as a BLOCK.
     *
     * @return threshold in mills
     */
    @Override
    public int getConfigBlockThreshold() {
        return 1000;
    }

    /**
     * Path to save log.
     *
     * @return path of log files
     */
    @Override
    public String getLogPath() {
        return "/mnt/sdcard/BlockCanary";
    }

    /**
     * If enable notification to notice block.
     *
     * @return true if enabled, else if not.
     */
    @Override
    public boolean isNeedDisplay() {
        return false;
    }
}
