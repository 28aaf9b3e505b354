/*
 * Client screen for SelectSummonerSpellsGUIMenu. It draws two grids of 16 spell icons each, a D
 * side on the left and an F side on the right, plus a toggle icon between them, and adds three
 * buttons below. On every frame each slot is first drawn with its _dark texture. If the matching
 * ShowD or ShowF procedure returns true for the player, the bright texture is then drawn over the
 * same spot. Each button sends a SelectSummonerSpellsGUIButtonMessage to the server with a button
 * index and the menu's x, y, z, then runs handleButtonAction locally with the same arguments. The
 * two Select buttons appear and act only while their Lock procedure returns true.
 */
package mc.sayda.leagueoftwat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.leagueoftwat.LotMod;
import mc.sayda.leagueoftwat.network.SelectSummonerSpellsGUIButtonMessage;
import mc.sayda.leagueoftwat.procedures.LockSSDProcedure;
import mc.sayda.leagueoftwat.procedures.LockSSFProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDBacktrackProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDBarrierProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDClairvoyanceProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDClarityProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDCleanseProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDDashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDExhaustProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDFlashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDGhostProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDHealProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDIgniteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDMarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDReviveProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDSurgeProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDTeleportProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBacktrackProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBarrierProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFClairvoyanceProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFClarityProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFCleanseProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFDashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFExhaustProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFFlashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFGhostProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFHealProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFIgniteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFMarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFReviveProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFSurgeProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFTeleportProcedure;
import mc.sayda.leagueoftwat.world.inventory.SelectSummonerSpellsGUIMenu;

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

/**
 * Holds the world, position and player copied from the menu. The position goes into every button
 * message, and the player into every Show and Lock procedure call.
 */
public class SelectSummonerSpellsGUIScreen extends AbstractContainerScreen<SelectSummonerSpellsGUIMenu> {
	private final Level world;
	/**
	 * Sent unchanged in each button message and passed to the local handleButtonAction, so the
	 * server and client act on the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * The player handed to every Show procedure while drawing and to both Lock procedures in the
	 * buttons.
	 */
	private final Player entity;

	/**
	 * Copies the menu's world, coordinates and player once at construction; the coordinates are
	 * copied as values, so the screen keeps those taken here.
	 */
	public SelectSummonerSpellsGUIScreen(SelectSummonerSpellsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are fixed. Icon offsets such as - 63 and + 224 are applied to f_97735_, so
		// they reach outside the 0 to 176 span.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs m_7333_ before super and m_7025_ after it, all with the same PoseStack and mouse
	 * position, in this fixed order on every call.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the grid in a fixed order in which each slot's _dark texture comes before any bright
	 * texture at the same spot, so the bright one covers it. Example: flash_dark goes to f_97735_
	 * - 27, f_97736_ + 97 near the start. If ShowDFlashProcedure later returns true, flash.png is
	 * drawn on that spot and the slot shows bright; if false, the dark icon stays. Moving a dark
	 * draw below its bright one would hide the bright icon.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slots are 16 by 16 on three rows at f_97736_ + 97, 115 and 133. D columns run from
		// f_97735_ - 63 to + 26 and F columns from + 134 to + 224, most of them 18 apart.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal_dark.png"));
		// Each m_93133_ call uses the texture set by the m_157456_ call just before it, so every
		// ResourceLocation line must stay paired with the draw that follows it.
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dash_dark.png"));
		// Fills the F-side slot at + 224 on row 133, the only F slot in that column;
		// ShowFDashProcedure brightens it much further down.
		this.m_93133_(ms, this.f_97735_ + 224, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dash_dark.png"));
		// - 63 is the D-side column that holds only this dash slot.
		this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// The same texture name at two offsets forms the D and F copies of one spell; here - 9 is
		// the D copy and + 170 the F copy.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		// Each Show procedure is asked again on every frame, so a slot brightens or dims as soon
		// as that procedure's result changes.
		if (ShowDFlashProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash.png"));
			this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		if (ShowDHealProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal.png"));
			this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDBarrierProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier.png"));
			this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		if (ShowDSmiteProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		// ShowF procedures paint the right-hand slots and ShowD the left-hand ones. This one
		// covers + 170 on row 133, over the clairvoyance_dark drawn near the top.
		if (ShowFClairvoyanceProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance.png"));
			this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFCleanseProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse.png"));
			this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		if (ShowDClairvoyanceProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance.png"));
			this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDClarityProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity.png"));
			this.m_93133_(ms, this.f_97735_ - 27, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDCleanseProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse.png"));
			this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		if (ShowDExhaustProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDGhostProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost.png"));
			this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDIgniteProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDMarkProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		if (ShowDTeleportProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport.png"));
			this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDSurgeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDDashProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dash.png"));
			this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		// toggle.png at + 80 on row 133 sits between the two sides and has no condition, so it is
		// drawn on every frame.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/toggle.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		if (ShowDReviveProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive.png"));
			this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFBarrierProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFDashProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dash.png"));
			this.m_93133_(ms, this.f_97735_ + 224, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFClarityProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFExhaustProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFIgniteProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFFlashProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFHealProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFGhostProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFReviveProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive.png"));
			this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFSmiteProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFSurgeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFMarkProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark.png"));
			this.m_93133_(ms, this.f_97735_ + 206, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFTeleportProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport.png"));
			this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		// Backtrack is the last pair. Each side's dark icon is drawn right before its condition: +
		// 8 for D and + 188 for F, both on row 133.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		if (ShowDBacktrackProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		if (ShowFBacktrackProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack.png"));
			this.m_93133_(ms, this.f_97735_ + 188, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		// Runs once, after every icon has been drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// On Escape the screen closes the player's container itself and
		// reports the key as handled, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Only delegates to super and adds no behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so this screen adds nothing at this step.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * After super, passes false to m_90926_, the counterpart of the true passed in m_7856_. Here
	 * the object is reached through Minecraft.m_91087_() rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Calls super first, passes true to m_90926_, then adds three buttons placed relative to
	 * f_97735_ and f_97736_. Each click sends an index to the server and runs handleButtonAction
	 * with the same index on this side: 0 for D/F Reset, 1 for Select D and 2 for Select F.
	 * Changing the index in one call but not the other would make the two sides act differently.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// D/F Reset, 50 wide at + 64 on row 160, has no Lock check and acts on every click.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 160, 50, 20, new TextComponent("D/F Reset"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(0, x, y, z));
			// Runs locally with the same arguments, right after the packet is handed to the
			// handler.
			SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Select D sits below the D side at - 27, row 160, and is 54 wide like Select F.
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 160, 54, 20, new TextComponent("Select D"), e -> {
			// The lock is checked again in the click because the render override below only stops
			// drawing the button. Any click that reaches here while LockSSDProcedure returns false
			// sends nothing and runs nothing.
			if (LockSSDProcedure.execute(entity)) {
				LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(1, x, y, z));
				SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Draws the button only while LockSSDProcedure returns true, checked again on every
			// frame.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (LockSSDProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		});
		// Mirrors Select D below the F side at + 152, sending index 2 and checking
		// LockSSFProcedure instead.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 160, 54, 20, new TextComponent("Select F"), e -> {
			if (LockSSFProcedure.execute(entity)) {
				LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(2, x, y, z));
				SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// The same per-frame visibility check as Select D, using LockSSFProcedure.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (LockSSFProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		});
	}
}
