// Stand-in for Forestry's IBlockSubtype.
package forestry.api.core;

import net.minecraft.util.StringRepresentable;

public interface IBlockSubtype extends StringRepresentable {
}
