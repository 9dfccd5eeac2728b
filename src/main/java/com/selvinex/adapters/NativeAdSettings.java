package com.selvinex.adapters;

public class NativeAdSettings {
}
