/*
 * Displays fifteen 32-pixel icons in five columns and three rows with a labelled button under
 * each, plus a Dash button with no icon, and turns a click into a numbered choice. Each of the
 * sixteen buttons carries a fixed id from 0 to 15. A click first sends a SelectSSFGUIButtonMessage
 * with that id and the menu's x, y and z to the server, then passes the same values to
 * SelectSSFGUIButtonMessage.handleButtonAction locally. Icons come from m_7286_ and buttons from
 * m_7856_, each placed relative to f_97735_ and f_97736_, so their offsets have to be changed
 * together. The flag set true on f_91068_ in m_7856_ is set false again in m_7379_.
 */
package mc.sayda.leagueoftwat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.leagueoftwat.LotMod;
import mc.sayda.leagueoftwat.network.SelectSSFGUIButtonMessage;
import mc.sayda.leagueoftwat.world.inventory.SelectSSFGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SelectSSFGUIScreen extends AbstractContainerScreen<SelectSSFGUIMenu> {
	private final Level world;
	/**
	 * Taken from the menu at construction and passed as-is with each button id, both to the server
	 * and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	public SelectSSFGUIScreen(SelectSSFGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Although the panel is declared 176 by 166, the buttons span x -81 to 256 and y -20 to
		// 207 relative to f_97735_ and f_97736_, well beyond those sizes.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order layers the output: m_7333_ first, the parent's drawing over it, and
		// m_7025_ last so nothing drawn afterwards hides it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// One round of setup, starting with a colour of four 1s, covers all fifteen icons;
		// m_69461_ at the end closes it once.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// A texture call binds slot 0 and the following m_93133_ draws the full 32 by 32 image
		// into a 32 by 32 cell, so each path must stay directly before its draw. The cells form
		// columns at x -72, 0, 71, 143, 215 and rows at y -20, 52, 124, each filled exactly once.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	/**
	 * Escape closes the screen and consumes the key. Other keys fall through
	 * to the parent.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Matches the true set in m_7856_; removing either call would leave the flag in the wrong
		// state.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Button positions are read from f_97735_ and f_97736_ after the parent's setup returns
		// and are fixed from then on.
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Buttons are 50 by 20 and offset by -9 in x and +36 in y from their icon: the Flash icon
		// covers x 0 to 32 and y -20 to 12, so this button covers x -9 to 41, sharing centre 16,
		// and y 16 to 36, leaving a 4-pixel gap.
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 16, 50, 20, new TextComponent("Flash"), e -> {
			// The server message goes out before the local call, and both receive the same id and
			// position; each id from 0 to 15 is used by exactly one button, so an added button
			// needs a fresh id.
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(0, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 16, 50, 20, new TextComponent("Heal"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(1, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 160, 50, 20, new TextComponent("Barrier"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(2, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 88, 50, 20, new TextComponent("Smite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(3, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The label is shortened to Cvoyance under the clairvoyance icon; only id 4 travels with
		// the click, so the label text does not affect the choice.
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 160, 50, 20, new TextComponent("Cvoyance"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(4, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 88, 50, 20, new TextComponent("Clarity"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(5, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 16, 50, 20, new TextComponent("Cleanse"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(6, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 16, 50, 20, new TextComponent("Exhaust"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(7, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 88, 50, 20, new TextComponent("Ghost"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(8, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 16, 50, 20, new TextComponent("Ignite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(9, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 160, 50, 20, new TextComponent("Mark"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(10, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 160, 50, 20, new TextComponent("Teleport"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(11, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 88, 50, 20, new TextComponent("Surge"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(12, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		// Dash has no matching icon; at y 187 it lies 7 pixels below the Mark button (160 to 180)
		// in the x 206 column, and takes id 13 between Surge's 12 and Revive's 14.
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 187, 50, 20, new TextComponent("Dash"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(13, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 88, 50, 20, new TextComponent("Revive"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(14, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 160, 50, 20, new TextComponent("Backtrack"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(15, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
