// Stand-in for Minecraft's ServerPlayer; sounds are not played here.
package net.minecraft.server.level;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(net.minecraft.world.level.Level level) {
        super(level);
    }

    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
