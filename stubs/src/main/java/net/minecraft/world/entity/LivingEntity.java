// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import standin.host.Out;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public final float m_21233_() {
		// Always 20 here, unlike Minecraft, which reads the max health attribute.
		return 20;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Always lands, for the full amount, unlike Minecraft, which checks invulnerability and
		// armour first.
		m_21153_(health - amount);
		if (!f_19853_.m_5776_())
			Out.line("[hurt] " + getClass().getSimpleName() + " " + Out.num(amount) + " -> " + Out.num(health));
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public final boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance of the same effect, unlike Minecraft, which merges them.
		activeEffects.put(effect.m_19544_(), effect);
		if (!f_19853_.m_5776_())
			Out.line("[effect] +" + effect.m_19544_().getRegistryName() + " " + effect.m_19557_() + " " + effect.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		if (activeEffects.remove(effect) == null)
			return false;
		if (!f_19853_.m_5776_())
			Out.line("[effect] -" + effect.getRegistryName());
		return true;
	}

	public boolean m_21219_() {
		boolean removedAny = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			removedAny |= m_21195_(effect);
		return removedAny;
	}

	/**
	 * Ticks each active effect; one replaced while the others ticked is left to its replacement.
	 */
	public void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(effect.m_19544_()) == effect && !effect.m_19552_(this, () -> {
			}) && activeEffects.get(effect.m_19544_()) == effect)
				m_21195_(effect.m_19544_());
		}
	}
}
