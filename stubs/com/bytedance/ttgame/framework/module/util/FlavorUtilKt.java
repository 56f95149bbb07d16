// Stand-in for the maker's framework flavor helper: answers from the build's flavor.
package com.bytedance.ttgame.framework.module.util;

import sdk.main.ApiBuildConfig;

public final class FlavorUtilKt {
    public static boolean isCnFlavor() {
        return "cn".equals(ApiBuildConfig.FLAVOR);
    }
}
