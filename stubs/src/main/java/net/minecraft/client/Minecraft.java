// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

import standin.host.Out;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Closes the open screen (its m_7379_ runs) and opens the new one at the window's size.
	 */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old == screen)
			return;
		f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		if (screen == null) {
			Out.line("[screen] closed");
		} else {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			Out.line("[screen] open " + screen.getClass().getSimpleName() + ": " + screen.labels());
		}
	}
}
