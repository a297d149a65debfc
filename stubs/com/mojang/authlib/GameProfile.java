// Stand-in.
package com.mojang.authlib;

import com.mojang.authlib.properties.Property;
import java.util.*;

public class GameProfile {
    private Map<String, Property> properties = new HashMap<>();

    /**
     * Ignores id and name, unlike authlib's GameProfile, which stores them.
     */
    public GameProfile(UUID id, String name) {}
    public Map<String, Property> getProperties() { return properties; }
}
