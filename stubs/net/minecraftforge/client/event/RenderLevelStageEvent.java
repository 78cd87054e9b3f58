// Stand-in for Forge.
package net.minecraftforge.client.event;

public record RenderLevelStageEvent(Stage getStage) {
    /**
     * Only two stages here; the game's Stage is a class with more.
     */
    public enum Stage {
        AFTER_SKY, AFTER_PARTICLES
    }
}
