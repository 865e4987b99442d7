package com.ralrenix.studio.soldier.cuphead;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
}
