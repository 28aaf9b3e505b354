// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

import standin.host.Out;

/**
 * Nothing is drawn: the bound texture is remembered for the blits that print it; the other state
 * calls do nothing.
 */
public class RenderSystem {
	/**
	 * The unit is ignored and one texture is kept for all units, unlike Minecraft, which keeps one
	 * per unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		Out.texture = texture;
	}

	/**
	 * Colour, shader, blend and depth calls do nothing here, so printed blits show neither tint
	 * nor blending.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean flag) {
	}
}
