// Stand-in for Forestry's BlockBeeHive: a hive block of one species, whose block entity add-ons make.
package forestry.apiculture.blocks;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;

public abstract class BlockBeeHive extends Block implements EntityBlock {
    private final ResourceLocation speciesId;

    public BlockBeeHive(ResourceLocation speciesId) {
        super(Block.Properties.m_284310_());
        this.speciesId = speciesId;
    }
}
