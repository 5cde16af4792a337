// Stand-in for SlashBlade's concentration rank: the rank that an entity holds.
package mods.flammpfeil.slashblade.capability.concentrationrank;

public class IConcentrationRank {
    private ConcentrationRanks rank = ConcentrationRanks.NONE;

    /**
     * This stub ignores the time; SlashBlade's rank decays as time passes.
     */
    public ConcentrationRanks getRank(long time) {
        return rank;
    }

    public void setRank(ConcentrationRanks rank) {
        this.rank = rank;
    }

    public enum ConcentrationRanks {
        NONE(0),
        A(4),
        S(5);

        public final int level;

        ConcentrationRanks(int level) {
            this.level = level;
        }
    }
}
