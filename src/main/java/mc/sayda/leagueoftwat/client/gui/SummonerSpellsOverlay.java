/*
 * Draws a summoner-spell panel on the in-game HUD: a 68-by-40 background, an optional image over
 * it, a 16-pixel icon for each of two slots, and a number under each slot. A single static handler
 * does all of it, placing everything at fixed offsets from half the window's size. Boolean
 * procedures decide which images draw, and each is given the Player taken from the Minecraft
 * instance. The two numbers are read from that player's LotModVariables capability. Render state
 * is set before any drawing and set back afterwards, so the drawing must stay between those two
 * groups of calls.
 */
package mc.sayda.leagueoftwat.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.leagueoftwat.network.LotModVariables;
import mc.sayda.leagueoftwat.procedures.ShowDBSmiteDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDBSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDBacktrackDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDBacktrackProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDBarrierDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDBarrierProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDClairvoyanceDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDClairvoyanceProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDClarityDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDClarityProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDCleanseDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDCleanseProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDDashDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDDashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDExhaustDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDExhaustProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDFlashDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDFlashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDGhostDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDGhostProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDHealDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDHealProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDIgniteDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDIgniteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDMarkDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDMarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDRSmiteDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDRSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDReviveDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDReviveProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDSmiteDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDSurgeDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDSurgeProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDTeleportDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowDTeleportProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBSmiteDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBacktrackDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBacktrackProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBarrierDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFBarrierProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFClairvoyanceDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFClairvoyanceProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFClarityDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFClarityProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFCleanseDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFCleanseProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFDashDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFDashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFExhaustDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFExhaustProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFFlashDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFFlashProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFGhostDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFGhostProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFHealDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFHealProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFIgniteDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFIgniteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFMarkDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFMarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFRSmiteDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFRSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFReviveDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFReviveProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFSmiteDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFSmiteProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFSurgeDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFSurgeProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFTeleportDarkProcedure;
import mc.sayda.leagueoftwat.procedures.ShowFTeleportProcedure;
import mc.sayda.leagueoftwat.procedures.ShowMejaiOverlayProcedure;
import mc.sayda.leagueoftwat.procedures.ShowSummonerSpellOverlayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SummonerSpellsOverlay {
	/**
	 * The handler runs on the Pre phase of the overlay event. Overlay elements rendered after this
	 * event can paint over what is drawn here.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event is posted for more than one element type in a frame. Checking for ALL
		// keeps the panel from being drawn again for each of the others.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// w and h come from the event's window. They are the only sizes read, and every
			// position below is derived from them.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every draw is offset from this midpoint. For example, with w = 480 and h = 270, posX
			// is 240 and posY is 135, so the background's corner lands at 402, 212 and its far
			// corner at 470, 252. Integer division drops the half, so an odd w of 481 still gives
			// 240.
			int posX = w / 2;
			int posY = h / 2;
			// The player is read once per frame and shared by every check and both capability
			// lookups below, so all of them see the same Player.
			Player entity = Minecraft.m_91087_().f_91074_;
			// These four setup calls each have a matching call after the panel; the false passed
			// here is set back to true there. Both groups sit outside the
			// ShowSummonerSpellOverlayProcedure check, so the state is restored even on frames
			// where nothing is drawn.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// This is the usual alpha blend for colour: each pixel is weighted by its source
			// alpha, and the remaining weight goes to what is already on screen. Transparent parts
			// of a PNG therefore let the background show through. The ONE and ZERO pair makes the
			// written alpha equal the source alpha. Because of this blend, an icon drawn later in
			// the same slot hides an earlier one only where it is opaque.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// The colour is set to 1, 1, 1, 1 before drawing and set to the same values again at
			// the end, so the images do not pick up values left by earlier rendering.
			RenderSystem.m_157429_(1, 1, 1, 1);

			// This check gates the whole panel. When the procedure returns false, no background,
			// icon or number is drawn this frame, and control goes straight to the state restore.
			if (ShowSummonerSpellOverlayProcedure.execute(entity)) {
				// Each image draw uses the image set by the call just before it, so each
				// set-and-draw pair must stay together and in this order. Separating a draw from
				// its texture call would paint it with whatever image was set last.
				RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/summoner_spell_gui_taller.png"));
				// The background is drawn at offset 162, 77 from the midpoint. The last four
				// numbers take a 68-by-40 region from a texture declared as 68 by 40, so the whole
				// image is drawn once at its own size; a resized PNG needs both pairs changed
				// together. The box spans x 162 to 230 and y 77 to 117 from the midpoint, and the
				// icons and numbers below fall inside it.
				Gui.m_93133_(event.getMatrixStack(), posX + 162, posY + 77, 0, 0, 68, 40, 68, 40);
				// This image uses exactly the background's position and size, so when the
				// procedure returns true it covers the whole background. It is drawn before any
				// spell icon, so the icons end up on top of it.
				if (ShowMejaiOverlayProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dark_seal_gui.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 162, posY + 77, 0, 0, 68, 40, 68, 40);
				}
				// This is the first slot. Every check named ShowD draws here at x offset 177, so
				// the icon spans x 177 to 193 and y 85 to 101 from the midpoint. The four 16s draw
				// a 16-by-16 image at full size.
				if (ShowDFlashDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// This is the second slot. Every ShowF check draws at x offset 195, two pixels
				// right of the first slot's edge at 193, on the same row.
				if (ShowFFlashDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// Each spell takes four blocks in one order: first-slot dark, second-slot dark,
				// first-slot normal, second-slot normal. Both slots share the same PNG path, so
				// only the x offset tells the slots apart.
				if (ShowDFlashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFFlashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/flash.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// Heal and every spell after it repeat the Flash pattern with their own procedures
				// and PNGs. The checks are separate ifs with no else, so this method does not
				// itself limit how many images draw into a slot. Where more than one check is
				// true, the block placed later paints over the earlier one.
				if (ShowDHealDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFHealDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDHealProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFHealProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/heal.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDBarrierDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBarrierDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDBarrierProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBarrierProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/barrier.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// Smite, RSmite and BSmite each have their own procedure pairs and PNGs. Each one
				// is handled as a separate spell with four blocks of its own.
				if (ShowDSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// The RSmite procedures draw the challenging_smite images, so the procedure names
				// and file names do not match. A search for one will not find the other.
				if (ShowDRSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/challenging_smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFRSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/challenging_smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDRSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/challenging_smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFRSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/challenging_smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// Each block checks one slot for one spell id, so only the spell held in that slot
				// draws into it: its dark icon first, then its normal icon over it.
				if (ShowDBSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/chilling_smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBSmiteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/chilling_smite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDBSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/chilling_smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBSmiteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/chilling_smite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// A new spell needs four blocks in this shape plus their four imports. Where its
				// blocks go in this sequence decides whether its icon covers, or is covered by,
				// another icon drawn into the same slot.
				if (ShowDClairvoyanceDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFClairvoyanceDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDClairvoyanceProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFClairvoyanceProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clairvoyance.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDClarityDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFClarityDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDClarityProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFClarityProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/clarity.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDCleanseDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFCleanseDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDCleanseProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFCleanseProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/cleanse.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDExhaustDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFExhaustDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDExhaustProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFExhaustProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/exhaust.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDGhostDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFGhostDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDGhostProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFGhostProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ghost.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// To change the icon size, all four size numbers in every icon draw must change
				// together, and the offsets 177 and 195 must move apart. At 20 pixels, for
				// example, the first slot would end at 197, overlapping the second slot, which
				// starts at 195.
				if (ShowDIgniteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFIgniteDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDIgniteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFIgniteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/ignite.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDMarkDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFMarkDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDMarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFMarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/mark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDTeleportDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFTeleportDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDTeleportProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFTeleportProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/teleport.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDSurgeDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFSurgeDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDSurgeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFSurgeProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/surge.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDDashDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dash_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFDashDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dash_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDDashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dash.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFDashProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/dash.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDReviveDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFReviveDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDReviveProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFReviveProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/revive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// Backtrack's blocks come last, so its images are the last that can be drawn into
				// either slot. They appear on top of any earlier icon drawn in the same frame.
				if (ShowDBacktrackDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBacktrackDarkProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack_dark.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowDBacktrackProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 177, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				if (ShowFBacktrackProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/backtrack.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 195, posY + 85, 0, 0, 16, 16, 16, 16);
				}
				// The second slot's timer, SummonerSpellFTimer, is drawn at x offset 197, two
				// pixels right of that icon's left edge at 195. It sits at y offset 105, four
				// pixels below the icons' bottom at 101. The cast to int drops any fraction toward
				// zero, so 3.9 shows as 3 and -0.5 as 0. If the capability is absent, a newly
				// built PlayerVariables is used instead, and the number shown is that object's
				// starting value. Both numbers pass the same int colour.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),

						(int) entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotModVariables.PlayerVariables()).SummonerSpellFTimer
								+ "",
						posX + 197, posY + 105, -12829636);
				// The first slot's timer, SummonerSpellDTimer, is drawn at x offset 168, nine
				// pixels left of that icon's edge at 177, on the same row as the other number. It
				// makes its own capability lookup, with the same fallback as above.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),

						(int) entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotModVariables.PlayerVariables()).SummonerSpellDTimer
								+ "",
						posX + 168, posY + 105, -12829636);
			}
			// These calls match the setup calls before the panel: the true here reverses the false
			// set there. The other three undo the setup's changes, so later HUD rendering does not
			// inherit this panel's state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// The colour is set back to 1, 1, 1, 1, so nothing this handler changed carries into
			// later rendering.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
