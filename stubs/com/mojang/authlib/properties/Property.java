// Stand-in.
package com.mojang.authlib.properties;

public class Property {
    private String value;

    /**
     * Drops the name, unlike authlib's Property, which keeps it.
     */
    public Property(String name, String value) { this.value = value; }
    public String getValue() { return value; }
}
