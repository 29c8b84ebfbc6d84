// Stand-in for Minecraft's SoundEvents, with each sound an enum constant.
package net.minecraft;

public enum class_3417 { field_15119 }
