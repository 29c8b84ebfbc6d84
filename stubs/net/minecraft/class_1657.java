// Stand-in for Minecraft's PlayerEntity: keeps the chat lines sent to it.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) { super(new class_1299("Player", 1.8f), world); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
}
