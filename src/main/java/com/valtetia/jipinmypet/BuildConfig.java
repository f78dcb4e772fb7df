package com.valtetia.jipinmypet;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
