package com.velravan.feiche1015.ydjd;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
