// Stand-in for Forestry's IItemSubtype.
package forestry.api.core;

import net.minecraft.util.StringRepresentable;

public interface IItemSubtype extends StringRepresentable {
}
