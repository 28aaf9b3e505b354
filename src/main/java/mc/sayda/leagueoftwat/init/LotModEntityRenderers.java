/*
 * On the client only, registers the vanilla ThrownItemRenderer for two entity types, MARK_STAFF
 * and BULLET, from LotModEntities during the renderer registration event.
 */
package mc.sayda.leagueoftwat.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LotModEntities.MARK_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(LotModEntities.BULLET, ThrownItemRenderer::new);
	}
}
