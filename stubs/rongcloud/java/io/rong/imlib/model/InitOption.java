// Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.InitOption. The app builds it with no
// settings, and the local store has none to take.
package io.rong.imlib.model;

public class InitOption {
    public static class Builder {
        public InitOption build() {
            return new InitOption();
        }
    }
}
