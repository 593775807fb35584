// Stand-in for Forestry's ForestryBeeSpecies: the ids of the Forestry species the mod names.
package forestry.api.apiculture;

import net.minecraft.resources.ResourceLocation;

public final class ForestryBeeSpecies {
    public static final ResourceLocation COMMON = bee("common");
    public static final ResourceLocation DILIGENT = bee("diligent");
    public static final ResourceLocation ICY = bee("icy");
    public static final ResourceLocation IMPERIAL = bee("imperial");
    public static final ResourceLocation PRISMATIC = bee("prismatic");
    public static final ResourceLocation SAVANNA = bee("savanna");
    public static final ResourceLocation ZOMBIFIED = bee("zombified");

    private ForestryBeeSpecies() {
    }

    private static ResourceLocation bee(String name) {
        return new ResourceLocation("forestry", "bee_" + name);
    }
}
