package com.syvemex.holender.hotsrealtimeadvisor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.syvemex.holender.hotsrealtimeadvisor";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.2.60";
    public static final int VERSION_CODE = 260;
}
