package com.cobblemon.mod.common.starter;

import com.cobblemon.mod.common.config.starter.StarterCategory;
import com.selreria.StarterFilterMixin;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_3222;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for the host mod's starter handler, applying the mixin at RETURN as Mixin does. */
public class CobblemonStarterHandler {
    static List<StarterCategory> categories = new ArrayList<>();

    public List<StarterCategory> getStarterList(class_3222 player) throws Exception {
        CallbackInfoReturnable<List<StarterCategory>> cir =
            new CallbackInfoReturnable<>("getStarterList", true, categories);
        Method filter = StarterFilterMixin.class.getDeclaredMethod(
            "filterStarters", class_3222.class, CallbackInfoReturnable.class);
        filter.setAccessible(true);
        // Calls the mixin handler reflectively on a fresh mixin instance, whereas real Mixin
        // merges the handler's code into this class instead.
        filter.invoke(new StarterFilterMixin(), player, cir);
        return cir.getReturnValue();
    }

    public static void main(String[] args) throws Exception {
        for (String name : args) {
            categories.add(() -> name);
        }
        System.out.println(new CobblemonStarterHandler().getStarterList(new class_3222()).stream()
            .map(StarterCategory::getName).toList());
    }
}
