// Stand-in for Cobblemon's player extensions: each player's party of six slots, in memory; set makes
// the party's player the Pokémon's owner.
package com.cobblemon.mod.common.util;

import java.util.HashMap;
import java.util.Map;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.server.level.ServerPlayer;

public class PlayerExtensionsKt {
    private static final Map<ServerPlayer, Party> PARTIES = new HashMap<>();

    public static Party party(ServerPlayer player) { return PARTIES.computeIfAbsent(player, owner -> new Party(owner, new Pokemon[6])); }

    public record Party(ServerPlayer player, Pokemon[] slots) {
        public int size() { return slots.length; }

        public Pokemon get(int slot) { return slot >= 0 && slot < slots.length ? slots[slot] : null; }

        public void set(int slot, Pokemon pokemon) {
            pokemon.owner = player;
            slots[slot] = pokemon;
        }
    }
}
