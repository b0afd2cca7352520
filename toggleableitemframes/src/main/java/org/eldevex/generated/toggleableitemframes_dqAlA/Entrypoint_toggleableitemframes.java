/*
 * Empty class whose annotation registers the toggleableitemframes mod id with Forge.
 */
package org.eldevex.generated.toggleableitemframes_dqAlA;

import net.minecraftforge.fml.common.Mod;

@Mod("toggleableitemframes")
public class Entrypoint_toggleableitemframes {
}
