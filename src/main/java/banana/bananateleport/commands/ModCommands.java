/*
 * Adds two commands plus the listeners behind the pet teleport. teleportPlayer moves the caller
 * straight to another player, while teleportPet starts a 300-tick session that stores a
 * destination player for the caller. During the session the end-of-tick listener counts down and
 * calls handleRaycast to flag the entity the caller looks at. The entity-use listener takes the
 * first click past a 5-tick cooldown, ends the session and, if the clicked entity is the caller's
 * pet, moves it to the destination. Four static maps keyed by the caller's player object hold this
 * shared state, and disconnecting clears them.
 */
package banana.bananateleport.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1321;
import net.minecraft.class_1675;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class ModCommands {
    /**
     * Remaining ticks of each caller's pet session; a present key is what the use listener treats
     * as a live session.
     */
    final static Map<class_3222, Integer> active = new HashMap<>();
    //ray tracing
    static Map<class_3222, class_1297> lastTargets = new HashMap<>();

    /**
     * Destination player chosen by each caller, written by teleportPet together with active.
     */
    static Map<class_3222, class_3222> destination = new HashMap<>();
    /**
     * World time of each caller's last accepted entity click, used for the 5-tick cooldown.
     */
    static Map<class_3222, Long> lastUse = new HashMap<>();

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("teleportPlayer")
                        .then(class_2170.method_9244("player", class_2186.method_9309())
                                .executes(context -> {
                                    class_3222 executer = context.getSource().method_9207();
                                    class_3222 target = class_2186.method_9315(context, "player");
                                    // Passes the target's world as well as its position and
                                    // rotation, so the caller lands in the same world facing the
                                    // same way.
                                    executer.method_14251(target.method_51469(), target.method_23317(), target.method_23318(), target.method_23321(),
                                            target.method_36454(), target.method_36455());
                                    context.getSource().method_9226(() -> class_2561.method_43470("Succesfully teleported you to " + target.method_5820()), false);
                                    return 1;
                                }))
        );

        dispatcher.register(
                class_2170.method_9247("teleportPet")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .executes(context -> {
                                    class_3222 player = context.getSource().method_9207();
                                    class_3222 target = (class_3222) class_2186.method_9313(context, "player");
                                    // Calling again during a session overwrites the destination
                                    // and resets the countdown to 300.
                                    destination.put(player, target);
                                    active.put(player, 300);
                                    return 1;
                                })));

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            class_3222 player = handler.field_14140;

            class_1297 last = lastTargets.get(player);
            // Clears the flag handleRaycast set on this player's current target, since no tick
            // will touch it once the entry is gone.
            if (last != null) last.method_5834(false);

            active.remove(player);
            lastTargets.remove(player);
            destination.remove(player);
            lastUse.remove(player);
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            Iterator<Map.Entry<class_3222, Integer>> it = active.entrySet().iterator();

            // Goes through the iterator so expired entries can be removed mid-loop without a
            // ConcurrentModificationException.
            while (it.hasNext()) {
                Map.Entry<class_3222, Integer> entry = it.next();
                class_3222 player = entry.getKey();
                int timeLeft = entry.getValue();

                // An entry at 0, counted down from 300 or zeroed by the use listener after a
                // click, is dropped on the next tick and its flagged entity is cleared;
                // lastTargets keeps its entry until disconnect.
                if (timeLeft <= 0) {
                    it.remove();
                    class_1297 last = lastTargets.get(player);
                    if (last != null) last.method_5834(false);
                    continue;
                }
                handleRaycast(player);
                entry.setValue(timeLeft - 1);
            }
        });

        UseEntityCallback.EVENT.register((player, world, hand, entity, entityHitResult) -> {
            // Acts only when field_9236 is false; otherwise returns field_5811 like any click
            // outside a session.
            if (!world.field_9236) {
                if (active.containsKey(player)) {
                    class_3222 sp = (class_3222) player;

                    // Check cooldown
                    long now = world.method_8510(); // game ticks
                    long last = lastUse.getOrDefault(sp, 0L);
                    // Example: after a click accepted at time 100, a click at 103 gives 3, below
                    // 5, and returns field_5814 without ending the session; one at 105 is
                    // accepted.
                    if (now - last < 5) { // 5 ticks cooldown
                        return class_1269.field_5814;
                    }
                    lastUse.put(sp, now);
                    // Zeroing the countdown ends the session on the next tick whatever happens
                    // below, so each teleportPet allows one accepted click.
                    active.put(sp, 0);
                    if (entity instanceof class_1321 tameable) {
                        // Both checks use the clicking player; a pet failing either check gets the
                        // same message as a non-pet.
                        if (tameable.method_6181() && tameable.method_6171(player)) {
                            class_3222 target = destination.get(player);
                            // If method_5731 returns null the original entity is positioned at the
                            // destination, otherwise the entity it returns is.
                            class_1297 moved = entity.method_5731(target.method_51469());
                            (moved != null ? moved : entity).method_5808(target.method_23317(),
                                    target.method_23318(),
                                    target.method_23321(), target.method_36454(), target.method_36455());
                            return class_1269.field_5812;
                        }
                        else {
                            player.method_43496(class_2561.method_43470("This is not a tamed pet. U can not teleport it"));
                            return class_1269.field_5814;
                        }
                    }
                    else {
                        player.method_43496(class_2561.method_43470("This is not a tamed pet. U can not teleport it"));
                        return class_1269.field_5814;
                    }
                }
            }
            return class_1269.field_5811;
        });
    }

    private static void handleRaycast(class_3222 player) {
        class_243 start = player.method_5836(1.0F);
        class_243 dir = player.method_5828(1.0F);
        // The ray runs 5 blocks from this start point along the player's view direction.
        class_243 end = start.method_1019(dir.method_1021(5.0)); // 5 block reach

        // Search box is the player's box stretched 5 blocks along the view and grown by 1 on every
        // side, covering entities near the ray.
        class_238 box = player.method_5829()
                .method_18804(dir.method_1021(5.0))
                .method_1014(1.0);

        // Skips the player itself and keeps only entities whose method_5805 is true; a null result
        // means nothing lies on the ray.
        class_3966 hit = class_1675.method_18077(
                player.method_37908(), player, start, end, box,
                e -> e != player && e.method_5805()
        );

        class_1297 current = hit != null ? hit.method_17782() : null;

        class_1297 last = lastTargets.get(player);
        // Only a changed target is cleared, so looking from entity A to entity B clears A and
        // flags B, while steady aim leaves the flag on.
        if (last != null && last != current) {
            last.method_5834(false);
        }
        if (current != null) {
            current.method_5834(true);
        }

        // Stores null as well when nothing is hit, so the next tick has nothing to clear.
        lastTargets.put(player, current);
    }


}
