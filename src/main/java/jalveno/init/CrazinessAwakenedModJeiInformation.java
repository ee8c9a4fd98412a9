/*
 * A JEI plugin that attaches one information page, under the translation key
 * jei.craziness_awakened.ysey, to the ROBO_DEFENSE_UPGRADE item.
 */
package jalveno.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class CrazinessAwakenedModJeiInformation implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // This id differs from the one in CrazinessAwakenedModJeiPlugin, so JEI loads the two as
        // separate plugins.
        return new ResourceLocation("craziness_awakened:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The text shown is whatever the language files hold for that key.
        registration.addIngredientInfo(List.of(new ItemStack(CrazinessAwakenedModItems.ROBO_DEFENSE_UPGRADE.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.craziness_awakened.ysey"));
    }
}
