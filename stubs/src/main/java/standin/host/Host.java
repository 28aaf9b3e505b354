// Stand-in host (not Minecraft's or Forge's code): loads the mod as Forge would, runs a client and
// an integrated server in one process, and lets a person drive it from a console (see README).
package standin.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.lwjgl.glfw.GLFW;

public final class Host {
	/**
	 * The stand-in world is flat: the ground is at y = 64.
	 */
	public static final double GROUND = 64;
	private static String modId;
	private final IEventBus modBus = new EventBus();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private Minecraft minecraft;

	public static String modId() {
		return modId;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		host.load();
		host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			Out.line("> " + line);
			try {
				host.run(line);
			} catch (Exception e) {
				Out.line("[error] " + e);
			}
		}
	}

	/**
	 * As Forge loads a mod: reads its id from mods.toml, constructs its @Mod class, registers its
	 * @Mod.EventBusSubscriber classes (found by scanning its classes) and posts the loading events.
	 */
	public void load() throws Exception {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// This host runs as a client (with an integrated server), so client-only subscribers stay.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Unlike Forge, no Block registry event comes first, and only these six registries get a
		// RegistryEvent.Register, each posted once.
		register(Item.class, ForgeRegistries.ITEMS);
		register(net.minecraft.world.effect.MobEffect.class, ForgeRegistries.MOB_EFFECTS);
		register(net.minecraft.sounds.SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		register(net.minecraft.world.inventory.MenuType.class, ForgeRegistries.CONTAINERS);
		register(net.minecraft.world.entity.EntityType.class, ForgeRegistries.ENTITIES);
		register(net.minecraft.core.particles.ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		// Each renderer provider is called once here with an empty context, where the game builds
		// its renderers on every resource reload.
		for (EntityRendererProvider<?> provider : renderers.renderers.values())
			provider.m_174009_(new EntityRendererProvider.Context());
		// Commands are registered once at load into this host's own dispatcher, where Forge posts
		// this event each time the server builds its command tree.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Out.line("[load] " + modId + ": " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.MOB_EFFECTS.getValues().size() + " mob effects, "
				+ ForgeRegistries.SOUND_EVENTS.getValues().size() + " sound events, " + ForgeRegistries.CONTAINERS.getValues().size() + " menu types, "
				+ ForgeRegistries.ENTITIES.getValues().size() + " entity types, " + ForgeRegistries.PARTICLE_TYPES.getValues().size() + " particle types, "
				+ renderers.renderers.size() + " entity renderers");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void register(Class type, IForgeRegistry registry) {
		modBus.post(new RegistryEvent.Register(type, registry));
	}

	/**
	 * The integrated server with its player, and the client with its own copy of the player, both
	 * standing at 0.5 64 0.5 and looking along +z.
	 */
	public void start() {
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.m_6034_(0.5, GROUND, 0.5);
		server.m_6846_().m_11314_().add(player);
		minecraft = new Minecraft();
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel());
		minecraft.f_91074_.m_6034_(0.5, GROUND, 0.5);
	}

	public void run(String line) throws Exception {
		String[] words = line.split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		List<Player> bothSides = List.of(minecraft.f_91074_, player);
		switch (words[0]) {
			case "key" -> {
				int key = rest.equals("ESCAPE") ? GLFW.GLFW_KEY_ESCAPE : rest.toUpperCase().charAt(0);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(key, 0, 0);
				// Each key is a single press with scancode and modifiers 0; no release or repeat
				// follows.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
			}
			case "click" -> {
				AbstractButton button = minecraft.f_91080_ == null ? null
						: (AbstractButton) minecraft.f_91080_.m_6702_().stream().filter(child -> ((AbstractButton) child).m_6035_().getString().equals(rest)).findFirst().orElse(null);
				if (button == null)
					throw new IllegalArgumentException("no button \"" + rest + "\" on the open screen");
				button.m_5691_();
			}
			case "command" -> command(rest, new CommandSourceStack(player, level));
			case "console" -> command(rest, new CommandSourceStack(null, level));
			case "give" -> {
				Item item = item(rest);
				for (Player side : bothSides)
					side.m_150109_().m_36054_(new ItemStack(item));
			}
			case "use" -> {
				Item item = item(rest);
				for (Player side : bothSides) {
					side.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
					item.m_7203_(side.f_19853_, side, InteractionHand.MAIN_HAND);
				}
			}
			case "sneak", "sprint", "stand" -> {
				for (Player side : bothSides) {
					side.m_20260_(words[0].equals("sneak"));
					side.m_6858_(words[0].equals("sprint"));
				}
			}
			// Only the server player's health changes; nothing copies it to the client player as
			// the game's sync would.
			case "health" -> player.m_21153_(Float.parseFloat(rest));
			case "spawn" -> {
				String[] at = rest.split("\\s+");
				StandInMob mob = new StandInMob(level);
				mob.m_6034_(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2]));
				// The mob exists on the server level only; no client copy is made, unlike the
				// game's entity tracking.
				level.m_7967_(mob);
			}
			case "tick" -> {
				// Only the server side ticks: the client player, its level and any open screen
				// never tick here, unlike the game.
				for (int tick = rest.isEmpty() ? 1 : Integer.parseInt(rest); tick > 0; tick--)
					tick();
			}
			case "render" -> {
				// Only the Pre event for the whole overlay is posted; the game would follow it
				// with a Post event.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			}
			case "tooltip" -> {
				Item item = item(rest);
				List<Component> lines = new ArrayList<>(List.of(new TextComponent(item.m_5524_())));
				item.m_7373_(new ItemStack(item), minecraft.f_91074_.f_19853_, lines, TooltipFlag.Default.NORMAL);
				lines.forEach(text -> Out.line("[tooltip] " + text.getString()));
			}
			case "tabs" -> {
				for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
					String items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == tab).map(item -> item.getRegistryName().m_135815_())
							.collect(Collectors.joining(" "));
					Out.line("[tab] " + tab.m_40783_() + " icon " + tab.m_6976_().m_41720_().getRegistryName().m_135815_() + ": " + items);
				}
			}
			case "state" -> {
				Vec3 motion = player.m_20184_();
				Out.line("[state] position " + Out.num(player.m_20185_()) + " " + Out.num(player.m_20186_()) + " " + Out.num(player.m_20189_()));
				Out.line("[state] motion " + Out.num(motion.f_82479_) + " " + Out.num(motion.f_82480_) + " " + Out.num(motion.f_82481_));
				Out.line("[state] health " + Out.num(player.m_21223_()));
				Out.line("[state] effects " + orNone(player.m_21220_().stream().map(effect -> effect.m_19544_().getRegistryName() + " " + effect.m_19557_() + " " + effect.m_19564_())));
				Out.line("[state] inventory " + orNone(player.m_150109_().f_35974_.stream().map(stack -> stack.m_41720_().getRegistryName().toString())));
				Out.line("[state] screen " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
			}
			default -> throw new IllegalArgumentException("unknown action \"" + words[0] + "\"");
		}
	}

	private void command(String text, CommandSourceStack source) {
		try {
			Out.line("[command] " + text + " -> " + dispatcher.execute(text, source));
		} catch (CommandSyntaxException e) {
			Out.line("[command] " + text + " -> error: " + e.getMessage());
		}
	}

	private static String orNone(Stream<String> entries) {
		String joined = entries.collect(Collectors.joining(", "));
		return joined.isEmpty() ? "none" : joined;
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name));
		if (item == null)
			throw new IllegalArgumentException("no item " + modId + ":" + name);
		return item;
	}

	/**
	 * One server tick: each server player's tick (its effects, then each carried stack), then the
	 * other entities, dropping the removed ones.
	 */
	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer each : server.m_6846_().m_11314_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
			each.m_21217_();
			List<ItemStack> carried = each.m_150109_().f_35974_;
			for (int slot = 0; slot < carried.size(); slot++)
				carried.get(slot).m_41720_().m_6883_(carried.get(slot), level, each, slot, false);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
		}
		for (Entity entity : List.copyOf(level.m_8583_()))
			entity.m_8119_();
		level.m_8583_().removeIf(Entity::m_146910_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
