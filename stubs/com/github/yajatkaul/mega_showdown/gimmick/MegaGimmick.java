// Stand-in for Mega Showdown's mega evolution; the real one changes the Pokémon's form.
package com.github.yajatkaul.mega_showdown.gimmick;

import com.cobblemon.mod.common.pokemon.Pokemon;

public class MegaGimmick {
    public static void megaEvolve(Pokemon pokemon) {}
}
