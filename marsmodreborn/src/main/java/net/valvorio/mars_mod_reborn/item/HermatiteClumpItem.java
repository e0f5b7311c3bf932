/*
 * Defines an item with no behaviour of its own; everything about it is set once through the
 * properties passed to the Item constructor.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HermatiteClumpItem extends Item {

    public HermatiteClumpItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }

}
