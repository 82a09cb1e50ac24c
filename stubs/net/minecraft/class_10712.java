// Stand-in: Minecraft TooltipDisplayComponent.
package net.minecraft;

public class class_10712 {}
