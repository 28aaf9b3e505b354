// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.host.Out;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		Out.draw(x, y, width, height);
	}
}
