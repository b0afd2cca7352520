/*
 * Constants for the channel and version string the client sends when joining a server.
 */
package net.tortero.toggleableitemframes.networking;

import net.minecraft.resources.ResourceLocation;

public class VersionIdentifier {
    public static final String MOD_VERSION = "5.0.0-1.20.1";
    public static final ResourceLocation version_id = new ResourceLocation("toggleableitemframes", "toggleableitemframes_version_identifier");
}
