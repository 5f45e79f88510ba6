// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig), which the registry does not serve.
package me.jessyan.autosize;

/** The app-wide screen-adaptation settings. */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean isBaseOnWidth = true;
    private boolean isExcludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public boolean isBaseOnWidth() {
        return isBaseOnWidth;
    }

    public void setBaseOnWidth(boolean baseOnWidth) {
        isBaseOnWidth = baseOnWidth;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        // This flag is only stored here; AndroidAutoSize uses it to ignore the system font scale.
        isExcludeFontScale = excludeFontScale;
        return this;
    }
}
