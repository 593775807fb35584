/*
 * Defines the twelve honeycomb subtypes, each holding two colours packed into ints when the
 * constant is built. The colours are read by the honeycomb items when they are tinted. The
 * lowercased constant name serves as the subtype name, and get maps an index back to a constant.
 */
package net.brimevia.bumblebees.item;

import forestry.api.core.IBlockSubtype;
import forestry.api.core.IItemSubtype;

import java.awt.Color;
import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum BumbleBeesEnumHoneyComb implements StringRepresentable, IItemSubtype, IBlockSubtype {
    AERCLOUD(new Color(10927292), new Color(13097176)), // Primary, Secondary
    AERFROST(new Color(9484472), new Color(13297382)),
    HOLYSTONE(new Color(9211025), new Color(13027020)),
    HOLYMINERAL(new Color(7566209), new Color(10855862)),
    AMBROSIUM(new Color(11904031), new Color(15855455)),
    SENTRITE(new Color(1184536), new Color(4014414)),
    ZANITE(new Color(3543917), new Color(7682507)),
    VERIDIUM(new Color(2438762), new Color(5735371)),
    SKYJADE(new Color(4345139), new Color(10016602)),
    GRAVITITE(new Color(4067378), new Color(9842553)),
    AERLAND(new Color(10128495), new Color(13750688)),
    AMBER(new Color(9911307), new Color(16569676));

    /**
     * Cached once so get does not copy a fresh array on every call.
     */
    public static final BumbleBeesEnumHoneyComb[] VALUES = values();
    public final String name;
    public final int primaryColor;
    public final int secondaryColor;

    BumbleBeesEnumHoneyComb(Color primaryColor, Color secondaryColor) {
        this(primaryColor, secondaryColor, null);
    }

    /**
     * Only the name and the two colours are stored; compatName is not kept.
     */
    BumbleBeesEnumHoneyComb(Color primaryColor, Color secondaryColor, String compatName) {
        this.name = this.toString().toLowerCase(Locale.ENGLISH);
        // getRGB packs the colour, alpha included, into one int.
        this.primaryColor = primaryColor.getRGB();
        this.secondaryColor = secondaryColor.getRGB();
    }

    @Override
    public String m_7912_() {
        return this.name;
    }

    /**
     * An index of 12 or more falls back to index 0, so get(12) returns AERCLOUD instead of
     * throwing.
     */
    public static BumbleBeesEnumHoneyComb get(int meta) {
        if (meta >= VALUES.length) {
            meta = 0;
        }
        return VALUES[meta];
    }
}
