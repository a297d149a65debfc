// Stand-in.
package org.bukkit;

public class World {
    /**
     * Prints instead of playing, ignoring location, volume and pitch.
     */
    public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound); }
}
