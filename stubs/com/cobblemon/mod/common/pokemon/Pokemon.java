// Stand-in for Cobblemon's Pokémon.
package com.cobblemon.mod.common.pokemon;

import net.minecraft.server.level.ServerPlayer;

public class Pokemon {
    private final Species species;
    public ServerPlayer owner;

    public Pokemon(String species) { this.species = new Species(species); }

    public Species getSpecies() { return species; }

    public ServerPlayer getOwnerPlayer() { return owner; }

    public record Species(String name) {
        public String getName() { return name; }
    }
}
