package com.renrinia.swarm_simulator.bee_simulator.kibagaorg;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.renrinia.swarm_simulator.bee_simulator.kibagaorg";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1000140;
    public static final String VERSION_NAME = "1.0.1.40";
}
