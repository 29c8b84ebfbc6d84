// Stand-in for Minecraft's TooltipDisplayComponent, which the mod only passes along.
package net.minecraft;

public class class_10712 {}
