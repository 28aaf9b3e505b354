/*
 * Declares Zhonya's Hourglass, in the legendary tab. Using it gives the player the STASIS effect
 * and plays the lot:zhonyas sound at the player's position, through a different call on each side
 * of the m_5776_ check.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModMobEffects;
import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ZhonyasHourglassItem extends Item {
	public ZhonyasHourglassItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("zhonyas_hourglass");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Applied before and regardless of the side check. 50 is the duration in ticks, 2.5
		// seconds at 20 ticks a second, with amplifier 0; the two false flags are the standard
		// constructor's ambient and visible arguments.
		entity.m_7292_(new MobEffectInstance(LotModMobEffects.STASIS, 50, 0, false, false));
		if (!world.m_5776_()) {
			// The int casts truncate toward zero, so x = -0.5 lands on block 0, while the other
			// branch passes the raw doubles.
			world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:zhonyas")), SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:zhonyas")), SoundSource.NEUTRAL, 1, 1, false);
		}
		return ar;
	}
}
