/*
 * Holds the two client options with plain getters and setters; showing invisible frames when held
 * starts on, and staying invisible on unsupported servers starts off.
 */
package net.tortero.toggleableitemframes.config;

public class CoreConfig {
    private boolean showInvisibleFramesWhenHeld = true;
    private boolean invisibleIfNotSupportedByServer;

    public CoreConfig() {}

    /**
     * Copies both fields, so a copy can be edited while the original stays unchanged.
     */
    public CoreConfig(CoreConfig config) {
        showInvisibleFramesWhenHeld = config.showInvisibleFramesWhenHeld;
        invisibleIfNotSupportedByServer = config.invisibleIfNotSupportedByServer;
    }

    public boolean shouldShowInvisibleFramesWhenHeld() {
        return showInvisibleFramesWhenHeld;
    }

    public void showInvisibleFramesWhenHeld(boolean value) {
        showInvisibleFramesWhenHeld = value;
    }

    public boolean isInvisibleIfNotSupportedByServer() {
        return invisibleIfNotSupportedByServer;
    }

    public void setInvisibleIfNotSupportedByServer(boolean value) {
        invisibleIfNotSupportedByServer = value;
    }
}
