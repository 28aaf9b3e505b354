// Stand-in host (not Minecraft's code): the plain living mob that the console's "spawn" puts on the server.
package standin.host;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class StandInMob extends LivingEntity {
	public StandInMob(Level level) {
		super(null, level);
	}
}
