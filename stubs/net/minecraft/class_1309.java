// Stand-in for Minecraft's LivingEntity, with Entity folded in; it never leaves the origin.
package net.minecraft;

public class class_1309 {
    private final class_1299 type;
    private final class_1937 world;
    private final class_243 pos = new class_243(0, 0, 0);
    private float health = 20.0f;

    public class_1309(class_1299 type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public class_243 method_24515() { return pos; }
    public float method_17682() { return type.height(); }
    public class_1299 method_5864() { return type; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.min(health, method_6063()); }
    /**
     * Max health is fixed at 20 here, while Minecraft reads it from the entity's max-health
     * attribute.
     */
    public float method_6063() { return 20.0f; }
}
