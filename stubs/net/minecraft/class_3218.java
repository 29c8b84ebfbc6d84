// Stand-in for Minecraft's ServerWorld: keeps the particles and sounds played in it.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<Object> played = new ArrayList<>();

    public class_3218() { super(false); }
    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { played.add(particle); }
    public void method_8396(class_1657 source, class_243 pos, class_3417 sound, class_3419 category, float volume, float pitch) { played.add(sound); }
}
