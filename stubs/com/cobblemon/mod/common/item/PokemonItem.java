// Stand-in for Cobblemon's Pokémon item: the icon stack of a Pokémon.
package com.cobblemon.mod.common.item;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.item.ItemStack;

public class PokemonItem {
    public static ItemStack from(Pokemon pokemon) { return new ItemStack(pokemon.getSpecies().getName()); }
}
