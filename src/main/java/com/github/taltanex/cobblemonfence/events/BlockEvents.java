/*
 * Registers a use-block listener that handles clicks on or next to a POKEMON_FENCE block. The
 * listener first picks a target fence, preferring the block at placementPos over the clicked
 * block. It then either flips that fence's DISABLED property when the player holds
 * POKEMON_FENCE_DETECTOR, or answers a block-item use. The state change, the action-bar messages
 * and the CobblemonFenceTogglePayload run only when world.field_9236 is false, while the returned
 * result is the same on both sides.
 */
package com.github.taltanex.cobblemonfence.events;

import com.github.taltanex.cobblemonfence.block.PokemonFenceBlock;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;
import com.github.taltanex.cobblemonfence.network.CobblemonFenceTogglePayload;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class BlockEvents {
    public static void register() {
        // Each call of register() adds one more listener to the event, so calling it twice would
        // run this handler twice per click.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2338 clickedPos = hitResult.method_17777();
            class_2338 placementPos = clickedPos.method_10093(hitResult.method_17780());
            class_2680 stateAtClicked =  world.method_8320(clickedPos);
            class_2680 stateAtPlacement = world.method_8320(placementPos);

            // Prefer a fence at the placement position; otherwise use the clicked fence unless another fence is being placed
            class_2338 finalTargetPos;
            class_2680 finalTargetState;
            // When both positions hold a fence, the placement one wins and the fence-item early
            // return below is skipped; holding the fence item then reaches the block-item check,
            // which returns field_5812 with no message.
            if (stateAtPlacement.method_27852(BlockInit.POKEMON_FENCE)) {
                finalTargetPos = placementPos;
                finalTargetState = stateAtPlacement;
            } else if (stateAtClicked.method_27852(BlockInit.POKEMON_FENCE)) {
                // Holding a POKEMON_FENCE block item while clicking a lone fence returns
                // field_5811 before any detector or block-item check.
                class_1792 item = player.method_5998(hand).method_7909();
                if (item instanceof class_1747 blockItem && blockItem.method_7711() == BlockInit.POKEMON_FENCE) {
                    return class_1269.field_5811;
                }
                finalTargetPos = clickedPos;
                finalTargetState = stateAtClicked;
            } else {
                return class_1269.field_5811;
            }

            class_1799 stackInHand = player.method_5998(hand);
            if (stackInHand.method_31574(ItemInit.POKEMON_FENCE_DETECTOR)) {
                if (!world.field_9236) {
                    // The current flag is read and its negation written, so each detector use
                    // flips the fence; the message names the new state, e.g. a fence that was
                    // disabled reports fence_enabled.
                    boolean disabled = finalTargetState.method_11654(PokemonFenceBlock.DISABLED);
                    world.method_8501(finalTargetPos, finalTargetState.method_11657(PokemonFenceBlock.DISABLED, !disabled));
                    player.method_7353(class_2561.method_43471(disabled
                            ? "actionbar.cobblemonfence.fence_enabled"
                            : "actionbar.cobblemonfence.fence_disabled"
                    ), true);
                    // The packet goes only to the player who used the detector and carries just
                    // the fence position.
                    ServerPlayNetworking.send((class_3222) player, new CobblemonFenceTogglePayload(finalTargetPos));
                }
                // field_5812 is returned on both sides, even though the toggle itself runs on one
                // side only.
                return class_1269.field_5812;
            }

            class_1792 item = stackInHand.method_7909();
            if (item instanceof class_1747 blockItem) {
                // Any other block item used on or next to a fence is answered with field_5812 and
                // shows fence_already_placed formatted with class_124.field_1061.
                if (blockItem.method_7711() != BlockInit.POKEMON_FENCE && !world.field_9236) {
                    player.method_7353(class_2561.method_43471("actionbar.cobblemonfence.fence_already_placed")
                            .method_27692(class_124.field_1061), true);
                }
                return class_1269.field_5812;
            }

            // Items that are neither the detector nor block items leave the event with field_5811.
            return class_1269.field_5811;
        });
    }
}
