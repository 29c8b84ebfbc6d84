// Stand-in for Minecraft's HostileEntity: a mob that sets out to attack players.
package net.minecraft;

public class class_1588 extends class_1308 {
    public class_1588(class_1299 type, class_1937 world) { super(type, world); }
    @Override protected void method_5959() { field_6201.goals.add("melee attack"); field_6185.goals.add("target players"); }
}
