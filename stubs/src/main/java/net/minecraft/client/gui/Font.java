// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.host.Out;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Out.line("[text] \"" + text + "\" " + Out.num(x) + " " + Out.num(y));
		// Minecraft returns the text's end x.
		return (int) x;
	}
}
