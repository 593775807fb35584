/*
 * Lists the three hive variants, each tied to the species identifier from BumbleBeesSpecies that
 * getSpeciesId returns.
 */
package net.brimevia.bumblebees.hive;

import forestry.api.core.IBlockSubtype;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.brimevia.bumblebees.bee.BumbleBeesSpecies;

public enum BumbleBeesBlockHiveType implements IBlockSubtype {
    AER(BumbleBeesSpecies.AERCLOUD),
    HOLYROCK(BumbleBeesSpecies.HOLYROCK),
    LANDAER(BumbleBeesSpecies.AERLANDER);

    private final ResourceLocation speciesUid;

    BumbleBeesBlockHiveType(ResourceLocation speciesUid) {
        this.speciesUid = speciesUid;
    }

    public ResourceLocation getSpeciesId() {
        return speciesUid;
    }

    @Override
    public String m_7912_() {
        // Locale.ENGLISH keeps the lowercasing the same under any default locale, so LANDAER
        // always becomes landaer.
        return name().toLowerCase(Locale.ENGLISH);
    }
}
