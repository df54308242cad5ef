/*
 * Holds string constants for resource-map, header and data path names in one place.
 */
package com.selrelio.app.util;

public final class WayAppConstants {
    public static final String WAY_APP_RESOURCE_MAP_PATH = "way_resource_map";

    public static final String WAY_APP_RESOURCE_MAP_LOCAL_PATH = "way_resource_map_local";
    public static final String WAY_APP_Headers_PATH = "way_headers";
    public static final String DATA_DIR = "data";


    /**
     * The private constructor stops the class from being instantiated, so it only serves its
     * static constants.
     */
    private WayAppConstants() {
    }

}
