// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.RongExtensionManager:
// keeps the extension modules and the config that picks the input's plugins.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.IMCenter;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();

    private final List<IExtensionModule> modules = new ArrayList<>();
    private DefaultExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    /** Registered after IMCenter.init, the module is initialised with its context and app key. */
    public void registerExtensionModule(IExtensionModule module) {
        modules.add(module);
        module.onInit(IMCenter.getInstance().getContext(), IMCenter.getInstance().getAppKey());
    }

    public List<IExtensionModule> getExtensionModules() {
        return modules;
    }

    public void setExtensionConfig(DefaultExtensionConfig extensionConfig) {
        this.extensionConfig = extensionConfig;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }
}
