/*
 * Holds constant ResourceLocation identifiers for flower types, each built with
 * BumbleBeesModule.bumblebees from a path that starts with "flower_type_". The class has no
 * methods and no state beyond these constants, which are created once when the class is first
 * initialized. Because ResourceLocation compares by namespace and path, code that checks flower
 * types can compare against these constants directly.
 */
package net.brimevia.bumblebees.core.data;

import net.minecraft.resources.ResourceLocation;
import net.brimevia.bumblebees.BumbleBeesModule;

public class BumbleBeesFlowerType {

	/**
	 * Cloud flower types; CLOUD_ANY sits beside the specific cloud colours, and its path ends in
	 * "any" rather than a colour.
	 */
	public static final ResourceLocation CLOUD_ANY = BumbleBeesModule.bumblebees("flower_type_cloud_any");
	public static final ResourceLocation CLOUD_GOLDEN = BumbleBeesModule.bumblebees("flower_type_cloud_golden");
	public static final ResourceLocation CLOUD_SMOG = BumbleBeesModule.bumblebees("flower_type_cloud_smog");
	public static final ResourceLocation CLOUD_BLIGHTED = BumbleBeesModule.bumblebees("flower_type_cloud_blighted");
	public static final ResourceLocation CLOUD_BLUE = BumbleBeesModule.bumblebees("flower_type_cloud_blue");
	/**
	 * The path carries the "cloud_" segment even though the field name leaves it out, so the
	 * stored identifier groups it with the cloud entries above.
	 */
	public static final ResourceLocation AEROGEL = BumbleBeesModule.bumblebees("flower_type_cloud_aerogel");
	public static final ResourceLocation CLOUD_STERLING = BumbleBeesModule.bumblebees("flower_type_cloud_sterling");
	public static final ResourceLocation CLOUD_CHROMATIC = BumbleBeesModule.bumblebees("flower_type_cloud_chromatic");

	/**
	 * Stone and soil flower types; AETHER_STONE_ANY mirrors CLOUD_ANY by ending its path in "any".
	 */
	public static final ResourceLocation HOLYSTONE = BumbleBeesModule.bumblebees("flower_type_holystone");
	public static final ResourceLocation AETHER_STONE_ANY = BumbleBeesModule.bumblebees("flower_type_aether_stone_any");
	public static final ResourceLocation QUICKSOIL = BumbleBeesModule.bumblebees("flower_type_quicksoil");

	//ORES
	public static final ResourceLocation AMBROSIUM_ORE = BumbleBeesModule.bumblebees("flower_type_ambrosium_ore");
	/**
	 * SENTRITE and ENCHANTER omit the "_ore" suffix in both field name and path, unlike the other
	 * ore entries.
	 */
	public static final ResourceLocation SENTRITE = BumbleBeesModule.bumblebees("flower_type_sentrite");
	public static final ResourceLocation ENCHANTER = BumbleBeesModule.bumblebees("flower_type_enchanter");
	public static final ResourceLocation ZANITE_ORE = BumbleBeesModule.bumblebees("flower_type_zanite_ore");
	public static final ResourceLocation VERIDIUM_ORE = BumbleBeesModule.bumblebees("flower_type_veridium_ore");
	public static final ResourceLocation SKYJADE_ORE = BumbleBeesModule.bumblebees("flower_type_skyjade_ore");
	public static final ResourceLocation GRAVITITE_ORE = BumbleBeesModule.bumblebees("flower_type_gravitite_ore");

	//Flowers, etc
	public static final ResourceLocation AETHER_FLOWER = BumbleBeesModule.bumblebees("flower_type_aether");
	/**
	 * The remaining types follow the same "flower_type_" path pattern as every constant above.
	 */
	public static final ResourceLocation AMBER = BumbleBeesModule.bumblebees("flower_type_amber");
	public static final ResourceLocation AETHER_TREASURE = BumbleBeesModule.bumblebees("flower_type_aether_treasure");
}
