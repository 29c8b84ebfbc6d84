// Stand-in for Minecraft's Screen: whether shift is held, which a test may set.
package net.minecraft;

public class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() { return shiftDown; }
}
