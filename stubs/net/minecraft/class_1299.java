// Stand-in for Minecraft's EntityType: a kind of entity's name and height.
package net.minecraft;

public record class_1299(String name, float height) {
    /**
     * A literal name here; Minecraft's EntityType gives a translatable text.
     */
    public class_2561 method_5897() { return class_2561.method_43470(name); }
}
