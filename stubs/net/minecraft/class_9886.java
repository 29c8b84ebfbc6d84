// Stand-in for Minecraft's ToolMaterial, with each material an enum constant.
package net.minecraft;

public enum class_9886 { field_52590 }
