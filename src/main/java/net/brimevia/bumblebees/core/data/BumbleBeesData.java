/*
 * Registers this mod's data generators when the mod event bus fires GatherDataEvent. Recipes and
 * tags go through a DataHelper bound to the "bumblebees" namespace. The global loot modifier
 * provider writes to the generator's pack output and is added only for runs that include server
 * data.
 */
package net.brimevia.bumblebees.core.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brimevia.bumblebees.core.data.loot.BumbleBeesLootDataProvider;
import net.brimevia.bumblebees.core.data.tag.BumbleBeesBlockTagsProvider;

import thedarkcolour.modkit.data.DataHelper;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BumbleBeesData {

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		PackOutput output = generator.getPackOutput();

		DataHelper dataHelper = new DataHelper("bumblebees", event);

		dataHelper.createRecipes(BumbleBeesRecipeProvider::addRecipes);
		dataHelper.createTags(Registries.f_256747_, BumbleBeesBlockTagsProvider::addTags);

		// The includeServer() flag gates this provider, so a client-only data run writes no loot
		// modifier files.
		generator.addProvider(event.includeServer(), new BumbleBeesLootDataProvider(output));
	}
}
