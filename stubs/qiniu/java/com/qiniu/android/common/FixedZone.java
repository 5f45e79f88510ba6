// Stand-in for the Qiniu Android SDK (com.qiniu.android.common.FixedZone): the served 7.5.2 lacks
// Configuration.Builder.putThreshold and Qiniu's servers can't be reached from here.
package com.qiniu.android.common;

/** A storage region; uploads to it land in a folder of the local store named after it. */
public final class FixedZone {
    /** South China. */
    public static final FixedZone zone2 = new FixedZone("z2");

    public final String name;

    /**
     * Takes a folder name here; the SDK's constructor takes upload hosts.
     */
    public FixedZone(String name) {
        this.name = name;
    }
}
