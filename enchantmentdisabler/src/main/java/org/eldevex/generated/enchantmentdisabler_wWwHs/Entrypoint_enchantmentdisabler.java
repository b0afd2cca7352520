/*
 * Registers an empty class under the Forge mod id "enchantmentdisabler".
 */
package org.eldevex.generated.enchantmentdisabler_wWwHs;

import net.minecraftforge.fml.common.Mod;

@Mod("enchantmentdisabler")
public class Entrypoint_enchantmentdisabler
{
}
