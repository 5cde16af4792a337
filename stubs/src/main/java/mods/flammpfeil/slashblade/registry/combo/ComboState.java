// Stand-in for SlashBlade's combo state: a timeline of actions, run frame by frame on its user.
package mods.flammpfeil.slashblade.registry.combo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ComboState {
    public static final ResourceKey<Registry<ComboState>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("combo_state"));
    private final Consumer<LivingEntity> tickAction;

    private ComboState(Consumer<LivingEntity> tickAction) {
        this.tickAction = tickAction;
    }

    public void tickAction(LivingEntity user) {
        tickAction.accept(user);
    }

    public static long getElapsed(LivingEntity user) {
        return BladeStateAccess.of(user.getMainHandItem()).map(state -> user.level().getGameTime() - state.getLastActionTime()).orElse(-1L);
    }

    public static class Builder {
        private Consumer<LivingEntity> tickAction = user -> { };

        public static Builder newInstance() {
            return new Builder();
        }

        /**
         * This stub ignores the start and end frames, so a state here never runs out; in
         * SlashBlade they set the frames that the combo state spans and when it times out.
         */
        public Builder startAndEnd(int start, int end) {
            return this;
        }

        public Builder priority(int priority) {
            return this;
        }

        /**
         * This stub ignores the next states, so no state here leads on to another, unlike
         * SlashBlade, where they pick the state that follows.
         */
        public Builder next(Function<LivingEntity, ResourceLocation> next) {
            return this;
        }

        public Builder nextOfTimeout(Function<LivingEntity, ResourceLocation> next) {
            return this;
        }

        public Builder addTickAction(Consumer<LivingEntity> action) {
            tickAction = tickAction.andThen(action);
            return this;
        }

        public ComboState build() {
            return new ComboState(tickAction);
        }
    }

    public static class TimeLineTickAction {
        private final Map<Integer, Consumer<LivingEntity>> timeline = new HashMap<>();

        public static TimeLineTickAction getBuilder() {
            return new TimeLineTickAction();
        }

        public TimeLineTickAction put(int frame, Consumer<LivingEntity> action) {
            timeline.put(frame, action);
            return this;
        }

        public Consumer<LivingEntity> build() {
            return user -> timeline.getOrDefault((int) getElapsed(user), u -> { }).accept(user);
        }
    }
}
