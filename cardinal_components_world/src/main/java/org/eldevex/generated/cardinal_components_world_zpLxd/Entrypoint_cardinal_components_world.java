/*
 * Gives Forge an entrypoint class for this mod id; loading runs no setup.
 */
package org.eldevex.generated.cardinal_components_world_zpLxd;

import net.minecraftforge.fml.common.Mod;

@Mod("cardinal_components_world")
public class Entrypoint_cardinal_components_world {

    /**
     * Forge calls this constructor when loading the mod.
     */
    public Entrypoint_cardinal_components_world() {
        // NO-OP
    }
}
