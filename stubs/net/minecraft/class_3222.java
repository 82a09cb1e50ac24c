// Stand-in: Minecraft ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1309 {}
