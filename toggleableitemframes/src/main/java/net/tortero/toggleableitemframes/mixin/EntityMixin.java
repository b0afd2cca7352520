/*
 * Hooks Entity.isInvisible at its return so the client can show invisible item frames. When the
 * config option is on and the local player holds either of two items, the result becomes false.
 * ALWAYS_INVISIBLE is then ORed in, so that flag overrides this.
 */
package net.tortero.toggleableitemframes.mixin;

import net.tortero.toggleableitemframes.ToggleableItemFramesClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public class EntityMixin {
    @Shadow private Level f_19853_;
    /**
     * The cast through Object lets the mixin class refer to itself as the Entity it is merged
     * into.
     */
    @Unique private final Entity TARGET = (Entity)(Object)this;

    @Inject(method="isInvisible", at=@At("RETURN"), cancellable=true)
    private void toggleableitemframes_ShowInvisibleFramesWhenHeld(CallbackInfoReturnable<Boolean> cir) {
        if(TARGET instanceof ItemFrame && f_19853_.m_5776_() && ToggleableItemFramesClient.CONFIG.shouldShowInvisibleFramesWhenHeld()) {
            Minecraft client = Minecraft.m_91087_();
            LocalPlayer player = client.f_91074_;
            // The player is null before a world is joined, which keeps the original result.
            if(player != null && (player.m_21055_(Items.f_42617_) || player.m_21055_(Items.f_151063_))) {
                cir.setReturnValue(false);
            }
            // This runs after the held-item check, so a true flag wins. For example, a held item
            // gives false, and false || true returns true.
            cir.setReturnValue(cir.getReturnValue() || ToggleableItemFramesClient.ALWAYS_INVISIBLE);
        }
    }
}
