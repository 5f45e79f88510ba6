// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage.Configuration): the served 7.5.2 lacks
// Configuration.Builder.putThreshold and Qiniu's servers can't be reached from here.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

/** Upload settings. Only the zone matters to the local store; the transfer settings have nothing to tune. */
public final class Configuration {
    public final FixedZone zone;

    private Configuration(Builder builder) {
        zone = builder.zone;
    }

    public static final class Builder {
        /**
         * Defaults to zone2 here; the SDK's builder picks the zone automatically.
         */
        private FixedZone zone = FixedZone.zone2;

        public Builder chunkSize(int size) {
            return this;
        }

        public Builder putThreshold(int size) {
            return this;
        }

        public Builder connectTimeout(int timeout) {
            return this;
        }

        public Builder responseTimeout(int timeout) {
            return this;
        }

        public Builder useHttps(boolean flag) {
            return this;
        }

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
