// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig),
// a sign-in service through the mobile carrier that is not rebuilt here.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/** The look of the carrier sign-in page, which never opens here, so the settings are not kept. */
public final class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static final class Builder {
        /**
         * Each setter only returns the builder and drops its argument, so build() always gives the
         * same empty config, unlike the real builder, which keeps every setting for the sign-in
         * page.
         */
        public Builder setFullScreen(boolean fullScreen) { return this; }
        public Builder setAuthBGImgPath(Drawable drawable) { return this; }
        public Builder setAuthNavHidden(boolean hidden) { return this; }
        public Builder setLogoImgPath(Drawable drawable) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogoOffsetY(int offsetY) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(Drawable drawable) { return this; }
        public Builder setLogBtnOffsetY(int offsetY) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyOffsetBottomY(int offsetY) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacySmhHidden(boolean hidden) { return this; }
        public Builder setPrivacyText(String before, String and, String separator, String after, String end) { return this; }
        public Builder setAppPrivacyColor(int textColor, int linkColor) { return this; }
        public Builder setUncheckedImgPath(Drawable drawable) { return this; }
        public Builder setCheckedImgPath(Drawable drawable) { return this; }
        public Builder setOperatorPrivacyAtLast(boolean atLast) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setCheckBoxHidden(boolean hidden) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder addCustomView(View view, boolean finishOnClick, boolean inNavBar, ShanYanCustomInterface listener) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
