/*
 * Holds how many items come before each native ad slot.
 */
package com.selvinex.adapters;

public class NativeAdSettings {
    // A native ad slot comes after every itemsPerAd items.
    public final int itemsPerAd;

    public NativeAdSettings(int itemsPerAd) {
        this.itemsPerAd = itemsPerAd;
    }
}
