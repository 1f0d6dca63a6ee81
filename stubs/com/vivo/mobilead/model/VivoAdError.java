// Stand-in for the vivo ad SDK: the error type of IAdListener.
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {

    public VivoAdError(String posId) {
        super(posId);
    }
}
