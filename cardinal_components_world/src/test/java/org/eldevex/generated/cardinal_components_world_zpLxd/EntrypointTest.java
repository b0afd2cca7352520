/*
 * Starts the game and checks that the mod registered under the id cardinal_components_world was
 * built as the generated entrypoint class.
 */
package org.eldevex.generated.cardinal_components_world_zpLxd;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class EntrypointTest {
    @Test
    void gameStartConstructsTheModClass() throws Exception {
        Main.main(new String[0]);
        assertInstanceOf(Entrypoint_cardinal_components_world.class, Main.MODS.get("cardinal_components_world"));
    }
}
