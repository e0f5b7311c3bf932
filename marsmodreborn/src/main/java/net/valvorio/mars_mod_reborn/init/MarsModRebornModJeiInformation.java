/*
 * Adds an information page to the magnesium drill's item stack as a JEI plugin, which JEI
 * discovers through the @JeiPlugin annotation.
 */
package net.valvorio.mars_mod_reborn.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

// Contains the JEI information
@JeiPlugin
public class MarsModRebornModJeiInformation implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // This id must differ from the id of every other JEI plugin.
        return new ResourceLocation("mars_mod_reborn:information");
    }

    /**
     * JEI calls this after item registration, so MAGNESIUM_DRILL.get() resolves here. The page
     * shows the Component built from the jei.mars_mod_reborn key given.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Get Magnesium Drill
        registration.addIngredientInfo(
                List.of(
                        new ItemStack(MarsModRebornModItems.MAGNESIUM_DRILL.get())
                ),
                VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.mars_mod_reborn.get_magnesium_drill")
        );
    }
}
