// Stand-in for Minecraft's Text, with MutableText folded in: a literal or an untranslated key; no style.
package net.minecraft;

public class class_2561 {
    private final String string;

    private class_2561(String string) { this.string = string; }
    public static class_2561 method_43470(String literal) { return new class_2561(literal); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    /**
     * Formatting is dropped here; Minecraft's formatted sets the style.
     */
    public class_2561 method_27692(class_124 format) { return this; }
    public class_2561 method_27695(class_124... formats) { return this; }
    public String getString() { return string; }
}
