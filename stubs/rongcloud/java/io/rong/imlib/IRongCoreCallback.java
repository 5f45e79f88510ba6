// Stand-in for RongCloud IMLib 5.x io.rong.imlib.IRongCoreCallback: the core API's callbacks.
package io.rong.imlib;

public interface IRongCoreCallback {
    abstract class Callback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }
}
