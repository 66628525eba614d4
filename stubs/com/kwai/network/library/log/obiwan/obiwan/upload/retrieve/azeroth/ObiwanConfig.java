package com.kwai.network.library.log.obiwan.obiwan.upload.retrieve.azeroth;

import com.kwai.network.ad.ConfigHolder;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the log upload config. */
public final class ObiwanConfig {
    public static class LogConfig implements ConfigHolder {
        public int retryCount;
        public int retryDelay;
        public int timeout;
        public int checkInterval;
        public int maxUploadFileSize;
    }
}
