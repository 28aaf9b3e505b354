// Stand-in host (not Minecraft's code): prints what the game would show, one event a line.
package standin.host;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;

public final class Out {
	/**
	 * The texture RenderSystem bound last; each blit prints it.
	 */
	public static ResourceLocation texture;

	private Out() {
	}

	public static void line(String text) {
		System.out.println(text);
	}

	/**
	 * A number with at most three decimals and no trailing zeros: 64, 0.5, 65.35.
	 */
	public static String num(double value) {
		String text = String.format(Locale.ROOT, "%.3f", value).replaceAll("\\.?0+$", "");
		return text.equals("-0") ? "0" : text;
	}

	/**
	 * Prints a blit of the bound texture, marked MISSING when the mod's resources lack its file.
	 */
	public static void draw(int x, int y, int width, int height) {
		boolean present = texture != null && Out.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		line("[draw] " + texture + " " + x + " " + y + " " + width + " " + height + (present ? "" : " MISSING"));
	}
}
