/*
 * Limits the starter choices returned by Cobblemon's starter handler to five named categories: the
 * injection reads the list getStarterList produced, keeps matching categories in their original
 * order, and swaps in that shorter list.
 */
package com.selreria;

import com.cobblemon.mod.common.config.starter.StarterCategory;
import com.cobblemon.mod.common.starter.CobblemonStarterHandler;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CobblemonStarterHandler.class)
public class StarterFilterMixin {

    /**
     * Runs when getStarterList returns, with the player and its result.
     */
    @Inject(
        method = "getStarterList",
        at = @At("RETURN"),
        cancellable = true
    )
    private void filterStarters(class_3222 player, CallbackInfoReturnable<List<StarterCategory>> cir) {
        // Names must match exactly, case included; if none match, an empty list results.
        List<StarterCategory> filtered = cir.getReturnValue().stream()
            .filter(cat -> 
                cat.getName().equals("Kanto") ||
                cat.getName().equals("Johto") ||
                cat.getName().equals("Hoenn") ||
                cat.getName().equals("Sinnoh") ||
                cat.getName().equals("Unova")
            )
            .collect(Collectors.toList());

        // Without this, the filtered copy is discarded and callers get the full list.
        cir.setReturnValue(filtered);
    }
}
