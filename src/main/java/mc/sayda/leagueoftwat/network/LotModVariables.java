/*
 * Keeps a per-player set of eleven doubles and five booleans as a Forge capability and copies it
 * from server to client. The capability type is registered on the mod bus; the provider, attached
 * on the Forge bus, gives each real player one PlayerVariables object. Code that changes a value
 * on the server calls syncPlayerVariables, which sends the whole set in a
 * PlayerVariablesSyncMessage, and the client handler writes every field into its own player's
 * copy. Adding a field means touching the class, both directions of the message and the handler.
 */
package mc.sayda.leagueoftwat.network;

import java.util.function.Supplier;

import mc.sayda.leagueoftwat.LotMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the mod bus through the outer annotation. The nested provider's annotation names
	 * no bus, which means the Forge bus, where AttachCapabilitiesEvent is posted.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Every real player gets one set of variables; fake players get none.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One object per provider, wrapped once, so every getCapability call for a player returns
		 * the same instance and writes through it are seen by later reads.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer is itself a Player, so the second test is needed; such entities get no
			// provider, and lookups on them yield an empty optional.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("lot", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty. The side argument is ignored, so the null passed
			// by callers works.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a freshly attached player: every number 0 and every flag false, except
		 * SummonerSpellOverlay, which starts true.
		 */
		public double SummonerSpellD = 0;
		public double SummonerSpellF = 0;
		public double SummonerSpellDTimer = 0;
		public double SummonerSpellFTimer = 0;
		public double MejaiStacks = 0;
		public double GATimer = 0;
		public double ShieldbowTimer = 0;
		public double WarmogCooldown = 0;
		public double dx = 0;
		public double dy = 0;
		public double dz = 0;
		public boolean SelectedSSD = false;
		public boolean SelectedSSF = false;
		public boolean IsDead = false;
		public boolean TargetSpellActive = false;
		public boolean SummonerSpellOverlay = true;

		/**
		 * Sends the whole set to the player's own client, so the copy the HUD reads follows this
		 * one. Only a server player has a client to send to.
		 */
		public void syncPlayerVariables(Entity entity) {
			// For a client-side player or any non-player entity this returns without sending
			// anything.
			if (entity instanceof ServerPlayer serverPlayer)
				LotMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * The PlayerVariables constructor keeps a reference to the given object, not a copy;
		 * values are read from it when buffer runs.
		 */
		public PlayerVariables data;

		/**
		 * Reads in exactly the order buffer writes: 11 doubles then 5 booleans, 11 × 8 + 5 = 93
		 * bytes. A reordering on one side must be mirrored on the other, or values land in the
		 * wrong fields.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.SummonerSpellD = buffer.readDouble();
			data.SummonerSpellF = buffer.readDouble();
			data.SummonerSpellDTimer = buffer.readDouble();
			data.SummonerSpellFTimer = buffer.readDouble();
			data.MejaiStacks = buffer.readDouble();
			data.GATimer = buffer.readDouble();
			data.ShieldbowTimer = buffer.readDouble();
			data.WarmogCooldown = buffer.readDouble();
			data.dx = buffer.readDouble();
			data.dy = buffer.readDouble();
			data.dz = buffer.readDouble();
			data.SelectedSSD = buffer.readBoolean();
			data.SelectedSSF = buffer.readBoolean();
			data.IsDead = buffer.readBoolean();
			data.TargetSpellActive = buffer.readBoolean();
			data.SummonerSpellOverlay = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.SummonerSpellD);
			buffer.writeDouble(message.data.SummonerSpellF);
			buffer.writeDouble(message.data.SummonerSpellDTimer);
			buffer.writeDouble(message.data.SummonerSpellFTimer);
			buffer.writeDouble(message.data.MejaiStacks);
			buffer.writeDouble(message.data.GATimer);
			buffer.writeDouble(message.data.ShieldbowTimer);
			buffer.writeDouble(message.data.WarmogCooldown);
			buffer.writeDouble(message.data.dx);
			buffer.writeDouble(message.data.dy);
			buffer.writeDouble(message.data.dz);
			buffer.writeBoolean(message.data.SelectedSSD);
			buffer.writeBoolean(message.data.SelectedSSF);
			buffer.writeBoolean(message.data.IsDead);
			buffer.writeBoolean(message.data.TargetSpellActive);
			buffer.writeBoolean(message.data.SummonerSpellOverlay);
		}

		/**
		 * Runs on the client: copies the received values into the client player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the client's main thread. The packet is marked
			// handled straight away, before that work runs.
			context.enqueueWork(() -> {
				// If the client player has no capability, orElse supplies a throwaway object, so
				// the received values are written and then dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.SummonerSpellD = message.data.SummonerSpellD;
				variables.SummonerSpellF = message.data.SummonerSpellF;
				variables.SummonerSpellDTimer = message.data.SummonerSpellDTimer;
				variables.SummonerSpellFTimer = message.data.SummonerSpellFTimer;
				variables.MejaiStacks = message.data.MejaiStacks;
				variables.GATimer = message.data.GATimer;
				variables.ShieldbowTimer = message.data.ShieldbowTimer;
				variables.WarmogCooldown = message.data.WarmogCooldown;
				variables.dx = message.data.dx;
				variables.dy = message.data.dy;
				variables.dz = message.data.dz;
				variables.SelectedSSD = message.data.SelectedSSD;
				variables.SelectedSSF = message.data.SelectedSSF;
				variables.IsDead = message.data.IsDead;
				variables.TargetSpellActive = message.data.TargetSpellActive;
				variables.SummonerSpellOverlay = message.data.SummonerSpellOverlay;
			});
			context.setPacketHandled(true);
		}
	}
}
