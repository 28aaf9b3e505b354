// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		// containerId is dropped here; the game keeps it.
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);
}
