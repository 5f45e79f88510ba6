// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.FeatureConfig: the image engine the kit
// loads portraits with.
package io.rong.imkit.config;

import io.rong.imkit.KitImageEngine;

public class FeatureConfig {
    private KitImageEngine kitImageEngine;

    public void setKitImageEngine(KitImageEngine kitImageEngine) {
        this.kitImageEngine = kitImageEngine;
    }

    public KitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }
}
