// Stand-in for Minecraft's ItemGroups: the combat tab's key, with the tab type folded away.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_40202 = new class_5321<>(new class_2960("minecraft", "item_group"), new class_2960("minecraft", "combat"));
}
