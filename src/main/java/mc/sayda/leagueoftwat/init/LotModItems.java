/*
 * Builds every mod item once in static field initializers, collecting each instance in a list
 * through register. The whole list goes to Forge's item registry when the mod-bus registration
 * event fires. The public constants give other code typed handles to the same objects that get
 * registered.
 */
package mc.sayda.leagueoftwat.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.leagueoftwat.item.AegisOfTheLegionItem;
import mc.sayda.leagueoftwat.item.AmplifyingTomeItem;
import mc.sayda.leagueoftwat.item.BFSwordItem;
import mc.sayda.leagueoftwat.item.BamisCinderItem;
import mc.sayda.leagueoftwat.item.BandleglassMirrorItem;
import mc.sayda.leagueoftwat.item.BiscuitOfEverlastingItem;
import mc.sayda.leagueoftwat.item.BladeOfTheRuinedKingItem;
import mc.sayda.leagueoftwat.item.BlastingWandItem;
import mc.sayda.leagueoftwat.item.BootsItem;
import mc.sayda.leagueoftwat.item.BootsOfSwiftnessItem;
import mc.sayda.leagueoftwat.item.BrambleVestItem;
import mc.sayda.leagueoftwat.item.BrokenStopwatchItem;
import mc.sayda.leagueoftwat.item.BulletItem;
import mc.sayda.leagueoftwat.item.CaulfieldsWarhammerItem;
import mc.sayda.leagueoftwat.item.ChainVestItem;
import mc.sayda.leagueoftwat.item.CloakOfAgilityItem;
import mc.sayda.leagueoftwat.item.ClothArmorItem;
import mc.sayda.leagueoftwat.item.CoinItem;
import mc.sayda.leagueoftwat.item.CrystallineBracerItem;
import mc.sayda.leagueoftwat.item.DaggerItem;
import mc.sayda.leagueoftwat.item.DarkSealItem;
import mc.sayda.leagueoftwat.item.DemonicEmbraceItem;
import mc.sayda.leagueoftwat.item.DoransShieldItem;
import mc.sayda.leagueoftwat.item.DuskbladeOfDraktharrItem;
import mc.sayda.leagueoftwat.item.FaerieCharmItem;
import mc.sayda.leagueoftwat.item.FiendishCodexItem;
import mc.sayda.leagueoftwat.item.ForbiddenIdolItem;
import mc.sayda.leagueoftwat.item.GaleforceItem;
import mc.sayda.leagueoftwat.item.GiantsBeltItem;
import mc.sayda.leagueoftwat.item.GuardianAngelItem;
import mc.sayda.leagueoftwat.item.HealthPotionItem;
import mc.sayda.leagueoftwat.item.HextechAlternatorItem;
import mc.sayda.leagueoftwat.item.HextechRocketbeltItem;
import mc.sayda.leagueoftwat.item.ImmortalShieldbowItem;
import mc.sayda.leagueoftwat.item.KindlegemItem;
import mc.sayda.leagueoftwat.item.LiandrysAnguishItem;
import mc.sayda.leagueoftwat.item.LocketOfTheIronSolariItem;
import mc.sayda.leagueoftwat.item.LongSwordItem;
import mc.sayda.leagueoftwat.item.LostChapterItem;
import mc.sayda.leagueoftwat.item.MarkStaffItem;
import mc.sayda.leagueoftwat.item.MikaelsBlessingItem;
import mc.sayda.leagueoftwat.item.MobilityBootsItem;
import mc.sayda.leagueoftwat.item.NeedlesslyLargeRodItem;
import mc.sayda.leagueoftwat.item.NegatronCloakItem;
import mc.sayda.leagueoftwat.item.NoonquiverItem;
import mc.sayda.leagueoftwat.item.NullMagicMantleItem;
import mc.sayda.leagueoftwat.item.PickaxeItemItem;
import mc.sayda.leagueoftwat.item.PlatedSteelcapsItem;
import mc.sayda.leagueoftwat.item.QuestionMarkPingItem;
import mc.sayda.leagueoftwat.item.QuicksilverSashItem;
import mc.sayda.leagueoftwat.item.RecurveBowItem;
import mc.sayda.leagueoftwat.item.RedemptionItem;
import mc.sayda.leagueoftwat.item.RejuvenationBeadItem;
import mc.sayda.leagueoftwat.item.RubyCrystalItem;
import mc.sayda.leagueoftwat.item.RylaisCrystalScepterItem;
import mc.sayda.leagueoftwat.item.SapphireCrystalItem;
import mc.sayda.leagueoftwat.item.SeekersArmguardItem;
import mc.sayda.leagueoftwat.item.SerratedDirkItem;
import mc.sayda.leagueoftwat.item.SheenItem;
import mc.sayda.leagueoftwat.item.ShurelyasBattlesongItem;
import mc.sayda.leagueoftwat.item.StopwatchItem;
import mc.sayda.leagueoftwat.item.SunfireAegisItem;
import mc.sayda.leagueoftwat.item.ThornmailItem;
import mc.sayda.leagueoftwat.item.ToggleItem;
import mc.sayda.leagueoftwat.item.TurboChemtankItem;
import mc.sayda.leagueoftwat.item.VampiricScepterItem;
import mc.sayda.leagueoftwat.item.WarmogsArmorItem;
import mc.sayda.leagueoftwat.item.YoumuusGhostbladeItem;
import mc.sayda.leagueoftwat.item.ZhonyasHourglassItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge posts RegistryEvent.Register on the mod bus, which is why bus = MOD is set here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModItems {
	/**
	 * This list must be declared above the item fields. Static initializers run in textual order,
	 * so if it came later, register would call add on a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Each constant is the exact instance that was added to REGISTRY, because register returns its
	 * argument, so comparing a constant with a registered item by reference works.
	 */
	public static final Item QUESTION_MARK_PING = register(new QuestionMarkPingItem());
	public static final Item TOGGLE = register(new ToggleItem());
	public static final Item AMPLIFYING_TOME = register(new AmplifyingTomeItem());
	public static final Item BF_SWORD = register(new BFSwordItem());
	public static final Item BLASTING_WAND = register(new BlastingWandItem());
	public static final Item BROKEN_STOPWATCH = register(new BrokenStopwatchItem());
	public static final Item STOPWATCH = register(new StopwatchItem());
	public static final Item CLOAK_OF_AGILITY = register(new CloakOfAgilityItem());
	public static final Item CLOTH_ARMOR = register(new ClothArmorItem());
	public static final Item DAGGER = register(new DaggerItem());
	public static final Item FAERIE_CHARM = register(new FaerieCharmItem());
	public static final Item LONG_SWORD = register(new LongSwordItem());
	public static final Item NEEDLESSLY_LARGE_ROD = register(new NeedlesslyLargeRodItem());
	public static final Item NULL_MAGIC_MANTLE = register(new NullMagicMantleItem());
	/**
	 * The constant name and the item class name differ here, so search for this item by both
	 * names.
	 */
	public static final Item PICKAXE = register(new PickaxeItemItem());
	public static final Item REJUVENATION_BEAD = register(new RejuvenationBeadItem());
	public static final Item RUBY_CRYSTAL = register(new RubyCrystalItem());
	public static final Item SAPPHIRE_CRYSTAL = register(new SapphireCrystalItem());
	public static final Item SHEEN = register(new SheenItem());
	public static final Item DARK_SEAL = register(new DarkSealItem());
	public static final Item DORANS_SHIELD = register(new DoransShieldItem());
	public static final Item ZHONYAS_HOURGLASS = register(new ZhonyasHourglassItem());
	public static final Item GUARDIAN_ANGEL = register(new GuardianAngelItem());
	public static final Item BISCUIT_OF_EVERLASTING = register(new BiscuitOfEverlastingItem());
	public static final Item HEALTH_POTION = register(new HealthPotionItem());
	public static final Item CHAIN_VEST = register(new ChainVestItem());
	public static final Item SEEKERS_ARMGUARD = register(new SeekersArmguardItem());
	public static final Item FIENDISH_CODEX = register(new FiendishCodexItem());
	public static final Item COIN = register(new CoinItem());
	public static final Item QUICKSILVER_SASH = register(new QuicksilverSashItem());
	public static final Item IMMORTAL_SHIELDBOW = register(new ImmortalShieldbowItem());
	public static final Item VAMPIRIC_SCEPTER = register(new VampiricScepterItem());
	public static final Item NOONQUIVER = register(new NoonquiverItem());
	public static final Item LOST_CHAPTER = register(new LostChapterItem());
	public static final Item LIANDRYS_ANGUISH = register(new LiandrysAnguishItem());
	public static final Item DEMONIC_EMBRACE = register(new DemonicEmbraceItem());
	public static final Item GIANTS_BELT = register(new GiantsBeltItem());
	public static final Item CAULFIELDS_WARHAMMER = register(new CaulfieldsWarhammerItem());
	public static final Item SERRATED_DIRK = register(new SerratedDirkItem());
	public static final Item DUSKBLADE_OF_DRAKTHARR = register(new DuskbladeOfDraktharrItem());
	public static final Item YOUMUUS_GHOSTBLADE = register(new YoumuusGhostbladeItem());
	public static final Item THORNMAIL = register(new ThornmailItem());
	public static final Item BRAMBLE_VEST = register(new BrambleVestItem());
	public static final Item BOOTS = register(new BootsItem());
	public static final Item BOOTS_OF_SWIFTNESS = register(new BootsOfSwiftnessItem());
	public static final Item MOBILITY_BOOTS = register(new MobilityBootsItem());
	public static final Item PLATED_STEELCAPS = register(new PlatedSteelcapsItem());
	public static final Item WARMOGS_ARMOR = register(new WarmogsArmorItem());
	public static final Item CRYSTALLINE_BRACER = register(new CrystallineBracerItem());
	public static final Item KINDLEGEM = register(new KindlegemItem());
	public static final Item BLADE_OF_THE_RUINED_KING = register(new BladeOfTheRuinedKingItem());
	public static final Item RECURVE_BOW = register(new RecurveBowItem());
	public static final Item SHURELYAS_BATTLESONG = register(new ShurelyasBattlesongItem());
	public static final Item BANDLEGLASS_MIRROR = register(new BandleglassMirrorItem());
	public static final Item GALEFORCE = register(new GaleforceItem());
	public static final Item RYLAIS_CRYSTAL_SCEPTER = register(new RylaisCrystalScepterItem());
	public static final Item LOCKET_OF_THE_IRON_SOLARI = register(new LocketOfTheIronSolariItem());
	public static final Item AEGIS_OF_THE_LEGION = register(new AegisOfTheLegionItem());
	public static final Item TURBO_CHEMTANK = register(new TurboChemtankItem());
	public static final Item BAMIS_CINDER = register(new BamisCinderItem());
	public static final Item HEXTECH_ROCKETBELT = register(new HextechRocketbeltItem());
	public static final Item HEXTECH_ALTERNATOR = register(new HextechAlternatorItem());
	public static final Item SUNFIRE_AEGIS = register(new SunfireAegisItem());
	public static final Item REDEMPTION = register(new RedemptionItem());
	public static final Item FORBIDDEN_IDOL = register(new ForbiddenIdolItem());
	public static final Item MIKAELS_BLESSING = register(new MikaelsBlessingItem());
	public static final Item NEGATRON_CLOAK = register(new NegatronCloakItem());
	/**
	 * MARK_STAFF and BULLET share their names with the entity constants in LotModEntities that
	 * LotModEntityRenderers draws with ThrownItemRenderer.
	 */
	public static final Item MARK_STAFF = register(new MarkStaffItem());
	public static final Item BULLET = register(new BulletItem());
	/**
	 * Appends to the list in call order and hands the item back, so each field initializer can
	 * register and assign in one expression. There is no duplicate check.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Calling this static method first completes this class's static initialization, so all 69
	 * item fields have already run and REGISTRY is full when the body executes.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The zero-length array only sets the element type. toArray allocates a correctly sized
		// array and keeps field order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
