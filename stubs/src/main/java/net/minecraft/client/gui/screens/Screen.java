// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Widget {
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	/**
	 * The labels of its widgets, for the stand-in host's "[screen] open" line.
	 */
	public String labels() {
		return children.stream().map(child -> ((AbstractWidget) child).m_6035_().getString()).collect(Collectors.joining(" | "));
	}

	protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (GuiEventListener child : children)
			((Widget) child).m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Always false, unlike Minecraft, which closes on Escape.
		return false;
	}

	public void m_7379_() {
		// Closes only while this is the open screen, unlike Minecraft, which always clears it;
		// m_91152_ here calls this on the screen it replaces.
		if (f_96541_.f_91080_ == this)
			f_96541_.m_91152_(null);
	}
}
