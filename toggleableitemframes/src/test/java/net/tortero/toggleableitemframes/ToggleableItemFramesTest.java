/*
 * Starts the game once and checks three things: how server version replies drive ALWAYS_INVISIBLE,
 * how the config screen applies its edits, and when an invisible item frame shows. The tests share
 * the static CONFIG and ALWAYS_INVISIBLE, so each test sets what it needs first.
 */
package net.tortero.toggleableitemframes;

import static net.tortero.toggleableitemframes.ToggleableItemFramesClient.*;
import static net.tortero.toggleableitemframes.networking.VersionIdentifier.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.tortero.toggleableitemframes.config.CoreConfig;
import org.junit.jupiter.api.*;

class ToggleableItemFramesTest {
    private final Minecraft client = Minecraft.m_91087_();

    @BeforeAll
    static void startGame() throws Exception {
        Main.main(new String[0]);
    }

    @Test
    void onlyTheSameVersionFromARemoteServerClearsInvisibility() {
        CONFIG.setInvisibleIfNotSupportedByServer(true);
        // Creating a connection fires the join listeners, which reset ALWAYS_INVISIBLE and send
        // the packet checked next.
        ClientPacketListener connection = new ClientPacketListener();
        assertEquals(MOD_VERSION, connection.sent.get(version_id).m_130277_());
        // A version other than MOD_VERSION leaves the flag true; only the exact match clears it.
        connection.receive(version_id, new FriendlyByteBuf().m_130070_("4.0.0"));
        assertTrue(ALWAYS_INVISIBLE);
        connection.receive(version_id, new FriendlyByteBuf().m_130070_(MOD_VERSION));
        assertFalse(ALWAYS_INVISIBLE);
        new ClientPacketListener();
        assertTrue(ALWAYS_INVISIBLE);
        CONFIG.setInvisibleIfNotSupportedByServer(false);
        // With the option off, a fresh join ends with the flag false even though no version reply
        // arrived.
        new ClientPacketListener();
        assertFalse(ALWAYS_INVISIBLE);
    }

    @Test
    void configScreenEditsACopyThatDoneMakesLive() {
        CoreConfig live = CONFIG = new CoreConfig();
        Main.openConfigScreen("toggleableitemframes");
        // Buttons are pressed in the order they were added: both cycle rows change their value,
        // then Done passes the config to the callback and closes, so the checks see the toggled
        // values.
        client.f_91080_.m_6702_().forEach(AbstractButton::m_5691_);
        assertTrue(live.shouldShowInvisibleFramesWhenHeld());
        assertFalse(CONFIG.shouldShowInvisibleFramesWhenHeld());
        assertTrue(CONFIG.isInvisibleIfNotSupportedByServer());
        assertNull(client.f_91080_);
    }

    @Test
    void heldItemFramesShowInvisibleFrames() {
        Entity frame = new ItemFrame(new Level(true));
        Entity other = new Entity(new Level(true));
        frame.m_6842_(true);
        other.m_6842_(true);
        CONFIG = new CoreConfig();
        ALWAYS_INVISIBLE = false;
        client.f_91074_ = new LocalPlayer(new Item(), Items.f_151063_);
        assertFalse(frame.isInvisible());
        // Only the frame changes; a plain entity with the same flag stays invisible.
        assertTrue(other.isInvisible());
        ALWAYS_INVISIBLE = true;
        assertTrue(frame.isInvisible());
        CONFIG.showInvisibleFramesWhenHeld(false);
        ALWAYS_INVISIBLE = false;
        assertTrue(frame.isInvisible());
    }
}
