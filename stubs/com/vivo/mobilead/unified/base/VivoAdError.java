// Stand-in for the vivo ad SDK: why an ad did not load.
package com.vivo.mobilead.unified.base;

import java.util.Arrays;

public class VivoAdError {

    public static final int NO_FILL = 204;

    private final String posId;

    public VivoAdError(String posId) {
        this.posId = posId;
    }

    // An ad fails to load when its position id is listed in the system property vivo.nofill (comma-separated).
    public static boolean noFill(String posId) {
        return Arrays.asList(System.getProperty("vivo.nofill", "").split(",")).contains(posId);
    }

    /**
     * Always 204 here; the SDK reports the actual failure's code.
     */
    public int getCode() {
        return NO_FILL;
    }

    @Override
    public String toString() {
        return "VivoAdError code " + NO_FILL + ": no ad for position " + posId;
    }
}
