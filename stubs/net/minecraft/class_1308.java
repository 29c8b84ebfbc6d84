// Stand-in for Minecraft's MobEntity: goal and target selectors, set up by initGoals, and a target.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    /**
     * Goals are set up even on a client world here; Minecraft's MobEntity does so only on a server
     * world.
     */
    public class_1308(class_1299 type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() {}
    public int goalCount() { return field_6201.goals.size() + field_6185.goals.size(); }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1309 method_5968() { return target; }
}
