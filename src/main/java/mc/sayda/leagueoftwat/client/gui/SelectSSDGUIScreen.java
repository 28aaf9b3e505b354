/*
 * Shows a panel of fifteen 32-pixel icons on a five-by-three grid, each with a labelled button
 * under it, plus a sixteenth Dash button with no icon, and turns a click into a numbered choice.
 * Each button holds a fixed id from 0 to 15. Clicking sends a SelectSSDGUIButtonMessage with that
 * id and the menu's x, y and z to the server, then hands the same values to
 * SelectSSDGUIButtonMessage.handleButtonAction on the client. m_7286_ draws the icons and m_7856_
 * builds the buttons, both at offsets from f_97735_ and f_97736_, so the two sets line up only
 * while their offsets move together. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it
 * back to false.
 */
package mc.sayda.leagueoftwat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.leagueoftwat.LotMod;
import mc.sayda.leagueoftwat.network.SelectSSDGUIButtonMessage;
import mc.sayda.leagueoftwat.world.inventory.SelectSSDGUIMenu;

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

public class SelectSSDGUIScreen extends AbstractContainerScreen<SelectSSDGUIMenu> {
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button id, to the server and to the
	 * local handler alike.
	 */
	private final int x, y, z;
	private final Player entity;

	public SelectSSDGUIScreen(SelectSSDGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is fixed at 176 by 166, yet the grid reaches past it: from 81 pixels left
		// of f_97735_ to 256 to its right, and from 20 above f_97736_ to 207 below it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the parent and m_7025_ after it, so whatever each draws is layered
		// in that order; moving m_7025_ earlier would let later drawing cover it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The three setup calls, starting with a colour of four 1s, run once before all fifteen
		// draws and are closed by the single m_69461_ after the last one.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture call binds slot 0 and the next m_93133_ draws the whole 32 by 32 image from
		// it, so each path must stay directly above its draw. Cells sit at x offsets -72, 0, 71,
		// 143 and 215 and y offsets -20, 52 and 124, and the fifteen draws fill each of those
		// cells once.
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
	 * Escape closes the screen through the player and reports the key as handled. Every other key
	 * goes to the parent.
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
		// Pairs with the true set in m_7856_; dropping either side would leave the flag stuck in
		// the other state.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Parent setup runs first; each button then reads f_97735_ and f_97736_ once, when it is
		// created.
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Each button is 50 by 20, set 9 pixels left of its icon and 36 below it, which centres it
		// under the icon with a 4-pixel gap: the Flash icon spans x 0 to 32 and y -20 to 12, so
		// this button spans x -9 to 41 (centre 16) and y 16 to 36.
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 16, 50, 20, new TextComponent("Flash"), e -> {
			// Server first, then the local handler, with identical arguments; ids 0 to 15 appear
			// once each across the sixteen buttons, so a new button needs an id not yet used.
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(0, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 16, 50, 20, new TextComponent("Heal"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(1, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 160, 50, 20, new TextComponent("Barrier"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(2, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 88, 50, 20, new TextComponent("Smite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(3, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Only id 4 is sent, so the shortened label CVoyance beside the clairvoyance icon has no
		// effect on the choice.
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 160, 50, 20, new TextComponent("CVoyance"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(4, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 9, this.f_97736_ + 88, 50, 20, new TextComponent("Clarity"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(5, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 16, 50, 20, new TextComponent("Cleanse"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(6, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 16, 50, 20, new TextComponent("Exhaust"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(7, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 88, 50, 20, new TextComponent("Ghost"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(8, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 16, 50, 20, new TextComponent("Ignite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(9, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 160, 50, 20, new TextComponent("Mark"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(10, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 81, this.f_97736_ + 160, 50, 20, new TextComponent("Teleport"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(11, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 88, 50, 20, new TextComponent("Surge"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(12, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		// Dash has no icon in m_7286_; it sits at y 187, 7 pixels below the Mark button's 160 to
		// 180 in the same column, and its id 13 falls between Surge's 12 and Revive's 14.
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 187, 50, 20, new TextComponent("Dash"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(13, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 88, 50, 20, new TextComponent("Revive"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(14, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 160, 50, 20, new TextComponent("Backtrack"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSDGUIButtonMessage(15, x, y, z));
			SelectSSDGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
