// Stand-in for SlashBlade's concentration rank attachment.
package mods.flammpfeil.slashblade.capability.concentrationrank;

import net.neoforged.neoforge.attachment.AttachmentType;

public class CapabilityConcentrationRank {
    public static final AttachmentType<IConcentrationRank> RANK_POINT = new AttachmentType<>(IConcentrationRank::new);
}
