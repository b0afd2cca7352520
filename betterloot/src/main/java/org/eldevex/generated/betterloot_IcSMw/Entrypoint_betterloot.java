/*
 * Marks an empty class as the Forge mod entrypoint for id "betterloot", with no setup.
 */
package org.eldevex.generated.betterloot_IcSMw;

import net.minecraftforge.fml.common.Mod;

@Mod("betterloot")
public class Entrypoint_betterloot {}
