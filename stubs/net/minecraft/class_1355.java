// Stand-in for Minecraft's GoalSelector, with goals folded to plain objects.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
    public final List<Object> goals = new ArrayList<>();

    public void method_35113(Predicate<Object> predicate) { goals.removeIf(predicate); }
}
