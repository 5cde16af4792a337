// Stand-in for SlashBlade's blade state: what a blade carries.
package mods.flammpfeil.slashblade.capability.slashblade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ISlashBladeState {
    private final List<ResourceLocation> specialEffects = new ArrayList<>();
    private String translationKey = "";
    private ResourceLocation slashArtsKey;
    private ResourceLocation comboSeq;
    private ResourceLocation texture;
    private ResourceLocation model;
    private int proudSoulCount;
    private int killCount;
    private int refine;
    private long lastActionTime;

    public List<ResourceLocation> getSpecialEffects() {
        return specialEffects;
    }

    public boolean hasSpecialEffect(ResourceLocation id) {
        return specialEffects.contains(id);
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public void setTranslationKey(String translationKey) {
        this.translationKey = translationKey;
    }

    public ResourceLocation getSlashArtsKey() {
        return slashArtsKey;
    }

    public void setSlashArtsKey(ResourceLocation slashArtsKey) {
        this.slashArtsKey = slashArtsKey;
    }

    public ResourceLocation getComboSeq() {
        return comboSeq;
    }

    public void setComboSeq(ResourceLocation comboSeq) {
        this.comboSeq = comboSeq;
    }

    public long getLastActionTime() {
        return lastActionTime;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    public ResourceLocation getModel() {
        return model;
    }

    public void setModel(ResourceLocation model) {
        this.model = model;
    }

    public int getProudSoulCount() {
        return proudSoulCount;
    }

    public void setProudSoulCount(int proudSoulCount) {
        this.proudSoulCount = proudSoulCount;
    }

    public int getKillCount() {
        return killCount;
    }

    public void setKillCount(int killCount) {
        this.killCount = killCount;
    }

    public int getRefine() {
        return refine;
    }

    public void setRefine(int refine) {
        this.refine = refine;
    }
}
