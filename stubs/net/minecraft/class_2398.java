// Stand-in for Minecraft's ParticleTypes, with each particle type an enum constant.
package net.minecraft;

public enum class_2398 { field_11201 }
