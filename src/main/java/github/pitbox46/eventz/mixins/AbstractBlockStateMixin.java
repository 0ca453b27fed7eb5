/*
 * Hooks the start of block-state activation and, for a player who is a contestant in the active
 * event and still has an unfilled block_activated condition, sends that trigger with details of
 * the player, the block and a position. Nothing cancels cir, so the normal activation still runs
 * afterward.
 */
package github.pitbox46.eventz.mixins;

import github.pitbox46.eventz.Eventz;
import github.pitbox46.eventz.data.contestant.EventContestant;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractBlock.AbstractBlockState.class)
public class AbstractBlockStateMixin
{
    @Inject(at = @At("HEAD"), method = "onBlockActivated")
    public void onOnBlockActivated(World worldIn, PlayerEntity player, Hand handIn, BlockRayTraceResult resultIn, CallbackInfoReturnable<ActionResultType> cir) {
        // Returns at once when func_201670_d is true; everything below relies on the player being
        // a ServerPlayerEntity, since the cast throws for any other subtype.
        if(worldIn.func_201670_d()) return;
        EventContestant contestant;
        // contestant is assigned inside the condition and looked up only when an event is active;
        // a null result means the player is not part of that event.
        if(Eventz.activeEvent != null && (contestant = Eventz.activeEvent.getContestant((ServerPlayerEntity) player)) != null) {
            // The trigger fires only while this contestant still has an unfilled block_activated
            // condition.
            if(contestant.hasUnfilledCondition("block_activated")) {
                // Arguments are the player's func_110124_au string and profile name, the block's
                // registry name, and three coordinates from func_216350_a of the hit result; this
                // is cast through Object because the mixin class is not the block-state type in
                // Java.
                Eventz.activeEvent.trigger(contestant, "block_activated",
                    player.func_110124_au().toString(),
                    player.func_146103_bH().getName(),
                    ((AbstractBlock.AbstractBlockState) (Object) this).func_177230_c().getRegistryName().toString(),
                    resultIn.func_216350_a().func_177958_n(),
                    resultIn.func_216350_a().func_177956_o(),
                    resultIn.func_216350_a().func_177952_p());
            }
        }
    }
}
